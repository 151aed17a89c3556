/*
 * Hosts a two-tab complaint list. It builds two ComplaintsFragment instances, one with status 0
 * and one with status 1, shows the first in the frameLayout container, and swaps between them when
 * a tab is selected. Tab titles come from the arr_complaint string array. A tab's position is used
 * directly as the index into the fragment list, so the array's order must match the list's order:
 * position 0 shows status 0 and position 1 shows status 1. initFragments must run before
 * initTabLayout because the tab listener reads mFragments.
 */
package cc.dalbenia.jneasyparking.ui.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cc.dalbenia.common_lib.base.BaseFragment;
import cc.dalbenia.common_lib.utils.Utils;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.FragmentComplaintAllBinding;

import com.fenvabex.widgets.tablayout.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ComplaintAllFragment extends BaseFragment<FragmentComplaintAllBinding, ComplaintAllViewModel> {

    /**
     * Holds the per-tab child fragments; the same instances are reused on every tab switch rather
     * than recreated.
     */
    private List<Fragment> mFragments;

    @Override
    public void initData() {
        super.initData();
        initFragments();
        initTabLayout();
    }

    private void initFragments() {
        mFragments = new ArrayList<>();
        ComplaintsFragment processingFragment = new ComplaintsFragment();
        Bundle processingBundle = new Bundle();
        processingBundle.putInt("status", 0);
        processingFragment.setArguments(processingBundle);
        mFragments.add(processingFragment);
        ComplaintsFragment finishedFragment = new ComplaintsFragment();
        Bundle finishedBundle = new Bundle();
        finishedBundle.putInt("status", 1);
        finishedFragment.setArguments(finishedBundle);
        mFragments.add(finishedFragment);

        // Only the first fragment is attached at start. commitAllowingStateLoss lets the commit go
        // through even after the state has been saved, at the cost of the change being lost on
        // restore.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.frameLayout, mFragments.get(0));
        transaction.commitAllowingStateLoss();
    }

    private void initTabLayout() {
        String[] tabTitles = Utils.getStringArray(R.array.arr_complaint);
        TabLayout tablayout = binding.tablayout;
        for (String title : tabTitles) {
            tablayout.addTab(tablayout.newTab().setText(title));
        }
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                // replace removes whatever fragment currently sits in frameLayout, so only one of
                // the two lists is shown at a time.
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
        //初始化布局文件
        return R.layout.fragment_complaint_all;
    }

    @Override
    public int initVariableId() {
        //初始化BR
        return BR.viewModel;
    }
}
