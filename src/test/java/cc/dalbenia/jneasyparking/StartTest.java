/*
 * Drives the app's start through AppTestBase: the splash is launched, its permission prompt
 * answered, and whatever the splash then starts is followed. Granted permissions lead straight to
 * MainActivity. Denied ones make the splash show the failure toast and a dialog whose settings
 * button opens the app-details settings screen and whose cancel closes the splash. The denial test
 * plays the settings round trip by hand (pausing the splash, granting, delivering a result,
 * resuming), then polls for the next start.
 */
package cc.dalbenia.jneasyparking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;

import cc.dalbenia.jneasyparking.app.AppApplication;
import cc.dalbenia.jneasyparking.ui.main.activity.MainActivity;
import cc.dalbenia.jneasyparking.ui.main.activity.SplashActivity;

/** Start: the splash asks for the permissions; granted, the main screen opens, else the dialog. */
public class StartTest extends AppTestBase {
    @Test
    public void grantedPermissionsOpenTheMainScreenOnTheParkingTab() {
        MainActivity main = startApp();
        assertTrue(text("停车").isShown());
        // the splash closes itself once covered
        assertTrue(activities.get(0).get().isFinishing());
        // top() is the last started activity, so this shows nothing was launched after the screen
        // that startApp followed.
        assertEquals(main, top());
    }

    @Test
    public void deniedPermissionsOfferTheSettingsWhereGrantedTheyOpenTheMainScreen() {
        Activity splash = launch(SplashActivity.class, new Intent(app(), SplashActivity.class));
        answerPermissionPrompt(false);
        assertEquals(app().getString(R.string.failure), toast());
        click(app().getString(R.string.setting));
        Intent settings = shadowOf(app()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());

        // the settings screen covers the splash; the permissions granted there, the user comes back
        activities.get(0).pause().stop();
        assertFalse(splash.isFinishing());
        shadowOf(app()).grantPermissions(AppApplication.ARR_NEED_PERMISSIONS);
        // Robolectric does not answer activity results by itself: the settings request is answered
        // with RESULT_CANCELED, as a return by the back key leaves it, so only the now-granted
        // permissions can lead the splash on.
        shadowOf(splash).receiveResult(shadowOf(splash).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        activities.get(0).restart().resume();
        // The permission library checks again on its own thread, so the main screen's start is
        // polled for, up to 1000 rounds of idle plus a 10 ms pause, since one idle may return
        // before the start is asked for.
        for (int i = 0; i < 1000 && shadowOf(app()).peekNextStartedActivity() == null; i++) {
            idle();
            pause();
        }
        assertEquals(MainActivity.class, follow().getClass());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void deniedPermissionsAndCancelCloseTheApp() {
        Activity splash = launch(SplashActivity.class, new Intent(app(), SplashActivity.class));
        answerPermissionPrompt(false);
        // Cancel in the same denial dialog is expected to toast and finish the splash without
        // starting anything.
        click(app().getString(R.string.cancel));
        assertEquals("未授权，app不能使用", toast());
        assertTrue(splash.isFinishing());
    }
}
