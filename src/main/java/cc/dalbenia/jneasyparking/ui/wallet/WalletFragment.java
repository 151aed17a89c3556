/*
 * Shows the wallet screen from fragment_wallet bound to WalletViewModel, and asks that view model
 * to load its data from initData once BaseFragment reaches its data step.
 */
package cc.dalbenia.jneasyparking.ui.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cc.dalbenia.common_lib.base.BaseFragment;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.FragmentWalletBinding;

public class WalletFragment extends BaseFragment<FragmentWalletBinding, WalletViewModel> {
    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wallet;
    }

    @Override
    public int initVariableId() {
        // The layout must declare a variable named viewModel for this binding id.
        return BR.viewModel;
    }

}
