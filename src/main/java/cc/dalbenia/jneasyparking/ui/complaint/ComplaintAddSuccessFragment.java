/*
 * Shows the confirmation screen after a complaint is filed, bound to ComplaintAddSuccessViewModel.
 * It reads "orderId" from its arguments, and leaves it null when there are none. It then hands the
 * id to the view model, which uses it to open the complaint detail screen.
 */
package cc.dalbenia.jneasyparking.ui.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cc.dalbenia.common_lib.base.BaseFragment;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.FragmentComplaintAddSuccessBinding;

public class ComplaintAddSuccessFragment extends BaseFragment<FragmentComplaintAddSuccessBinding, ComplaintAddSuccessViewModel> {
    private String orderId;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setOrderId(orderId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_complaint_add_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
