/*
 * Loads and shows one order's details from one of two sources, chosen by order type. The road type
 * posts the order number over HTTP and reads a RoadInfoBo, and any other type asks
 * IShareParkingBiz.findById for a ShareParking. Both success handlers fill the same bound text
 * fields and visibility flags, and keep the loaded object in data or shareParking. The pay command
 * later reads that kept object, so it depends on a successful load. txtOrderId must be set before
 * initData, since both loaders read it.
 */
package cc.dalbenia.jneasyparking.ui.order;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cc.dalbenia.common_lib.base.AppManager;
import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.JsonCallback;
import cc.dalbenia.common_lib.utils.ToastUtils;
import cc.dalbenia.jneasyparking.Ibiz.IShareParkingBiz;
import cc.dalbenia.jneasyparking.Ibiz.biz.ShareParkingBiz;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.entity.ShareParking;
import cc.dalbenia.jneasyparking.entity.bo.RoadInfoBo;
import cc.dalbenia.jneasyparking.ui.order.event.OrderEvent;
import cc.dalbenia.jneasyparking.ui.pay.PayTypeChooseFragment;
import cc.dalbenia.jneasyparking.utils.Const;
import cc.dalbenia.jneasyparking.utils.DateUtils;
import cc.dalbenia.jneasyparking.utils.NumberUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.Date;

public class OrderDetailViewModel extends BaseViewModel {

    /**
     * Set only by a successful road query, and read by onPayCommand for road orders.
     */
    private RoadInfoBo.DataBean data;
    /**
     * The last type passed to initData. It chooses the loader and, for non-road orders, whether an
     * unpaid order gets a pay button.
     */
    private int orderType;
    private IShareParkingBiz mShareParkingBiz;
    /**
     * Set only by a successful findById, and read by onPayCommand for non-road orders.
     */
    private ShareParking shareParking;

    public ObservableField<String> txtOrderId = new ObservableField<>("");
    public ObservableField<String> txtStatus = new ObservableField<>("");
    public ObservableField<String> txtLicenseTag = new ObservableField<>("");
    public ObservableField<String> txtRoadName = new ObservableField<>("");
    public ObservableField<String> txtParkingTime = new ObservableField<>("");
    public ObservableField<String> txtleaveTime = new ObservableField<>("");
    public ObservableField<String> txtStayTime = new ObservableField<>("");
    public ObservableField<String> txtFee = new ObservableField<>("");
    public ObservableField<String> txtPaidFee = new ObservableField<>("");
    public ObservableField<String> txtTotalFee = new ObservableField<>("");


    public ObservableInt orderStatusVisibility = new ObservableInt(View.GONE);
    public ObservableInt evaluateVisibility = new ObservableInt(View.GONE);
    public ObservableInt lineVisibility = new ObservableInt(View.GONE);
    public ObservableInt promptVisibility = new ObservableInt(View.GONE);
    public ObservableInt btnVisibility = new ObservableInt(View.GONE);
    /**
     * Drawable resource id for the status image, switched by the road status code.
     */
    public ObservableInt urlImg = new ObservableInt(R.mipmap.ic_order_status_leave);
    public ObservableInt imgVisibility = new ObservableInt(View.GONE);

    public BindingCommand onBackCommand = new BindingCommand(() -> AppManager.getAppManager().finishActivity());

    /**
     * Builds the OrderEvent for the payment type chooser from the loaded order. Road orders supply
     * the plate, PRICE_COUNT as the total and PAY_COUNT as the fee. Other orders supply the plate,
     * RentAllPriceReal as the total and RentAfterPriceReal as the fee. The event is passed under
     * the "order" key.
     */
    public BindingCommand onPayCommand = new BindingCommand(() -> {
        OrderEvent event = new OrderEvent();
        event.setOrderId(txtOrderId.get());
        event.setOrderType(orderType);
        if (orderType == Const.OrderType.ROAD) {
            event.setLicenseTag(data.getPLATE());
            event.setTotalAmount(data.getPRICE_COUNT());
            event.setFee(data.getPAY_COUNT());
        } else {
            event.setLicenseTag(shareParking.getPlateNumber());
            event.setTotalAmount(shareParking.getRentAllPriceReal());
            event.setFee(shareParking.getRentAfterPriceReal());
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("order", event);
        startContainerActivity(PayTypeChooseFragment.class.getCanonicalName(), bundle);
    });

    public OrderDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The business object is created here, so getShareParkingOrderInfo works only after
        // onCreate has run.
        mShareParkingBiz = new ShareParkingBiz();
    }

