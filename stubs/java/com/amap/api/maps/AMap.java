/*
 * Keeps the camera, markers and location fix in plain fields and paints them onto a Canvas. The
 * map here is one flat background colour with a location dot, marker icons and info windows, where
 * the AMap SDK draws real map tiles.
 */
package com.amap.api.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the AMap SDK's AMap (a native map renderer, not rebuilt): the camera, markers and
 * listeners of one TextureMapView. My-location reads the device's fixes from LocationManager (GPS
 * and network) and needs ACCESS_FINE_LOCATION; it hands them to the listener and never moves the
 * camera itself.
 */
public class AMap {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final TextureMapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LocationListener locationListener = this::onLocation;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.9087, 116.3975), 10f, 0, 0);
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private boolean locating;
    private boolean locatedOnce;
    private boolean loaded;
    private Location myLocation;
    private OnMyLocationChangeListener onMyLocationChangeListener;
    private OnCameraChangeListener onCameraChangeListener;
    private OnMapLoadedListener onMapLoadedListener;
    private OnMarkerClickListener onMarkerClickListener;
    private InfoWindowAdapter infoWindowAdapter;

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    AMap(TextureMapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) {
            startLocation();
        } else {
            stopLocation();
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        mapView.invalidate();
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        onMyLocationChangeListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        onMapLoadedListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public Projection getProjection() {
        return new Projection(cameraPosition, mapView.getWidth(), mapView.getHeight());
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, mapView);
        markers.add(marker);
        mapView.invalidate();
        return marker;
    }

    /** Moves at once: onCameraChange and then onCameraChangeFinish are called before it returns. */
    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.cameraPosition;
        mapView.invalidate();
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(cameraPosition);
            onCameraChangeListener.onCameraChangeFinish(cameraPosition);
        }
    }

    /** Starts listening while my-location is on, unless the once-only type already had its fix. */
    void startLocation() {
        Context context = mapView.getContext();
        if (!myLocationEnabled || locating || locatedOnce
                || context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, Process.myPid(), Process.myUid())
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        locating = true;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        for (String provider : PROVIDERS) {
            if (locationManager.getAllProviders().contains(provider)) {
                locationManager.requestLocationUpdates(provider, 0, 0, locationListener, Looper.getMainLooper());
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
        }
        // Reported later, as a fix would be, so listeners set after enabling still receive it.
        if (last != null) {
            Location fix = last;
            handler.post(() -> onLocation(fix));
        }
    }

    void stopLocation() {
        if (locating) {
            locating = false;
            ((LocationManager) mapView.getContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
        }
    }

    private void onLocation(Location location) {
        if (!locating) {
            return;
        }
        if (myLocationStyle.getMyLocationType() == 0) {
            stopLocation();
            locatedOnce = true;
        }
        myLocation = location;
        mapView.invalidate();
        if (onMyLocationChangeListener != null) {
            onMyLocationChangeListener.onMyLocationChange(location);
        }
    }

    void onLaidOut() {
        if (!loaded) {
            loaded = true;
            if (onMapLoadedListener != null) {
                onMapLoadedListener.onMapLoaded();
            }
        }
    }

    /** A drag: the camera follows the finger by the given pixels. */
    void panBy(float dx, float dy) {
        // A drag here always sets bearing and tilt to zero, while the AMap SDK keeps the map's
        // rotation and tilt as it pans.
        cameraPosition = new CameraPosition(getProjection().fromScreen(mapView.getWidth() / 2.0 + dx,
                mapView.getHeight() / 2.0 + dy), cameraPosition.zoom, 0, 0);
        mapView.invalidate();
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(cameraPosition);
        }
    }

    void panFinished() {
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChangeFinish(cameraPosition);
        }
    }

    /** A tap: the topmost marker whose icon is under it is clicked. */
    void tap(float x, float y) {
        List<Marker> shown = shownMarkers();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).getBounds().contains(x, y)) {
                if (onMarkerClickListener != null) {
                    onMarkerClickListener.onMarkerClick(shown.get(i));
                }
                return;
            }
        }
    }

    void draw(Canvas canvas) {
        canvas.drawColor(0xFFF2EFE9);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (myLocation != null && myLocationStyle.isMyLocationShowing()) {
            Point point = getProjection().toScreenLocation(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()));
            paint.setColor(0xFF3A8EF6);
            canvas.drawCircle(point.x, point.y, 8 * mapView.getResources().getDisplayMetrics().density, paint);
        }
        List<Marker> shown = shownMarkers();
        for (Marker marker : shown) {
            marker.draw(canvas);
        }
        for (Marker marker : shown) {
            if (marker.isInfoWindowShown() && infoWindowAdapter != null) {
                drawInfoWindow(canvas, marker, paint);
            }
        }
    }

    /** The adapter's window as is, or its contents on a white box, centred above the icon. */
    private void drawInfoWindow(Canvas canvas, Marker marker, Paint paint) {
        View window = infoWindowAdapter.getInfoWindow(marker);
        float padding = 0;
        if (window == null) {
            window = infoWindowAdapter.getInfoContents(marker);
            padding = 8 * mapView.getResources().getDisplayMetrics().density;
        }
        if (window == null) {
            return;
        }
        window.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        RectF bounds = marker.getBounds();
        float left = bounds.centerX() - window.getMeasuredWidth() / 2f - padding;
        float top = bounds.top - window.getMeasuredHeight() - 2 * padding;
        if (padding > 0) {
            paint.setColor(Color.WHITE);
            canvas.drawRoundRect(new RectF(left, top, left + window.getMeasuredWidth() + 2 * padding,
                    top + window.getMeasuredHeight() + 2 * padding), padding, padding, paint);
        }
        canvas.save();
        canvas.translate(left + padding, top + padding);
        window.draw(canvas);
        canvas.restore();
    }

    /** The markers not removed, lowest z-index first; removed ones are dropped. */
    private List<Marker> shownMarkers() {
        markers.removeIf(marker -> !marker.isVisible());
        List<Marker> shown = new ArrayList<>(markers);
        shown.sort(Comparator.comparingDouble(Marker::getZIndex));
        return shown;
    }
}
