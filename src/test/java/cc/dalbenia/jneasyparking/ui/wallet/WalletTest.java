/*
 * Checks the wallet against the test server's starting data. It covers the three balances, the
 * bill list with its paging and detail, a retried failed page of bills, and setting and changing
 * the Alipay withdrawal account. Each test logs in and opens the wallet from the mine tab's wallet
 * row. screenTexts gathers the texts of the top window in the order texts() visits them, so a
 * whole screen can be compared as one list.
 */
package cc.dalbenia.jneasyparking.ui.wallet;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import cc.dalbenia.jneasyparking.AppTestBase;
import cc.dalbenia.jneasyparking.R;

/** The wallet (jobs J14-J16, J18) from the mine tab's wallet row, with the server's starting data. */
public class WalletTest extends AppTestBase {
    private void openWallet() {
        login();
        click("我的");
        click(view(R.id.tv_wallet));
        follow();
    }

    private String shown(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * The assertions depend on this list's order, so a layout change that reorders views breaks
     * them even when nothing else changes.
     */
    private List<String> screenTexts() {
        List<String> out = new ArrayList<>();
        texts(top().getWindow().getDecorView(), out);
        return out;
    }

    /**
     * SimpleDateFormat uses the JVM's default time zone, so the expected strings follow the zone
     * the tests run in rather than a fixed one.
     */
    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    @Test
    public void walletShowsTotalWithdrawableAndEarnings() {
        openWallet();
        assertEquals("540.00", shown(R.id.tv_balance)); // balance 520 + grants 20
        // Withdrawable is the plain balance of 520, without the 20 of grants that the total
        // includes.
        assertEquals("520.00", shown(R.id.tv_withdraw_balance));
        assertEquals("110.00", shown(R.id.tv_earnings_balance)); // the incomes among the bills
    }

    @Test
    public void billsListTheEntriesNewestFirstAndOpenTheirDetail() {
        openWallet();
        click("收支明细");
        follow();
        // Rows come newest first, as the falling timestamps show, and each gives type, time and
        // signed amount in that order.
        assertEquals(Arrays.asList("收支明细",
                "共享时租", time(1714030200000L), "+10.00",
                "路边停车", time(1712922000000L), "-8.00",
                "数据迁移", time(1711933200000L), "+100.00"), screenTexts());
        // All three bills fit on the first page, so asking for more finds nothing and toasts
        // 没有更多的记录了.
        loadMore();
        assertEquals("没有更多的记录了", toast());

        // Clicking a bill's amount opens its detail, where the amount gains a ￥ prefix and the
        // bill's serial number 602 is shown.
        click("-8.00");
        follow();
        assertEquals(Arrays.asList("明细详情", "类型", "路边停车", "金额", "￥-8.00", "时间", time(1712922000000L), "流水号", "602"),
                screenTexts());
    }

    /** Eleven bills of the user 13800000003: a failed second page is asked for again. */
    @Test
    public void aFailedPageOfBillsIsAskedForAgain() {
        login("13800000003");
        click("我的");
        click(view(R.id.tv_wallet));
        follow();
        click("收支明细");
        follow();
        aFailedPageIsAskedForAgain("/v1/accountDetail/read/page", 10, 11);
    }

    @Test
    public void withdrawalAccountIsSetThenChanged() {
        openWallet();
        click("申请提现");
        follow();
        // With no account set, the withdrawal screen toasts as it opens, and confirming is refused
        // before any amount is looked at.
        assertEquals("没有账号，请设置账号", toast());
        click("确认提现");
        assertEquals("请先设置支付宝账号信息", toast());

        click("设置支付宝提现账户 >");
        follow();
        assertEquals("设置提现账户", shown(R.id.title_tv));
        // A name of a single space counts as empty, and the name is checked before the account.
        type(view(R.id.et_ali_username), " ");
        click("确定");
        assertEquals("姓名不能为空", toast());
        type(view(R.id.et_ali_username), "张晓明");
        click("确定");
        assertEquals("账号不能为空", toast());
        type(view(R.id.et_ali_account), "13800000001");
        click("确定");
        assertEquals("设置成功", toast());
        back();
        // the withdrawal screen reloaded with the account
        assertEquals("张晓明", shown(R.id.tv_ali_username));
        assertEquals("13800000001", shown(R.id.tv_ali_account));

        // Tapping the shown account reopens the same screen titled 修改提现账户, with both saved values
        // filled in.
        click(view(R.id.tv_ali_account));
        follow();
        assertEquals("修改提现账户", shown(R.id.title_tv));
        assertEquals("张晓明", shown(R.id.et_ali_username));
        assertEquals("13800000001", shown(R.id.et_ali_account));
        // Only the account is changed, and an e-mail address is accepted as an Alipay account.
        type(view(R.id.et_ali_account), "zxm@example.com");
        click("确定");
        assertEquals("设置成功", toast());
        back();
        assertEquals("zxm@example.com", shown(R.id.tv_ali_account));
    }
}
