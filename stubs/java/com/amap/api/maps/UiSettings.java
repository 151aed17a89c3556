package com.amap.api.maps;

/**
 * Stand-in for the AMap SDK's UiSettings (a native map renderer, not rebuilt). The stand-in map
 * draws no buttons or compass and has no zoom, rotate or tilt gestures, so these settings have
 * nothing to act on.
 */
public class UiSettings {

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setZoomPosition(int position) {
    }

    public void setCompassEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
    }
}