    public void initData(int orderType) {
        this.orderType = orderType;
        // Every success and error callback of both loaders closes this dialog, and each reload
        // opens it again.
        showDialog();
        // Road orders hide the order-status row. Other types show it and hide the status image,
        // which only the road status codes turn on.
        if (orderType == Const.OrderType.ROAD) {
            orderStatusVisibility.set(View.GONE);
            getOrderInfo();
        } else {
            imgVisibility.set(View.GONE);
            orderStatusVisibility.set(View.VISIBLE);
            getShareParkingOrderInfo();
        }
    }

    private void getShareParkingOrderInfo() {
        mShareParkingBiz.findById(txtOrderId.get(), new InfoCallback<ShareParking>() {
            @Override
            public void onSuccess(ShareParking shareParking) {

                dismissDialog();
                // The pay button is hidden first, so on a reload it stays visible only when the
                // unpaid branch below sets it again.
                btnVisibility.set(View.GONE);
                OrderDetailViewModel.this.shareParking = shareParking;
                txtLicenseTag.set(shareParking.getPlateNumber());
                txtRoadName.set(shareParking.getCommunityName());
                // Times are epoch milliseconds, as new Date(long) expects. A value of 0 means not
                // recorded and is shown as a dash placeholder.
                if (shareParking.getIntTime() != 0) {
                    txtParkingTime.set(DateUtils.dateToString(new Date(shareParking.getIntTime()), "yyyy-MM-dd HH:mm"));
                } else {
                    txtParkingTime.set("————");
                }

                if (shareParking.getOutTime() != 0) {
                    txtleaveTime.set(DateUtils.dateToString(new Date(shareParking.getOutTime()), "yyyy-MM-dd HH:mm"));
                } else {
                    txtleaveTime.set("————");
                }


                // Stay time is out time minus in time in milliseconds. For example, in 1000000 and
                // out 4600000 pass 3600000 to timestampToDay.
                txtStayTime.set(DateUtils.timestampToDay(shareParking.getOutTime() - shareParking.getIntTime()));
                // The fee, paid and total fields each come from a separate server amount, with no
                // arithmetic here.
                txtFee.set(NumberUtils.keepTwoDecimals(shareParking.getRentOrderPriceReal()) + "元");
                txtPaidFee.set(NumberUtils.keepTwoDecimals(shareParking.getRentAfterPriceReal()) + "元");
                txtTotalFee.set("共计:" + NumberUtils.keepTwoDecimals(shareParking.getRentAllPriceReal()) + "元");
                // Maps the order status to a label. Statuses 3 and 11 give fixed labels. Status 10
                // depends on the rent type and, below that, on the car position and the payment
                // status. Values with no case leave txtStatus as it was, which is empty on the
                // first load.
                switch (shareParking.getOrderStatus()) {
                    case 3:
                        txtStatus.set("已取消");
                        break;
                    case 10:
                        // Rent type 1 checks the car position first. Positions 0 and 1 give the
                        // not-entered and entered labels, and position 2 then goes by payment
                        // status.
                        if (shareParking.getOrderRentType() == 1) {
                            switch (shareParking.getParkingCarWhere()) {
                                case 0:
                                    txtStatus.set("未入场");
                                    break;
                                case 1:
                                    txtStatus.set("已入场");
                                    break;
                                case 2:
                                    switch (shareParking.getDefrayalStatus()) {
                                        case 0:
                                            // Only orders of type RENT get the pay label with a
                                            // visible button. Other types get the waiting label
                                            // and no button.
                                            if (orderType == Const.OrderType.RENT) {
                                                txtStatus.set("去支付");
                                                btnVisibility.set(View.VISIBLE);

                                            } else {
                                                txtStatus.set("待支付");
                                            }
                                            break;
                                        case 1:
                                            txtStatus.set("已完成");
                                            break;
                                    }
                                    break;
                            }

                        } else if (shareParking.getOrderRentType() == 2) {

                            // Rent type 2 goes straight by payment status, with the same RENT-only
                            // pay button rule for status 0.
                            switch (shareParking.getDefrayalStatus()) {
                                case 0:
                                    if (orderType == Const.OrderType.RENT) {
                                        txtStatus.set("去支付");
                                        btnVisibility.set(View.VISIBLE);

                                    } else {
                                        txtStatus.set("待支付");
                                    }
                                    break;
                                case 1:
                                    txtStatus.set("租用中");
                                    break;
                                case 2:
                                    txtStatus.set("已取消");
                                    break;
                            }

                        }
                        break;
                    case 11:
                        txtStatus.set("已完成");
                        break;
                }

            }

            @Override
            public void onError(int code, String msg) {
                dismissDialog();
                // On failure the fields keep their earlier values, and the message from the
                // callback is shown.
                ToastUtils.showShort(msg);
            }
        });
    }


