/*
 * Shows one list of orders, filtered by the OrderEvent passed in the arguments under "order". The
 * view model does the loading, and this class hands it that event. It starts the first load in
 * initData. It also refreshes the list when a changed OrderEvent arrives over EventBus, and it
 * stops the refresh layout's pull or load-more spinner whenever the view model flips the matching
 * flag. The EventBus registration made in initData is removed in onDestroyView.
 */
package cc.dalbenia.jneasyparking.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import cc.dalbenia.common_lib.base.BaseFragment;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.FragmentOrdersBinding;
import cc.dalbenia.jneasyparking.ui.order.event.OrderEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrdersFragment extends
        BaseFragment<FragmentOrdersBinding, OrdersViewModel> {

    /**
     * Filter read from the arguments; it stays null without a bundle, and then the view model
     * loads nothing.
     */
    private OrderEvent mOrderEvent;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            mOrderEvent = (OrderEvent) bundle.getSerializable("order");
        }
    }

    @Override
    public void initData() {
        super.initData();
        EventBus.getDefault().register(this);
        // This must come before viewModel.initData(), which returns at once while its event is
        // null; it also sets the toolbar visibility.
        viewModel.setOrderEvent(mOrderEvent);
        viewModel.initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventOrser(OrderEvent event) {
        // Events without the change flag are ignored; a refresh always goes back to page 1 and
        // replaces the list.
        if (event.isChange()) {
            viewModel.onRefreshCommand.execute();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.finishRefreshingObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                // The callback runs on every flip of the flag, so the new value itself is never
                // read.
                binding.smartRefreshLayout.finishRefresh();
            }
        });

        viewModel.uc.finishLoadmoreObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in initData, so the destroyed view no longer gets events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_orders;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
