/*
 * Covers the car list and adding a car against a stub server restarted before each test, so the
 * logged-in user starts with the one car 苏E12345. openMyCars logs in and opens the list from the
 * mine tab; pull runs a refresh or load-more through SmartRefreshLayout; typePlate enters a plate
 * on the app's own plate keyboard; delete long-presses a row and confirms. The paging test adds
 * cars directly through CarBiz, with a callback that fails the test on any error, and then reads
 * them back page by page.
 */
package cc.dalbenia.jneasyparking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.fenvabex.widgets.KeyboardUtilTest.tap;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvabex.widgets.keboard.MyKeyboardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;

import cc.dalbenia.common_lib.callback.InfoCallback;
import cc.dalbenia.common_lib.callback.model.SimpleResponse;
import cc.dalbenia.jneasyparking.AppTestBase;
import cc.dalbenia.jneasyparking.Ibiz.biz.CarBiz;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.entity.Car;

/** My cars (J23) and adding a car (J24), from the logged-in app against the stub server. */
public class MyCarsTest extends AppTestBase {
    /** Each test starts from the server's data file: the user with the one car 苏E12345. */
    @Before
    public void freshServer() throws Exception {
        // Deletions and additions persist on the server, so without the restart one test's cars
        // would leak into the next.
        restartServer();
    }

    @Test
    public void myCarsShowsTheAuditStateAndALongPressDeletesTheCar() {
        openMyCars();
        assertTrue(text("苏E12345").isShown());
        assertTrue(text("已认证").isShown());
        delete("苏E12345");
        assertEquals("删除成功", toast());
        assertTrue(text("没有数据").isShown());
        // Refreshing still shows no data, so the car was removed on the server, not just from the
        // adapter.
        pull(false);
        assertTrue(text("没有数据").isShown());
    }

    @Test
    public void myCarsPagesTenAtATime() {
        openMyCars();
        for (int i = 0; i < 10; i++) {
            Car car = new Car();
            car.setPlateNumber("苏E1000" + i);
            // The adds go out through the app's own request layer asynchronously; idle then waits
            // until the HTTP dispatcher has no calls left.
            new CarBiz().add(car, ignore());
        }
        idle();
        pull(false);
        // With 11 cars (the one plus ten added) the first page holds 10.
        assertEquals(10, list().getAdapter().getItemCount());
        pull(true);
        // Loading more brings the eleventh.
        assertEquals(11, list().getAdapter().getItemCount());
        list().scrollToPosition(10);
        idle();
        // The RecyclerView lays out only visible rows and text() searches shown views, so row 10
        // is scrolled into view first.
        assertTrue(text("苏E10009").isShown());
        pull(true);
        // A third pull finds nothing beyond the 11 and the count stays put.
        assertEquals("没有更多的数据", toast());
        assertEquals(11, list().getAdapter().getItemCount());
    }

    @Test
    public void aCarAddedFromMyCarsShowsInTheList() {
        openMyCars();
        click(view(R.id.btn_add_car));
        follow();
        typePlate("苏E6789A");
        click(view(R.id.btn_add_car));
        assertEquals("添加成功", toast());
        back();
        assertTrue(text("苏E6789A").isShown());
        // A newly added car shows as not yet audited, next to the existing audited one.
        assertTrue(text("未认证").isShown());
        assertTrue(text("苏E12345").isShown());
    }

    @Test
    public void thePaymentTabPromptAddsAPlateAndListsItsOrders() {
        login("13800000002"); // a new user, without cars
        click("缴费");
        click("添加车牌");
        follow();
        typePlate("苏E6789A");
        click(view(R.id.btn_add_car));
        back();
        // the plate's two unpaid orders, the latest on top
        assertEquals(2, list().getAdapter().getItemCount());
        assertTrue(text("苏E6789A").isShown());
        // The latest of the two orders, at the top of the list.
        assertTrue(text("2024-05-04 12:00:00").isShown());
    }

    @Test
    public void aWrongPlateIsRefused() {
        openMyCars();
        click(view(R.id.btn_add_car));
        follow();
        // A plate this short is refused before any request, so the add screen stays open.
        typePlate("苏E12");
        click(view(R.id.btn_add_car));
        assertEquals("车牌为空或者格式错误", toast());
        assertFalse(top().isFinishing());
    }

    private void openMyCars() {
        login();
        click("我的");
        click(view(R.id.tv_my_car));
        follow();
    }

    /** Long-presses the car's row and confirms the question. */
    private void delete(String plate) {
        View row = text(plate);
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        idle();
        assertTrue(text("是否删除?").isShown());
        click("确定");
    }

    private static InfoCallback<SimpleResponse> ignore() {
        return new InfoCallback<SimpleResponse>() {
            @Override
            public void onSuccess(SimpleResponse data) {
            }

            @Override
            public void onError(int code, String msg) {
                // Any failed add breaks the test rather than leaving fewer cars to count.
                throw new AssertionError(msg);
            }
        };
    }

    private RecyclerView list() {
        return (RecyclerView) ((SmartRefreshLayout) view(R.id.smart_refresh_layout)).getChildAt(0);
    }

    /** Pulls the list down to refresh, or up to load more, and waits for the answer. */
    private void pull(boolean up) {
        SmartRefreshLayout layout = view(R.id.smart_refresh_layout);
        if (up) layout.autoLoadMore();
        else layout.autoRefresh();
        // The first wait lets the pull animation start the request, idle waits for the answer, and
        // the second wait lets the animation finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Touches the plate field and types the plate on the app's plate keyboard. */
    private void typePlate(String plate) {
        MyKeyboardView keyboard = openPlateKeyboard();
        EditText field = view(R.id.et_license_tag);
        // Each character is tapped as a key label on the keyboard, so the field's text proves both
        // the province key and the letters and digits were typed.
        for (char c : plate.toCharArray()) tap(keyboard, String.valueOf(c));
        assertEquals(plate, field.getText().toString());
    }

}
