/*
 * Runs the two-step SMS login screen through observable fields that the layout binds to.
 * mPhoneNumber holds the step: while it is null, the login button checks the typed phone and
 * switches the same input to the code step, which also opens the captcha. Once it is set, the
 * button checks the typed code and logs in. The captcha's result comes back through getAuthCode,
 * which starts the 60-second resend countdown and asks the server for the SMS. Login gets a token,
 * then the profile with it, and stores the session and opens the main screen only after both
 * succeed.
 */
package cc.dalbenia.jneasyparking.ui.login;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cc.dalbenia.common_lib.base.AppManager;
import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.model.SimpleResponse;
import cc.dalbenia.common_lib.utils.StringUtils;
import cc.dalbenia.common_lib.utils.ToastUtils;
import cc.dalbenia.common_lib.utils.Utils;
import cc.dalbenia.jneasyparking.Ibiz.IUserBiz;
import cc.dalbenia.jneasyparking.Ibiz.biz.UserBiz;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.app.AppApplication;
import cc.dalbenia.jneasyparking.entity.User;
import cc.dalbenia.jneasyparking.entity.UserInfo;
import cc.dalbenia.jneasyparking.ui.main.activity.MainActivity;
import cc.dalbenia.jneasyparking.utils.Const;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SMS login in two steps on one input: the phone number first, then the code sent to it. A
 * successful login saves the session where the app reads it and reopens MainActivity.
 */
public class LoginViewModel extends BaseViewModel {
    /**
     * Visibility of the resend control: GONE on the phone step and VISIBLE on the code step.
     * showCodeStep and showPhoneStep switch it together with the hint, the button text and the
     * icon.
     */
    public ObservableInt authCodeVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> txtCountDown = new ObservableField<>("获取验证码");//倒计时文字
    public ObservableField<String> txtButton = new ObservableField<>("下一步");
    /**
     * Drawable of the top-left control: close on the phone step and back on the code step,
     * matching what onBackOrExitCommand does.
     */
    public ObservableInt urlIc = new ObservableInt(R.drawable.ic_close);
    public ObservableField<String> txtInput = new ObservableField<>("");
    public ObservableField<String> txtInputHint = new ObservableField<>("请输入手机号");
    //弹出滑动验证码dialog
    public ObservableBoolean authCodeDialogObservable = new ObservableBoolean(false);

    /**
     * The number the code step logs in with; null while on the phone step.
     */
    private String mPhoneNumber;
    //点击发送验证码，倒计时中不可点
    private boolean authCodeClickEnabled = true;
    //倒计时
    private CountDownTimer mCountDownTimer;
    private IUserBiz mUserBiz;

    public BindingCommand onAuthCodeClickCommand = new BindingCommand(() -> {
        // Taps do nothing while the countdown runs; onFinish, called directly or through
        // showPhoneStep, turns them back on.
        if (!authCodeClickEnabled) return;
        // Toggled rather than set, so every tap notifies the activity, which shows the captcha.
        authCodeDialogObservable.set(!authCodeDialogObservable.get());
    });

    public BindingCommand onLoginCommand = new BindingCommand(() -> {
        if (mPhoneNumber == null) {
            String phone = txtInput.get();
            // Requires eleven digits starting with 1. 13800000001 passes, while 1380000000 (ten
            // digits) or 23800000001 is rejected and the screen stays on the phone step.
            if (StringUtils.isSpace(phone) || !phone.matches("1[0-9]{10}")) {
                ToastUtils.showShort("手机号为空或者格式错误");
                return;
            }
            showCodeStep(phone);
            // The number is stored before the captcha opens, because getAuthCode reads
            // mPhoneNumber for the SMS request.
            onAuthCodeClickCommand.execute();
        } else {
            String authCode = txtInput.get();
            // Only the length is checked, so any six characters go on to login, and the server
            // decides whether they match.
            if (StringUtils.isSpace(authCode) || authCode.length() != 6) {
                ToastUtils.showShort("验证码输入错误");
                return;
            }
            login(authCode);
        }
    });

