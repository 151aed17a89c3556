package cc.dalbenia.jneasyparking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvabex.widgets.keboard.MyKeyboardView;
import com.lzy.okgo.OkGo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ConnectException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cc.dalbenia.common_lib.base.AppManager;
import cc.dalbenia.jneasyparking.ui.main.activity.MainActivity;
import cc.dalbenia.jneasyparking.ui.main.activity.SplashActivity;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import stubserver.StubServer;

/**
 * Runs the app as a person would, against stubs/server started in-process: the app's requests go
 * there through the server.url setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** The phone of the user in stubs/server/data.txt. */
    protected static final String PHONE = "13800000001";
    protected static StubServer server;
    /** The started activities, oldest first. */
    protected final List<ActivityController<? extends Activity>> activities = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("server.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("server.url");
    }

    @Before
    public void forgetEarlierSessions() {
        // OkGo is a process-wide singleton: what an earlier test's login added must not carry over
        OkGo.getInstance().getCommonParams().clear();
    }

    @After
    public void closeActivities() {
        AppManager.getAppManager().finishAllActivity();
        idle();
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until it and the HTTP client have nothing left to do. */
    protected void idle() {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Dispatcher d = OkGo.getInstance().getOkHttpClient() == null ? null : OkGo.getInstance().getOkHttpClient().dispatcher();
            if ((d == null || d.runningCallsCount() + d.queuedCallsCount() == 0) && shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            if (System.currentTimeMillis() > end) throw new AssertionError("still busy");
            pause();
        }
    }

    /** Gives the app's other threads a moment of real time. */
    protected static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Starts an activity from its intent, as the system would. */
    protected <A extends Activity> A launch(Class<A> cls, Intent intent) {
        ActivityController<? extends Activity> below = activities.isEmpty() ? null : activities.get(activities.size() - 1);
        if (below != null) below.pause();
        ActivityController<A> c = Robolectric.buildActivity(cls, intent).setup();
        // the permission library's prompt is translucent: the activity below it stays started
        if (below != null && !cls.getName().startsWith("com.yanzhenjie.permission.")) below.stop();
        activities.add(c);
        idle();
        return c.get();
    }

    /** After the top activity finished itself: destroys it and brings back the one below. */
    protected Activity back() {
        assertTrue("top activity finished", top().isFinishing());
        activities.remove(activities.size() - 1).pause().stop().destroy();
        while (top().isFinishing()) activities.remove(activities.size() - 1).destroy();
        activities.get(activities.size() - 1).restart().resume();
        idle();
        return top();
    }

    /** Starts the activity that the app asked for last. */
    @SuppressWarnings("unchecked")
    protected Activity follow() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("an activity was started", intent);
        try {
            return launch((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Answers the permission prompt that the app shows (its permission library's activity). */
    protected void answerPermissionPrompt(boolean grant) {
        // the library starts its prompt from its own thread; one that comes after the test blocks the library for good
        for (int i = 0; i < 1000 && shadowOf(app()).peekNextStartedActivity() == null; i++) pause();
        Activity prompt = follow();
        ShadowActivity.PermissionsRequest request = shadowOf(prompt).getLastRequestedPermission();
        assertNotNull("permissions asked", request);
        shadowOf(app()).getNextStartedActivity(); // the system's prompt, answered here
        int[] results = new int[request.requestedPermissions.length];
        if (grant) shadowOf(app()).grantPermissions(request.requestedPermissions);
        else Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        prompt.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // the permission library checks the answer on its own thread
        for (int i = 0; i < 1000 && shadowOf(app()).peekNextStartedActivity() == null && !(ShadowDialog.getLatestDialog() instanceof AlertDialog); i++) {
            idle();
            pause();
        }
        // the prompt has closed itself: the activity below it is in front again
        activities.remove(activities.size() - 1).pause().stop().destroy();
        activities.get(activities.size() - 1).resume();
        idle();
    }

    /** Gives the device a location fix. */
    protected void locate(double lat, double lon) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
    }

    /** Starts the app from its launcher, grants its permissions and returns the main screen. */
    protected MainActivity startApp() {
        launch(SplashActivity.class, new Intent(app(), SplashActivity.class));
        answerPermissionPrompt(true);
        return (MainActivity) follow();
    }

    protected Activity top() {
        return activities.get(activities.size() - 1).get();
    }

    /** Taps a view: the nearest one, itself or a parent, that listens for clicks. */
    protected void click(View v) {
        assertTrue("shown " + v, v.isShown());
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    protected void click(String text) {
        click(text(text));
    }

    /** The shown view with the id in the top activity. */
    @SuppressWarnings("unchecked")
    protected <V extends View> V view(int id) {
        V v = (V) find(top().getWindow().getDecorView(), id);
        assertNotNull("shown: " + app().getResources().getResourceEntryName(id), v);
        return v;
    }

    private static View find(View v, int id) {
        if (!v.isShown()) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = find(((ViewGroup) v).getChildAt(i), id);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Starts the server anew on its port, so a test begins from its data file. */
    protected static void restartServer() throws Exception {
        int port = server.port();
        server.stop();
        server = StubServer.start(port);
    }

    /** The rows of the shown list. */
    protected int rows() {
        return ((RecyclerView) ((SmartRefreshLayout) view(R.id.smart_refresh_layout)).getChildAt(0)).getAdapter().getItemCount();
    }

    /** The list's next page fails once, as on a lost connection, and is asked for again. */
    protected void aFailedPageIsAskedForAgain(String path, int rowsBefore, int rowsAfter) {
        assertEquals(rowsBefore, rows());
        failNext(path);
        loadMore();
        assertEquals("网络连接失败", toast());
        assertEquals(rowsBefore, rows());
        loadMore();
        assertEquals(rowsAfter, rows());
    }

    protected void loadMore() {
        ((SmartRefreshLayout) view(R.id.smart_refresh_layout)).autoLoadMore();
        settle();
    }

    protected void refresh() {
        ((SmartRefreshLayout) view(R.id.smart_refresh_layout)).autoRefresh();
        settle();
    }

    /** Lets the pull's animation start the request, then the answer end the animation. */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The app's next request to the path fails, as on a lost connection. */
    protected static void failNext(String path) {
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(client.newBuilder().addInterceptor(chain -> {
            if (!chain.request().url().encodedPath().equals(path)) return chain.proceed(chain.request());
            OkGo.getInstance().setOkHttpClient(client);
            throw new ConnectException("网络连接失败");
        }).build());
    }

    /** Touches the plate field, which opens the app's plate keyboard. */
    protected MyKeyboardView openPlateKeyboard() {
        View plate = view(R.id.et_license_tag);
        long t = SystemClock.uptimeMillis();
        plate.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        idle();
        return view(R.id.keyboard_view);
    }

    /** Logs in from the mine tab with the server's user: the phone, the captcha, the SMS code. */
    protected MainActivity login() {
        return login(PHONE);
    }

    /** The same with another phone: the server makes a new user (no cars, no balance) for an unknown one. */
    protected MainActivity login(String phone) {
        startApp();
        click("我的");
        click(view(R.id.tv_username));
        follow();
        type(view(R.id.et_input), phone);
        click(view(R.id.btn_login));
        click("确定");
        type(view(R.id.et_input), server.lastSmsCode(phone));
        click(view(R.id.btn_login));
        return (MainActivity) follow();
    }

    protected void type(EditText e, String text) {
        e.setText(text);
        idle();
    }

    /** The shown view whose text is exactly the given one, in the top activity or dialog. */
    protected TextView text(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView v = d != null && d.isShowing() ? find(d.getWindow().getDecorView(), text) : null;
        if (v == null) v = find(top().getWindow().getDecorView(), text);
        assertNotNull("shown: " + text, v);
        return v;
    }

    protected static TextView find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The texts shown in a view tree, in order. */
    protected static void texts(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
