/*
 * Shows a full-width dialog at the bottom of the screen with one text row for each visible item of
 * a menu resource. `Builder.setSheet` inflates that resource into a framework `Menu`, and
 * `Builder.show` builds the sheet from it and displays it. Tapping a row records the item-selected
 * event, reports the item and then dismisses. The dismiss listener passes the recorded event on,
 * so `onSheetDismissed` can tell a choice from a cancel. Every callback first checks that the
 * listener is non-null. In the shown code the object argument is always null.
 */
package com.fenvabex.widgets.buttomsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.MenuRes;

import com.fenvabex.widgets.R;

/**
 * 底部菜单：列出菜单资源中的可见项，点选一项后回调并关闭
 */
public class BottomSheet extends Dialog {
    public static final int DISMISS_EVENT_CANCELED = 0;
    public static final int DISMISS_EVENT_ITEM_SELECTED = 1;

    private final BottomSheetListener mListener;
    /**
     * Starts as canceled, so a back press or an outside touch reports `DISMISS_EVENT_CANCELED`.
     * Only `select` changes this value, and nothing sets it back.
     */
    private int mDismissEvent = DISMISS_EVENT_CANCELED;

    private BottomSheet(Context context, Menu menu, BottomSheetListener listener) {
        super(context);
        mListener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // Converts 50 dp to pixels by truncating, so a density of 2.0 gives 100 px rows and 1.5
        // gives 75 px.
        int rowHeight = (int) (50 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            // A divider goes before every visible row except the first, so it only ever sits
            // between rows. Hidden items leave no doubled line: visible items A, B, C produce A,
            // divider, B, divider, C.
            if (list.getChildCount() > 0) {
                View divider = new View(context);
                divider.setBackgroundColor(context.getResources().getColor(R.color.widgets_divider));
                list.addView(divider, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            }
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setGravity(Gravity.CENTER);
            row.setTextSize(16);
            row.setTextColor(context.getResources().getColor(R.color.widgets_text));
            // A disabled `TextView` does not deliver clicks, so a disabled item is shown but
            // cannot call `select`.
            row.setEnabled(item.isEnabled());
            row.setOnClickListener(v -> select(item));
            list.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, rowHeight);
        }
        setContentView(list);

        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // The window is bottom-aligned, full width and as tall as its rows, which is what makes
        // this a sheet rather than a centered dialog.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        setOnShowListener(dialog -> {
            if (mListener != null) {
                mListener.onSheetShown(this, null);
            }
        });
        setOnDismissListener(dialog -> {
            if (mListener != null) {
                mListener.onSheetDismissed(this, null, mDismissEvent);
            }
        });
    }

    /**
     * The listener runs first; the sheet then closes itself (a dismiss() inside the listener is harmless).
     */
    private void select(MenuItem item) {
        // The event must be set before `dismiss()`, because the dismiss listener reads this field
        // when it reports to `onSheetDismissed`.
        mDismissEvent = DISMISS_EVENT_ITEM_SELECTED;
        if (mListener != null) {
            mListener.onSheetItemSelected(this, item, null);
        }
        dismiss();
    }

    public static class Builder {
        private final Context mContext;
        private Menu mMenu;
        private BottomSheetListener mListener;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * 菜单资源的各项即底部菜单的各行
         */
        public Builder setSheet(@MenuRes int menuRes) {
            // PopupMenu is only used for the framework's Menu implementation; it is never shown.
            mMenu = new PopupMenu(mContext, new View(mContext)).getMenu();
            // `show()` needs this call first: without it `mMenu` is null and `menu.size()` in the
            // constructor throws. Calling `setSheet` again replaces the menu instead of adding to
            // it.
            new MenuInflater(mContext).inflate(menuRes, mMenu);
            return this;
        }

        public Builder setListener(BottomSheetListener listener) {
            mListener = listener;
            return this;
        }

        public BottomSheet show() {
            // Each call builds a new sheet from the builder's current menu and listener, so one
            // builder can show several sheets.
            BottomSheet sheet = new BottomSheet(mContext, mMenu, mListener);
            sheet.show();
            return sheet;
        }
    }
}
