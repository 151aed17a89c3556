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

/**
 * Hosts two ComplaintsFragment pages, with status 0 and status 1, in R.id.frameLayout. The tab bar
 * switches between them.
 */
public class ComplaintAllFragment extends BaseFragment<FragmentComplaintAllBinding, ComplaintAllViewModel> {

    private List<Fragment> mFragments;

    @Override
    public void initData() {
        super.initData();
        // Pages are built before the tabs so that mFragments is filled by the time the tab
        // listener can run.
        initFragments();
        initTabLayout();
    }

    private void initFragments() {
        mFragments = new ArrayList<>();
        ComplaintsFragment fragment = new ComplaintsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", 0);
        fragment.setArguments(bundle);
        mFragments.add(fragment);
        ComplaintsFragment fragment1 = new ComplaintsFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("status", 1);
        fragment1.setArguments(bundle1);
        mFragments.add(fragment1);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Only the first page is added up front. Every later tab selection replaces whatever the
        // container holds.
        transaction.add(R.id.frameLayout, mFragments.get(0));
        transaction.commitAllowingStateLoss();
    }

    private void initTabLayout() {
        String[] array = Utils.getStringArray(R.array.arr_complaint);
        TabLayout tablayout = binding.tablayout;
        for (String title : array) {
            tablayout.addTab(tablayout.newTab().setText(title));
        }
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                // The tab position indexes mFragments directly. arr_complaint must list its titles
                // in the same order as the pages and have no more than two entries.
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
