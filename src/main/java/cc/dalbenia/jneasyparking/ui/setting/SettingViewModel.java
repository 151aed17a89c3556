/*
 * Backs the settings screen: it shows the installed version and cache size, clears the cache on a
 * worker thread, asks a release endpoint for the latest version, and logs the user out.
 * SettingFragment reacts to two observables: newVersionObservable receives an AppVersion only when
 * it is newer than the installed one, and logoutObservable is flipped to open the logout or close
 * sheet. onCreate fills the labels and creates the user biz that logout uses, so logout must not
 * run before it.
 */
package cc.dalbenia.jneasyparking.ui.setting;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cc.dalbenia.common_lib.base.AppManager;
import cc.dalbenia.common_lib.base.BaseViewModel;
import cc.dalbenia.common_lib.binding.command.BindingCommand;
import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.JsonCallback;
import cc.dalbenia.common_lib.callback.model.LzyResponse;
import cc.dalbenia.common_lib.callback.model.SimpleResponse;
import cc.dalbenia.common_lib.utils.AppUtils;
import cc.dalbenia.common_lib.utils.DataCleanManager;
import cc.dalbenia.common_lib.utils.ToastUtils;
import cc.dalbenia.common_lib.utils.Utils;
import cc.dalbenia.jneasyparking.Ibiz.IUserBiz;
import cc.dalbenia.jneasyparking.Ibiz.biz.UserBiz;
import cc.dalbenia.jneasyparking.app.AppApplication;
import cc.dalbenia.jneasyparking.entity.AppVersion;
import cc.dalbenia.jneasyparking.ui.login.LoginActivity;
import cc.dalbenia.jneasyparking.utils.Const;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SettingViewModel extends BaseViewModel {
    private IUserBiz mUserBiz;
    public ObservableField<String> txtVersonCode = new ObservableField<>("");
    public ObservableField<String> txtCache = new ObservableField<>("");


    /**
     * Worker threads for cache clearing; onDestroy calls shutdownNow, which interrupts a clean
     * that is still running.
     */
    private ExecutorService mEs = Executors.newScheduledThreadPool(10);
    public ObservableBoolean logoutObservable = new ObservableBoolean(false);
    //有新版本时弹出更新窗口
    public ObservableField<AppVersion> newVersionObservable = new ObservableField<>();


    public BindingCommand onBackCommand = new BindingCommand(this::onBackPressed);
    public BindingCommand onClearCacheCommand = new BindingCommand(() -> mEs.submit(() -> {
        DataCleanManager.clearAllCache(Utils.getContext());
        // Re-reads the size after clearing, so the label shows what remains rather than the size
        // before clearing.
        txtCache.set(DataCleanManager.getTotalCacheSize(Utils.getContext()));
        ToastUtils.showShortSafe("缓存清理成功!");
    }));
    public BindingCommand onCheckUpdateCommand = new BindingCommand(() -> OkGo.<LzyResponse<AppVersion>>post("https://api.parking.example/public/v1/applicationRelease/read/latest")
            .execute(new JsonCallback<LzyResponse<AppVersion>>() {
                @Override
                public void onSuccess(Response<LzyResponse<AppVersion>> response) {
                    AppVersion latest = response.body().data;
                    // Both checks must pass to set the observable: a success httpCode and a newer
                    // version. For example, latest 2.0.1 against installed 2.0 matches in the
                    // first two segments; the third gives 1 - 0 = 1, so isNewer returns true.
                    if (response.body().httpCode == Const.REQUEST_SUCCESS && isNewer(latest.getVersion(), AppUtils.getVersion())) {
                        newVersionObservable.set(latest);
                    } else {
                        ToastUtils.showShort("更新成功");
                    }
                }
            }));
    public BindingCommand onAboutMeCommand = new BindingCommand(() -> {
        startContainerActivity(AboutMeFragment.class.getCanonicalName());
    });
    public BindingCommand onCloseAppCommand = new BindingCommand(() -> {
        // ObservableBoolean notifies only when its value changes, so flipping makes every tap
        // reach SettingFragment's callback, whereas set(true) would fire just once.
        logoutObservable.set(!logoutObservable.get());
    });

    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mUserBiz = new UserBiz();
        txtVersonCode.set(AppUtils.getVersion());
        txtCache.set(DataCleanManager.getTotalCacheSize(Utils.getContext()));
    }


    /**
     * Compares the dotted numbers one by one, so "1.10" is newer than "1.9".
     */
    private static boolean isNewer(String version, String current) {
        // split takes a regex, so the dot is escaped; a segment that is not a plain integer makes
        // parseInt throw NumberFormatException.
        String[] a = version.split("\\."), b = current.split("\\.");
        // Segments missing from the shorter version count as 0, so 1.2 and 1.2.0 compare equal.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int d = (i < a.length ? Integer.parseInt(a[i]) : 0) - (i < b.length ? Integer.parseInt(b[i]) : 0);
            // The first differing segment decides; equal versions fall through to false, so the
            // installed version itself is never offered as an update.
            if (d != 0) return d > 0;
        }
        return false;
    }

    /**
     * 退出登录
     */
    public void logout() {
        // The dialog is dismissed in both callbacks, so success and error each close it.
        showDialog();
        mUserBiz.logout(new InfoCallback<SimpleResponse>() {
            @Override
            public void onSuccess(SimpleResponse data) {
                dismissDialog();
                // Clears the parameters OkGo adds to every request, so later calls stop carrying
                // the old session's values.
                OkGo.getInstance().getCommonParams().clear();
                //清空用户数据
                SharedPreferences sp = Utils.getContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sp.edit();
                edit.clear();
                edit.apply();
                AppApplication.ROLE_ID = "";
                // An empty TOKEN also makes SettingFragment offer the sheet_list_close menu
                // instead of logout the next time the sheet opens.
                AppApplication.TOKEN = "";
                AppApplication.USER_ID = "";
                startActivity(LoginActivity.class);
                AppManager.getAppManager().finishAllActivity();
            }

            @Override
            public void onError(int code, String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mEs != null) {
            mEs.shutdownNow();
        }
    }
}
