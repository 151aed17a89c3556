/*
 * Shows an orders screen with a titled tab bar above one frame, and swaps three OrdersFragment
 * children in that frame as tabs are selected. The "order" OrderEvent from the arguments sets the
 * title and feeds each child. The first child gets this fragment's own arguments, and the second
 * and third get events from copy() with order status 10 and 12. initData builds the fragment list
 * before the tabs, because the tab listener indexes that list by tab position.
 */
package cc.dalbenia.jneasyparking.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cc.dalbenia.common_lib.base.BaseFragment;
import cc.dalbenia.common_lib.utils.Utils;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.FragmentAllOrdersBinding;
import cc.dalbenia.jneasyparking.ui.order.event.OrderEvent;

import com.fenvabex.widgets.tablayout.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class AllOrderslFragment extends BaseFragment<FragmentAllOrdersBinding, AllOrdersViewModel> {
    /**
     * Children in tab order, where index i backs tab position i. The string array used for the tab
     * titles must therefore not have more than three entries.
     */
    private List<Fragment> mFragments;
    private OrderEvent orderEvent;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            orderEvent = (OrderEvent) getArguments().getSerializable("order");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // orderEvent stays null when no arguments were passed. The title then keeps its empty
        // text, and the second and third children get empty bundles.
        if (orderEvent != null) {
            viewModel.setTitle(orderEvent.getOrderType());
        }

        initFragments();
        initTabLayout();
    }

    private void initFragments() {
        mFragments = new ArrayList<>();

        OrdersFragment allFragment = new OrdersFragment();
        // The first child shares this fragment's arguments, so it sees the event with the status
        // it was received with.
        allFragment.setArguments(getArguments());
        mFragments.add(allFragment);

        OrdersFragment unPaidFragment = new OrdersFragment();
        Bundle unPaidBundle = new Bundle();
        if (orderEvent != null) {
            OrderEvent unPaidEvent = orderEvent.copy();
            unPaidEvent.setOrderStatus(10);
            unPaidBundle.putSerializable("order", unPaidEvent);
        }
        unPaidFragment.setArguments(unPaidBundle);
        mFragments.add(unPaidFragment);


        OrdersFragment finishedFragment = new OrdersFragment();
        Bundle finishedBundle = new Bundle();
        if (orderEvent!=null){
            OrderEvent finishedEvent = orderEvent.copy();
            finishedEvent.setOrderStatus(12);
            finishedBundle.putSerializable("order",finishedEvent);
        }
        finishedFragment.setArguments(finishedBundle);
        mFragments.add(finishedFragment);

        // Only the first child is attached here. The tab listener is registered after the tabs are
        // added, so only later selections reach the frame, through replace.
        FragmentTransaction transaction= getChildFragmentManager().beginTransaction();
        transaction.add(R.id.frameLayout,mFragments.get(0));
        transaction.commitAllowingStateLoss();
    }

    private void initTabLayout() {
        String[] tabTitle = Utils.getStringArray(R.array.arr_order);
        TabLayout tabLayout = binding.tablayout;
        for (String title : tabTitle
        ) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                // replace removes the child currently in the frame before adding the selected one,
                // so one list is shown at a time.
                transaction.replace(R.id.frameLayout, mFragments.get(tab.getPosition()));
                transaction.commitAllowingStateLoss();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_all_orders;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }




}
