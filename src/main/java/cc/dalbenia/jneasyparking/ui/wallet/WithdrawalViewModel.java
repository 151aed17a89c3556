/*
 * Drives the wallet withdrawal screen. initData loads the saved Alipay withdrawal account, and a
 * successful reply chains into a balance fetch, so aliAccount and account are both filled before
 * dataCheck can pass. The withdraw button validates the input and then flips
 * uc.payPwddialogObservable so the view can ask for the pay password. The view then calls
 * withdrawal with that password, which builds a WithdrawalRecord from both cached objects. On
 * success it clears the amount and refreshes the balance.
 */
package cc.dalbenia.jneasyparking.ui.wallet;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.model.SimpleResponse;
import cc.dalbenia.common_lib.utils.CheckoutUtils;
import cc.dalbenia.common_lib.utils.ToastUtils;
import cc.dalbenia.jneasyparking.Ibiz.IUserBiz;
import cc.dalbenia.jneasyparking.Ibiz.IWithdrawalBiz;
import cc.dalbenia.jneasyparking.Ibiz.biz.UserBiz;
import cc.dalbenia.jneasyparking.Ibiz.biz.WithdrawalBiz;
import cc.dalbenia.jneasyparking.entity.Account;
import cc.dalbenia.jneasyparking.entity.AliAccount;
import cc.dalbenia.jneasyparking.entity.WithdrawalRecord;
import cc.dalbenia.jneasyparking.utils.NumberUtils;

import java.util.Objects;

public class WithdrawalViewModel extends BaseViewModel {
    public ObservableField<String> txtAccountName = new ObservableField<>("");
    public ObservableField<String> txtAccount = new ObservableField<>("");
    public ObservableBoolean isAccountSetting = new ObservableBoolean(false);
    public ObservableField<String> txtMoney = new ObservableField<>("");
    public ObservableField<String> txtBalance = new ObservableField<>("");
    //封装一个界面发生改变的Observable
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand onBackCommand = new BindingCommand(this::onBackPressed);
    /**
     * When an account is already loaded, its id and the whole object go into the bundle so the
     * setting screen can show them. Otherwise the screen opens with an empty bundle.
     */
    public BindingCommand onWithdrawalAccountSettingCommand = new BindingCommand(() -> {

        Bundle bundle = new Bundle();
        if (this.aliAccount != null) {
            bundle.putString("id", this.aliAccount.getId());
            bundle.putSerializable("amount", this.aliAccount);
        }
        startContainerActivity(WithdrawalAccountSettingFragment.class.getCanonicalName(), bundle);
    });
    public BindingCommand onWithdrawalRecordCommand = new BindingCommand(() -> startContainerActivity(WithdrawalRecordsFragment.class.getCanonicalName()));
    /**
     * Toggling instead of setting true makes every valid click change the value. ObservableBoolean
     * only notifies listeners on a change, so the observer reacts to the change and ignores the
     * value itself.
     */
    public BindingCommand onWithdrawalCommand = new BindingCommand(() -> {
        if (!dataCheck()) return;
        uc.payPwddialogObservable.set(!uc.payPwddialogObservable.get());
    });

    /**
     * Set only when getAliAccount returns a non-null account; while it is null, dataCheck blocks
     * every withdrawal.
     */
    private AliAccount aliAccount;
    /**
     * Filled by getBalance; withdrawal reads its name and id, and dataCheck compares the amount
     * against its balance.
     */
    private Account account;
    private IWithdrawalBiz mWithdrawalBiz;
    private IUserBiz mUserBiz;

    public WithdrawalViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mWithdrawalBiz = new WithdrawalBiz();
        mUserBiz = new UserBiz();


    }

    /**
     * Must run after onCreate, because the biz objects used by the request chain are created
     * there.
     */
    public void initData() {
        getAliAccount();
    }

    /**
     * Checks run in a fixed order and stop at the first failure. If the balance is not loaded yet,
     * this triggers getBalance so a later click can pass. Example: "150" is well formed but parses
     * to 150.0, below 200, so it fails. "250" passes with a balance of 300 and fails with a
     * balance of 240.
     */
    private boolean dataCheck() {
        if (aliAccount == null) {
            ToastUtils.showShort("请先设置支付宝账号信息");
            return false;
        }
        if (account == null) {
            ToastUtils.showShort("重新获取账号信息");
            getBalance();
            return false;
        }
        if (!CheckoutUtils.checkAmount(txtMoney.get())) {
            ToastUtils.showShort("金额输入有误，请重新输入");
            return false;
        }
        double money = Double.parseDouble(Objects.requireNonNull(txtMoney.get()));
        if (money < 200) {
            ToastUtils.showShort("提现金额不能小于200元");
            return false;
        }
        if (money > account.getBalance()) {
            ToastUtils.showShort("提现金额不能大于余额");
            return false;
        }
        return true;
    }

    /**
     * Precondition: dataCheck has passed, because account and aliAccount are dereferenced without
     * checks. The amount is sent as the raw text the user typed, and the account type is always 1.
     */
    public void withdrawal(String pwd) {
        showDialog();
        WithdrawalRecord record = new WithdrawalRecord();
        record.setAccountName(account.getName());
        record.setAccountId(account.getId());
        record.setWithdrawAccountName(aliAccount.getName());
        record.setWithdrawAccount(aliAccount.getNumber());
        record.setAmount(txtMoney.get());
        record.setWithdrawAccountType(1);
        record.setPasswrod(pwd);
        mWithdrawalBiz.withdrawal(record, new InfoCallback<SimpleResponse>() {
            @Override
            public void onSuccess(SimpleResponse data) {

                // The loading dialog from showDialog is still up here. getBalance shows it again
                // and dismisses it when the balance request finishes.
                ToastUtils.showLong("提现成功！");
                txtMoney.set("");
                getBalance();
            }

            @Override
            public void onError(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    private void getBalance() {
        showDialog();
        mUserBiz.getAccountInfo(new InfoCallback<Account>() {
            @Override
            public void onSuccess(Account data) {
                account = data;
                // The balance label is rebuilt from each fresh Account, so it stays in step with
                // the value dataCheck compares against.
                txtBalance.set("可提现余额" + NumberUtils.keepTwoDecimals(data.getBalance()) + "元");
                dismissDialog();
            }

            @Override
            public void onError(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * A null reply counts as "no account set": the flag is cleared but the balance is still
     * fetched. An error stops the chain, so the balance is not fetched.
     */
    private void getAliAccount() {
        showDialog();
        mWithdrawalBiz.getAliAccount(new InfoCallback<AliAccount>() {
            @Override
            public void onSuccess(AliAccount data) {
                if (data != null) {
                    isAccountSetting.set(true);
                    aliAccount = data;
                    txtAccountName.set(data.getName());
                    txtAccount.set(data.getNumber());
                } else {
                    isAccountSetting.set(false);
                    ToastUtils.showShort("没有账号，请设置账号");
                }
                getBalance();
            }

            @Override
            public void onError(int code, String msg) {
                dismissDialog();
                isAccountSetting.set(false);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Holds view-facing signals that are not form fields; the fragment observes
     * payPwddialogObservable to open the password prompt.
     */
    class UIChangeObservable {
        //切换支付密码输入弹窗
        ObservableBoolean payPwddialogObservable = new ObservableBoolean();
    }
}
