package com.amap.api.maps.model;

/** Stand-in for the AMap SDK's CameraPosition (a native map renderer, not rebuilt). Tilt and bearing are taken and dropped: the stand-in draws flat and north up. */
public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
    }
}
