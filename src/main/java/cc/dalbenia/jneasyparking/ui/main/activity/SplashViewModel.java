/*
 * Splash view model with no state. onCreate is overridden without calling super, so the base
 * onCreate body never runs.
 */
package cc.dalbenia.jneasyparking.ui.main.activity;

import android.app.Application;

import cc.dalbenia.common_lib.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel {
    public SplashViewModel(Application application) {
        super(application);
    }


    @Override
    public void onCreate() {
    }
}
