/*
 * Runs a page's view model commands against one activity: a loading dialog made on first use and
 * shared by showDialog and dismissDialog, plain activity starts, ContainerActivity starts carrying
 * a fragment class name and optional arguments, and back. createViewModel is static and separate:
 * it reads the view model class from the page's generic superclass and fetches the instance from
 * the page's own store.
 */
package cc.dalbenia.common_lib.base;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import cc.dalbenia.common_lib.R;

/**
 * Carries out a BaseViewModel's commands for the page (activity or fragment) it is bound to.
 */
final class PageHost {
    private final Activity activity;
    private Dialog loadingDialog;

    PageHost(Activity activity) {
        this.activity = activity;
    }

    /**
     * The view model of the page's store, of the class given as the second type argument of the
     * page's superclass (BaseViewModel when there is none).
     */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM createViewModel(ViewModelStoreOwner page, Application application) {
        Class<? extends BaseViewModel> viewModelClass = BaseViewModel.class;
        Type type = page.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            // Takes the second type argument, e.g. MyViewModel for a page that extends
            // Base<MyBinding, MyViewModel>.
            viewModelClass = (Class<? extends BaseViewModel>) ((ParameterizedType) type).getActualTypeArguments()[1];
        }
        // The store hands back its existing instance for that class, so a recreated page keeps the
        // same view model.
        return (VM) new ViewModelProvider(page, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
                .get(viewModelClass);
    }

    void showDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(activity);
            loadingDialog.setContentView(R.layout.common_lib_dialog_loading);
        }
        // The isShowing check stops repeated calls from showing the same dialog twice.
        if (!loadingDialog.isShowing()) loadingDialog.show();
    }

    void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    void startActivity(Class<?> clz) {
        activity.startActivity(new Intent(activity, clz));
    }

    void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(activity, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        // Without a bundle no BUNDLE extra is put, so the started fragment gets null arguments.
        if (bundle != null) intent.putExtra(ContainerActivity.BUNDLE, bundle);
        activity.startActivity(intent);
    }

    void onBackPressed() {
        activity.onBackPressed();
    }
}
