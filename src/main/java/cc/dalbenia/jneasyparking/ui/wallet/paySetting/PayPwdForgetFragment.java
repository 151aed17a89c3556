/*
 * Hosts the forgotten-pay-password form. Each time the view model flips authCodeDialogObservable,
 * it opens a Tencent captcha dialog and hands the verification JSON back to viewModel.getAuthCode.
 * The view model decides from that result whether to request an SMS code.
 */
package cc.dalbenia.jneasyparking.ui.wallet.paySetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import cc.dalbenia.common_lib.base.BaseFragment;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.FragmentPayPwdForgetBinding;

import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import org.json.JSONObject;

public class PayPwdForgetFragment extends BaseFragment<FragmentPayPwdForgetBinding, PayPwdForgetViewModel> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callback fires on every toggle in either direction and ignores the boolean's value,
        // so each tap opens a new dialog.
        viewModel.authCodeDialogObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {

                //弹窗
                TCaptchaDialog tCaptchaDialog = new TCaptchaDialog(getActivity(),
                        "YOUR_CAPTCHA_APP_ID",                  // CaptchaAppId
                        new TCaptchaVerifyListener() {

                            @Override
                            public void onVerifyCallback(JSONObject jsonObject) {
                                // The result is forwarded unchanged whatever its outcome;
                                // getAuthCode checks its ret field before acting.
                                viewModel.getAuthCode(jsonObject);
                            }
                        },
                        "");
                tCaptchaDialog.show(); // 显示验证码

            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pay_pwd_forget;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
