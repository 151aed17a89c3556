/*
 * Hosts the withdrawal screen. initData loads data through the view model and registers on the
 * default EventBus. onDestroyView unregisters it, and a MessageEvent with code 1000 triggers a
 * reload. Whenever the view model changes payPwddialogObservable, a pay-password dialog is built.
 * Finishing the password entry passes it to viewModel.withdrawal, closing only dismisses the
 * dialog, and the forget action opens the forgot-password screen.
 */
package cc.dalbenia.jneasyparking.ui.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import cc.dalbenia.common_lib.base.BaseFragment;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.FragmentWalletWithdrawalBinding;
import cc.dalbenia.jneasyparking.entity.event.MessageEvent;
import cc.dalbenia.jneasyparking.ui.wallet.paySetting.PayPwdForgetFragment;

import com.fenvabex.widgets.passworddialog.PayPasswordDialog;
import com.fenvabex.widgets.passworddialog.PayPasswordView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawalFragment extends BaseFragment<FragmentWalletWithdrawalBinding, WithdrawalViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
        // Paired with the unregister in onDestroyView, so the view must be destroyed before
        // initData registers this fragment again.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Code 1000 is posted by WithdrawalAccountViewMdoel after an account is saved. Other codes
        // are ignored.
        if (event.getCode() == 1000) {
            viewModel.initData();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.payPwddialogObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A new dialog object is built on every change of the observable, whatever its new
                // value.
                final PayPasswordDialog dialog = new PayPasswordDialog(getContext());
                dialog.getPayViewPass().setPayClickListener(new PayPasswordView.OnPayClickListener() {
                    @Override
                    public void onPassFinish(String passContent) {
                        // The dialog is dismissed first, and then the entered password goes to the
                        // view model for the withdrawal request.
                        dialog.dismiss();
                        viewModel.withdrawal(passContent);
                    }

                    @Override
                    public void onPayClose() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onPayForget() {
                        dialog.dismiss();
                        // Opened through the view model's container-activity helper, using the
                        // forget screen's class name.
                        viewModel.startContainerActivity(PayPwdForgetFragment.class.getCanonicalName());
                    }
                });
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wallet_withdrawal;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
