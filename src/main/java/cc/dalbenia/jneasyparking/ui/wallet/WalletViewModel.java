/*
 * Loads the wallet's money figures into three bound text fields, and routes the earnings, withdraw
 * and pay-setting buttons to their container screens. initData calls getBalance, which shows a
 * progress dialog and fetches the account through the user business object. On success getBalance
 * chains into getEarnings, an HTTP post that sums income. The dialog stays open across both
 * requests and closes only when the earnings call finishes or when either call fails. mUserBiz is
 * assigned in onCreate, so initData must not run before onCreate.
 */
package cc.dalbenia.jneasyparking.ui.wallet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.JsonCallback;
import cc.dalbenia.common_lib.callback.model.LzyResponse;
import cc.dalbenia.common_lib.utils.ToastUtils;
import cc.dalbenia.jneasyparking.Ibiz.IUserBiz;
import cc.dalbenia.jneasyparking.Ibiz.biz.UserBiz;
import cc.dalbenia.jneasyparking.app.AppApplication;
import cc.dalbenia.jneasyparking.entity.Account;
import cc.dalbenia.jneasyparking.ui.wallet.paySetting.PaySettingFragment;
import cc.dalbenia.jneasyparking.utils.Const;
import cc.dalbenia.jneasyparking.utils.NumberUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class WalletViewModel extends BaseViewModel {
    /**
     * Total shown to the user: balance plus grants, passed through keepTwoDecimals. It reads
     * "0.00" until the account call succeeds.
     */
    public ObservableField<String> txtBalance = new ObservableField<>("0.00");
    /**
     * Withdrawable amount, which is the balance alone without grants.
     */
    public ObservableField<String> txtWithdrawBalance = new ObservableField<>("0.00");
    /**
     * Earnings sum from querySum. It keeps its previous value when the response data is null, not
     * numeric, or carries a non-success code.
     */
    public ObservableField<String> txtEarningsBalance = new ObservableField<>("0.00");
    public BindingCommand onBackCommand = new BindingCommand(this::onBackPressed);
    // 收益
    public BindingCommand onEarningsCommand = new BindingCommand(() -> {
        startContainerActivity(WalletDetailsFragment.class.getCanonicalName());
    });
    // 提现
    public BindingCommand onWithdrawCommand = new BindingCommand(() -> {
        startContainerActivity(WithdrawalFragment.class.getCanonicalName());
    });
    // 支付设置
    public BindingCommand onPaySettingCommand = new BindingCommand(() -> {
        startContainerActivity(PaySettingFragment.class.getCanonicalName());
    });

    private IUserBiz mUserBiz;

    public WalletViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getBalance dereferences this field, so it must be assigned before initData runs.
        mUserBiz = new UserBiz();
    }

    public void initData() {
        getBalance();
    }

    // 获取账户信息
    private void getBalance() {
        // Opened here and dismissed only in the error branch below or in getEarnings' callbacks.
        showDialog();
        mUserBiz.getAccountInfo(new InfoCallback<Account>() {
            @Override
            public void onSuccess(Account account) {
                // Worked example: balance 10.5 and grants 2 pass 12.5 to keepTwoDecimals for the
                // total, while the withdrawable field gets 10.5.
                txtBalance.set(NumberUtils.keepTwoDecimals(account.getBalance() + account.getGrants()));
                txtWithdrawBalance.set(NumberUtils.keepTwoDecimals(account.getBalance()));
                // Earnings are requested only after the account succeeds. An account error
                // therefore skips earnings entirely and leaves txtEarningsBalance unchanged.
                getEarnings();
            }

            @Override
            public void onError(int errCode, String err) {
                dismissDialog();
                ToastUtils.showShort(err);
            }
        });
    }

    // 获取收益总和
    private void getEarnings() {
        HttpParams httpParams = new HttpParams();
        // Sent as form parameters: income flag 1 and the current user's id from AppApplication.
        httpParams.put("income", 1);
        httpParams.put("ownerId", AppApplication.USER_ID);
        OkGo.<LzyResponse<String>>post("https://api.parking.example/v1/accountDetail/read/querySum")
                .params(httpParams)
                .execute(new JsonCallback<LzyResponse<String>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        dismissDialog();
                        // Any httpCode other than Const.REQUEST_SUCCESS shows the server's msg and
                        // leaves the earnings field as it was.
                        if (response.body().httpCode == Const.REQUEST_SUCCESS) {
                            if (response.body().data != null) {
                                try {
                                    // The sum arrives as text, for example "35.2", which parses to
                                    // 35.2 before formatting. Unparseable text is only logged.
                                    txtEarningsBalance.set(NumberUtils.keepTwoDecimals(Double.parseDouble(response.body().data)));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            ToastUtils.showShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<String>> response) {
                        super.onError(response);
                        dismissDialog();
                        // Shows the message of the exception carried by the failed response.
                        ToastUtils.showShort(response.getException().getMessage());
                    }
                });
    }
}
