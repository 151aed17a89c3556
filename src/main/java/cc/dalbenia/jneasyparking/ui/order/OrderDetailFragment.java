/*
 * Shows one order's details. The order id and type come from the arguments and are handed to
 * OrderDetailViewModel for loading. An OrderEvent posted on EventBus with its change flag set
 * triggers a reload with the same type.
 */
package cc.dalbenia.jneasyparking.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cc.dalbenia.common_lib.base.BaseFragment;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.FragmentOrderDetailBinding;
import cc.dalbenia.jneasyparking.ui.order.event.OrderEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailFragment extends BaseFragment<FragmentOrderDetailBinding, OrderDetailViewModel> {
    private String orderId;
    private int orderType;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
            // getInt yields 0 when the key is absent, so a missing type is treated as type 0.
            orderType = getArguments().getInt("orderType");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // This registration is balanced by the unregister in onDestroyView. The id is set on the
        // view model before initData because the loaders read it as the order number.
        EventBus.getDefault().register(this);
        viewModel.txtOrderId.set(orderId);
        viewModel.initData(orderType);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        if (event.isChange()){
           viewModel.initData(orderType);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