    private void getOrderInfo() {
        HttpParams params = new HttpParams();
        // The order id is sent as the order number, and the reply body carries errcode, errmsg and
        // data.
        params.put("orderNumber", txtOrderId.get());

        OkGo.<RoadInfoBo>post("https://road.parking.example/parking/side/bsideorder/yt/queryOrderByNumber")
                .params(params)
                .execute(new JsonCallback<RoadInfoBo>() {

                    @Override
                    public void onSuccess(Response<RoadInfoBo> response) {
                        dismissDialog();
                        // A non-zero errcode shows the server message and leaves every field as it
                        // was.
                        if (response.body().getErrcode() == 0) {
                            data = response.body().getData();
                            txtLicenseTag.set(data.getPLATE());
                            txtRoadName.set(data.getSIDE_NAME());
                            txtParkingTime.set(data.getIN_TIME());
                            txtleaveTime.set(data.getOUT_TIME());
                            txtStayTime.set(data.getSTAY_TIME());
                            txtFee.set(NumberUtils.keepTwoDecimals(data.getPRICE_COUNT()) + "元");
                            // The paid amount is PRICE_COUNT minus PAY_COUNT, while the total
                            // shows PAY_COUNT. For example, 10 and 4 pass 10 as the fee, 6 as the
                            // paid amount and 4 as the total to keepTwoDecimals.
                            txtPaidFee.set(NumberUtils.keepTwoDecimals(data.getPRICE_COUNT() - data.getPAY_COUNT()) + "元");
                            txtTotalFee.set("共计:" + NumberUtils.keepTwoDecimals(data.getPAY_COUNT()) + "元");
                            // The status text is the server's own label, and the switch below only
                            // changes the visibility flags.
                            txtStatus.set(data.getCODE_SIDEORDER_STATUS_NAME());
                            // Codes 25 and 27 share one layout with the pay button and prompt.
                            // Codes 26 and 43 show the status image with different drawables plus
                            // the evaluate area. Any other code keeps the flags from before.
                            switch (data.getCODE_SIDEORDER_STATUS()) {
                                case 25:
                                case 27:
                                    imgVisibility.set(View.GONE);
                                    btnVisibility.set(View.VISIBLE);
                                    promptVisibility.set(View.VISIBLE);
                                    lineVisibility.set(View.VISIBLE);
                                    evaluateVisibility.set(View.GONE);
                                    break;
                                case 26:
                                    imgVisibility.set(View.VISIBLE);
                                    urlImg.set(R.mipmap.ic_order_status_finish);
                                    btnVisibility.set(View.GONE);
                                    promptVisibility.set(View.GONE);
                                    lineVisibility.set(View.VISIBLE);
                                    evaluateVisibility.set(View.VISIBLE);
                                    break;
                                case 43:
                                    imgVisibility.set(View.VISIBLE);
                                    urlImg.set(R.mipmap.ic_order_status_leave);
                                    btnVisibility.set(View.GONE);
                                    promptVisibility.set(View.VISIBLE);
                                    lineVisibility.set(View.VISIBLE);
                                    evaluateVisibility.set(View.VISIBLE);
                                    break;
                            }

                        } else {
                            ToastUtils.showShort(response.body().getErrmsg());
                        }
                    }

                    @Override
                    public void onError(Response<RoadInfoBo> response) {
                        super.onError(response);
                        dismissDialog();
                        // Shows the message of the exception attached to the failed response.
                        ToastUtils.showShort(response.getException().getMessage());
                    }
                });
    }

}
