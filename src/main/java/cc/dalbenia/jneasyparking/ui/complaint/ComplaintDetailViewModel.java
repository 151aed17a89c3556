/*
 * Loads one complaint's detail in two chained POST requests keyed by the same order number. The
 * first request fills the order fields, and only when it succeeds does the second fetch the
 * complaint record, status, reply and pictures. initData shows a progress dialog that stays up
 * across both requests. Each end path closes it, either in the first request's failure branches or
 * at the start of the second request's success and error callbacks. Results reach the view through
 * the observable fields bound in the layout, plus IntStatus and requestSuccessObservable, which
 * ComplaintDetailFragment watches.
 */
package cc.dalbenia.jneasyparking.ui.complaint;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.callback.JsonCallback;
import cc.dalbenia.common_lib.utils.StringUtils;
import cc.dalbenia.common_lib.utils.ToastUtils;
import cc.dalbenia.jneasyparking.entity.bo.ComplaintBo;
import cc.dalbenia.jneasyparking.entity.bo.RoadInfoBo;
import cc.dalbenia.jneasyparking.utils.NumberUtils;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class ComplaintDetailViewModel extends BaseViewModel {
    /**
     * Each text field starts as an empty string, so the bound views show nothing until a response
     * arrives.
     */
    public ObservableField<String> txtCreatedTime = new ObservableField<>("");
    public ObservableField<String> txtParkingPlace = new ObservableField<>("");
    public ObservableField<String> txtLicenseTag = new ObservableField<>("");
    public ObservableField<String> txtParkingTime = new ObservableField<>("");
    public ObservableField<String> txtLeaveTime = new ObservableField<>("");
    public ObservableField<String> txtOrderAmount = new ObservableField<>("");
    //投诉类型
    public ObservableField<String> txtCompaintType = new ObservableField<>("");
    //投诉内容
    public ObservableField<String> txtCompaintContent = new ObservableField<>("");
    //投诉回复
    public ObservableField<String> txtReplyContent = new ObservableField<>("");
    //是否显示回复
    public ObservableInt replyVisibility = new ObservableInt(View.GONE);
    //订单处理状态
    public ObservableInt IntStatus = new ObservableInt(-1);
    //查询是否成功
    public ObservableBoolean requestSuccessObservable = new ObservableBoolean(false);
    //图片地址
    public List<ImageInfo> imgList = new ArrayList<>();
    public BindingCommand onBackCommand = new BindingCommand<>(this::onBackPressed);

    public ComplaintDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Entry point from ComplaintDetailFragment; orderId is passed on to both requests without any
     * check.
     */
    public void initData(String orderId) {
        showDialog();
        getOrderInfo(orderId);
    }

    /**
     * 获取订单信息
     *
     * @param orderId
     */
    private void getOrderInfo(String orderId) {
        HttpParams params = new HttpParams();
        params.put("orderNumber", orderId);
        OkGo.<RoadInfoBo>post("https://service.example/parking/side/bsideorder/yt/queryOrderByNumber")
                .params(params)
                .execute(new JsonCallback<RoadInfoBo>() {
                    @Override
                    public void onSuccess(Response<RoadInfoBo> response) {
                        //获取订单成功
                        if (response.body().getErrcode() == 0 && response.body().getData() != null) {
                            RoadInfoBo.DataBean data = response.body().getData();
                            txtLicenseTag.set(data.getPLATE());
                            txtParkingPlace.set(data.getSIDE_NAME());
                            txtParkingTime.set(data.getIN_TIME());
                            txtLeaveTime.set(data.getOUT_TIME());
                            // The amount is shown with a "￥" prefix after
                            // NumberUtils.keepTwoDecimals formats PAY_COUNT.
                            txtOrderAmount.set("￥" + NumberUtils.keepTwoDecimals(data.getPAY_COUNT()));
                            //发起投诉反馈请求
                            getComplaint(orderId);
                        } else {
                            dismissDialog();
                            ToastUtils.showShort(response.body().getErrmsg());
                        }
                    }

                    @Override
                    public void onError(Response<RoadInfoBo> response) {
                        // The base JsonCallback error handling runs first. The dialog is then
                        // closed so it does not stay up after a failed request.
                        super.onError(response);
                        dismissDialog();
                        ToastUtils.showShort(response.getException().getMessage());
                    }
                });
    }

    /**
     * 获取投诉信息
     */
    private void getComplaint(String orderId) {
        HttpParams params = new HttpParams();
        params.put("orderNumber", orderId);
        OkGo.<ComplaintBo<List<ComplaintBo.RowsBean>>>post("https://service.example/parking/work/order/queryByOrderNumber")
                .params(params)
                .execute(new JsonCallback<ComplaintBo<List<ComplaintBo.RowsBean>>>() {
                    @Override
                    public void onSuccess(Response<ComplaintBo<List<ComplaintBo.RowsBean>>> response) {
                        // The dialog is closed first so that it goes away whether or not the
                        // response carries data.
                        dismissDialog();
                        // A nonzero errcode and an empty row list both lead to the generic toast.
                        // When several rows come back, only the first is used.
                        if (response.body().getErrcode() == 0 && response.body().getData().size() != 0) {
                            //只取第一条
                            ComplaintBo.RowsBean rowsBean = response.body().getData().get(0);
                            txtCreatedTime.set(rowsBean.getCREATED_DATE());
                            txtCompaintType.set(rowsBean.getCODE_WORKORDER_TYPE_NAME());
                            txtCompaintContent.set(rowsBean.getCONTENT());
                            // Setting IntStatus notifies the fragment, which updates the status
                            // label.
                            IntStatus.set(rowsBean.getIS_SOLVE());
                            // The reply block is hidden when StringUtils.isSpace reports the reply
                            // as blank, and shown otherwise.
                            replyVisibility.set(StringUtils.isSpace(rowsBean.getREPLY()) ? View.GONE : View.VISIBLE);
                            txtReplyContent.set(rowsBean.getREPLY());
                            List<ComplaintBo.Picture> list = rowsBean.getPICTURE_LIST();
                            for (ComplaintBo.Picture p : list) {
                                String path;
                                // Entries whose PATH is exactly "no-pic.png" are skipped. Any
                                // other path is appended to the upload base URL and used for both
                                // the thumbnail and the full image.
                                if ("no-pic.png".equals(p.getPATH())) {
                                    continue;
                                } else {
                                    path = "https://service.example/parking/upload/" + (p.getPATH());
                                }
                                ImageInfo imageInfo = new ImageInfo();
                                imageInfo.setThumbnailUrl(path);
                                imageInfo.setBigImageUrl(path);
                                imgList.add(imageInfo);
                            }
                            // The value is toggled rather than set to true, so it changes on every
                            // success: false to true the first time, true to false the next.
                            // ObservableBoolean notifies only on a change, so this makes the
                            // fragment's callback fire each time. imgList is complete before this
                            // line, so the rebuilt adapter sees every picture.
                            requestSuccessObservable.set(!requestSuccessObservable.get());
                        } else {
                            ToastUtils.showShort("数据异常或无数据");
                        }
                    }

                    @Override
                    public void onError(Response<ComplaintBo<List<ComplaintBo.RowsBean>>> response) {
                        super.onError(response);
                        dismissDialog();
                        ToastUtils.showShort(response.getException().getMessage());
                    }
                });
    }
}
