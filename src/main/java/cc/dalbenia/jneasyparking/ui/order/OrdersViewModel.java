/*
 * Loads and pages a list of orders for the screen, from either a roadside source over HTTP or the
 * shared-parking business object. The OrderEvent set by the host picks the source, the status
 * filter, the plate filter and the item layout. initData shows the loading overlay and, only for
 * roadside orders without a title, first fetches the user's vehicles to build the plate filter; it
 * then runs the refresh command. A refresh asks for page 1 and replaces the list, while load-more
 * advances pageNum and appends. Each response flips a flag in uc so the fragment can stop its
 * spinner.
 */
package cc.dalbenia.jneasyparking.ui.order;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import cc.dalbenia.common_lib.base.AppManager;
import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.base.ItemViewModel;
import cc.dalbenia.common_lib.binding.command.BindingAction;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.JsonCallback;
import cc.dalbenia.common_lib.callback.model.Page;
import cc.dalbenia.common_lib.utils.StringUtils;
import cc.dalbenia.common_lib.utils.ToastUtils;
import cc.dalbenia.jneasyparking.Ibiz.IShareParkingBiz;
import cc.dalbenia.jneasyparking.Ibiz.IUserVehicleBiz;
import cc.dalbenia.jneasyparking.Ibiz.biz.ShareParkingBiz;
import cc.dalbenia.jneasyparking.Ibiz.biz.UserVehicleBiz;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.app.AppApplication;
import cc.dalbenia.jneasyparking.entity.ShareParking;
import cc.dalbenia.jneasyparking.entity.UserVehicle;
import cc.dalbenia.jneasyparking.entity.bo.RoadOrdersDataBo;
import cc.dalbenia.jneasyparking.ui.order.event.OrderEvent;
import cc.dalbenia.jneasyparking.utils.Const;
import cc.dalbenia.jneasyparking.utils.DateUtils;
import cc.dalbenia.jneasyparking.utils.NumberUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrdersViewModel extends BaseViewModel {

    /**
     * Driven by setOrderEvent from isShowTitle; it stays visible when no event is set.
     */
    public ObservableInt toolbarVisibility = new ObservableInt(View.VISIBLE);

    /**
     * Three fields form the overlay: loadingViewVisibility shows the overlay as a whole,
     * loadingVisibility shows the spinner inside it, and txtLoadingPrompt holds its text;
     * showLoading, hideLoading and showErr set them together.
     */
    public ObservableInt loadingViewVisibility = new ObservableInt(View.GONE);
    public ObservableInt loadingVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> txtLoadingPrompt = new ObservableField<>("加载数据中...");

    private IUserVehicleBiz mUserVehicleBiz;
    private IShareParkingBiz mShareParkingBiz;
    private OrderEvent mOrderEvent;

    /**
     * 1-based page used by the next request; refresh sets it to 1, load-more adds one, and a
     * failed load-more takes it back.
     */
    private int pageNum;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each flag is flipped rather than set, because an ObservableBoolean notifies only when its
     * value changes; flipping makes every response fire the listener, and the value carries no
     * meaning.
     */
    public class UIChangeObservable {
        //下拉刷新
        ObservableBoolean finishRefreshingObservable = new ObservableBoolean(false);
        //上拉加载
        ObservableBoolean finishLoadmoreObservable = new ObservableBoolean(false);

        //查询按钮点击事件
        ObservableBoolean queryBtnObservable = new ObservableBoolean(false);

        //查询牌照标签输入框状态
        ObservableBoolean licenseTagInputObservable = new ObservableBoolean(false);

        UIChangeObservable() {
        }
    }

    /**
     * A null event is stored as is and leaves the toolbar visibility unchanged.
     */
    public void setOrderEvent(OrderEvent orderEvent) {
        mOrderEvent = orderEvent;

        if (mOrderEvent != null) {
            toolbarVisibility.set(mOrderEvent.isShowTitle() ? View.VISIBLE : View.GONE);
        }
    }

    public OrdersViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 返回按钮的点击事件
     */
    public BindingCommand onBackCommand = new BindingCommand(() -> {
        AppManager.getAppManager().finishActivity();
    });

    /**
     * 刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            //下拉刷新默认只刷新第一页
            pageNum = 1;

            if (mOrderEvent == null)
                return;
            // Any order type other than ROAD goes to the shared-parking path.
            if (mOrderEvent.getOrderType() == Const.OrderType.ROAD) {
                refreshRoadList();
            } else {
                refreshSharedParkingList();
            }
        }
    });

    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page advances before the request and is rolled back when the request fails, but
            // not on an empty result, so the next load-more then asks for the page after it.
            pageNum++;

            if (mOrderEvent == null)
                return;

            if (mOrderEvent.getOrderType() == Const.OrderType.ROAD) {
                loadMoreRoadList();
            } else {
                loadMoreShareParkingList();
            }
        }
    });


    /**
     * 初始化订单数据集合适配器
     * ItemViewModel实体包装类
     */
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * The layout is chosen per item but depends only on isShowTitle, so every row uses the same
     * layout. It reads mOrderEvent without a check; items are only added by paths that already
     * need a non-null event.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, o) -> {
        //条目绑定不同布局样式
        if (mOrderEvent.isShowTitle()) {
            itemBinding.set(BR.viewModel, R.layout.rv_item_order_no_pay);
        } else {
            itemBinding.set(BR.viewModel, R.layout.rv_item_order);
        }
    });


    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * 初始化业务对象
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Both objects are used by getUserVehicles and the shared-parking requests, so onCreate
        // has to run before initData.
        mShareParkingBiz = new ShareParkingBiz();
        mUserVehicleBiz = new UserVehicleBiz();
    }

    public void initData() {

        if (mOrderEvent == null)
            return;

        showLoading();

        // Titled roadside lists and all shared-parking lists skip the vehicle lookup and refresh
        // with whatever license tag the event already holds.
        if (mOrderEvent.getOrderType() == Const.OrderType.ROAD && !mOrderEvent.isShowTitle()) {
            getUserVehicles();
        } else {
            onRefreshCommand.execute();
        }
    }

    private void getUserVehicles() {
        mUserVehicleBiz.findAll(new InfoCallback<Page<UserVehicle>>() {
            @Override
            public void onSuccess(Page<UserVehicle> vehiclePage) {
                List<UserVehicle> userVehicles = vehiclePage.getRecords();
                // Joins plate numbers with commas and no trailing comma; for example, plates P1,
                // P2 and P3 give "P1,P2,P3", and no vehicles give an empty string.
                StringBuilder licenseTags = new StringBuilder();
                for (int i = 0; i < userVehicles.size(); i++) {
                    licenseTags.append(userVehicles.get(i).getPlateNumber());
                    if (i != userVehicles.size() - 1) {
                        licenseTags.append(",");
                    }
                }

                // Stored on the event so that refresh and load-more both send it as the "plate"
                // parameter.
                mOrderEvent.setLicenseTag(licenseTags.toString());
                onRefreshCommand.execute();
            }

            @Override
            public void onError(int code, String msg) {
                // On failure no order request is made; the overlay is hidden and the message
                // appears only as a toast.
                hideLoading();
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 刷新路边订单列表
     */
    private void refreshRoadList() {
        HttpParams params = new HttpParams();
        // Pages hold 5 rows, sorted by CODE in descending order.
        params.put("plate", mOrderEvent.getLicenseTag());
        params.put("sort", "CODE");
        params.put("rows", "5");
        params.put("order", "desc");
        params.put("page", pageNum);

        // Titled lists ask for status codes 25 and 27. Untitled lists ask for 25, 27 and 43 when
        // the order status is 10, and for 26 when it is 12. Any other order status sends no args.
        if (mOrderEvent.isShowTitle()) {
            params.put("args", "CODE_SIDEORDER_STATUS=25;27;");
        } else {
            if (mOrderEvent.getOrderStatus() == 10) {
                params.put("args", "CODE_SIDEORDER_STATUS=25;27;43;");
            } else if (mOrderEvent.getOrderStatus() == 12) {
                params.put("args", "CODE_SIDEORDER_STATUS=26;");
            }
        }

        OkGo.<RoadOrdersDataBo>post("https://road.example/parking/side/bsideorder/yt/queryManagerByPlate")
                .params(params)
                .execute(new JsonCallback<RoadOrdersDataBo>() {
                    @Override
                    public void onSuccess(Response<RoadOrdersDataBo> response) {

                        uc.finishRefreshingObservable.set(!uc.finishRefreshingObservable.get());

                        // Only errcode 0 is treated as success; any other code shows errmsg in the
                        // overlay and leaves the current list in place.
                        if (response.body().getErrcode() == 0) {
                            List<RoadOrdersDataBo.RowsBean> rowsBeans = response.body().getData().getRows();

                            // An empty first page clears the list and shows the overlay message.
                            if (rowsBeans.size() > 0) {
                                hideLoading();
                                // Page 1 replaces the whole list rather than being added to it.
                                observableList.clear();
                                for (RoadOrdersDataBo.RowsBean r : rowsBeans) {
                                    OrderItemViewModel orderItemViewModel
                                            = new OrderItemViewModel(OrdersViewModel.this, r.getORDER_NUMBER(), mOrderEvent.getOrderType());
                                    orderItemViewModel.txtLicenseTag.set(r.getPLATE());
                                    orderItemViewModel.txtRoadName.set(r.getSIDE_NAME());
                                    orderItemViewModel.txtParkingTime.set(r.getIN_TIME());
                                    orderItemViewModel.txtLeaveTime.set(StringUtils.isSpace(r.getOUT_TIME()) ? "————" : r.getOUT_TIME());
                                    // Only rows with status code 25 get a clickable status.
                                    orderItemViewModel.statusClickable.set(r.getCODE_SIDEORDER_STATUS() == 25);
                                    orderItemViewModel.txtFee.set(NumberUtils.keepTwoDecimals(r.getPAY_COUNT()) + "元");
                                    // The status name "自助出场" is shown as "待确认"; every other name
                                    // is shown as received.
                                    orderItemViewModel.txtStatus.set("自助出场".equals(r.getCODE_SIDEORDER_STATUS_NAME()) ? "待确认" : r.getCODE_SIDEORDER_STATUS_NAME());

                                    observableList.add(orderItemViewModel);
                                }

                            } else {
                                observableList.clear();
                                showErr("暂无订单");
                            }
                        } else {
                            showErr(response.body().getErrmsg());
                        }

                    }

                    @Override
                    public void onError(Response<RoadOrdersDataBo> response) {
                        super.onError(response);
                        // A transport failure stops the spinner, puts the exception message in the
                        // overlay and also shows it as a toast.
                        uc.finishRefreshingObservable.set(!uc.finishRefreshingObservable.get());
                        showErr(response.getException().getMessage());
                        ToastUtils.showShort(response.getException().getMessage());
                    }
                });

    }

    /**
     * 加载更多路边订单列表
     */
    private void loadMoreRoadList() {
        // These parameters must stay the same as in refreshRoadList, or later pages will not
        // continue the first one.
        HttpParams params = new HttpParams();
        params.put("plate", mOrderEvent.getLicenseTag());
        params.put("sort", "CODE");
        params.put("rows", "5");
        params.put("order", "desc");
        params.put("page", pageNum);
        if (mOrderEvent.isShowTitle()) {
            params.put("args", "CODE_SIDEORDER_STATUS=25;27;");
        } else {
            if (mOrderEvent.getOrderStatus() == 10) {
                params.put("args", "CODE_SIDEORDER_STATUS=25;27;43;");
            } else if (mOrderEvent.getOrderStatus() == 12) {
                params.put("args", "CODE_SIDEORDER_STATUS=26;");
            }
        }

        OkGo.<RoadOrdersDataBo>post("https://road.example/parking/side/bsideorder/yt/queryManagerByPlate")
                .params(params)
                .execute(new JsonCallback<RoadOrdersDataBo>() {
                    @Override
                    public void onSuccess(Response<RoadOrdersDataBo> response) {
                        // As on the refresh path: dashes for a blank leave time, the status
                        // clickable only for status 25, and "自助出场" shown as "待确认".
                        uc.finishLoadmoreObservable.set(!uc.finishLoadmoreObservable.get());

                        if (response.body().getErrcode() == 0) {
                            List<RoadOrdersDataBo.RowsBean> rowsBeans = response.body().getData().getRows();

                            // New rows are appended; an empty page only shows a toast, and the
                            // overlay is not touched on this path.
                            if (rowsBeans.size() > 0) {
                                for (RoadOrdersDataBo.RowsBean r : rowsBeans) {
                                    OrderItemViewModel orderItemViewModel = new OrderItemViewModel(OrdersViewModel.this, r.getORDER_NUMBER(), mOrderEvent.getOrderType());

                                    orderItemViewModel.txtLicenseTag.set(r.getPLATE());
                                    orderItemViewModel.txtRoadName.set(r.getSIDE_NAME());
                                    orderItemViewModel.txtParkingTime.set(r.getIN_TIME());

                                    String outTime = r.getOUT_TIME();
                                    orderItemViewModel.txtLeaveTime.set(StringUtils.isSpace(outTime) ? "————" : outTime);


                                    orderItemViewModel.statusClickable.set(r.getCODE_SIDEORDER_STATUS() == 25);

                                    orderItemViewModel.txtFee.set(NumberUtils.keepTwoDecimals(r.getPAY_COUNT()) + "元");
                                    String roadStatus = "自助出场".equals(r.getCODE_SIDEORDER_STATUS_NAME()) ? "待确认" : r.getCODE_SIDEORDER_STATUS_NAME();
                                    orderItemViewModel.txtStatus.set(roadStatus);
                                    observableList.add(orderItemViewModel);
                                }
                            } else {
                                ToastUtils.showShort("没有更多的数据了");
                            }
                        } else {
                            // The page is taken back so that the next load-more asks for the same
                            // page again.
                            pageNum--;
                            ToastUtils.showShort(response.body().getErrmsg());
                        }

                    }

                    @Override
                    public void onError(Response<RoadOrdersDataBo> response) {
                        super.onError(response);
                        // Rolled back here too, so a failed page is requested again next time.
                        pageNum--;
                        uc.finishLoadmoreObservable.set(!uc.finishLoadmoreObservable.get());
                        ToastUtils.showShort(response.getException().getMessage());
                    }
                });
    }

    /**
     * 刷新共享停车订单列表
     */
    private void refreshSharedParkingList() {
        ShareParking shareParking = new ShareParking();

        // RENT orders filter by userId, and every other type filters by parkUserId; both take
        // AppApplication.USER_ID.
        if (mOrderEvent.getOrderType() == Const.OrderType.RENT) {
            shareParking.setUserId(AppApplication.USER_ID);
        } else {
            shareParking.setParkUserId(AppApplication.USER_ID);
        }

        shareParking.setOrderStatus(mOrderEvent.getOrderStatus());

        shareParking.setPageNum(pageNum);
        shareParking.setOrderBy("id");
        // Same page size as the roadside rows parameter.
        shareParking.setPageSize(5);
        mShareParkingBiz.findAll(shareParking, new InfoCallback<Page<ShareParking>>() {
            @Override
            public void onSuccess(Page<ShareParking> shareParkingPage) {
                // Unlike the roadside path, this clears the list and hides the overlay before
                // checking the size, so an empty result shows the overlay again through showErr.
                uc.finishRefreshingObservable.set(!uc.finishRefreshingObservable.get());
                hideLoading();
                observableList.clear();
                List<ShareParking> shareParkings = shareParkingPage.getRecords();
                if (shareParkings.size() > 0) {
                    for (ShareParking s : shareParkings) {
                        observableList.add(createShareParkingItemViewModel(s));
                    }
                } else {
                    showErr("暂无订单");
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A failure shows the message in the overlay without a toast and keeps the
                // existing list.
                uc.finishRefreshingObservable.set(!uc.finishRefreshingObservable.get());
                showErr(msg);
            }
        });
    }

    /**
     * 加载更多共享停车订单列表
     */
    private void loadMoreShareParkingList() {
        ShareParking shareParking = new ShareParking();

        if (mOrderEvent.getOrderType() == Const.OrderType.RENT) {
            shareParking.setUserId(AppApplication.USER_ID);
        } else {
            shareParking.setParkUserId(AppApplication.USER_ID);
        }

        shareParking.setOrderStatus(mOrderEvent.getOrderStatus());

        shareParking.setPageNum(pageNum);
        shareParking.setOrderBy("id");
        shareParking.setPageSize(5);
        mShareParkingBiz.findAll(shareParking, new InfoCallback<Page<ShareParking>>() {
            @Override
            public void onSuccess(Page<ShareParking> shareParkingPage) {
                uc.finishLoadmoreObservable.set(!uc.finishLoadmoreObservable.get());
                List<ShareParking> shareParkings = shareParkingPage.getRecords();
                if (shareParkings.size() > 0) {
                    for (ShareParking s : shareParkings) {
                        observableList.add(createShareParkingItemViewModel(s));
                    }
                } else {
                    ToastUtils.showShort("没有更多的数据了");
                }
            }

            @Override
            public void onError(int code, String msg) {
                pageNum--;
                uc.finishLoadmoreObservable.set(!uc.finishLoadmoreObservable.get());
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 创建类型为{@link ShareParking}实体类的条目布局
     */
    private ItemViewModel createShareParkingItemViewModel(ShareParking shareParking) {
        OrderItemViewModel orderItemViewModel = new OrderItemViewModel(OrdersViewModel.this, shareParking.getId(), mOrderEvent.getOrderType());

        // Rent type 1 shows entry and exit times, and rent type 2 shows a start time and a length
        // in months. Any other type leaves the time fields at the item's defaults.
        switch (shareParking.getOrderRentType()) {
            case 1:
                // The times are epoch milliseconds passed to new Date(long); a value of 0 means
                // unset and shows dashes.
                if (shareParking.getIntTime() != 0) {
                    orderItemViewModel.txtParkingTime.set(DateUtils.dateToString(new Date(shareParking.getIntTime()), "yyyy-MM-dd HH:mm"));
                } else {
                    orderItemViewModel.txtParkingTime.set("————");
                }

                if (shareParking.getOutTime() != 0) {
                    orderItemViewModel.txtLeaveTime.set(DateUtils.dateToString(new Date(shareParking.getOutTime()), "yyyy-MM-dd HH:mm"));
                } else {
                    orderItemViewModel.txtLeaveTime.set("————");
                }

                break;
            case 2:
                orderItemViewModel.txtTimeDes.set("起租时间：");
                orderItemViewModel.txtTimeDes2.set("租用时长：");
                // The begin time is formatted without a zero check. The length is the month count
                // plus "个月"; for example, rentCount 3 gives "3个月".
                orderItemViewModel.txtParkingTime.set(DateUtils.dateToString(new Date(shareParking.getBeginTime()), "yyyy-MM-dd HH:mm"));
                orderItemViewModel.txtLeaveTime.set(shareParking.getRentCount() + "个月");

                break;
        }

        //共享停车不显示投诉按钮
        orderItemViewModel.complaintVisibility.set(View.GONE);

        orderItemViewModel.txtRoadName.set(shareParking.getCommunityName());
        orderItemViewModel.txtLicenseTag.set(shareParking.getPlateNumber());

        // Status 3 maps to "已取消" and 11 to "已完成", while 10 depends on the rent type and the
        // sub-states. Any combination not matched below leaves txtStatus at the item's default.
        switch (shareParking.getOrderStatus()) {
            case 3:
                orderItemViewModel.txtStatus.set("已取消");

                break;
            case 10:
                if (shareParking.getOrderRentType() == 1) {
                    // For hourly orders, parkingCarWhere 0 and 1 give a fixed label, and 2 is
                    // decided by defrayalStatus.
                    switch (shareParking.getParkingCarWhere()) {
                        case 0:
                            orderItemViewModel.txtStatus.set("未入场");

                            break;
                        case 1:
                            orderItemViewModel.txtStatus.set("已入场");

                            break;
                        case 2:
                            switch (shareParking.getDefrayalStatus()) {
                                case 0:
                                    // Only RENT orders get a clickable "去支付"; other types see
                                    // "待支付" with the click state left unchanged.
                                    if (mOrderEvent.getOrderType() == Const.OrderType.RENT) {
                                        orderItemViewModel.txtStatus.set("去支付");
                                        orderItemViewModel.statusClickable.set(true);
                                    } else {
                                        orderItemViewModel.txtStatus.set("待支付");
                                    }

                                    break;
                                case 1:
                                    orderItemViewModel.txtStatus.set("已完成");

                                    break;
                            }

                            break;
                    }
                } else if (shareParking.getOrderRentType() == 2) {
                    //月租
                    switch (shareParking.getDefrayalStatus()) {
                        case 0:
                            if (mOrderEvent.getOrderType() == Const.OrderType.RENT) {
                                orderItemViewModel.txtStatus.set("去支付");
                                orderItemViewModel.statusClickable.set(true);
                            } else {
                                orderItemViewModel.txtStatus.set("待支付");
                            }

                            break;
                        case 1:
                            orderItemViewModel.txtStatus.set("租用中");

                            break;
                        case 2:
                            orderItemViewModel.txtStatus.set("已取消");

                            break;
                    }

                }

                break;
            case 11:
                orderItemViewModel.txtStatus.set("已完成");

                break;
        }

        // RENT orders show rentAllPriceReal, and other types show rentPrice; both are formatted by
        // NumberUtils.keepTwoDecimals with a "元" suffix.
        if (mOrderEvent.getOrderType() == Const.OrderType.RENT) {
            orderItemViewModel.txtFee.set(NumberUtils.keepTwoDecimals(shareParking.getRentAllPriceReal()) + "元");
        } else {
            orderItemViewModel.txtFee.set(NumberUtils.keepTwoDecimals(shareParking.getRentPrice()) + "元");
        }

        return orderItemViewModel;
    }

    /**
     * This resets the prompt to the loading text and turns the spinner back on, since showErr may
     * have changed both.
     */
    private void showLoading() {
        loadingViewVisibility.set(View.VISIBLE);
        loadingVisibility.set(View.VISIBLE);
        txtLoadingPrompt.set("加载数据中...");
    }

    /**
     * Only the outer overlay is hidden; the spinner flag and prompt stay as they were until the
     * next showLoading or showErr.
     */
    private void hideLoading() {
        loadingViewVisibility.set(View.GONE);
    }

    /**
     * Reuses the overlay as an error or empty-state panel: it is shown with the spinner hidden and
     * the message as its text.
     */
    private void showErr(String msg) {
        loadingViewVisibility.set(View.VISIBLE);
        loadingVisibility.set(View.GONE);
        txtLoadingPrompt.set(msg);
    }
}
