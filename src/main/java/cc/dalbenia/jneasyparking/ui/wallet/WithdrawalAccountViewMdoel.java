/*
 * Form state for setting or changing a withdrawal account. initData stores the id, picks the
 * title, and prefills name and number when editing. onSettingCommand checks that both fields are
 * non-blank, sends an AliAccount carrying the stored id to addOrUpdateAliAccount, and on success
 * posts a MessageEvent with code 1000 and goes back. WithdrawalFragment listens for that code and
 * reloads. mWithdrawalBiz is created in onCreate, before the command can be used.
 */
package cc.dalbenia.jneasyparking.ui.wallet;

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
import cc.dalbenia.jneasyparking.Ibiz.IWithdrawalBiz;
import cc.dalbenia.jneasyparking.Ibiz.biz.WithdrawalBiz;
import cc.dalbenia.jneasyparking.entity.AliAccount;
import cc.dalbenia.jneasyparking.entity.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class WithdrawalAccountViewMdoel extends BaseViewModel {
    public ObservableField<String> txtUsername = new ObservableField<>(""); // 姓名
    public ObservableField<String> txtAccount = new ObservableField<>(""); // 账号
    /**
     * Defaults to the create-account title, which is the same text initData sets for a blank id.
     */
    public ObservableField<String> txtTitle = new ObservableField<>("设置提现账户");
    // 返回
    public BindingCommand onBackCommand = new BindingCommand(this::onBackPressed);
    // 设置/修改
    public BindingCommand onSettingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Blank input is rejected with a toast before any dialog or request, so nothing needs
            // dismissing on these returns.
            if (StringUtils.isSpace(txtUsername.get())) {
                ToastUtils.showShort("姓名不能为空");
                return;
            }
            if (StringUtils.isSpace(txtAccount.get())) {
                ToastUtils.showShort("账号不能为空");
                return;
            }
            showDialog();
            AliAccount aliAccount = new AliAccount();
            // Carries the id given to initData: blank for a new account, the existing account's id
            // when editing.
            aliAccount.setId(id);
            aliAccount.setName(txtUsername.get());
            aliAccount.setNumber(txtAccount.get());
            // 更新
            mWithdrawalBiz.addOrUpdateAliAccount(aliAccount, new InfoCallback<SimpleResponse>() {

                @Override
                public void onSuccess(SimpleResponse data) {
                    dismissDialog();
                    // 通知刷新
                    MessageEvent event = new MessageEvent();
                    // WithdrawalFragment.onEvent reloads only for code 1000, so this value must
                    // stay in step with that check.
                    event.setCode(1000);
                    EventBus.getDefault().post(event);
                    ToastUtils.showShort("设置成功");
                    // 返回
                    onBackPressed();
                }

                @Override
                public void onError(int errCode, String err) {
                    dismissDialog();
                    ToastUtils.showShort(err);
                }
            });
        }
    });
    private IWithdrawalBiz mWithdrawalBiz;
    /**
     * Set only by initData, and it stays null if initData never runs.
     */
    private String id;

    public WithdrawalAccountViewMdoel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mWithdrawalBiz = new WithdrawalBiz();
    }

    public void initData(String id, AliAccount aliAccount) {
        this.id = id;
        // A blank id means create. Prefill happens only when an id is given and an account object
        // was passed, so editing with a null account leaves both fields empty.
        if (StringUtils.isSpace(id)) {
            txtTitle.set("设置提现账户");
        } else {
            txtTitle.set("修改提现账户");
            if (aliAccount != null) {
                txtUsername.set(aliAccount.getName());
                txtAccount.set(aliAccount.getNumber());
            }
        }
    }
}
