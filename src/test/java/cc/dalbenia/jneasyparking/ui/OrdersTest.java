/*
 * Robolectric tests that drive the mine tab's three order lists (road, rented, rented-out) and an
 * order's detail through the helpers of OrderScreensBase and AppTestBase. Each test logs in, opens
 * a list from its button on the mine tab and calls follow() before reading the screen, because
 * fragment() and shown() read the activity now on top. The assertions are then made on the
 * fragment's class, the row counts and the visible texts. The counts and texts come from the
 * server's data for the logged-in user, so a change there changes these numbers.
 */
package cc.dalbenia.jneasyparking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.order.AllOrderslFragment;
import cc.dalbenia.jneasyparking.ui.order.OrderDetailFragment;

/** The mine tab's order lists (road, rented, rented-out), each with its three tabs, and an order's detail. */
public class OrdersTest extends OrderScreensBase {
    @Test
    public void roadOrdersHaveThreeTabsEachItsOwnList() {
        login();
        click("我的");
        click(view(R.id.tv_road_order));
        follow();
        assertEquals(AllOrderslFragment.class, fragment().getClass());
        assertTrue(text("路边订单").isShown());
        // The default tab's 4 rows match the 3 unfinished plus the 1 finished rows asserted below.
        assertEquals(4, rows());

        click("未完成");
        assertEquals(3, rows());
        // the first page shows the rows as later pages do: "自助出场" waits for confirmation, no leave time yet
        List<String> unfinished = shown();
        assertTrue(unfinished.containsAll(List.of("待确认", "在停", "————", "未缴费")));
        assertFalse(unfinished.contains("自助出场"));
        // A refresh must leave exactly 3 rows: reloading the first page replaces the rows instead
        // of adding to them.
        refresh();
        assertEquals(3, rows());

        click("已完成");
        assertEquals(1, rows());
        // The finished list fits on one page, so asking for more only brings the toast.
        loadMore();
        assertEquals("没有更多的数据了", toast());
        // The follow() after this click shows that, with the finished tab already chosen, it opens
        // the one finished order's detail.
        click("已完成");
        follow();
        assertEquals(OrderDetailFragment.class, fragment().getClass());
        assertTrue(shown().containsAll(List.of("320508240412000158", "已评价", "共计:0.00元")));
        // A finished order's detail offers no payment.
        assertFalse(shown().contains("立即支付"));
    }

    @Test
    public void rentedAndRentedOutOrdersAndTheRentedOnePaidOnce() {
        login();
        click("我的");
        click(view(R.id.tv_rent));
        follow();
        assertTrue(text("租用订单").isShown());
        assertTrue(shown().containsAll(List.of("苏E12345", "桐泾花园", "去支付", "12.00元")));
        click("已完成");
        assertTrue(text("暂无订单").isShown());
        click("未完成");
        click("去支付");
        follow();
        assertTrue(shown().containsAll(List.of("501", "去支付", "共计:12.00元", "立即支付")));
        // paid from the balance (its first pay password set on the way): the reloaded order offers no second payment
        click("立即支付");
        // The pay button leads to another screen, where the balance row is checked before 确认支付.
        follow();
        text("余额￥540.00").performClick();
        idle();
        click("确认支付");
        // This user has no pay password yet, so the first 确认支付 opens an input dialog to set it.
        type(((MaterialDialog) ShadowDialog.getLatestDialog()).getInputEditText(), "246810");
        click("确定");
        click("确认支付");
        // split("") yields the six single digits, each tapped on the pay password keys.
        for (String digit : "246810".split("")) click(digit);
        follow();
        // Both the toolbar's back and back() are needed to close the pay screens and reach the
        // reloaded detail.
        click(view(R.id.back_iv));
        back();
        assertTrue(shown().contains("已完成"));
        assertFalse(shown().contains("立即支付"));
        // Two more rounds of back lead out of the rented list to the mine tab, where the
        // rented-out button is.
        click(view(R.id.back_iv));
        back();
        click(view(R.id.back_iv));
        back();

        click(view(R.id.tv_lease));
        follow();
        assertTrue(text("出租订单").isShown());
        click("未完成");
        assertTrue(text("暂无订单").isShown());
        click("已完成");
        assertEquals(1, rows());
        assertTrue(shown().containsAll(List.of("苏EB7788", "已完成", "10.00元")));
    }

    @Test
    public void aFailedFirstQueryShowsItsMessageInPlaceOfTheList() {
        login();
        click("我的");
        // Uses the road-order query path from PaymentTest, so this first query fails.
        failNext(PaymentTest.ROAD_ORDERS);
        click(view(R.id.tv_road_order));
        follow();
        assertTrue(text("网络连接失败").isShown());
        // The progress view must be hidden after the failure, or it would cover the message.
        assertFalse(top().findViewById(R.id.progress_content).isShown());
    }

    @Test
    public void aUserWithoutCarsHasNoRoadOrders() {
        // Going by the test's name, this fixture user has no cars, so the road list is empty.
        login("13900000004");
        click("我的");
        click(view(R.id.tv_road_order));
        follow();
        assertTrue(text("暂无订单").isShown());
    }
}
