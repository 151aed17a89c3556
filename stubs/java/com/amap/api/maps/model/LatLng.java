package com.amap.api.maps.model;

/** Stand-in for the AMap SDK's LatLng (a native map renderer, not rebuilt). */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
