/*
 * Loads nearby parking for a map screen and turns it into list rows. getParkingList sends three
 * requests around the camera position, one per source, and each success rebuilds
 * businessParkingList, shareParkingList or roadParkingList. Their ParkingItem objects are tagged
 * type 3, 2 or 1, and the success then flips a flag in uc so an observer can redraw that layer.
 * addParkingList turns any such list into ParkingItemViewModel rows in observableList. itemBinding
 * and adapter pick each row's layout, icon colour and navigation sheet from its type.
 * mCurrentLatLng, kept from the last getParkingList call, is read by the road request, the row
 * view models and the navigation start point.
 */
package cc.dalbenia.jneasyparking.ui.main.fragment;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.JsonCallback;
import cc.dalbenia.common_lib.callback.model.Page;
import cc.dalbenia.common_lib.utils.ToastUtils;
import cc.dalbenia.jneasyparking.Ibiz.IParkingLotBiz;
import cc.dalbenia.jneasyparking.Ibiz.IShareParkingBiz;
import cc.dalbenia.jneasyparking.Ibiz.biz.ParkingLotBiz;
import cc.dalbenia.jneasyparking.Ibiz.biz.ShareParkingBiz;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.RvItemParkingBinding;
import cc.dalbenia.jneasyparking.entity.ParkingLot;
import cc.dalbenia.jneasyparking.entity.ShareParking;
import cc.dalbenia.jneasyparking.entity.bo.RoadMarkBo;
import cc.dalbenia.jneasyparking.utils.MapUtils;
import cc.dalbenia.jneasyparking.utils.amapcluster.ClusterItem;
import cc.dalbenia.jneasyparking.utils.amapcluster.ParkingItem;

