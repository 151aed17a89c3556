/*
 * Shows short or long toasts on the application context; the resource id forms look the string up
 * first.
 */
package cc.dalbenia.common_lib.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts through the application context. showShortSafe may be called from any thread.
 */
public class ToastUtils {
    /**
     * Bound to the main looper, so a posted toast is made on the main thread whatever thread
     * called showShortSafe.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(int resId) {
        showShort(Utils.getString(resId));
    }

    public static void showLong(CharSequence text) {
        Toast.makeText(Utils.getContext(), text, Toast.LENGTH_LONG).show();
    }

    public static void showLong(int resId) {
        showLong(Utils.getString(resId));
    }

    public static void showShortSafe(final CharSequence text) {
        // Posting delays the toast until after the caller returns, in order with other tasks
        // posted to the main thread.
        MAIN.post(() -> showShort(text));
    }
}
