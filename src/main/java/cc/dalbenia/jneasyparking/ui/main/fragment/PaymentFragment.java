/*
 * Shows the payment screen and turns the view model's flags in uc into view work. That work covers
 * ending refresh and load-more, enabling the pay button, and opening a custom plate keyboard. A
 * scan flag launches a QR scanner whose result opens an order detail screen. The keyboard is
 * created in initData, shown from the license-tag callback and hidden in onDestroyView. onResume
 * calls viewModel.initData each time the fragment returns to the foreground, so its data reloads
 * on every return.
 */
package cc.dalbenia.jneasyparking.ui.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.Observable;

import cc.dalbenia.common_lib.activitylauncer.ActivityLauncher;
import cc.dalbenia.common_lib.base.BaseFragment;
import cc.dalbenia.common_lib.utils.CheckoutUtils;
import cc.dalbenia.common_lib.utils.ToastUtils;
import cc.dalbenia.common_lib.utils.Utils;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.FragmentPaymentBinding;
import cc.dalbenia.jneasyparking.ui.order.OrderDetailFragment;
import cc.dalbenia.jneasyparking.utils.Const;

import com.fenvabex.widgets.keboard.KeyboardUtil;
import com.fenvabex.widgets.zxingutils.CaptureActivity;

public class PaymentFragment extends BaseFragment<FragmentPaymentBinding, PaymentViewModel> {
    public KeyboardUtil keyboardUtil;
    @Override
    public void initData() {
        super.initData();
        // Built here because the keyboard needs the host Activity, which a field initializer could
        // not supply.
        keyboardUtil = new KeyboardUtil(getActivity());
        keyboardUtil.setLTFirstWord(0x82CF);
    }
    @Override
    public void onResume() {
        super.onResume();
        viewModel.initData();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The values of these two flags are ignored; any change ends the pending refresh or
        // load-more.
        viewModel.uc.finishRefreshingObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmoreObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        viewModel.uc.queryBtnObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                Button view = binding.btnPay;
                // True enables the button with its normal selector background; false disables it
                // and swaps in a fixed shape.
                if (viewModel.uc.queryBtnObservable.get()) {
                    view.setEnabled(true);
                    view.setBackgroundResource(R.drawable.selector_btn_3dp);
                } else {
                    view.setEnabled(false);
                    view.setBackgroundResource(R.drawable.shape_corners_btn_p_3dp);
                }
            }
        });
        viewModel.uc.licenseTagInputObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                // The keyboard is set up again on each notification. On commit, a valid plate
                // enables the pay button and anything else disables it with a toast; the keyboard
                // hides in both cases.
                keyboardUtil.initKeyBoard(binding.etLicenseTag, KeyboardUtil.KeyboardType.LT).setOnCmtClickListener((util, cmtStr) -> {
                    if(CheckoutUtils.checkLicenseTag(cmtStr)){
                        viewModel.uc.queryBtnObservable.set(true);
                    }else {
                        viewModel.uc.queryBtnObservable.set(false);
                        ToastUtils.showLong("车牌为空或者格式错误");
                    }
                    // 隐藏
                    util.hide();
                }).show();
            }
        });
        viewModel.uc.scanObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {

                Intent intent = new Intent(Utils.getContext(), CaptureActivity.class);
                intent.putExtra("flag", "扫码缴费");
                // The result arrives through ActivityLauncher's callback, with the scanned text
                // under SCAN_RESULT.
                ActivityLauncher.init(PaymentFragment.this).startActivityForResult(intent, (resultCode, result) -> {
                    // A cancelled scan does nothing.
                    if (resultCode == Activity.RESULT_OK) {
                        String orderNo = result.getStringExtra("SCAN_RESULT");
                        // Only text containing the expected payment address is accepted, and the
                        // order id is whatever follows the last equals sign. For example, text
                        // ending in ?no=A12 gives A12; with no equals sign, lastIndexOf returns -1
                        // and the whole text is kept.
                        if (orderNo != null && orderNo.contains("https://parking.example/qrCode")) {
                            orderNo = orderNo.substring(orderNo.lastIndexOf("=") + 1);
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", orderNo);
                            bundle.putInt("orderType", Const.OrderType.ROAD);
                            // Opens the order detail screen with the scanned id, treated as a road
                            // order.
                            viewModel.startContainerActivity(OrderDetailFragment.class.getCanonicalName(), bundle);
                        } else {
                            ToastUtils.showShort("请扫描正确二维码");
                        }
                    }
                });
            }
        });
        binding.etLicenseTag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This only disables: dropping below 7 characters turns the button off, but
                // reaching 7 or more does not turn it back on. Re-enabling happens only through a
                // valid keyboard commit.
                if (editable.length() < 7) {
                    viewModel.uc.queryBtnObservable.set(false);
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guarded because the keyboard exists only once initData has run; hiding it here keeps it
        // from staying on screen after the view is gone.
        if (keyboardUtil != null) {
            keyboardUtil.hide();
        }
    }

    /**
     * Returns this screen's layout; initVariableId names the binding variable that receives the
     * view model.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.fragment_payment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
