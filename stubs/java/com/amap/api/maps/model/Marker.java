package com.amap.api.maps.model;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.RectF;

import com.amap.api.maps.Projection;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.animation.Animation;

/**
 * Stand-in for the AMap SDK's Marker (a native map renderer, not rebuilt): an icon on a
 * TextureMapView, placed at a LatLng or pinned to a screen pixel. A removed marker is invisible and
 * the map drops it.
 */
public class Marker {
    private final TextureMapView mapView;
    private final BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private LatLng position;
    private Point pinnedPoint;
    private float zIndex;
    private boolean visible = true;
    private boolean infoWindowShown;
    private Object object;
    private Animation animation;
    private ValueAnimator animator;
    private float offsetX;
    private float offsetY;
    private float scaleX = 1f;
    private float scaleY = 1f;

    public Marker(MarkerOptions options, TextureMapView mapView) {
        this.mapView = mapView;
        icon = options.icon;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        position = options.position;
    }

    /** For a pinned marker, the LatLng under its pixel at the current camera. */
    public LatLng getPosition() {
        return pinnedPoint != null ? getProjection().fromScreenLocation(pinnedPoint) : position;
    }

    public void setPositionByPixels(int x, int y) {
        pinnedPoint = new Point(x, y);
        mapView.invalidate();
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        mapView.invalidate();
    }

    public boolean isVisible() {
        return visible;
    }

    public void remove() {
        visible = false;
        infoWindowShown = false;
        mapView.invalidate();
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        mapView.invalidate();
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        mapView.invalidate();
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Plays the animation set last; one started earlier on this marker is cancelled. */
    public boolean startAnimation() {
        if (animation == null) {
            return false;
        }
        if (animator != null) {
            animator.cancel();
        }
        animator = animation.start(this);
        return true;
    }

    // The members below are the stand-in's own, used by its animations and its map view.

    public Projection getProjection() {
        return mapView.getMap().getProjection();
    }

    public void setPixelOffset(float x, float y) {
        offsetX = x;
        offsetY = y;
        mapView.invalidate();
    }

    public void setScale(float x, float y) {
        scaleX = x;
        scaleY = y;
        mapView.invalidate();
    }

    /** The icon's rectangle on screen; empty while the marker has no icon or no place. */
    public RectF getBounds() {
        Bitmap bitmap = icon == null ? null : icon.getBitmap(mapView.getContext());
        if (bitmap == null || (pinnedPoint == null && position == null)) {
            return new RectF();
        }
        Point point = pinnedPoint != null ? pinnedPoint : getProjection().toScreenLocation(position);
        float width = bitmap.getWidth() * scaleX;
        float height = bitmap.getHeight() * scaleY;
        float left = point.x + offsetX - anchorU * width;
        float top = point.y + offsetY - anchorV * height;
        return new RectF(left, top, left + width, top + height);
    }

    public void draw(Canvas canvas) {
        RectF bounds = getBounds();
        if (!bounds.isEmpty()) {
            canvas.drawBitmap(icon.getBitmap(mapView.getContext()), null, bounds, null);
        }
    }
}
