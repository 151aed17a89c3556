/*
 * Lists withdrawal records with pull-to-refresh and load-more. initData runs the refresh command
 * to load the first page. initViewObservable listens to the two flags in uc and ends the refresh
 * or load-more animation on smartRefreshLayout. The flags' values carry no meaning, because each
 * flip only signals that a request finished.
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
import cc.dalbenia.jneasyparking.databinding.FragmentWithdrawalRecordsBindingImpl;

public class WithdrawalRecordsFragment extends BaseFragment<FragmentWithdrawalRecordsBindingImpl, WithdrawalRecordsViewModel> {
    @Override
    public void initData() {
        super.initData();
        // Running the refresh command directly loads page 1, the same as a user pull.
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 刷新完成
        viewModel.uc.finishRefreshingObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The view model flips this flag on both success and error, so the refresh spinner
                // stops either way.
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        // 加载更多完成
        viewModel.uc.finishLoadmoreObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Likewise flipped on both outcomes of load-more, including an empty page.
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_withdrawal_records;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
