package cc.dalbenia.common_lib.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import cc.dalbenia.common_lib.R;

public class MaterialDialogUtils {

    private MaterialDialogUtils() {
    }

    /**
     * A confirmation with the content and OK / Cancel buttons; the caller adds the button
     * callbacks and shows it.
     */
    public static MaterialDialog.Builder showBasicDialog(Context context, String content) {
        return new MaterialDialog.Builder(context)
                .content(content)
                .positiveText(R.string.common_lib_ok)
                .negativeText(R.string.common_lib_cancel);
    }
}