import com.fenvabex.widgets.buttomsheet.BottomSheet;
import com.fenvabex.widgets.buttomsheet.BottomSheetListener;
import com.amap.api.maps.model.LatLng;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ParkingViewModel extends BaseViewModel {

    public ObservableInt noPayOrdersCount = new ObservableInt(0);
    public ObservableInt noPayOrdersVisibility = new ObservableInt(View.GONE);
    public UIChangeObservable uc = new UIChangeObservable();
    private IShareParkingBiz mShareParkingBiz = new ShareParkingBiz();
    private IParkingLotBiz mParkingLotBiz = new ParkingLotBiz();
    /**
     * Device location from the most recent getParkingList call; null until a call passes a
     * location fix. It is read when rows are built and when a navigation app is opened.
     */
    LatLng mCurrentLatLng;
    /**
     * Each list is rebuilt only by its own request, and this class adds only ParkingItem instances
     * to them, which addParkingList relies on when it casts.
     */
    public List<ClusterItem> businessParkingList = new ArrayList<>();
    public List<ClusterItem> shareParkingList = new ArrayList<>();
    public List<ClusterItem> roadParkingList = new ArrayList<>();

    /**
     * Flags the view observes. The scan and the three request flags are flipped rather than set,
     * because an ObservableBoolean notifies only when its value actually changes; for them the
     * meaning lies in the change, not in true or false.
     */
    public class UIChangeObservable {
        ObservableBoolean scanObservable = new ObservableBoolean(false);
        ObservableBoolean infoWindowObservable = new ObservableBoolean(false);
        ObservableBoolean businessRequestSuccessObservable = new ObservableBoolean(false);
        ObservableBoolean shareRequestSuccessObservable = new ObservableBoolean(false);
        ObservableBoolean roadRequestSuccessObservable = new ObservableBoolean(false);
        ObservableBoolean mapNavigationObservable = new ObservableBoolean(false);

        UIChangeObservable() {}
    }

    public ParkingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Flipping makes every tap notify the observer, even two taps in a row.
     */
    public BindingCommand onScanCommand = new BindingCommand<>(() -> {
        // 扫码点击
        uc.scanObservable.set(!uc.scanObservable.get());
    });


    public ObservableList<ParkingItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Chooses the row layout per item: shared spots (type 2) get their own layout and every other
     * type uses the standard one. Both bind the item to the viewModel variable.
     */
    public ItemBinding<ParkingItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {

        if (item.parkingItem.getType() == 2) {
            itemBinding.set(BR.viewModel, R.layout.rv_item_parking_share);
        } else {
            itemBinding.set(BR.viewModel, R.layout.rv_item_parking);

        }
    });

    /**
     * Replaces all rows with one view model per item, in list order; an empty list leaves no rows.
     * Each element must be a ParkingItem or the cast throws. initData receives mCurrentLatLng as
     * stored by the last getParkingList call, so rows built before the first location fix get
     * null.
     */
    public void addParkingList(List<ClusterItem> list) {
        observableList.clear();
        for (ClusterItem parkingItem : list) {
            ParkingItem item = (ParkingItem) parkingItem;
            ParkingItemViewModel viewModel = new ParkingItemViewModel(this, item);

            viewModel.initData(mCurrentLatLng);
            observableList.add(viewModel);
        }

    }

    /**
     * Fires three independent requests that finish in any order. Each one replaces only its own
     * list and toggles its own flag on success. On failure that list keeps its previous contents.
     * currentLatLng is null before the first location fix; the road request then goes without it.
     */
    public void getParkingList(LatLng cameraLatLng, LatLng currentLatLng) {
        // Stored before the requests so addParkingList and the navigation sheet use this location
        // from now on.
        mCurrentLatLng = currentLatLng;
        // Set rather than flipped, so only the first call, when the value goes from false to true,
        // notifies observers; later calls leave it true without a notification.
        uc.infoWindowObservable.set(true);
        getBusinessParkingList(cameraLatLng);
        getShareParkingList(cameraLatLng);
        getRoadParkingList(cameraLatLng, currentLatLng);

    }

    /**
     * Asks for lots within radius 3000.0 of the camera in a single page of at most 1000 records;
     * records beyond that page are not fetched. Each record becomes a type 3 item holding its
     * ParkingLot.
     */
    private void getBusinessParkingList(LatLng cameraLatLng) {
        ParkingLot lotParam = new ParkingLot();
        lotParam.setLatitude(cameraLatLng.latitude);
        lotParam.setLongitude(cameraLatLng.longitude);
        lotParam.setRadius(3000.0);
        lotParam.setServiceMode(2);
        lotParam.setPageSize(1000);
        lotParam.setPageNum(1);
        mParkingLotBiz.findAll(lotParam, new InfoCallback<Page<ParkingLot>>() {
            @Override
            public void onSuccess(Page<ParkingLot> data) {
                // An empty page still clears the list and flips the flag, so the observer can
                // remove the old markers.
                businessParkingList.clear();
                for (ParkingLot parkingLot : data.getRecords()) {
                    ClusterItem clusterItem = new ParkingItem(new LatLng(parkingLot.getLatitude(),
                            parkingLot.getLongitude()), 3, parkingLot);
                    businessParkingList.add(clusterItem);
                }

                uc.businessRequestSuccessObservable.set(!uc.businessRequestSuccessObservable.get());
            }

            @Override
            public void onError(int errorNo, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Queries shared spots around the camera with the distance and rent values set below, sent as
     * they are. The reply is a plain list rather than a page, so all of it is used; each entry
     * becomes a type 2 item holding its ShareParking.
     */
    private void getShareParkingList(LatLng cameraLatLng) {
        ShareParking parking = new ShareParking();
        parking.setDistance(3);
        parking.setTimeRent(1);
        parking.setLongitude(cameraLatLng.longitude);
        parking.setLatitude(cameraLatLng.latitude);
        mShareParkingBiz.findAllByRange(parking, new InfoCallback<List<ShareParking>>() {
            @Override
            public void onSuccess(List<ShareParking> data) {
                shareParkingList.clear();
                for (ShareParking shareParking : data) {
                    ClusterItem clusterItem = new ParkingItem(new LatLng(shareParking.getLatitude(),
                            shareParking.getLongitude()), 2, shareParking);
                    shareParkingList.add(clusterItem);
                }
                uc.shareRequestSuccessObservable.set(!uc.shareRequestSuccessObservable.get());
            }

            @Override
            public void onError(int errorNo, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Posts the camera position as lon and lat, and the device position as clon and clat only when
     * it is known. Each returned entry becomes a type 1 item.
     */
    private void getRoadParkingList(LatLng cameraLatLng, LatLng currentLatLng) {
        HttpParams params = new HttpParams();
        params.put("lon", cameraLatLng.longitude);
        params.put("lat", cameraLatLng.latitude);
        if (currentLatLng != null) {
            params.put("clon", currentLatLng.longitude);
            params.put("clat", currentLatLng.latitude);
        }
        OkGo.<RoadMarkBo>post("https://road.example/parking/side/bside/near")
                .params(params)
                .execute(new JsonCallback<RoadMarkBo>() {
                    @Override
                    public void onSuccess(Response<RoadMarkBo> response) {
                        // A reply can arrive without a transport error yet carry a non-zero
                        // errcode; that case only shows errmsg, leaving the list and the flag
                        // untouched.
                        if (response.body().getErrcode() == 0) {
                            roadParkingList.clear();
                            for (RoadMarkBo.DataBean dataBean : response.body().getData()) {
                                // POSITION_Y is used as latitude and POSITION_X as longitude,
                                // since LatLng takes latitude first.
                                ClusterItem clusterItem = new ParkingItem(new LatLng(dataBean.getPOSITION_Y(),
                                        dataBean.getPOSITION_X()), 1, dataBean);
                                roadParkingList.add(clusterItem);
                            }

                            uc.roadRequestSuccessObservable.set(!uc.roadRequestSuccessObservable.get());
                        } else {
                            ToastUtils.showShort(response.body().getErrmsg());
                        }
                    }

                    @Override
                    public void onError(Response<RoadMarkBo> response) {
                        // The base handler runs first, then the exception's message is shown.
                        super.onError(response);
                        ToastUtils.showShort(response.getException().getMessage());
                    }
                });
    }

    /**
     * Adds per-row wiring on top of the default binding. Shared spots (type 2) use a different
     * layout whose generated binding is not RvItemParkingBinding, so they only get a toast here
     * and never reach the cast below.
     */
    public final BindingRecyclerViewAdapter<ParkingItemViewModel> adapter = new BindingRecyclerViewAdapter<ParkingItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ParkingItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            if (item.parkingItem.getType() == 2) {
                ToastUtils.showShort("功能未开放!");
            } else {
                RvItemParkingBinding parkingBinding = (RvItemParkingBinding) binding;
                // Road spots (type 1) get a green icon and business lots (type 3) an orange one;
                // any other type keeps the background from the layout.
                switch (item.parkingItem.getType()) {
                    case 1:
                        parkingBinding.tvIcon.setBackgroundResource(R.drawable.shape_circle_green);
                        break;
                    case 3:
                        parkingBinding.tvIcon.setBackgroundResource(R.drawable.shape_circle_orange);
                        break;
                }
                // Each tap builds and shows a new bottom sheet of navigation apps. Each choice
                // first checks that its app is installed and otherwise shows a toast; the
                // destination is the row's latitude and longitude.
                parkingBinding.ibNavigation.setOnClickListener(v -> {
                    // 导航
                    new BottomSheet.Builder(binding.getRoot().getContext()).setSheet(R.menu.sheet_list_navi).setListener(new BottomSheetListener() {
                        @Override
                        public void onSheetShown(@NonNull BottomSheet bottomSheet, @Nullable Object object) {

                        }

                        @Override
                        public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem menuItem, @Nullable Object object) {
                            switch (menuItem.getItemId()) {
                                case R.id.map_baidu:
                                    if (MapUtils.isBaiduMapInstalled()) {
                                        MapUtils.openBaiDuNavi("cc.dalbenia.jneasyparking", item.latitude, item.longitude);
                                    } else {
                                        ToastUtils.showShort("未安装百度地图");
                                    }
                                    break;
                                case R.id.map_gaode:
                                    if (MapUtils.isGdMapInstalled()) {
                                        MapUtils.openGaoDeNavi("cc.dalbenia.jneasyparking", item.latitude, item.longitude);
                                    } else {
                                        ToastUtils.showShort("未安装高德地图");
                                    }
                                    break;
                                case R.id.map_tx:
                                    if (MapUtils.isTencentMapInstalled()) {
                                        // Only this app is also given a start point, taken from
                                        // mCurrentLatLng once there is a location fix. Before it,
                                        // and for the others, just the destination is given.
                                        if (mCurrentLatLng == null) {
                                            MapUtils.openTencentMap(item.latitude, item.longitude);
                                        } else {
                                            MapUtils.openTencentMap(mCurrentLatLng.latitude, mCurrentLatLng.longitude, item.latitude, item.longitude);
                                        }
                                    } else {
                                        ToastUtils.showShort("未安装腾讯地图");
                                    }
                                    break;
                                // Only the cancel entry dismisses the sheet in this listener.
                                case R.id.cancel:
                                    bottomSheet.dismiss();
                                    break;
                            }
                        }

                        @Override
                        public void onSheetDismissed(@NonNull BottomSheet bottomSheet, @Nullable Object object, int dismissEvent) {

                        }
                    }).show();

                });
            }

        }
    };

}
