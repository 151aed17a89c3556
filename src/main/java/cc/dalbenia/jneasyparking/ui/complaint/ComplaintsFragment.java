/*
 * Shows one list of complaints for the status it receives and hands that status to
 * ComplaintsViewMdoel. It stops the refresh and load-more indicators of smartRefreshLayout
 * whenever the view model's matching signals change.
 */
package cc.dalbenia.jneasyparking.ui.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import cc.dalbenia.common_lib.base.BaseFragment;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.FragmentComplaintsBinding;

public class ComplaintsFragment extends BaseFragment<FragmentComplaintsBinding, ComplaintsViewMdoel> {
    /**
     * Stays 0 when no arguments are set, and becomes -1 when arguments exist but lack the "status"
     * key. ComplaintAllFragment passes 0 or 1.
     */
    private int status;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getInt("status", -1);
        }
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.initData(status);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any change of these observables ends the running animation, whatever the new value is.
        viewModel.uc.finishRefreshingObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmoreObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //初始化布局文件
        return R.layout.fragment_complaints;
    }

    @Override
    public int initVariableId() {
        //初始化BR
        return BR.viewModel;
    }
}
