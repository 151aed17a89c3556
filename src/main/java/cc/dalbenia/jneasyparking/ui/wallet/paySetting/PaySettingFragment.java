/*
 * Binds the fragment_pay_setting layout to PaySettingViewModel under BR.viewModel, which supplies
 * the screen's navigation commands.
 */
package cc.dalbenia.jneasyparking.ui.wallet.paySetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cc.dalbenia.common_lib.base.BaseFragment;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.FragmentPaySettingBinding;

public class PaySettingFragment extends BaseFragment<FragmentPaySettingBinding, PaySettingViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pay_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
