package com.amap.api.maps.model;

/** Stand-in for the AMap SDK's MyLocationStyle (a native map renderer, not rebuilt). Type 0 locates once; the others keep following the device. */
public class MyLocationStyle {
    private int myLocationType = 4;
    private boolean showMyLocation = true;

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        showMyLocation = show;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    public boolean isMyLocationShowing() {
        return showMyLocation;
    }
}
