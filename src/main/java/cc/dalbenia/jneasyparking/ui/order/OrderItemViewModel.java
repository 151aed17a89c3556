/*
 * Backs one row of an order list. It holds the row's display fields and opens the order detail on
 * click. On the complaint action it asks the server for existing complaints and opens either the
 * detail screen or the add screen. Dialogs and screen starts go through the owning BaseViewModel
 * given to the constructor.
 */
package cc.dalbenia.jneasyparking.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.base.ItemViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.callback.JsonCallback;
import cc.dalbenia.common_lib.utils.ToastUtils;
import cc.dalbenia.jneasyparking.entity.bo.ComplaintBo;
import cc.dalbenia.jneasyparking.ui.complaint.ComplaintAddFragment;
import cc.dalbenia.jneasyparking.ui.complaint.ComplaintDetailFragment;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

public class OrderItemViewModel extends ItemViewModel<BaseViewModel> {
    private String orderId;
    private int orderType;
    public ObservableField<String> txtLicenseTag = new ObservableField<>("");
    public ObservableField<String> txtRoadName = new ObservableField<>("");
    public ObservableField<String> txtParkingTime = new ObservableField<>("");
    /**
     * Leave time defaults to a dash placeholder for rows where it is never set.
     */
    public ObservableField<String> txtLeaveTime = new ObservableField<>("————");
    public ObservableField<String> txtFee = new ObservableField<>("");
    public ObservableField<String> txtStatus = new ObservableField<>("");
    public ObservableBoolean  statusClickable= new ObservableBoolean (false);
    public ObservableInt complaintVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Captions for the two time rows, defaulting to the entry and exit labels.
     */
    public ObservableField<String> txtTimeDes = new ObservableField<>("入场时间：");
    public ObservableField<String> txtTimeDes2 = new ObservableField<>("出场时间：");


    /**
     * Passes the id and type under the "orderId" and "orderType" keys, which OrderDetailFragment
     * reads.
     */
    public BindingCommand onItemClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putInt("orderType", orderType);
        viewModel.startContainerActivity(OrderDetailFragment.class.getCanonicalName(), bundle);
    });

    public BindingCommand onComplaintCommand = new BindingCommand(() -> {
        getComplaintRecord();
    });

    /**
     * type is stored as orderType and forwarded to the detail screen, which uses it to pick its
     * loader.
     */
    public OrderItemViewModel(BaseViewModel viewModel, String orderId, int type) {
        super(viewModel);
        this.orderId = orderId;
        this.orderType = type;
    }

    private void getComplaintRecord() {
        viewModel.showDialog();
        HttpParams params = new HttpParams();
        // The order id is sent as the order number to look up complaint records.
        params.put("orderNumber", orderId);

        OkGo.<ComplaintBo<List<ComplaintBo.RowsBean>>>post("https://road.parking.example/parking/work/order/queryByOrderNumber")
                .params(params)
                .execute(new JsonCallback<ComplaintBo<List<ComplaintBo.RowsBean>>>() {
                    @Override
                    public void onSuccess(Response<ComplaintBo<List<ComplaintBo.RowsBean>>> response) {
                        // The dialog is closed before any branch, so the one opened by
                        // getComplaintRecord does not stay open after a reply.
                        viewModel.dismissDialog();
                        // errcode 0 with one or more records opens the complaint detail, and an
                        // empty list opens the add form. A non-zero errcode shows a fixed message
                        // and opens neither. Both screens get the order id and the row's current
                        // plate.
                        if (response.body().getErrcode() == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", orderId);
                            bundle.putString("licenseTag", txtLicenseTag.get());
                            if (response.body().getData().size() > 0) {
                                viewModel.startContainerActivity(ComplaintDetailFragment.class.getCanonicalName(), bundle);
                            } else {
                                viewModel.startContainerActivity(ComplaintAddFragment.class.getCanonicalName(), bundle);
                            }
                        } else {
                            ToastUtils.showShort("数据异常或无数据");
                        }
                    }

                    @Override
                    public void onError(Response<ComplaintBo<List<ComplaintBo.RowsBean>>> response) {
                        super.onError(response);
                        viewModel.dismissDialog();
                        // a failed request carries no body, so report the exception instead
                        ToastUtils.showShort(response.getException().getMessage());
                    }
                });
    }
}
