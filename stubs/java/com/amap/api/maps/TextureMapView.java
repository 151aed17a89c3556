/*
 * Empty here, unlike the SDK's map view, which needs this call to create its map before use.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Stand-in for the AMap SDK's TextureMapView (a native map renderer, not rebuilt): a plain view
 * that draws the markers at their projected positions. A drag pans the camera; a tap clicks the
 * marker under it. The map counts as loaded once the view is laid out.
 */
public class TextureMapView extends View {
    private final AMap map;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new AMap(this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
        map.startLocation();
    }

    public void onPause() {
        map.stopLocation();
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.stopLocation();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        map.onLaidOut();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        map.draw(canvas);
    }

    /**
     * Only one-finger drags and taps are handled; pinches, which zoom the SDK's map, do nothing
     * here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging || Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                    map.panBy(lastX - event.getX(), lastY - event.getY());
                    lastX = event.getX();
                    lastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.panFinished();
                } else {
                    map.tap(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    map.panFinished();
                }
                break;
        }
        return true;
    }
}
