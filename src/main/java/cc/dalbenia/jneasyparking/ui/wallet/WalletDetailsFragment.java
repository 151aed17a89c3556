/*
 * Hosts the paged wallet history. initData starts the first page load. initViewObservable links
 * the view model's UIChangeObservable flags to the SmartRefreshLayout, so its refresh and
 * load-more animations stop when a request finishes.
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
import cc.dalbenia.jneasyparking.databinding.FragmentWalletDetailsBinding;

public class WalletDetailsFragment extends BaseFragment<FragmentWalletDetailsBinding, WalletDetailsViewMdoel> {
    @Override
    public void initData() {
        super.initData();
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The flag's value is ignored; the view model flips it after every refresh response,
        // success or error, so each flip ends the pull-to-refresh animation.
        viewModel.uc.finishRefreshingObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });

        // Same pattern for paging: each flip closes the load-more footer.
        viewModel.uc.finishLoadmoreObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wallet_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
