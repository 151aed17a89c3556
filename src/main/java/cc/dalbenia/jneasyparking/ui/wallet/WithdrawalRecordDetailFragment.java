/*
 * Shows one withdrawal record. initParam reads the serialized WithdrawalRecord that
 * WithdrawalRecordItemViewModel bundles on a row click, and initData hands it to the view model
 * for the layout to bind. Without arguments the record stays null.
 */
package cc.dalbenia.jneasyparking.ui.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cc.dalbenia.common_lib.base.BaseFragment;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.FragmentWithdrawalRecordDetailBinding;
import cc.dalbenia.jneasyparking.entity.WithdrawalRecord;

public class WithdrawalRecordDetailFragment extends BaseFragment<FragmentWithdrawalRecordDetailBinding, WithdrawalRecordDetailViewModel> {
    private WithdrawalRecord withdrawalRecord;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            // The key must match the one WithdrawalRecordItemViewModel uses with putSerializable.
            withdrawalRecord = (WithdrawalRecord) getArguments().getSerializable("withdrawalRecord");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(withdrawalRecord);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_withdrawal_record_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
