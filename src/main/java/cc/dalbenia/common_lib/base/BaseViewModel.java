package cc.dalbenia.common_lib.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * View model of a BaseActivity or BaseFragment page. It observes its page's lifecycle, and its
 * commands (loading dialog, start a page, back) are carried out by the page it is bound to; they
 * do nothing while no page is bound.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver {
    private PageHost pageHost;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    void attach(PageHost pageHost) {
        this.pageHost = pageHost;
    }

    /**
     * Shows the page's loading dialog; a second call while it is shown changes nothing, so one
     * dismissDialog always closes it.
     */
    public void showDialog() {
        if (pageHost != null) pageHost.showDialog();
    }

    public void dismissDialog() {
        if (pageHost != null) pageHost.dismissDialog();
    }

    public void startActivity(Class<?> clz) {
        if (pageHost != null) pageHost.startActivity(clz);
    }

    /**
     * Opens the fragment whose canonical class name is given in a ContainerActivity.
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * Same, with the bundle as the fragment's arguments.
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        if (pageHost != null) pageHost.startContainerActivity(canonicalName, bundle);
    }

    /**
     * Goes back from the page, which closes a page hosted alone in a ContainerActivity.
     */
    public void onBackPressed() {
        if (pageHost != null) pageHost.onBackPressed();
    }

    /**
     * Runs when the page is created (for a fragment: each time its view is created), just before
     * its initData. Empty here, so subclasses need not call super.
     */
    public void onCreate() {
    }

    /**
     * Runs when the page is destroyed.
     */
    public void onDestroy() {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // onCreate is called by the page itself, so that it surely runs before initData.
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
            if (pageHost != null) pageHost.dismissDialog();
            pageHost = null;
        }
    }
}