    /**
     * On the code step it goes back to the phone step; on the phone step it closes the screen.
     */
    public BindingCommand onBackOrExitCommand = new BindingCommand(() -> {
        if (mPhoneNumber == null) {
            onBackPressed();
        } else {
            showPhoneStep();
        }
    });

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mUserBiz = new UserBiz();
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
                authCodeClickEnabled = true;
            }
        };
    }

    private void showCodeStep(String phone) {
        mPhoneNumber = phone;
        // Cleared so the phone number does not stay in the box where the code is typed.
        txtInput.set("");
        txtInputHint.set("请输入验证码");
        txtButton.set("登录");
        authCodeVisibility.set(View.VISIBLE);
        urlIc.set(R.drawable.ic_back);
    }

    /**
     * Back to the phone number, which may be changed; a running countdown is dropped with it.
     */
    private void showPhoneStep() {
        // Put back before mPhoneNumber is cleared, so the user edits the number rather than typing
        // it again.
        txtInput.set(mPhoneNumber);
        mPhoneNumber = null;
        txtInputHint.set("请输入手机号");
        txtButton.set("下一步");
        authCodeVisibility.set(View.GONE);
        urlIc.set(R.drawable.ic_close);
        mCountDownTimer.cancel();
        // cancel does not run onFinish, so it is called here to reset the label and let the resend
        // control be tapped again.
        mCountDownTimer.onFinish();
    }

    /**
     * Takes the captcha's result; a ret other than 0 returns before anything is sent. The
     * countdown starts and resend is locked as soon as ticket and randstr are read, before the
     * server answers.
     */
    public void getAuthCode(JSONObject jsonObject) {
        UserInfo user = new UserInfo();
        user.setTelephone(mPhoneNumber);
        try {
            int ret = jsonObject.getInt("ret");
            if (ret != 0) {
                return;
            }
            String ticket = jsonObject.getString("ticket");
            String randStr = jsonObject.getString("randstr");

            user.setVerifyToken(ticket);
            user.setVerifyData(randStr);
            mCountDownTimer.start();
            authCodeClickEnabled = false;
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

    /**
     * Password grant with the phone as username and the SMS code as password, then the profile.
     */
    private void login(String authCode) {
        showDialog();
        User user = new User();
        user.setClient_id("app");
        user.setClient_secret("app");
        user.setGrant_type("password");
        user.setScope("app");
        user.setUsername(mPhoneNumber);
        user.setPassword(authCode);
        // Every path of both requests, success or error, dismisses the loading dialog shown above.
        mUserBiz.login(user, new InfoCallback<User>() {
            @Override
            public void onSuccess(User data) {
                // getUserInfo is called with the User the login returned, which carries the token;
                // the session is saved only once the profile has also arrived.
                mUserBiz.getUserInfo(data, new InfoCallback<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo info) {
                        dismissDialog();
                        saveUserInfo(data.getAccess_token(), info);
                        ToastUtils.showShort("登录成功");
                        // A fresh main screen, so the mine and payment tabs read the new session.
                        startActivity(MainActivity.class);
                        AppManager.getAppManager().finishAllActivity();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        dismissDialog();
                        ToastUtils.showShort(msg);
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Saves what start-up would have loaded: the "userInfo" preferences, the statics of
     * AppApplication and the access_token common parameter.
     */
    private void saveUserInfo(String token, UserInfo info) {
        SharedPreferences sp = Utils.getContext().getSharedPreferences(Const.USER_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(Const.SharedKey.TOKEN, token);
        edit.putString(Const.SharedKey.USER_ID, info.getId());
        edit.putString(Const.SharedKey.ROLE_ID, info.getRoleId());
        edit.putString(Const.SharedKey.PHONE_NUMBER, info.getTelephone());
        edit.putString(Const.SharedKey.USERNAME, info.getUsername());
        edit.putString(Const.SharedKey.HEAD_PORTRAIT, info.getHeadPortrait());
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // the reads just below already see the new ids.
        edit.apply();
        AppApplication.TOKEN = token;
        AppApplication.USER_ID = sp.getString(Const.SharedKey.USER_ID, "");
        AppApplication.ROLE_ID = sp.getString(Const.SharedKey.ROLE_ID, "");
        HttpParams params = new HttpParams();
        // The true flag replaces any access_token already in OkGo's common params, which every
        // later request then carries.
        params.put("access_token", token, true);
        OkGo.getInstance().addCommonParams(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks from writing to the fields after the screen is gone; the null check
        // covers a destroy that comes before onCreate has created the timer.
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }
}
