package cc.dalbenia.common_lib.crash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayDeque;
import java.util.Deque;

import cc.dalbenia.common_lib.utils.Utils;

/**
 * What happens on an uncaught exception. Once applied, a crash opens CrashActivity, which shows
 * the error (and the details) and offers to restart the app in restartActivity; a crash less than
 * minTimeBetweenCrashesMs after the previous one, or one while the app is in the background with
 * backgroundMode 0 (silent), goes on to the handler that was there before, which ends the app.
 */
public class CaocConfig implements Serializable {
    private static final String PREFS = "common_lib_crash";
    private static final String LAST_CRASH = "last_crash_time";
    private static final int MAX_TRAIL = 50;

    int backgroundMode;
    boolean enabled = true;
    boolean showErrorDetails = true;
    boolean showRestartButton = true;
    boolean trackActivities;
    int minTimeBetweenCrashesMs = 3000;
    Integer errorDrawable;
    Class<? extends Activity> restartActivityClass;

    /**
     * The last activity events of the app, oldest first, kept when trackActivities is on.
     */
    private static final Deque<String> activityTrail = new ArrayDeque<>();
    private static int startedActivities;

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        /**
         * 0: a crash while no activity of the app is visible ends the app without the crash screen.
         */
        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(Integer errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        /**
         * Installs the crash handler with this configuration (nothing when not enabled).
         */
        public void apply() {
            if (config.enabled) install(config, (Application) Utils.getContext());
        }
    }

    private static void install(final CaocConfig config, final Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                track(config, activity, "created");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                track(config, activity, "resumed");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                track(config, activity, "paused");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                track(config, activity, "destroyed");
            }
        });
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            Log.e("CaocConfig", "Uncaught exception", throwable);
            if (!showCrashScreen(config, application)) {
                if (previous != null) previous.uncaughtException(thread, throwable);
                return;
            }
            Intent intent = new Intent(application, CrashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(CrashActivity.EXTRA_CONFIG, config);
            intent.putExtra(CrashActivity.EXTRA_DETAILS, details(config, throwable));
            application.startActivity(intent);
            android.os.Process.killProcess(android.os.Process.myPid());
        });
    }

    private static synchronized void track(CaocConfig config, Activity activity, String event) {
        if (!config.trackActivities) return;
        if (activityTrail.size() == MAX_TRAIL) activityTrail.removeFirst();
        activityTrail.addLast(activity.getClass().getSimpleName() + " " + event);
    }

    /**
     * Records the time of this crash and tells whether the crash screen is to be shown for it.
     */
    private static boolean showCrashScreen(CaocConfig config, Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        long last = preferences.getLong(LAST_CRASH, 0);
        // commit, not apply: the process is about to end.
        preferences.edit().putLong(LAST_CRASH, now).commit();
        if (now - last < config.minTimeBetweenCrashesMs) return false;
        return !(config.backgroundMode == 0 && startedActivities <= 0);
    }

    private static synchronized String details(CaocConfig config, Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        if (config.trackActivities) {
            writer.append("\nActivities:\n");
            for (String line : activityTrail) writer.append(line).append('\n');
        }
        return writer.toString();
    }
}
