/*
 * Wraps one complaint row for the list. It picks a status icon from IS_SOLVE and, on click, opens
 * ComplaintDetailFragment in a container activity with the row's order number.
 */
package cc.dalbenia.jneasyparking.ui.complaint;

import android.os.Bundle;

import androidx.databinding.ObservableInt;

import cc.dalbenia.common_lib.base.ItemViewModel;
import cc.dalbenia.common_lib.binding.command.BindingAction;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.entity.bo.ComplaintBo;

public class ComplaintItemViewModel extends ItemViewModel<ComplaintsViewMdoel> {

    public ComplaintBo.RowsBean rowsBean;
    // 0正在处理 1处理完成
    public ObservableInt urlImg = new ObservableInt(R.mipmap.ic_finished);


    //点击事件
    public BindingCommand onItemClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //ViewModel带参的跳转方式。
            Bundle bundle = new Bundle();
            // The key "orderId" must match the key that ComplaintDetailFragment.initParam reads.
            bundle.putString("orderId", rowsBean.getORDER_NUMBER());
            viewModel.startContainerActivity(ComplaintDetailFragment.class.getCanonicalName(), bundle);
        }
    });

    ComplaintItemViewModel(ComplaintsViewMdoel viewModel, ComplaintBo.RowsBean rowsBean) {
        super(viewModel);
        this.rowsBean = rowsBean;
        // IS_SOLVE 1 picks the finished icon, and any other value picks the in-progress one, so
        // the field's default is always replaced.
        if (rowsBean.getIS_SOLVE() == 1) {
            urlImg.set(R.mipmap.ic_finished);
        } else {
            urlImg.set(R.mipmap.ic_disposing);
        }
    }
}
