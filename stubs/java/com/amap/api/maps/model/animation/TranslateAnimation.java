package com.amap.api.maps.model.animation;

import android.graphics.Point;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

/** Stand-in for the AMap SDK's TranslateAnimation (a native map renderer, not rebuilt): moves the icon towards the target, measured in screen pixels when it starts. */
public class TranslateAnimation extends Animation {
    private final LatLng target;
    private float dx;
    private float dy;

    public TranslateAnimation(LatLng target) {
        this.target = target;
    }

    @Override
    protected void begin(Marker marker) {
        Projection projection = marker.getProjection();
        Point from = projection.toScreenLocation(marker.getPosition());
        Point to = projection.toScreenLocation(target);
        dx = to.x - from.x;
        dy = to.y - from.y;
    }

    @Override
    protected void apply(Marker marker, float value) {
        marker.setPixelOffset(dx * value, dy * value);
    }
}
