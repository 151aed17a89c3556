/*
 * Backs the mine page: holds the user's phone number, name and avatar for the layout, plus the
 * commands its entries bind to. onCreate loads the profile from the userInfo shared preferences.
 * Every command except settings first calls isNoLogin, which opens the login screen and stops when
 * AppApplication.TOKEN is blank. Otherwise the command opens a page in the container activity; for
 * orders it also passes an OrderEvent that names the order type.
 */
package cc.dalbenia.jneasyparking.ui.main.fragment;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.utils.StringUtils;
import cc.dalbenia.common_lib.utils.ToastUtils;
import cc.dalbenia.common_lib.utils.Utils;
import cc.dalbenia.jneasyparking.app.AppApplication;
import cc.dalbenia.jneasyparking.ui.complaint.ComplaintAllFragment;
import cc.dalbenia.jneasyparking.ui.login.LoginActivity;
import cc.dalbenia.jneasyparking.ui.mycar.MyCarsFragment;
import cc.dalbenia.jneasyparking.ui.order.AllOrderslFragment;
import cc.dalbenia.jneasyparking.ui.order.event.OrderEvent;
import cc.dalbenia.jneasyparking.ui.setting.SettingFragment;
import cc.dalbenia.jneasyparking.ui.wallet.WalletFragment;
import cc.dalbenia.jneasyparking.utils.Const;

public class MineViewModel extends BaseViewModel {

    /**
     * These fields start empty and are filled in onCreate from the stored user info.
     */
    public ObservableField<String> urlCircleimg = new ObservableField<>("");
    public ObservableField<String> txtPhoneNumber = new ObservableField<>("");
    public ObservableField<String> txtUserName = new ObservableField<>("");

    public BindingCommand onLoginCommand;
    public BindingCommand onRoadOderCommand;
    public BindingCommand onRentOrderCommand;
    public BindingCommand onRentOutOrderCommand;
    public BindingCommand onWalletCommand;
    public BindingCommand onDiscountCouponCommand;
    public BindingCommand onMyCarClickCommand;
    public BindingCommand onComplaintClickCommand;
    public BindingCommand onSettingClickCommand;

    public MineViewModel(Application application) {
        super(application);

        // Tapping the header only acts when logged out, by opening login. The boolean result is
        // discarded.
        onLoginCommand = new BindingCommand<>(this::isNoLogin);


        // The three order commands differ only in the order type they pass on.
        onRoadOderCommand = new BindingCommand<>(() -> {
            if (isNoLogin()) return;
            jumpOrderFragment(Const.OrderType.ROAD);
        });

        onRentOrderCommand = new BindingCommand<>(() -> {
            if (isNoLogin()) return;
            jumpOrderFragment(Const.OrderType.RENT);
        });

        onRentOutOrderCommand = new BindingCommand<>(() -> {
            if (isNoLogin()) return;
            jumpOrderFragment(Const.OrderType.RENT_OUT);
        });

        onWalletCommand = new BindingCommand<>(() -> {
            if (isNoLogin()) return;
            startContainerActivity(WalletFragment.class.getCanonicalName());
        });

        onDiscountCouponCommand = new BindingCommand<>(() -> {
            if (isNoLogin()) return;
            // Once logged in, the coupon command only shows a feature-not-open toast.
            ToastUtils.showShort("功能未开放");
        });

        onMyCarClickCommand = new BindingCommand<>(() -> {
            if (isNoLogin()) return;
            startContainerActivity(MyCarsFragment.class.getCanonicalName());
        });

        onComplaintClickCommand = new BindingCommand<>(() -> {
            if (isNoLogin()) return;
            startContainerActivity(ComplaintAllFragment.class.getCanonicalName());
        });

        onSettingClickCommand = new BindingCommand<>(() -> {
            // Settings opens without a login check.
            startContainerActivity(SettingFragment.class.getCanonicalName());
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences sp = Utils.getContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        txtPhoneNumber.set(sp.getString("phoneNumber", ""));
        // When no user name is stored, the default text also serves as a prompt to log in.
        txtUserName.set(sp.getString("username", "未登录，点击登录"));
        urlCircleimg.set(sp.getString("headPortrait", ""));
    }

    private boolean isNoLogin() {
        // A token that StringUtils.isSpace reports as blank counts as logged out. Callers must
        // return on true, because the login screen is already opening.
        if (StringUtils.isSpace(AppApplication.TOKEN)) {
            startActivity(LoginActivity.class);
            return true;
        }
        return false;
    }

    private void jumpOrderFragment(int orderType) {
        Bundle bundle = new Bundle();
        OrderEvent orderEvent = new OrderEvent();
        // The order list receives its type and a hidden-title flag through this event, serialized
        // into the bundle under the key order.
        orderEvent.setShowTitle(false);
        orderEvent.setOrderType(orderType);
        bundle.putSerializable("order", orderEvent);
        startContainerActivity(AllOrderslFragment.class.getCanonicalName(), bundle);
    }
}
