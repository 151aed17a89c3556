/*
 * Lays out tabs side by side in equal widths; the selected tab's text uses the accent color and a
 * line is drawn under it. `newTab` makes a `TextView` with a selected-state color list. `addTab`
 * gives the tab its position, wires its click to `selectTab` and selects it if nothing is selected
 * yet. `selectTab` updates `mSelected` and the views' selected flags, notifies the listeners and
 * requests a redraw, and `dispatchDraw` then paints the indicator under `mSelected`. There is no
 * way to remove a tab, so positions never change.
 */
package com.fenvabex.widgets.tablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvabex.widgets.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 等分的横向标签栏，选中项文字变色并带下划线；第一个加入的标签默认选中
 */
public class TabLayout extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class Tab {
        private final TextView mView;
        /**
         * Stays -1 until `addTab` assigns the tab's position.
         */
        private int mPosition = -1;

        private Tab(TextView view) {
            mView = view;
        }

        public Tab setText(CharSequence text) {
            mView.setText(text);
            return this;
        }

        /** 0-based order in which the tab was added. */
        public int getPosition() {
            return mPosition;
        }
    }

    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private final Paint mIndicatorPaint = new Paint();
    private final int mIndicatorHeight;
    private final ColorStateList mTextColors;
    /**
     * Null only until the first `addTab`.
     */
    private Tab mSelected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        int accent = getResources().getColor(R.color.widgets_accent);
        mIndicatorPaint.setColor(accent);
        // 2 dp rounded to the nearest pixel, for example 3 px at density 1.5.
        mIndicatorHeight = (int) (2 * getResources().getDisplayMetrics().density + 0.5f);
        // The first state set that matches wins, so the selected entry must come before the empty
        // catch-all.
        mTextColors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{accent, getResources().getColor(R.color.widgets_text)});
    }

    public Tab newTab() {
        TextView view = new TextView(getContext());
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(15);
        view.setTextColor(mTextColors);
        return new Tab(view);
    }

    public void addTab(final Tab tab) {
        // The position is the number of tabs before this one, so the first tab is 0.
        tab.mPosition = mTabs.size();
        mTabs.add(tab);
        tab.mView.setOnClickListener(v -> selectTab(tab));
        // Zero width with weight 1 splits the bar's width equally between all tabs.
        addView(tab.mView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (mSelected == null) {
            selectTab(tab);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        // Adding the same listener twice has no effect.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    private void selectTab(Tab tab) {
        // Callbacks run over a copy, so a listener that adds another listener does not disturb the
        // loop.
        List<OnTabSelectedListener> listeners = new ArrayList<>(mListeners);
        // Tapping the current tab only reports a reselect; the selection and the views stay as
        // they are.
        if (tab == mSelected) {
            for (OnTabSelectedListener l : listeners) l.onTabReselected(tab);
            return;
        }
        Tab old = mSelected;
        // `mSelected` is updated before any callback runs, so `onTabUnselected` already sees the
        // new selection.
        mSelected = tab;
        if (old != null) {
            old.mView.setSelected(false);
            for (OnTabSelectedListener l : listeners) l.onTabUnselected(old);
        }
        tab.mView.setSelected(true);
        for (OnTabSelectedListener l : listeners) l.onTabSelected(tab);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mSelected != null) {
            // The indicator spans the selected tab's laid-out left and right edges and the bottom
            // `mIndicatorHeight` pixels. It is drawn after the children, so it sits on top of
            // them.
            canvas.drawRect(mSelected.mView.getLeft(), getHeight() - mIndicatorHeight,
                    mSelected.mView.getRight(), getHeight(), mIndicatorPaint);
        }
    }
}
