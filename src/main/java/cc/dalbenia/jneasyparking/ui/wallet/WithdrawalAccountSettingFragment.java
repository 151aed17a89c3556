/*
 * Screen for creating or editing a withdrawal account. initParam reads an id and an AliAccount
 * from the fragment arguments, and initData hands both to the view model, which picks the title
 * and prefills the form. Without arguments both fields stay null.
 */
package cc.dalbenia.jneasyparking.ui.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cc.dalbenia.common_lib.base.BaseFragment;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.FragmentWithdrawalAccountSettingBinding;
import cc.dalbenia.jneasyparking.entity.AliAccount;

public class WithdrawalAccountSettingFragment extends BaseFragment<FragmentWithdrawalAccountSettingBinding, WithdrawalAccountViewMdoel> {
    private String id;
    private AliAccount aliAccount;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            id = getArguments().getString("id");
            // The AliAccount is read under the key "amount", so whoever opens this screen must put
            // it under that same key.
            aliAccount = (AliAccount) getArguments().getSerializable("amount");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(id, aliAccount);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_withdrawal_account_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
