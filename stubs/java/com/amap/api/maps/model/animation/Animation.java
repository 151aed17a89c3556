package com.amap.api.maps.model.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.amap.api.maps.model.Marker;

/**
 * Stand-in for the AMap SDK's marker Animation (a native map renderer, not rebuilt). Fill mode 0
 * keeps the end state; any other mode goes back to the start state when the animation ends.
 */
public abstract class Animation {
    private long duration = 250;
    private int fillMode = 0;
    private Interpolator interpolator = new LinearInterpolator();

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFillMode(int fillMode) {
        this.fillMode = fillMode;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** Plays this animation on the marker (called by the stand-in's Marker). */
    public ValueAnimator start(Marker marker) {
        begin(marker);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> apply(marker, (float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (fillMode != 0) {
                    apply(marker, 0f);
                }
            }
        });
        animator.start();
        return animator;
    }

    protected void begin(Marker marker) {
    }

    /** Sets the marker's state for a progress value: 0 is the start and 1 the end. */
    protected abstract void apply(Marker marker, float value);
}
