/*
 * Binds activity_login to LoginViewModel under the viewModel variable and shows a new captcha
 * dialog whenever the view model's dialog flag changes. The dialog's JSON result is handed back to
 * LoginViewModel.getAuthCode, which decides whether to request the SMS code.
 */
package cc.dalbenia.jneasyparking.ui.login;

import android.os.Bundle;

import androidx.databinding.Observable;

import cc.dalbenia.common_lib.base.BaseActivity;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.ActivityLoginBinding;

import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import org.json.JSONObject;

/**
 * Login screen. It hosts the captcha dialog, whose result drives the SMS code request in
 * LoginViewModel.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callback ignores the flag's value; any change opens a fresh dialog, which is why the
        // view model toggles it.
        viewModel.authCodeDialogObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                //弹窗
                TCaptchaDialog tCaptchaDialog = new TCaptchaDialog(LoginActivity.this,
                        "YOUR_CAPTCHA_APP_ID",                  // CaptchaAppId
                        new TCaptchaVerifyListener() {
                            @Override
                            public void onVerifyCallback(JSONObject jsonObject) {
                                // The result is passed on unread; getAuthCode checks its ret
                                // field.
                                viewModel.getAuthCode(jsonObject);
                            }
                        },
                        "");
                tCaptchaDialog.show(); // 显示验证码
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
