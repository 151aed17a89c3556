/*
 * Drives a screen that lists the signed-in user's unpaid road-side parking orders through
 * observable fields and binding commands for a data-bound layout. `initData` branches on the
 * token. Without one, it sets the screen up for login. With one, it fetches the user's vehicles,
 * joins their plate numbers into `userVehicles`, and requests the first page of orders for those
 * plates. Refresh reloads page 1 and replaces the list, while load-more requests the next page and
 * appends to it; both depend on `userVehicles` and `pageNum` set by the earlier steps. The
 * `UIChangeObservable` flags are flipped rather than set, so each event registers as a change
 * whatever the flag's previous value.
 */
package cc.dalbenia.jneasyparking.ui.main.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.base.ItemViewModel;
import cc.dalbenia.common_lib.binding.command.BindingAction;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.binding.command.ResponseCommand;
import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.JsonCallback;
import cc.dalbenia.common_lib.callback.model.Page;
import cc.dalbenia.common_lib.utils.StringUtils;
import cc.dalbenia.common_lib.utils.ToastUtils;
import cc.dalbenia.jneasyparking.Ibiz.IUserVehicleBiz;
import cc.dalbenia.jneasyparking.Ibiz.biz.UserVehicleBiz;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.app.AppApplication;
import cc.dalbenia.jneasyparking.entity.UserVehicle;
import cc.dalbenia.jneasyparking.entity.bo.RoadOrdersDataBo;
import cc.dalbenia.jneasyparking.ui.login.LoginActivity;
import cc.dalbenia.jneasyparking.ui.mycar.MyCarAddFragment;
import cc.dalbenia.jneasyparking.ui.order.OrderItemViewModel;
import cc.dalbenia.jneasyparking.ui.order.OrdersFragment;
import cc.dalbenia.jneasyparking.ui.order.event.OrderEvent;
import cc.dalbenia.jneasyparking.utils.Const;
import cc.dalbenia.jneasyparking.utils.NumberUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PaymentViewModel extends BaseViewModel {

    public ObservableField<String> txtInputLicenseTag = new ObservableField<>("");
    /**
     * Hidden when there is no token or the user has no vehicles, and shown again once vehicles are
     * found.
     */
    public ObservableInt ordersVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Besides choosing the prompt icon, this resource id records the screen state:
     * `onClickPromptButtonCommand` compares it with the no-login icon to decide between opening
     * login and adding a plate.
     */
    public ObservableInt urlIc = new ObservableInt(R.mipmap.ic_no_login);
    public ObservableField<String> txtButtonPrompt = new ObservableField<>("登录");
    /**
     * `loadingViewVisibility` controls the whole overlay. `loadingVisibility` controls an inner
     * part that `showErr` hides while keeping the overlay and its text visible.
     */
    public ObservableInt loadingViewVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt loadingVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> txtLoadingPrompt = new ObservableField<>("加载数据中...");

    public UIChangeObservable uc = new UIChangeObservable();

    private IUserVehicleBiz mUserVehicleBiz;

    /**
     * One-based page index. `getRoadParkingRecords` resets it to 1, and load-more raises it before
     * each request.
     */
    private int pageNum;
    /**
     * Stays null until a vehicle fetch returns at least one vehicle; it is reused unchanged by
     * refresh and load-more.
     */
    private String userVehicles;

    public PaymentViewModel(@NonNull Application application) {
        super(application);
        mUserVehicleBiz = new UserVehicleBiz();
    }

    public void initData() {
        // A blank or absent token counts as signed out. No request is made, and the overlay is
        // hidden so the login prompt shows.
        if (StringUtils.isSpace(AppApplication.TOKEN)) {
            ordersVisibility.set(View.GONE);
            txtButtonPrompt.set("登录");
            urlIc.set(R.mipmap.ic_no_login);
            hideLoading();
        } else {
            getUserVehicles();
        }
    }

    private void getUserVehicles() {
        showLoading();
        mUserVehicleBiz.findAll(new InfoCallback<Page<UserVehicle>>() {
            @Override
            public void onSuccess(Page<UserVehicle> data) {
                List<UserVehicle> userVehicleList = data.getRecords();
                // With no vehicles there are no plates to query, so the order request is skipped
                // and the prompt switches to adding a plate.
                if (userVehicleList.size() == 0) {
                    hideLoading();
                    ordersVisibility.set(View.GONE);
                    txtButtonPrompt.set("添加车牌");
                    urlIc.set(R.mipmap.ic_no_have_car);
                } else {
                    ordersVisibility.set(View.VISIBLE);
                    StringBuilder sBuilder = new StringBuilder();
                    // Joins plates with commas and no trailing separator; for plates P1, P2 and P3
                    // the result is "P1,P2,P3".
                    for (int i = 0; i < userVehicleList.size(); i++) {
                        sBuilder.append(userVehicleList.get(i).getPlateNumber());
                        if (i != userVehicleList.size() - 1) {
                            sBuilder.append(",");
                        }
                    }
                    userVehicles = sBuilder.toString();
                    // The loading overlay started above stays up until this request ends, and its
                    // callbacks decide whether to hide it or turn it into a message.
                    getRoadParkingRecords();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Only the overlay and a toast change here, so the order area and prompt keep
                // whatever state they had before.
                hideLoading();
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Public so the refresh command can call it. Because it resets `pageNum` to 1, the next
     * load-more asks for page 2.
     */
    public void getRoadParkingRecords() {
        pageNum = 1;
        HttpParams httpParams = new HttpParams();
        httpParams.put("plate", userVehicles);
        httpParams.put("sort", "CODE");
        // Page size, sort and status filter match the load-more request, so later pages continue
        // this same listing.
        httpParams.put("rows", "5");
        httpParams.put("order", "desc");
        httpParams.put("page", pageNum);
        httpParams.put("args", "CODE_SIDEORDER_STATUS=25;27");
        OkGo.<RoadOrdersDataBo>post("https://api.parking.example/parking/side/bsideorder/yt/queryManagerByPlate").
                params(httpParams).execute(new JsonCallback<RoadOrdersDataBo>() {
            @Override
            public void onSuccess(Response<RoadOrdersDataBo> response) {
                // Flipped on every response, whatever its error code, so the view always learns
                // the refresh has finished.
                uc.finishRefreshingObservable.set(!uc.finishRefreshingObservable.get());
                // The list is cleared before the error code is checked, so a refresh that returns
                // an error shows its message in place of the list.
                observableList.clear();
                if (response.body().getErrcode() == 0) {
                    List<RoadOrdersDataBo.RowsBean> rowsBeanList = response.body().getData().getRows();
                    // An empty result keeps the overlay up and shows a no-orders message in place
                    // of the spinner.
                    if (rowsBeanList.size() > 0) {
                        hideLoading();
                        for (RoadOrdersDataBo.RowsBean rowsBean : rowsBeanList) {
                            OrderItemViewModel itemViewModel = new OrderItemViewModel(PaymentViewModel.this, rowsBean.getORDER_NUMBER(), Const.OrderType.ROAD);
                            itemViewModel.txtLicenseTag.set(rowsBean.getPLATE());
                            itemViewModel.txtRoadName.set(rowsBean.getSIDE_NAME());
                            itemViewModel.txtParkingTime.set(rowsBean.getIN_TIME());
                            // The fee is formatted to two decimal places, and a unit suffix is
                            // appended to it.
                            itemViewModel.txtFee.set(NumberUtils.keepTwoDecimals(rowsBean.getPAY_COUNT()) + "元");
                            itemViewModel.txtStatus.set(rowsBean.getCODE_SIDEORDER_STATUS_NAME());
                            observableList.add(itemViewModel);
                        }
                    } else {
                        showErr("暂无未缴订单");
                    }
                } else {
                    // The server's message appears both in the overlay and as a toast.
                    showErr(response.body().getErrmsg());
                    ToastUtils.showShort(response.body().getErrmsg());
                }
            }

            @Override
            public void onError(Response<RoadOrdersDataBo> response) {
                // A failed request does not touch `observableList`, so the items from the last
                // successful load stay on screen.
                super.onError(response);
                uc.finishRefreshingObservable.set(!uc.finishRefreshingObservable.get());
                hideLoading();
                ToastUtils.showShort(response.getException().getMessage());
            }
        });
    }

    /**
     * Inner class holding event flags that the view observes. Its package-private fields and
     * constructor limit direct access to this package.
     */
    public class UIChangeObservable {
        ObservableBoolean finishRefreshingObservable = new ObservableBoolean(false);
        ObservableBoolean finishLoadmoreObservable = new ObservableBoolean(false);
        ObservableBoolean queryBtnObservable = new ObservableBoolean(false);
        ObservableBoolean licenseTagInputObservable = new ObservableBoolean(false);
        ObservableBoolean scanObservable = new ObservableBoolean(false);

        UIChangeObservable() {}
    }

    /**
     * 车牌号查询
     */
    public BindingCommand onClickQueryCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        OrderEvent event = new OrderEvent();
        // 车牌查询
        event.setLicenseTag(txtInputLicenseTag.get());
        event.setOrderType(Const.OrderType.ROAD);
        event.setShowTitle(true);
        bundle.putSerializable("order", event);
        // The event travels under the key "order". The input text was read into it above, so
        // clearing the field afterwards does not affect the query.
        startContainerActivity(OrdersFragment.class.getCanonicalName(),bundle);

        txtInputLicenseTag.set("");
    });

    public BindingCommand onClickPromptButtonCommand = new BindingCommand(() -> {
        //登录
        if (urlIc.get() == R.mipmap.ic_no_login) {
            startActivity(LoginActivity.class);
        } else {
            //添加车牌
            startContainerActivity(MyCarAddFragment.class.getCanonicalName());
        }
    });

    /**
     * Each touch on the plate input flips the flag and answers true to the binding, whatever the
     * event.
     */
    public ResponseCommand<MotionEvent, Boolean> onTuchlicenseTagCommand = new ResponseCommand<>((motionEvent) -> {
        uc.licenseTagInputObservable.set(!uc.licenseTagInputObservable.get());
        return true;
    });

    /**
     * 打开扫描
     */
    public BindingCommand onScanCommand = new BindingCommand(() -> {
        // Flipping the flag lets the view open the scanner on every tap, even on repeated taps.
        uc.scanObservable.set(!uc.scanObservable.get());
    });

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        // Reloads orders with the plates from the last vehicle fetch; the vehicle list itself is
        // not fetched again.
        getRoadParkingRecords();
    });

    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page number is raised before the request and lowered again when it fails. With 5
            // rows per page, the second call asks for page 2, which holds rows 6 to 10.
            pageNum++;
            HttpParams httpParams = new HttpParams();
            httpParams.put("plate", userVehicles);
            httpParams.put("sort", "CODE");
            httpParams.put("rows", "5");
            httpParams.put("order", "desc");
            httpParams.put("page", pageNum);
            httpParams.put("args", "CODE_SIDEORDER_STATUS=25;27");
            OkGo.<RoadOrdersDataBo>post("https://api.parking.example/parking/side/bsideorder/yt/queryManagerByPlate").
                    params(httpParams).execute(new JsonCallback<RoadOrdersDataBo>() {
                @Override
                public void onSuccess(Response<RoadOrdersDataBo> response) {
                    // Flipped before the error code is checked, so the load-more indicator ends on
                    // every response.
                    uc.finishLoadmoreObservable.set(!uc.finishLoadmoreObservable.get());
                    if (response.body().getErrcode() == 0) {
                        List<RoadOrdersDataBo.RowsBean> rowsBeanList = response.body().getData().getRows();
                        if (rowsBeanList.size() > 0) {
                            for (RoadOrdersDataBo.RowsBean rowsBean : rowsBeanList) {
                                OrderItemViewModel itemViewModel = new OrderItemViewModel(PaymentViewModel.this, rowsBean.getORDER_NUMBER(), Const.OrderType.ROAD);
                                itemViewModel.txtLicenseTag.set(rowsBean.getPLATE());
                                itemViewModel.txtRoadName.set(rowsBean.getSIDE_NAME());
                                itemViewModel.txtParkingTime.set(rowsBean.getIN_TIME());
                                itemViewModel.txtFee.set(NumberUtils.keepTwoDecimals(rowsBean.getPAY_COUNT()) + "元");
                                itemViewModel.txtStatus.set(rowsBean.getCODE_SIDEORDER_STATUS_NAME());
                                observableList.add(itemViewModel);
                            }
                        } else {
                            ToastUtils.showShort("没有更多的数据了");
                        }
                    } else {
                        // Undoing the increment makes the next load-more ask for the same page
                        // again rather than skipping it.
                        pageNum--;
                        ToastUtils.showShort(response.body().getErrmsg());
                    }
                }

                @Override
                public void onError(Response<RoadOrdersDataBo> response) {
                    super.onError(response);
                    // The transport-failure path also restores the page number and ends the
                    // load-more indicator before showing the exception message.
                    pageNum--;
                    uc.finishLoadmoreObservable.set(!uc.finishLoadmoreObservable.get());
                    ToastUtils.showShort(response.getException().getMessage());
                }
            });
        }
    });

    /**
     * Shared by both loaders: refresh clears it and refills page 1, while load-more appends each
     * later page.
     */
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every item uses the same layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, itemViewModel) -> {
        itemBinding.set(BR.viewModel, R.layout.rv_item_order);
    });

    /**
     * Final adapter instance handed to the bound list view; the items it shows come from
     * `observableList` and `itemBinding`.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    private void showLoading() {
        // Setting both visibilities undoes an earlier `showErr`, which hid the inner part of the
        // overlay.
        loadingViewVisibility.set(View.VISIBLE);
        loadingVisibility.set(View.VISIBLE);
        txtLoadingPrompt.set("加载数据中...");
    }

    private void hideLoading() {
        // Leaves `loadingVisibility` and the prompt text unchanged; `showLoading` restores them
        // the next time it runs.
        loadingViewVisibility.set(View.GONE);
    }

    private void showErr(String msg) {
        // Reuses the loading overlay as a message panel: the overlay stays visible, its inner part
        // is hidden, and the message replaces the loading text.
        loadingViewVisibility.set(View.VISIBLE);
        loadingVisibility.set(View.GONE);
        txtLoadingPrompt.set(msg);
    }

}
