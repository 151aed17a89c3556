/*
 * Holds back app start until the runtime permissions are granted. initData requests everything in
 * AppApplication.ARR_NEED_PERMISSIONS and opens MainActivity once all of them are granted. If any
 * are refused, a dialog either sends the user to the system settings screen or closes every
 * activity. Coming back from settings runs initData again, and onStop closes this screen as soon
 * as the permissions are held.
 */
package cc.dalbenia.jneasyparking.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import cc.dalbenia.common_lib.base.AppManager;
import cc.dalbenia.common_lib.base.BaseActivity;
import cc.dalbenia.common_lib.utils.ToastUtils;
import cc.dalbenia.common_lib.utils.permissionutils.SysPermissionUtils;
import cc.dalbenia.jneasyparking.BR;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.app.AppApplication;
import cc.dalbenia.jneasyparking.databinding.ActivitySplashBinding;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {
    @Override
    public void initData() {
        super.initData();
        //        1.page activity名
        //        2.granted用权限通过
        //        3.rationale 用权限失败
        //        4.permissions 权限组
        SysPermissionUtils.getInstance()
                .init(this)
                .requestPermission(list -> viewModel.startActivity(MainActivity.class),
                        list -> {
                            // Denied path: a long toast, then a dialog naming what was refused.
                            ToastUtils.showLong(R.string.failure);
                            // Permission.transformText turns the refused permissions into readable
                            // labels, which are joined one per line into the string resource's
                            // placeholder.
                            String message = getString(R.string.message_permission_always_failed, TextUtils.join("\n", Permission.transformText(SplashActivity.this, list)));
                            // The dialog is not cancelable, so back or an outside tap cannot
                            // dismiss it and the user must choose settings or cancel.
                            new AlertDialog.Builder(SplashActivity.this)
                                    .setCancelable(false)
                                    .setTitle(R.string.title_dialog)
                                    .setMessage(message)
                                    .setPositiveButton(R.string.setting, (dialog, which) -> SysPermissionUtils.getInstance().setPermission())
                                    .setNegativeButton(R.string.cancel, (dialog, which) -> {
                                        ToastUtils.showLong("未授权，app不能使用");
                                        // Cancel closes every activity the app manager tracks,
                                        // this one included, because the app is not usable without
                                        // the permissions.
                                        AppManager.getAppManager().finishAllActivity();
                                            })
                                    .show();
                        },
                        AppApplication.ARR_NEED_PERMISSIONS);
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Finished once MainActivity covers it, with every permission granted. Under the settings
        // screen it stays, to ask again when the user comes back.
        if (AndPermission.hasPermissions(this, AppApplication.ARR_NEED_PERMISSIONS))
            AppManager.getAppManager().finishActivity(SplashActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the settings screen: asked again, so MainActivity opens once all are granted.
        initData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
