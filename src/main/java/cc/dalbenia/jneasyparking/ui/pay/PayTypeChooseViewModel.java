/*
 * Holds the state of the payment method screen. onCreate creates the business objects and starts a
 * fifteen-minute countdown. initData fills the display fields from the OrderEvent and, when a
 * token exists, loads the balance and whether a payment password is set. For WeChat (type 1), the
 * confirm command places the order at once. For balance (type 2), it checks funds and then flips
 * one of two flags that the fragment turns into a password or init-password dialog. A successful
 * order is packed into URL-encoded JSON inside a pay page URL, and PayH5Fragment is opened with
 * it. The network callbacks write mBalance and isSetPassWrod, and the commands read them.
 */
package cc.dalbenia.jneasyparking.ui.pay;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cc.dalbenia.common_lib.base.AppManager;
import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.model.SimpleResponse;
import cc.dalbenia.common_lib.utils.CheckoutUtils;
import cc.dalbenia.common_lib.utils.StringUtils;
import cc.dalbenia.common_lib.utils.ToastUtils;
import cc.dalbenia.jneasyparking.Ibiz.IOrderBiz;
import cc.dalbenia.jneasyparking.Ibiz.IUserBiz;
import cc.dalbenia.jneasyparking.Ibiz.biz.OrderBiz;
import cc.dalbenia.jneasyparking.Ibiz.biz.UserBiz;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.app.AppApplication;
import cc.dalbenia.jneasyparking.entity.Account;
import cc.dalbenia.jneasyparking.entity.Order;
import cc.dalbenia.jneasyparking.ui.order.event.OrderEvent;
import cc.dalbenia.jneasyparking.utils.Const;
import cc.dalbenia.jneasyparking.utils.NumberUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class PayTypeChooseViewModel extends BaseViewModel {
    //支付倒计时
    public ObservableField<String> txtCountDown = new ObservableField<>("");
    //订单ID
    public ObservableField<String> txtOrderId = new ObservableField<>("");
    //订单类型
    public ObservableField<String> txtOrderType = new ObservableField<>("");
    //车牌标签
    public ObservableField<String> txtLicenseTag = new ObservableField<>("");
    //应付款
    public ObservableField<String> txtTotalFee = new ObservableField<>("");
    //优惠券
    public ObservableField<String> txtDiscountCouponCount = new ObservableField<>("0张");
    //费用
    public ObservableField<String> txtFee = new ObservableField<>("");
    //余额
    public ObservableField<String> txtBalance = new ObservableField<>("余额￥0.00");
    //标识是否选中余额支付
    public ObservableBoolean balanceIsSelectObservable = new ObservableBoolean(true);
    //通知弹出支付密码窗口
    public ObservableBoolean confirmPayObservable = new ObservableBoolean(false);
    //通知弹出初始支付密码窗口
    public ObservableBoolean initPayPwdObservable = new ObservableBoolean(false);

    /**
     * Sent as the order description inside the pay payload, chosen by order type.
     */
    private static final String ROAD_PAKRING = "路边停车-";
    private static final String SHARE_PAKRING = "共享停车-";

    private CountDownTimer mCountDownTimer;

    private IUserBiz mUserBiz;
    private IOrderBiz mOrderBiz;

    /**
     * 1 means WeChat and 2 means balance. It stays 1 until the radio command reports a choice.
     */
    private int mPayType = 1;

    /**
     * Stays false until getBalance finds a non-blank password or initPayPasswrod succeeds. It
     * decides which dialog the confirm command asks for.
     */
    private boolean isSetPassWrod = false;

    private OrderEvent mOrderEvent;

    /**
     * Balance plus grants. It stays 0 when no token exists or the fetch fails, so a balance
     * payment of any positive fee is then refused.
     */
    private double mBalance;

    public PayTypeChooseViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        mUserBiz = new UserBiz();
        mOrderBiz = new OrderBiz();
        // 15 * 60 * 1000 = 900000 ms in total, with one tick each 1000 ms.
        mCountDownTimer = new CountDownTimer(15 * 60 * 1000, 1000) {
            private final String strResidue = "剩余";
            private final String zero = "0";
            private final String empty = "";
            private final String colon = ":";

            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 754321 ms becomes 754 s, which gives minute 12 and second 34, shown
                // as "剩余12:34". 65000 ms becomes 65 s and is shown as "剩余01:05".
                millisUntilFinished = millisUntilFinished / 1000;
                long minute = millisUntilFinished / 60;
                long second = millisUntilFinished % 60;

                String min = minute < 10 ? zero + minute : empty + minute;
                String sec = second < 10 ? zero + second : empty + second;

                txtCountDown.set(strResidue + min + colon + sec);
            }

            @Override
            public void onFinish() {
                mCountDownTimer.cancel();
                AppManager.getAppManager().finishActivity();
            }
        };
        // The countdown starts when the view model is created, not when the order data arrives.
        mCountDownTimer.start();
    }

    //关闭
    public BindingCommand onBackCommand = new BindingCommand(() -> {
        onBackPressed();
    });

    public void initData(OrderEvent orderEvent) {
        // A blank token turns the balance option off and skips the fetch, so mBalance and
        // isSetPassWrod keep their defaults.
        if (StringUtils.isSpace(AppApplication.TOKEN)) {
            balanceIsSelectObservable.set(false);
        } else {
            getBalance();
            balanceIsSelectObservable.set(true);
        }
        mOrderEvent = orderEvent;
        txtOrderId.set(orderEvent.getOrderId());
        // Any type other than ROAD is shown as shared parking.
        txtOrderType.set(orderEvent.getOrderType() == Const.OrderType.ROAD ? "路边停车" : "共享停车");
        txtLicenseTag.set(orderEvent.getLicenseTag());
        txtFee.set(NumberUtils.keepTwoDecimals(orderEvent.getFee()) + "元");
        txtTotalFee.set(NumberUtils.keepTwoDecimals(orderEvent.getTotalAmount()) + "元");
    }

    //选择支付类型RadioButton切换触发事件
    public BindingCommand<String> onRadioChangeCommand = new BindingCommand<>((String payName) -> {
        // The choice is made by comparing the button label; any other label, null included,
        // selects balance.
        if ("微信支付".equals(payName)) {
            mPayType = 1;
        } else {
            mPayType = 2;
        }
    });

    public BindingCommand onConfirmPayCommand = new BindingCommand(() -> {
        //选择的支付方式 (微信、余额)
        if (mOrderEvent == null) {
            ToastUtils.showShort(R.string.load_data_err);
            return;
        }
        if (mPayType == 1) {    //微信支付
            addOrder("");
        } else {

            // Compares the fee, not the total amount, with balance plus grants. For example, a fee
            // of 12.5 against 10 + 3 = 13 is allowed.
            if (mOrderEvent.getFee() > mBalance) {
                ToastUtils.showShort("余额不足，请选择其他支付方式");
                return;
            }

            if (isSetPassWrod) {
                // ObservableBoolean notifies only when its value changes, so flipping it makes
                // every press fire the fragment's callback. Setting true twice would notify only
                // once.
                confirmPayObservable.set(!confirmPayObservable.get());
            } else {
                initPayPwdObservable.set(!initPayPwdObservable.get());
            }
        }
    });

    /**
     * 检验支付密码
     */
    public boolean checkPayPassword(String passContent) {
        if (StringUtils.isSpace(passContent)) {
            ToastUtils.showShort("密码不能为空");
            return false;
        }
        // Exactly six characters that CheckoutUtils.isNumeric accepts: "123456" passes, while
        // "12345" and "12345a" fail.
        if (!(passContent.length() == 6 && CheckoutUtils.isNumeric(passContent))) {
            ToastUtils.showShort("密码格式错误");
            return false;
        }
        return true;
    }

    //初始密码
    public void initPayPasswrod(String pwd) {
        showDialog();
        Account account = new Account();
        account.setNewPassword(pwd);
        mUserBiz.updatePayPasswrod(account, new InfoCallback<SimpleResponse>() {
            @Override
            public void onSuccess(SimpleResponse simpleResponse) {
                dismissDialog();
                // From now on, confirm opens the password dialog instead of the init dialog.
                isSetPassWrod = true;
                ToastUtils.showShort("设置成功");
            }

            @Override
            public void onError(int code, String errorMsg) {
                dismissDialog();
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    //添加订单
    public void addOrder(String passContent) {
        showDialog();
        // The whole fee goes to one method: payAll holds it, and either the WeChat or the balance
        // field carries the full amount.
        double payAll = mOrderEvent.getFee();
        Order orderRequest = new Order();
        orderRequest.setUserId(AppApplication.USER_ID);
        orderRequest.setOrderId(mOrderEvent.getOrderId());
        orderRequest.setOrderType(mOrderEvent.getOrderType());
        orderRequest.setPayAll(payAll);
        // An empty string on the WeChat path, because no password dialog is shown there.
        orderRequest.setPasswrod(passContent);
        if (mPayType == 1) {
            orderRequest.setWechat(payAll);
        } else {
            orderRequest.setBalance(payAll);
        }
        mOrderBiz.order(orderRequest, new InfoCallback<Order>() {
            @Override
            public void onSuccess(Order order) {
                dismissDialog();

                JsonObject param = new JsonObject();

                JsonObject data = new JsonObject();

                // The top-level fields are apiUrl, orderNumber and orderType. The description and
                // id sit in the nested data object added below.
                param.addProperty("apiUrl", "https://api.example/public/v1/parkingSharingOrder/wechatPay");
                param.addProperty("orderNumber", order.getOrderId());
                param.addProperty("orderType", order.getOrderType());
                data.addProperty("description", order.getOrderType() == Const.OrderType.ROAD ? ROAD_PAKRING : SHARE_PAKRING);
                data.addProperty("id", order.getId());

                param.add("data", data);
                String json = new Gson().toJson(param);
                try {
                    // The JSON is a query parameter value, so its braces and quotes must be
                    // percent-encoded. UTF-8 is a required charset on every Java platform, so the
                    // catch does not run in practice.
                    json = URLEncoder.encode(json, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                String url = "https://parking.example/wxPay?wxPayParams=" + json;
                Log.e(" ", url);
                Bundle bundle = new Bundle();
                bundle.putString("payH5Url", url);
                // The key must match the one PayH5Fragment reads in initParam.
                startContainerActivity(PayH5Fragment.class.getCanonicalName(), bundle);
            }

            @Override
            public void onError(int code, String errorMsg) {
                dismissDialog();
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    private void getBalance() {
        showDialog();
        mUserBiz.getAccountInfo(new InfoCallback<Account>() {
            @Override
            public void onSuccess(Account account) {
                dismissDialog();
                // The password field is only tested for presence, and its value is not used.
                isSetPassWrod = !StringUtils.isSpace(account.getPassword());
                mBalance = account.getBalance() + account.getGrants();
                txtBalance.set("余额￥" + NumberUtils.keepTwoDecimals(mBalance));
            }

            @Override
            public void onError(int code, String errorMsg) {
                dismissDialog();
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks and onFinish after the view model is destroyed. The null check
        // covers a destroy without onCreate.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
