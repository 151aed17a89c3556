/*
 * Logs throwables at error level under one tag, but only after init(true); the flag is static and
 * holds for the whole app.
 */
package cc.dalbenia.common_lib.utils;

import android.util.Log;

/**
 * The library's log, silent unless init(true).
 */
public class KLog {
    private static final String TAG = "KLog";
    private static boolean isShowLog;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        KLog.isShowLog = isShowLog;
    }

    public static void e(Throwable throwable) {
        if (isShowLog) Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
