/*
 * Binds the about-me screen: BaseFragment inflates fragment_about_me and hands AboutMeViewModel to
 * the layout through the viewModel binding variable.
 */
package cc.dalbenia.jneasyparking.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cc.dalbenia.common_lib.base.BaseFragment;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.FragmentAboutMeBinding;

public class AboutMeFragment extends BaseFragment<FragmentAboutMeBinding, AboutMeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_about_me;
    }

    @Override
    public int initVariableId() {
        // The layout must declare a variable named viewModel for this id to bind the view model.
        return BR.viewModel;
    }
}
