package cc.dalbenia.jneasyparking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.ui.main.activity.MainActivity;
import cc.dalbenia.jneasyparking.ui.pay.PayH5Fragment;
import cc.dalbenia.jneasyparking.ui.pay.PayTypeChooseFragment;

/**
 * Paying a road order from its detail: the pay type, the first pay password, the pay password, the
 * pay record and the H5 page, whose way back refreshes the order screens.
 */
public class PayTest extends OrderScreensBase {
    @Test
    public void aBalancePaymentFinishesTheOrderAndRefreshesItsScreens() {
        login();
        click("我的");
        click(view(R.id.tv_road_order));
        follow();
        click("未完成");
        assertEquals(3, rows());
        click("12.00元");
        follow();
        click("立即支付");
        follow();
        assertEquals(PayTypeChooseFragment.class, fragment().getClass());
        List<String> payType = shown();
        assertTrue(payType.containsAll(List.of("320508240501000101", "路边停车", "苏E12345", "12.00元", "余额￥540.00")));
        assertTrue(payType.stream().anyMatch(t -> t.matches("剩余1[45]:\\d\\d")));

        text("余额￥540.00").performClick(); // a radio button: it checks itself, no click listener
        idle();
        click("确认支付");
        // no pay password yet: the first one is set, 6 digits
        MaterialDialog first = (MaterialDialog) ShadowDialog.getLatestDialog();
        type(first.getInputEditText(), "12345");
        click("确定");
        assertEquals("密码格式错误", toast());
        click("确认支付");
        first = (MaterialDialog) ShadowDialog.getLatestDialog();
        type(first.getInputEditText(), "246810");
        click("确定");
        assertEquals("设置成功", toast());

        click("确认支付");
        for (String digit : "246810".split("")) click(digit);
        follow();
        assertEquals(PayH5Fragment.class, fragment().getClass());
        assertTrue(shadowOf((WebView) view(R.id.webview)).getLastLoadedUrl().startsWith("https://parking.example/wxPay?wxPayParams="));
        click(view(R.id.back_iv));
        back(); // the H5 page and the pay type screen close
        assertTrue(shown().containsAll(List.of("已评价", "共计:0.00元")));
        assertFalse(shown().contains("立即支付"));
        click(view(R.id.back_iv));
        back();
        assertEquals(2, rows());
    }

    @Test
    public void aWeChatPaymentLeavesTheOrderUnpaid() {
        login();
        click("缴费");
        click("6.00元");
        follow();
        click("立即支付");
        follow();
        click("确认支付");
        follow();
        WebView page = view(R.id.webview);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.contains("320508240503000217"));
        // a pinch zoom on the loaded page leaves it free
        shadowOf(page).getWebViewClient().onScaleChanged(page, 1f, 2f);
        idle();
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(view(R.id.back_iv));
        back();
        // WeChat's own page pays, which loads nothing here
        assertTrue(shown().containsAll(List.of("共计:6.00元", "立即支付")));
    }

    @Test
    public void aBalanceTooSmallIsRefusedAndTheCountdownClosesTheScreen() {
        MainActivity main = login("13900000005");
        click(view(R.id.ib_scan));
        scanned(main, "https://parking.example/qrCode?orderNumber=320508240502000088");
        follow();
        click("立即支付");
        follow();
        text("余额￥0.00").performClick();
        idle();
        click("确认支付");
        assertEquals("余额不足，请选择其他支付方式", toast());
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        assertTrue(top().isFinishing());
    }
}
