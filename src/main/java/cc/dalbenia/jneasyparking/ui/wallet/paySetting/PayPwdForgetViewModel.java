/*
 * Resets the pay password with an SMS code instead of the old password. onCreate reads the phone
 * number from shared preferences and builds a 60-second countdown. The code button toggles
 * authCodeDialogObservable, and the fragment answers by showing a captcha whose result comes back
 * to getAuthCode. There, a successful captcha starts the countdown, disables the button and
 * requests the code. Submitting validates a 6-character code and password with a matching
 * confirmation, then calls updatePayPasswrod with the new password and code and goes back on
 * success. onDestroy cancels the timer.
 */
package cc.dalbenia.jneasyparking.ui.wallet.paySetting;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.binding.command.BindingAction;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.model.SimpleResponse;
import cc.dalbenia.common_lib.utils.StringUtils;
import cc.dalbenia.common_lib.utils.ToastUtils;
import cc.dalbenia.common_lib.utils.Utils;
import cc.dalbenia.jneasyparking.Ibiz.IUserBiz;
import cc.dalbenia.jneasyparking.Ibiz.biz.UserBiz;
import cc.dalbenia.jneasyparking.entity.Account;
import cc.dalbenia.jneasyparking.entity.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class PayPwdForgetViewModel extends BaseViewModel {
    public ObservableField<String> txtPhoneNumber = new ObservableField<>("");
    public ObservableField<String> txtAuthCode = new ObservableField<>("");
    public ObservableField<String> txtNewPwd = new ObservableField<>("");
    public ObservableField<String> txtConfirmPwd = new ObservableField<>("");
    public ObservableField<String> txtCountDown = new ObservableField<>("获取验证码");//倒计时文字
    //点击发送验证码
    public ObservableBoolean authCodeClickEnabled = new ObservableBoolean(true);
    //弹出滑动验证码dialog
    public ObservableBoolean authCodeDialogObservable = new ObservableBoolean(false);

    public BindingCommand onBackCommand = new BindingCommand(this::onBackPressed);
    public BindingCommand onAuthCodeClickCommand = new BindingCommand(() -> {
        authCodeDialogObservable.set(!authCodeDialogObservable.get());
    });

    //倒计时
    private CountDownTimer mCountDownTimer;
    private IUserBiz mUserBiz;

    /**
     * mUserBiz is read when the command runs, not when this field is initialized, so it relies on
     * onCreate having run first.
     */
    public BindingCommand onUpdatePwdCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!dataCheck()) return;
            showDialog();
            Account account = new Account();
            account.setNewPassword(txtNewPwd.get());
            account.setVerifyCode(txtAuthCode.get());
            mUserBiz.updatePayPasswrod(account, new InfoCallback<SimpleResponse>() {
                @Override
                public void onSuccess(SimpleResponse data) {
                    dismissDialog();
                    ToastUtils.showShort("修改成功");
                    onBackCommand.execute();
                }

                @Override
                public void onError(int code, String msg) {
                    dismissDialog();
                    ToastUtils.showShort(msg);
                }
            });
        }
    });

    public PayPwdForgetViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mUserBiz = new UserBiz();
        // Reads the "phoneNumber" key from the private "userInfo" preferences file, falling back
        // to the default given here when the key is missing.
        SharedPreferences sp = Utils.getContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        txtPhoneNumber.set(sp.getString("phoneNumber", ""));
        //短信验证码倒计时
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            private final String GET_AUTH_CODE_AGAIN = "再次获取";
            private final String GET_AUTH_CODE_AGAIN_2 = "S后";//时间后缀，如再次获取58S后

            @Override
            public void onTick(long millisUntilFinished) {
                txtCountDown.set(GET_AUTH_CODE_AGAIN + millisUntilFinished / 1000 + GET_AUTH_CODE_AGAIN_2);
            }

            @Override
            public void onFinish() {
                txtCountDown.set("获取验证码");
                authCodeClickEnabled.set(true);
            }
        };
    }

    /**
     * Checks the code, then the new password, then the confirmation, and stops at the first
     * failure. Example: code "12345" fails on length before the passwords are looked at.
     */
    private boolean dataCheck() {
        String newPwd = txtNewPwd.get();
        String confirmPwd = txtConfirmPwd.get();
        String authCode = txtAuthCode.get();
        if (StringUtils.isSpace(authCode) || authCode.length() != 6) {
            ToastUtils.showShort("验证码输入错误");
            return false;
        }
        if (StringUtils.isSpace(newPwd) || newPwd.length() != 6) {
            ToastUtils.showShort("新密码输入错误");
            return false;
        }
        if (StringUtils.isSpace(confirmPwd) || !confirmPwd.equals(newPwd)) {
            ToastUtils.showShort("确认密码与新密码不符");
            return false;
        }
        return true;
    }

    /**
     * A non-zero ret returns before any request, so a failed or closed captcha sends nothing. With
     * ret 0, the ticket and randstr are attached to the user as verify token and verify data.
     */
    public void getAuthCode(JSONObject jsonObject) {
        UserInfo user = new UserInfo();
        user.setTelephone(this.txtPhoneNumber.get());
        try {
            int ret = jsonObject.getInt("ret");
            if (ret != 0) {
                return;
            }
            String ticket = jsonObject.getString("ticket");
            String randStr = jsonObject.getString("randstr");

            user.setVerifyToken(ticket);
            user.setVerifyData(randStr);
            // The countdown and the disabled button start before the SMS request's reply. Repeat
            // taps stay blocked for the full 60 s even if the request then fails.
            mCountDownTimer.start();
            authCodeClickEnabled.set(false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mUserBiz.getAuthCode(user, new InfoCallback<SimpleResponse>() {
            @Override
            public void onSuccess(SimpleResponse data) {
                ToastUtils.showShort("验证码已发送");
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they no longer write to this view model's fields after it is
        // destroyed.
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }
}
