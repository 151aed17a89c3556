/*
 * Shows a map of parking around a point, with a compass marker pinned at the centre of the screen,
 * and keeps the parking layers and the bottom list in step with the camera. When the camera stops,
 * the centre marker hops and the view model is asked for parking around the new centre. Three
 * success observables then each feed a cluster overlay, built on the first result and updated
 * after that. Tapping a cluster fills the list and opens the bottom sheet. A scan command opens
 * the QR scanner and routes a valid code to an order detail page. The map view must get onCreate
 * before init runs, and screenMarker exists only after the map has loaded.
 */
package cc.dalbenia.jneasyparking.ui.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import cc.dalbenia.common_lib.activitylauncer.ActivityLauncher;
import cc.dalbenia.common_lib.base.BaseFragment;
import cc.dalbenia.common_lib.utils.ToastUtils;
import cc.dalbenia.common_lib.utils.Utils;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.databinding.FragmentParkingBinding;
import cc.dalbenia.jneasyparking.ui.order.OrderDetailFragment;
import cc.dalbenia.jneasyparking.utils.Const;
import cc.dalbenia.jneasyparking.utils.amapcluster.Cluster;
import cc.dalbenia.jneasyparking.utils.amapcluster.ClusterOverlay;

import com.fenvabex.widgets.zxingutils.CaptureActivity;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class ParkingFragment extends BaseFragment<FragmentParkingBinding, ParkingViewModel> implements AMap.OnMyLocationChangeListener {

    private TextureMapView mTextureMapView;
    private AMap aMap;
    private BottomSheetBehavior<RecyclerView> bottomSheetBehavior;
    /**
     * Marker enlarged by the most recent click; the next click shrinks it back before enlarging
     * the new one.
     */
    private Marker lastClickedMarker;
    private ClusterOverlay mBusinessClusterOverlay;
    private ClusterOverlay mShareClusterOverlay;
    private ClusterOverlay mRoadClusterOverlay;
    /**
     * Bubble backgrounds are loaded once per fragment. Each overlay's renderer returns the same
     * drawable for every cluster, so the colour tells the layer apart: orange for business, blue
     * for share, green for road.
     */
    private final Drawable mBuinessBG = Utils.getContext().getResources().getDrawable(R.drawable.ic_bubble_orange);
    private final Drawable mShareBG = Utils.getContext().getResources().getDrawable(R.drawable.ic_bubble_blue);
    private final Drawable mRoadBG = Utils.getContext().getResources().getDrawable(R.drawable.ic_bubble_green);
    /**
     * Set by onMyLocationChange and null until the first fix; it is passed to getParkingList as it
     * stands, null included.
     */
    private LatLng mCurrentLocationLatLng;
    /**
     * Camera target from the last camera stop, or the latest location fix.
     */
    private LatLng mScreenCenterLatLng;
    /**
     * Stays null until the map-loaded callback adds it, so every user of it checks for null first.
     */
    private Marker screenMarker = null;//定义Marker坐标点

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_parking;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each change of the scan flag opens the scanner; its value is not read.
        viewModel.uc.scanObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent(Utils.getContext(), CaptureActivity.class);
                intent.putExtra("flag", "扫码缴费");
                ActivityLauncher.init(ParkingFragment.this).startActivityForResult(intent, (resultCode, data) -> {
                    // A cancelled scan does nothing.
                    if (resultCode == Activity.RESULT_OK) {
                        // Only a result that contains the expected order address is accepted;
                        // anything else, null included, shows the error toast.
                        String extra = data.getStringExtra("SCAN_RESULT");
                        if (extra != null && extra.contains("https://parking.example/qrCode")) {
                            // The order id is the text after the last '=', so a result ending in
                            // "id=42" gives "42". A code with no '=' gives -1 + 1 = 0 here, and
                            // the whole string becomes the id.
                            int position = extra.lastIndexOf("=") + 1;
                            String orderId = extra.substring(position);
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", orderId);
                            // Orders reached by scanning are always opened as road orders.
                            bundle.putInt("orderType", Const.OrderType.ROAD);
                            viewModel.startContainerActivity(OrderDetailFragment.class.getCanonicalName(), bundle);
                        } else {
                            ToastUtils.showShort("请扫描正确二维码");
                        }
                    }
                });
            }
        });

        viewModel.uc.infoWindowObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The info window is shown or hidden only when its state differs from the flag,
                // and nothing happens before screenMarker exists.
                if (viewModel.uc.infoWindowObservable.get()) {
                    if (screenMarker != null && !screenMarker.isInfoWindowShown())
                        screenMarker.showInfoWindow();
                } else {
                    if (screenMarker != null && screenMarker.isInfoWindowShown())
                        screenMarker.hideInfoWindow();
                }
            }
        });


        viewModel.uc.businessRequestSuccessObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every parking result hides the centre marker's info window before the layer is
                // drawn.
                viewModel.uc.infoWindowObservable.set(false);
                // The first result builds the overlay over the view model's business list; later
                // results call updateClusters on that same overlay rather than stacking a new one.
                if (mBusinessClusterOverlay == null) {

                    mBusinessClusterOverlay = new ClusterOverlay(aMap,
                            viewModel.businessParkingList,
                            Utils.dpTopx(30),
                            Utils.getContext());

                    mBusinessClusterOverlay.setClusterRenderer(cluster -> mBuinessBG);
                } else mBusinessClusterOverlay.updateClusters();

            }
        });

        viewModel.uc.roadRequestSuccessObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.uc.infoWindowObservable.set(false);

                if (mRoadClusterOverlay == null) {
                    mRoadClusterOverlay = new ClusterOverlay(aMap,
                            viewModel.roadParkingList,
                            Utils.dpTopx(30),
                            Utils.getContext());

                    mRoadClusterOverlay.setClusterRenderer(cluster -> mRoadBG);
                } else mRoadClusterOverlay.updateClusters();
            }
        });


        viewModel.uc.shareRequestSuccessObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.uc.infoWindowObservable.set(false);
                // Built like the other two layers, but flagged as share parking.
                if (mShareClusterOverlay == null) {
                    mShareClusterOverlay = new ClusterOverlay(aMap,
                            viewModel.shareParkingList,
                            Utils.dpTopx(30),
                            Utils.getContext());
                    mShareClusterOverlay.setShareParking(true);
                    mShareClusterOverlay.setClusterRenderer(cluster -> mShareBG);
                } else mShareClusterOverlay.updateClusters();
            }
        });

        viewModel.uc.mapNavigationObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        initBottomSheetBehavior();
    }

    private void initBottomSheetBehavior() {
        // Starts hidden and hideable, so that showBottomSheetBehavior can move the sheet between
        // the hidden and collapsed states.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.recyclerView);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetBehavior.setHideable(true);
    }

    /**
     * 显示或隐藏停车场列表的bottomSheet
     */
    private void showBottomSheetBehavior(boolean isShow) {
        if (bottomSheetBehavior != null) {
            // Only the hidden-to-collapsed and collapsed-to-hidden moves are made. An expanded or
            // settling sheet is left as it is, so a camera move does not hide an expanded list.
            if (isShow && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            if (!isShow && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

    private void startJumpAnimation() {
        if (screenMarker != null) {
            LatLng latLng = screenMarker.getPosition();
            // The marker's position is turned into pixels, raised by 15dp, and turned back into a
            // LatLng, so the hop height is the same at every zoom level.
            Point point = aMap.getProjection().toScreenLocation(latLng);
            point.y -= Utils.dpTopx(15);
            // 屏幕像素转换经纬度
            LatLng target = aMap.getProjection().fromScreenLocation(point);
            Animation translateAnimation = new TranslateAnimation(target);
            // The fraction rises and then falls back to 0: input 0 gives 0, 0.25 gives 0.375, 0.5
            // gives 0.5, 0.75 gives about 0.067 and 1 gives 0. The marker therefore climbs to
            // about half of the 15dp and lands where it started.
            translateAnimation.setInterpolator(input -> {
                // 模拟重加速度的interpolator
                if (input <= 0.5) {
                    return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                } else {
                    return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                }
            });
            // 整个移动所需要的时间
            translateAnimation.setDuration(600);
            //设置动画
            screenMarker.setAnimation(translateAnimation);
            //开始动画
            screenMarker.startAnimation();
        } else {
            Log.e("ama", "screenMarker is null");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //显示地图
        mTextureMapView = binding.mapview;
        // TextureMapView needs each fragment lifecycle call forwarded to it. onCreate has to come
        // before init, which reads getMap.
        mTextureMapView.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        mTextureMapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mTextureMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        mTextureMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTextureMapView != null) {
            mTextureMapView.onDestroy();
        }
        if (mBusinessClusterOverlay != null) {
            mBusinessClusterOverlay.onDestroy();
        }
        if (mShareClusterOverlay != null) {
            mShareClusterOverlay.onDestroy();
        }
        if (mRoadClusterOverlay != null) {
            mRoadClusterOverlay.onDestroy();
        }
    }

    /**
     * 初始化AMap对象
     */
    private void init() {
        // getMap and setUpMap run only once per map object: again when a new view brings a new
        // map, whose overlays are then built anew. The listeners below are set again on every call.
        if (aMap != mTextureMapView.getMap()) {
            aMap = mTextureMapView.getMap();
            setUpMap();
            mBusinessClusterOverlay = mShareClusterOverlay = mRoadClusterOverlay = null;
        }
        // The centre marker is added only after the map has loaded. Until then, startJumpAnimation
        // just logs that screenMarker is null.
        aMap.setOnMapLoadedListener(() -> addMarkerInScreenCenter());
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // While the camera moves, the visible list is emptied and the sheet is hidden,
                // because the clusters it showed may no longer be where they were.
                viewModel.observableList.clear();
                showBottomSheetBehavior(false);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                startJumpAnimation();
                // The request gets both the new centre and the current location; the location is
                // null before the first fix.
                mScreenCenterLatLng = cameraPosition.target;
                viewModel.getParkingList(mScreenCenterLatLng, mCurrentLocationLatLng);
            }
        });

        // 绑定 Marker 被点击事件
        aMap.setOnMarkerClickListener(marker -> {
            // 还原前一个marker
            reverseLastAnimation(marker);
            // 对marker进行放大操作
            startZoomInAnimation(marker);

            // Only cluster markers add rows to the list. Any other marker is still animated, and
            // the sheet still opens with whatever rows the list holds.
            if (marker.getObject() instanceof Cluster) {
                Cluster cluster = (Cluster) marker.getObject();
                viewModel.addParkingList(cluster.getClusterItems());
            }
            // Opened once the list holds its rows, so that the sheet is sized to them.
            showBottomSheetBehavior(true);
            // Returning true marks the click as handled, so the map's default marker handling does
            // not run.
            return true;
        });
    }

    private void addMarkerInScreenCenter() {
        // The camera target is turned into screen pixels, and the marker is pinned by pixels, so
        // it stays at that spot on the screen while the map moves under it.
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        screenMarker = aMap.addMarker(new MarkerOptions()
                //传入 anchorU 和 anchory 来改变Anchor(锚点)
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_location_compass)));
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        // The raised z-index draws the compass marker above markers with a lower z-index.
        screenMarker.setZIndex(1.0f);
    }

    /**
     * 设置属性
     */
    private void setUpMap() {
        // 设置地图属性
        UiSettings uiSettings = aMap.getUiSettings();

        // 显示默认的定位按钮
        uiSettings.setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        // 设置缩放按钮是否显示
        uiSettings.setZoomControlsEnabled(false);

        // 设置缩放按钮位置
        uiSettings.setZoomPosition(2);
        // 设置是否显示指南针
        uiSettings.setCompassEnabled(false);
        // 禁止地图旋转
        uiSettings.setRotateGesturesEnabled(false);
        // 禁止地图倾斜
        uiSettings.setTiltGesturesEnabled(false);

        // 定位
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(0);
        myLocationStyle.showMyLocation(false);
        // The location layer is turned on so that fixes reach onMyLocationChange, while
        // showMyLocation(false) keeps the location dot itself off the map.
        aMap.setMyLocationEnabled(true); //显示定位层并且可以触发定位,默认是flase
        aMap.setMyLocationStyle(myLocationStyle);
        // 用于监听定位位置改变地理坐标点,可以根据地理坐标点做一些事情
        aMap.setOnMyLocationChangeListener(this);

        aMap.setInfoWindowAdapter(new PromptInfoWindow());
    }


    class PromptInfoWindow implements AMap.InfoWindowAdapter {

        /**
         * Inflated on first use and then shared by every marker, so every info window shows the
         * same view.
         */
        View infoWindow = null;

        // 获取InfoWinow的内容,除了白色背景,内容测底
        @Override
        public View getInfoContents(Marker marker) {
            if (infoWindow == null) {
                infoWindow = LayoutInflater.from(getContext()).inflate(
                        R.layout.layout_info_window, null);
            }
            return infoWindow;
        }

        // 返回null,使用默认的窗口背景
        @Override
        public View getInfoWindow(Marker marker) {
            return null;
        }
    }

    /**
     * 上一个点击的marker还原大小
     */
    private void reverseLastAnimation(Marker marker) {
        // The isVisible check skips a previous marker that is no longer shown. The shrink runs
        // from 1.2 back to 1.0 over 500ms, the reverse of startZoomInAnimation.
        if (lastClickedMarker != null && lastClickedMarker.isVisible()) {
            Animation scaleAnimation = new ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f);
            scaleAnimation.setFillMode(0);
            scaleAnimation.setDuration(500);
            lastClickedMarker.setAnimation(scaleAnimation);
            lastClickedMarker.startAnimation();
        }
        // The marker is recorded after the shrink, so tapping the same marker twice shrinks it and
        // then enlarges it again.
        lastClickedMarker = marker;//记录本次点击的Marker
    }

    /**
     * 放大marker
     */
    private void startZoomInAnimation(Marker marker) {
        if (marker != null) {
            // Grows from 1.0 to 1.2 at a constant rate over 500ms.
            Animation scaleAnimation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f);
            Interpolator interpolator = new LinearInterpolator();    // 速度一样
            scaleAnimation.setInterpolator(interpolator);
            scaleAnimation.setFillMode(0);
            scaleAnimation.setDuration(500);
            marker.setAnimation(scaleAnimation);
            marker.startAnimation();
        }
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Every fix re-centres the camera at zoom 17 with no bearing or tilt, which overrides any
        // pan the user made since the last fix.
        mCurrentLocationLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        mScreenCenterLatLng = mCurrentLocationLatLng;
        // 移动到定位的位置
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(mScreenCenterLatLng, 17f, 0, 0)));
    }
}
