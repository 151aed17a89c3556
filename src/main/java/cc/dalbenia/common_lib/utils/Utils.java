/*
 * Keeps the application context in a static field and reads resources, strings and display metrics
 * through it. Every method after init dereferences that field, so calling any of them before init
 * throws a NullPointerException.
 */
package cc.dalbenia.common_lib.utils;

import android.content.Context;

/**
 * The application context and what is read through it. BaseApplication calls init first.
 */
public class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        // The application context is stored rather than the one passed in, so the static field
        // never holds on to an Activity.
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static int dpTopx(float dp) {
        // Adding 0.5 before the int cast rounds positive values half up. For example, 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String getString(int resId) {
        return context.getString(resId);
    }

    public static String[] getStringArray(int resId) {
        return context.getResources().getStringArray(resId);
    }

    public static int getScreenWidth_px() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
