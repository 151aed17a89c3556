/*
 * Draws a pill-shaped button whose fill color, label and text color follow one of four states and
 * a progress value from 0 to 100. The setters only store their value and `invalidate()`, and
 * `onDraw` rebuilds everything from that state on each draw. In the downloading and paused states,
 * a light track is drawn first and the solid fill is clipped to the progress fraction of the
 * width. The view is made clickable so a click listener works, but it handles no clicks itself.
 * `setState` accepts any int, and a value outside 1–3 draws like the not-downloaded state: accent
 * fill and the start label.
 */
package com.fenvabex.widgets.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fenvabex.widgets.R;

/**
 * 下载按钮：按状态显示文字，下载中用进度填充背景
 * 状态：0 未下载，1 下载中，2 暂停，3 下载完成（安装）
 */
public class DownloadProgressButton extends View {
    private static final int STATE_NORMAL = 0;
    private static final int STATE_DOWNLOADING = 1;
    private static final int STATE_PAUSE = 2;
    private static final int STATE_FINISH = 3;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final int mAccent;
    private int mState = STATE_NORMAL;
    /** 0–100 */
    private float mProgress;
    private boolean mShowBorder;

    public DownloadProgressButton(Context context) {
        this(context, null);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAccent = getResources().getColor(R.color.widgets_accent);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        setClickable(true);
    }

    public void setShowBorder(boolean showBorder) {
        mShowBorder = showBorder;
        invalidate();
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        mState = state;
        invalidate();
    }

    public void setProgress(float progress) {
        // Clamps the value, so 120 becomes 100 and -3 becomes 0.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = getResources().getDisplayMetrics().density;
        // The rectangle is inset by one stroke width (1 dp) so the border, which is drawn centered
        // on the rectangle's edge, stays inside the view.
        mRect.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        // A radius of half the height turns both ends into semicircles.
        float radius = mRect.height() / 2;
        boolean partial = mState == STATE_DOWNLOADING || mState == STATE_PAUSE;
        // Picks the fill: green when finished, grey when paused, light orange while downloading,
        // and the accent color otherwise.
        int fill = mState == STATE_FINISH ? 0xFF4CAF50 : mState == STATE_PAUSE ? 0xFFBDBDBD : partial ? 0xFFF6B08A : mAccent;

        mPaint.setStyle(Paint.Style.FILL);
        if (partial) {
            // Light track, then the progress part in a stronger tone; dark text reads on both.
            mPaint.setColor(mState == STATE_PAUSE ? 0xFFEEEEEE : 0xFFFBE3D6);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
            canvas.save();
            // Clips from the left edge to the progress fraction of the width. For example, width
            // 300 and progress 40 clip at x = 120. The `save()`/`restore()` pair limits the clip
            // to this fill, so the border and the text are drawn over the full width.
            canvas.clipRect(0, 0, getWidth() * mProgress / 100, getHeight());
        }
        mPaint.setColor(fill);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        if (partial) {
            canvas.restore();
        }
        if (mShowBorder) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(stroke);
            mPaint.setColor(mState == STATE_FINISH ? 0xFF388E3C : mAccent);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
        }

        String text;
        if (mState == STATE_DOWNLOADING) {
            // The progress is truncated for the label, so 99.9 shows as 99.
            text = getResources().getString(R.string.widgets_download_running, (int) mProgress);
        } else if (mState == STATE_PAUSE) {
            text = getResources().getString(R.string.widgets_download_paused, (int) mProgress);
        } else if (mState == STATE_FINISH) {
            text = getResources().getString(R.string.widgets_download_install);
        } else {
            text = getResources().getString(R.string.widgets_download_start);
        }
        mPaint.setStyle(Paint.Style.FILL);
        // Dark text is used over the light partial fills and white text over the solid ones.
        mPaint.setColor(partial ? getResources().getColor(R.color.widgets_text) : Color.WHITE);
        // `ascent` is negative and `descent` positive, so subtracting their mean from the middle
        // height centers the glyphs vertically.
        float baseline = getHeight() / 2f - (mPaint.descent() + mPaint.ascent()) / 2;
        canvas.drawText(text, getWidth() / 2f, baseline, mPaint);
    }
}
