/*
 * Robolectric tests of the payment tab, logged out and logged in. They cover the prompt that leads
 * to login or to adding a plate, the unpaid road orders listed page by page, a plate typed on the
 * custom plate keyboard without a login, and a scanned order QR code. Each test starts the app or
 * logs in, and then taps through the screens. follow() is called before any check that reads the
 * screen it opened. The row counts come from the server's data: PLATE has six unpaid orders, shown
 * five on the first page and one more after loadMore().
 */
package cc.dalbenia.jneasyparking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.fenvabex.widgets.KeyboardUtilTest.key;
import static com.fenvabex.widgets.KeyboardUtilTest.tap;

import android.inputmethodservice.Keyboard;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenvabex.widgets.keboard.MyKeyboardView;

import org.junit.Test;

import java.util.List;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.login.LoginActivity;
import cc.dalbenia.jneasyparking.ui.main.activity.MainActivity;
import cc.dalbenia.jneasyparking.ui.mycar.MyCarAddFragment;
import cc.dalbenia.jneasyparking.ui.order.OrderDetailFragment;
import cc.dalbenia.jneasyparking.ui.order.OrdersFragment;

/** The payment tab: my unpaid road orders, any plate on the plate keyboard, an order's QR code. */
public class PaymentTest extends OrderScreensBase {
    /** A plate no user has yet, with six unpaid orders in the server's data. */
    private static final String PLATE = "苏E5N321";
    /**
     * This is package-private because OrdersTest also fails this query through failNext().
     */
    static final String ROAD_ORDERS = "/parking/side/bsideorder/yt/queryManagerByPlate";

    @Test
    public void loggedOutThePromptLeadsToLogin() {
        startApp();
        click("缴费");
        assertTrue(text("登录并绑定车牌后可查看待缴费订单").isShown());
        // The prompt button's action depends on the state: logged out, it opens the login screen.
        click(view(R.id.btn_aciton));
        assertEquals(LoginActivity.class, follow().getClass());
    }

    @Test
    public void withoutACarAddOneThenItsUnpaidOrdersAreListedPageByPage() {
        login("13900000002");
        click("缴费");
        Button prompt = view(R.id.btn_aciton);
        assertEquals("添加车牌", prompt.getText().toString());
        click(prompt);
        follow();
        assertEquals(MyCarAddFragment.class, fragment().getClass());
        // The plate is typed directly into the field, and the plate keyboard is not used here.
        type(view(R.id.et_license_tag), PLATE);
        click("确认添加");
        // back() leaves the add-car screen, and the payment tab then lists the new plate's orders.
        back();

        assertEquals(5, rows());
        assertTrue(shown().containsAll(List.of(PLATE, "十梓街(凤凰街-公园路)", "2024-05-10 07:40:00", "5.00元", "未缴费")));
        aFailedPageIsAskedForAgain(ROAD_ORDERS, 5, 6);
        // The next page holds the sixth order, so the page after it brings only the toast.
        loadMore();
        assertEquals("没有更多的数据了", toast());
        refresh();
        // A refresh goes back to the first page alone: 5 rows, not 6.
        assertEquals(5, rows());
    }

    @Test
    public void aFailedFirstQueryEndsTheLoadingAndARefreshListsTheOrders() {
        // The failure is armed before the login, so the tab's very first query fails.
        failNext(ROAD_ORDERS);
        login();
        click("缴费");
        assertEquals("网络连接失败", toast());
        assertFalse(top().findViewById(R.id.progress_content).isShown());
        // No loading text is left over once the failure has been shown.
        assertNull(find(top().getWindow().getDecorView(), "加载数据中..."));
        refresh();
        // The default user's query answers with 2 unpaid orders.
        assertEquals(2, rows());
    }

    @Test
    public void anyPlateTypedOnThePlateKeyboardOpensItsOrderList() {
        startApp();
        click("缴费");
        MyKeyboardView keyboard = openPlateKeyboard();
        Keyboard.Key su = key(keyboard, "苏");
        // 苏 must be on the top row and leftmost there. Every key is either on a lower row (su.y <
        // k.y) or on the same row and not to its left.
        assertTrue("苏 leads", keyboard.getKeyboard().getKeys().stream().allMatch(k -> su.y < k.y || su.y == k.y && su.x <= k.x));
        // The seven taps spell 苏E5N321, which is PLATE.
        for (String k : new String[]{"苏", "E", "5", "N", "3", "2", "1"}) tap(keyboard, k);
        assertEquals(PLATE, ((TextView) view(R.id.et_license_tag)).getText().toString());
        click(view(R.id.confirm_btn));
        // Confirming a valid plate hides the keyboard panel and enables the pay button.
        assertEquals(View.GONE, top().findViewById(R.id.parent_view).getVisibility());
        assertTrue(view(R.id.btn_pay).isEnabled());

        click(view(R.id.btn_pay));
        follow();
        assertEquals(OrdersFragment.class, fragment().getClass());
        assertTrue(view(R.id.toolbar).isShown());
        // The plate's own list, opened without a login, pages the same way as the logged-in one: 5
        // rows, then 6.
        assertEquals(5, rows());
        loadMore();
        assertEquals(6, rows());
    }

    @Test
    public void aWrongPlateIsRefused() {
        startApp();
        click("缴费");
        MyKeyboardView keyboard = openPlateKeyboard();
        // Only four characters are typed, which is too short for a plate.
        for (String k : new String[]{"苏", "E", "1", "2"}) tap(keyboard, k);
        click(view(R.id.confirm_btn));
        assertEquals("车牌为空或者格式错误", toast());
        assertFalse(view(R.id.btn_pay).isEnabled());
    }

    @Test
    public void aScannedOrderCodeOpensTheOrderDetail() {
        MainActivity main = startApp();
        click("缴费");
        click(view(R.id.tv_scan_for_pay));
        // scanned() checks that the scanner was started with the 扫码缴费 flag, then sends this URL
        // back as its result. The orderNumber in the URL picks the order.
        scanned(main, "https://parking.example/qrCode?orderNumber=320508240502000088");
        follow();
        assertEquals(OrderDetailFragment.class, fragment().getClass());
        assertTrue(shown().containsAll(List.of("320508240502000088", "苏E6789A", "共计:9.00元", "立即支付")));
    }

    @Test
    public void aWrongCodeIsRefusedOnTheParkingTab() {
        MainActivity main = startApp();
        click(view(R.id.ib_scan));
        // A URL outside the parking host's form is refused with a toast, and nothing is started.
        scanned(main, "https://example.com/shop?id=7");
        assertEquals("请扫描正确二维码", toast());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

}
