/*
 * Checks MainActivity's bottom tabs. Its three pages are fragments in the frameLayout container;
 * assertShown counts the fragments there and requires that only the one of the chosen class has a
 * shown view. Between tabs the payment page's plate keyboard is opened by a touch on the plate
 * field, and leaving that tab must hide it. Tabs are tapped by their label inside the tab bar.
 */
package cc.dalbenia.jneasyparking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;

import cc.dalbenia.jneasyparking.AppTestBase;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.main.activity.MainActivity;
import cc.dalbenia.jneasyparking.ui.main.fragment.MineFragment;
import cc.dalbenia.jneasyparking.ui.main.fragment.ParkingFragment;
import cc.dalbenia.jneasyparking.ui.main.fragment.PaymentFragment;

/** Main tabs: the bottom tabs show one page at a time; leaving payment hides its plate keyboard. */
public class MainTabsTest extends AppTestBase {
    @Test
    public void theTabsShowOnePageAtATimeAndLeavingPaymentHidesItsKeyboard() {
        MainActivity main = startApp();
        assertShown(main, ParkingFragment.class);

        tab("缴费");
        assertShown(main, PaymentFragment.class);
        View field = view(R.id.et_license_tag);
        long now = SystemClock.uptimeMillis();
        // A bare ACTION_DOWN at (1,1) is the touch that opens the plate keyboard; the keyboard
        // appearing is what the next assertion checks.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        idle();
        assertTrue("plate keyboard shown", view(R.id.parent_view).isShown());

        tab("我的");
        assertShown(main, MineFragment.class);
        // findViewById is used because view() asserts the view is shown and would fail on the
        // hidden keyboard.
        assertFalse("plate keyboard hidden", main.findViewById(R.id.parent_view).isShown());
        // logged out: the header invites to log in
        assertEquals("未登录，点击登录", ((TextView) view(R.id.tv_username)).getText().toString());
        assertEquals("", ((TextView) view(R.id.tv_phone)).getText().toString());

        tab("停车");
        assertShown(main, ParkingFragment.class);
    }

    private void tab(String label) {
        // The label is searched only inside the tab bar, so a same text elsewhere on the page is
        // not tapped instead.
        click(find(view(R.id.pager_bottom_tab), label));
    }

    private static void assertShown(MainActivity main, Class<? extends Fragment> shown) {
        int pages = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Fragments in other containers are not tab pages and are skipped.
            if (f.getId() != R.id.frameLayout) continue;
            pages++;
            assertEquals(f.getClass().getSimpleName(), f.getClass() == shown, f.getView().isShown());
        }
        // All three pages stay in the fragment manager while hidden; any other count means a page
        // was added or dropped.
        assertEquals(3, pages);
    }
}
