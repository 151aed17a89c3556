/*
 * On start, sets up Utils with the application and registers lifecycle callbacks that push each
 * created activity onto AppManager's stack and take it off when it is destroyed. The stack
 * therefore holds the activities currently alive, in creation order.
 */
package cc.dalbenia.common_lib.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import cc.dalbenia.common_lib.utils.Utils;

/**
 * Base application of the app: sets up Utils with the application context and keeps AppManager's
 * stack up to date with every activity the app opens.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity of the process is created, so Utils is
        // initialised first.
        Utils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removal happens on every destroy, including finishes not made through
                // AppManager, so destroyed activities don't linger in the stack.
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }
}
