package cc.dalbenia.common_lib.utils.permissionutils;

import android.app.Activity;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

/**
 * Runtime permissions through AndPermission, for the activity given to init.
 */
public class SysPermissionUtils {
    private static final int REQUEST_SETTING = 0x1001;
    private static final SysPermissionUtils INSTANCE = new SysPermissionUtils();
    private Activity activity;

    private SysPermissionUtils() {
    }

    public static SysPermissionUtils getInstance() {
        return INSTANCE;
    }

    public SysPermissionUtils init(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Asks for the permissions; granted gets them all when every one is granted, otherwise
     * denied gets the refused ones.
     */
    public void requestPermission(Action<List<String>> granted, Action<List<String>> denied, String... permissions) {
        AndPermission.with(activity)
                .runtime()
                .permission(permissions)
                .onGranted(granted)
                .onDenied(denied)
                .start();
    }

    /**
     * Opens the app's permission settings screen.
     */
    public void setPermission() {
        AndPermission.with(activity).runtime().setting().start(REQUEST_SETTING);
    }
}
