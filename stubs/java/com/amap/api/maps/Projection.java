package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Stand-in for the AMap SDK's Projection (a native map renderer, not rebuilt): a plain linear
 * mapping, the camera target at the view's centre and 256 * 2^zoom pixels for 360 degrees on both
 * axes.
 */
public class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    private double pixelsPerDegree() {
        return 256 * Math.pow(2, camera.zoom) / 360;
    }

    public Point toScreenLocation(LatLng latLng) {
        double scale = pixelsPerDegree();
        return new Point((int) Math.round(width / 2.0 + (latLng.longitude - camera.target.longitude) * scale),
                (int) Math.round(height / 2.0 - (latLng.latitude - camera.target.latitude) * scale));
    }

    public LatLng fromScreenLocation(Point point) {
        return fromScreen(point.x, point.y);
    }

    LatLng fromScreen(double x, double y) {
        double scale = pixelsPerDegree();
        return new LatLng(camera.target.latitude - (y - height / 2.0) / scale,
                camera.target.longitude + (x - width / 2.0) / scale);
    }
}
