/*
 * Payment method screen. It reads an OrderEvent from its arguments under "order" and passes it to
 * the view model. It then turns the view model's two toggle flags into dialogs: one takes the
 * payment password to place the order, and the other sets an initial password after validating it.
 * The fragment is registered on the default EventBus from initData until onDestroyView, and any
 * OrderEvent posted in that time closes the screen.
 */
package cc.dalbenia.jneasyparking.ui.pay;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import cc.dalbenia.common_lib.base.BaseFragment;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.FragmentPayTypeChooseBinding;
import cc.dalbenia.jneasyparking.ui.order.event.OrderEvent;
import cc.dalbenia.jneasyparking.ui.wallet.paySetting.PayPwdForgetFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenvabex.widgets.passworddialog.PayPasswordDialog;
import com.fenvabex.widgets.passworddialog.PayPasswordView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayTypeChooseFragment extends BaseFragment<FragmentPayTypeChooseBinding, PayTypeChooseViewModel> {

    /**
     * Read from the arguments in initParam, before initData hands it to the view model.
     */
    private OrderEvent orderEvent;

    @Override
    public void initParam() {
        super.initParam();
        // 初始化参数
        orderEvent = (OrderEvent) getArguments().getSerializable("order");
    }

    @Override
    public void initData() {
        super.initData();
        // Paired with the unregister in onDestroyView. EventBus throws if the same subscriber
        // registers twice, so the two calls must stay matched.
        EventBus.getDefault().register(this);
        // The view model must get the order here, or its confirm command only shows a load error.
        viewModel.initData(orderEvent);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model flips this flag on each request, so every press sends a change; the
        // callback never reads the value itself.
        viewModel.confirmPayObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                //支付密码
                final PayPasswordDialog dialog = new PayPasswordDialog(getContext());
                dialog.getPayViewPass().setPayClickListener(new PayPasswordView.OnPayClickListener() {
                    @Override
                    public void onPassFinish(String passContent) {
                        // The six-digit entry is passed as-is to addOrder, which sends it as the
                        // order password for a balance payment.
                        viewModel.addOrder(passContent);
                    }

                    @Override
                    public void onPayClose() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onPayForget() {
                        dialog.dismiss();
                        // Closes the dialog first, then opens the reset screen in the container
                        // activity.
                        viewModel.startContainerActivity(PayPwdForgetFragment.class.getCanonicalName());
                    }
                });
            }
        });

        // Fires on each flip made by the confirm command when the account has no payment password
        // yet.
        viewModel.initPayPwdObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                //初始化支付密码
                new MaterialDialog.Builder(getContext())
                        .title("初始化支付密码")
                        .inputType(InputType.TYPE_CLASS_NUMBER)
                        .positiveText("确定")
                        .negativeText("取消")
                        .input("输入初始密码", "", false, (dialog, input) -> {
                            String pwd = input.toString();
                            // An invalid entry gets its toast from checkPayPassword, and nothing
                            // is sent to the server.
                            if (!viewModel.checkPayPassword(pwd)) {
                                return;
                            }
                            // On success, the view model marks the password as set, so the next
                            // confirm opens the password dialog instead of this one.
                            viewModel.initPayPasswrod(pwd);
                            dialog.dismiss();
                        })
                        .show();
            }
        });
    }

    /**
     * Runs on the main thread for any OrderEvent, including the one posted when the H5 payment
     * page goes back. The user therefore returns past this chooser too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventOrser(OrderEvent orderInfo) {
         viewModel.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops event delivery once the view is gone, so onBackPressed is never called on a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pay_type_choose;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
