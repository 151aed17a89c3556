/*
 * Robolectric tests of the settings screen opened from the mine tab. openSettings() taps 我的 and
 * 设置, then calls follow(), so each test finds the settings activity on top. The tests check the
 * shown version and cache size, cache clearing, the about screen's dial intent, and the update
 * popup, whose download either fails or hands the saved APK to the installer. They also check the
 * bottom button, which offers log out when logged in and only closing when logged out. The cache
 * clearing and the download check their results only after the looper or the clock has moved on.
 */
package cc.dalbenia.jneasyparking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lzy.okgo.OkGo;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

import cc.dalbenia.common_lib.utils.AppUtils;
import cc.dalbenia.jneasyparking.AppTestBase;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.app.AppApplication;
import cc.dalbenia.jneasyparking.ui.login.LoginActivity;
import cc.dalbenia.jneasyparking.utils.Const;

/** Settings from the mine tab: version, cache, about, updates, and the bottom button (log out / close). */
public class SettingTest extends AppTestBase {
    /**
     * It returns the activity that follow() reports, although no caller here uses it.
     */
    private Activity openSettings() {
        click("我的");
        click("设置");
        return follow();
    }

    @Test
    public void settingsShowTheVersionAndClearTheCache() throws IOException {
        // 3000 bytes are written to the cache directory before the app starts, so the shown cache
        // size cannot be 0B.
        try (FileOutputStream out = new FileOutputStream(new File(app().getCacheDir(), "old.bin"))) {
            out.write(new byte[3000]);
        }
        startApp();
        openSettings();
        assertEquals("1.0", ((TextView) view(R.id.tv_version)).getText().toString());
        assertFalse("0B".equals(((TextView) view(R.id.tv_cache)).getText().toString()));
        click(view(R.id.tv_cache));
        // the clearing runs on a pool thread
        for (int i = 0; i < 500 && !"缓存清理成功!".equals(toast()); i++) {
            // The loop runs at most 500 pause-and-idle rounds, waiting for the pool thread's
            // toast. The assert after it fails the test if that toast never comes.
            pause();
            idle();
        }
        assertEquals("缓存清理成功!", toast());
        assertEquals("0B", ((TextView) view(R.id.tv_cache)).getText().toString());
    }

    @Test
    public void aboutDialsTheCompanyPhone() {
        startApp();
        openSettings();
        click("关于我们");
        follow();
        click(view(R.id.tv_tel));
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number comes from the company_tel string resource, prefixed with tel:.
        assertEquals("tel:" + app().getString(R.string.company_tel), dial.getDataString());
    }

    @Test
    public void aNewerVersionOpensThePopupWhoseDownloadGoesToTheInstaller() throws Exception {
        startApp();
        openSettings();
        // Tapping the version checks for updates, and the server's data reports 1.3.0, which is
        // newer than the installed 1.0.
        click(view(R.id.tv_version));
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        assertEquals("1.3.0", ((TextView) content.findViewById(R.id.version_code_tv)).getText().toString());
        assertTrue(((TextView) content.findViewById(R.id.content_tv)).getText().toString().startsWith("1.修复支付后订单状态不刷新的问题"));

        // the button ignores a tap within a second of the one before
        AppUtils.isFastClick();
        // isFastClick() has just been called, so a second of looper time passes before the first
        // click, which would otherwise be ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View download = content.findViewById(R.id.download);
        // a failed download can be tried again
        failNext("/download/jneasyparking-1.3.0.apk");
        click(download);
        assertEquals(app().getString(R.string.net_err), toast());
        // Another second passes for the same reason before the retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(download);
        Intent install = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        Uri uri = install.getData();
        assertEquals("content", uri.getScheme());
        // The APK is shared through the app's file provider as a content URI, not as a file path.
        assertEquals("cc.dalbenia.jneasyparking.fileProvider", uri.getAuthority());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // the whole file was saved and the progress reached the button
        File apk = new File(Const.APK_URL, uri.getLastPathSegment());
        // The saved file must hold all 204800 bytes. It is found under Const.APK_URL by the URI's
        // last path segment.
        assertEquals(204800, apk.length());
        Field progress = download.getClass().getDeclaredField("mProgress");
        progress.setAccessible(true);
        // mProgress is read by reflection, because the button shows the download's progress and
        // 100 means complete.
        assertEquals(100f, progress.getFloat(download), 0.01f);
    }

    @Test
    public void logOutAsksThenEndsTheSessionAndOpensTheLoginScreen() {
        login();
        openSettings();
        click("退出");
        click("退出登录");
        assertTrue(text("是否确认退出").isShown());
        // Confirming must start the login screen and empty the userInfo preferences. It must also
        // reset TOKEN to an empty string, drop access_token from OkGo's common params, and finish
        // every tracked activity.
        click(app().getString(R.string.common_lib_ok));
        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(app().getSharedPreferences("userInfo", Context.MODE_PRIVATE).getAll().isEmpty());
        assertEquals("", AppApplication.TOKEN);
        assertNull(OkGo.getInstance().getCommonParams().urlParamsMap.get("access_token"));
        for (int i = 0; i < activities.size(); i++) assertTrue(activities.get(i).get().isFinishing());
    }

    @Test
    public void loggedOutTheBottomButtonOnlyOffersClosing() {
        startApp();
        openSettings();
        click("退出");
        // When logged out, the sheet has no log-out entry, and only 退出应用 is left, which finishes
        // every tracked activity.
        assertNull(find(top().getWindow().getDecorView(), "退出登录"));
        click("退出应用");
        for (int i = 0; i < activities.size(); i++) assertTrue(activities.get(i).get().isFinishing());
    }
}
