package com.fenvabex.widgets.buttomsheet;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 底部菜单的回调；object 为菜单的 tag（未设置时为 null）
 */
public interface BottomSheetListener {
    void onSheetShown(@NonNull BottomSheet bottomSheet, @Nullable Object object);

    void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem item, @Nullable Object object);

    /**
     * @param dismissEvent {@link BottomSheet#DISMISS_EVENT_ITEM_SELECTED} after a choice, otherwise
     *                     {@link BottomSheet#DISMISS_EVENT_CANCELED}
     */
    void onSheetDismissed(@NonNull BottomSheet bottomSheet, @Nullable Object object, int dismissEvent);
}
