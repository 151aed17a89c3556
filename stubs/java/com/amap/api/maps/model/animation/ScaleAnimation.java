package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.Marker;

/** Stand-in for the AMap SDK's ScaleAnimation (a native map renderer, not rebuilt): scales the icon about its anchor. */
public class ScaleAnimation extends Animation {
    private final float fromX;
    private final float toX;
    private final float fromY;
    private final float toY;

    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }

    @Override
    protected void apply(Marker marker, float value) {
        marker.setScale(fromX + (toX - fromX) * value, fromY + (toY - fromY) * value);
    }
}
