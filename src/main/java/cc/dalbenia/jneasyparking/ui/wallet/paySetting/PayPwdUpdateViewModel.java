/*
 * Changes the pay password when the old one is known. The three fields are validated, then the
 * current and new passwords are sent in an Account through updatePayPasswrod. On success it toasts
 * and navigates back; on error it toasts the returned message. The loading dialog is dismissed in
 * both cases.
 */
package cc.dalbenia.jneasyparking.ui.wallet.paySetting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.binding.command.BindingAction;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.model.SimpleResponse;
import cc.dalbenia.common_lib.utils.StringUtils;
import cc.dalbenia.common_lib.utils.ToastUtils;
import cc.dalbenia.jneasyparking.Ibiz.IUserBiz;
import cc.dalbenia.jneasyparking.Ibiz.biz.UserBiz;
import cc.dalbenia.jneasyparking.entity.Account;

public class PayPwdUpdateViewModel extends BaseViewModel {
    public ObservableField<String> txtOldPwd = new ObservableField<>("");
    public ObservableField<String> txtNewPwd = new ObservableField<>("");
    public ObservableField<String> txtConfirmPwd = new ObservableField<>("");
    public BindingCommand onBackCommand = new BindingCommand(this::onBackPressed);

    private IUserBiz mUserBiz;

    /**
     * mUserBiz is read when the command runs, so it depends on onCreate having assigned it.
     */
    public BindingCommand onUpdatePwdCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!dataCheck()) return;
            showDialog();
            Account account = new Account();
            account.setCurrentPassword(txtOldPwd.get());
            account.setNewPassword(txtNewPwd.get());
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

    public PayPwdUpdateViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mUserBiz = new UserBiz();
    }

    /**
     * Each password must be exactly 6 characters, and the confirmation must equal the new one. No
     * check compares old with new. Example: old "123456", new "654321", confirm "654321" passes;
     * confirm "65432" fails the last check.
     */
    private boolean dataCheck() {
        String oldPwd = txtOldPwd.get();
        String newPwd = txtNewPwd.get();
        String confirmPwd = txtConfirmPwd.get();
        if (StringUtils.isSpace(oldPwd) || oldPwd.length() != 6) {
            ToastUtils.showShort("原密码输入错误");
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
}
