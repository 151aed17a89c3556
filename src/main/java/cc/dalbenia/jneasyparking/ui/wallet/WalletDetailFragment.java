/*
 * Shows one income record. initParam reads the serialized IncomeRecord from the arguments under
 * the key incomeRecord, and initData passes it to WalletDetailViewMdoel to fill the labels.
 * WalletDetailItemViewModel builds that bundle when a list row is clicked.
 */
package cc.dalbenia.jneasyparking.ui.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cc.dalbenia.common_lib.base.BaseFragment;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.FragmentWalletDetailBinding;
import cc.dalbenia.jneasyparking.entity.IncomeRecord;

public class WalletDetailFragment extends BaseFragment<FragmentWalletDetailBinding, WalletDetailViewMdoel> {
    private IncomeRecord incomeRecord;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        // With no arguments the field stays null, and that null is what reaches
        // viewModel.initData.
        if (bundle != null) {
            incomeRecord = (IncomeRecord) bundle.getSerializable("incomeRecord");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(incomeRecord);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wallet_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
