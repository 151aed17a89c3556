/*
 * Walks the withdrawal flow from the wallet's withdrawal screen. It covers setting the Alipay
 * account, the amount checks, the pay-password dialog with its reset-by-SMS path, and the
 * withdrawal records with their detail and paging. Each test logs in, with the default user or a
 * given one, and opens the withdrawal screen from the mine tab's wallet row. typeOnPad enters a
 * password on the dialog by clicking its digit keys one at a time by their labels.
 */
package cc.dalbenia.jneasyparking.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.fenvabex.widgets.passworddialog.PayPasswordDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cc.dalbenia.jneasyparking.AppTestBase;
import cc.dalbenia.jneasyparking.R;

/** Withdrawal (jobs J17-J19, J22 from the pay-password dialog), from the mine tab's wallet row. */
public class WithdrawalTest extends AppTestBase {
    /** Logged in, from the mine tab's wallet row to the withdrawal screen. */
    private void openWithdrawal() {
        login();
        click("我的");
        click(view(R.id.tv_wallet));
        follow();
        click("申请提现");
        follow();
    }

    /** Sets (or changes) the Alipay account from the withdrawal screen and comes back to it. */
    private void setAliAccount(String name, String number) {
        // A null from find means the unset label is gone, so an account already exists and its
        // shown name opens the change screen instead.
        TextView unset = find(top().getWindow().getDecorView(), "设置支付宝提现账户 >");
        click(unset != null ? unset : view(R.id.tv_ali_username));
        follow();
        type(view(R.id.et_ali_username), name);
        type(view(R.id.et_ali_account), number);
        click("确定");
        back();
    }

    private String shown(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void typeOnPad(String digits) {
        // Each digit is clicked by its text, so the pad's keys must carry the digits as their
        // labels.
        for (char c : digits.toCharArray()) click(String.valueOf(c));
    }

    @Test
    public void withdrawalWithPayPasswordLowersBalanceAndIsRecorded() {
        openWithdrawal();
        setAliAccount("张晓明", "zxm@example.com");
        assertEquals("张晓明", shown(R.id.tv_ali_username));
        // 520.00 here matches the wallet's withdrawable balance, not its 540.00 total.
        assertEquals("可提现余额520.00元", shown(R.id.tv_balance));
        type(view(R.id.et_withdrawal_money), "300");
        click("确认提现");
        // no pay password yet: the dialog's "forgot" leads to the reset by SMS code
        click("忘记密码？");
        follow();
        assertEquals(PHONE, shown(R.id.tv_phone_number));
        click(view(R.id.btn_auth_code));
        click("确定");
        type(view(R.id.et_auth_code), server.lastSmsCode(PHONE));
        type(view(R.id.et_new_pwd), "246810");
        type(view(R.id.et_confirm_pwd), "246810");
        click("确定");
        assertEquals("修改成功", toast());
        back();
        // The amount field still holds the 300 typed before the reset, so confirming now only asks
        // for the password.
        click("确认提现");
        typeOnPad("246810");
        assertEquals("提现成功！", toast());
        // Success clears the amount and lowers the withdrawable balance by 300, from 520.00 to
        // 220.00.
        assertEquals("", shown(R.id.et_withdrawal_money));
        assertEquals("可提现余额220.00元", shown(R.id.tv_balance));

        click("提现记录");
        follow();
        List<String> rows = new ArrayList<>();
        texts(top().getWindow().getDecorView(), rows);
        // newest first
        assertEquals(Arrays.asList("张晓明", "300.00", "审核中"), Arrays.asList(rows.get(1), rows.get(3), rows.get(4)));
        loadMore();
        assertEquals("没有更多的记录了", toast());
        click("300.00");
        follow();
        List<String> detail = new ArrayList<>();
        texts(top().getWindow().getDecorView(), detail);
        // The first fourteen texts are fixed, while the fifteenth, the serial number, is assigned
        // by the server, so only the count covers it.
        assertEquals(Arrays.asList("提现详情", "提现金额(元)", "300.00", "提现状态", "审核中", "提现金额", "300.00", "到账金额", "300.00",
                "收款人", "张晓明", "收款账号", "zxm@example.com", "流水号"), detail.subList(0, 14));
        assertEquals(15, detail.size()); // and the serial number
    }

    /** Eleven withdrawals of the user 13800000003: a failed second page is asked for again. */
    @Test
    public void aFailedPageOfRecordsIsAskedForAgain() {
        login("13800000003");
        click("我的");
        click(view(R.id.tv_wallet));
        follow();
        click("申请提现");
        follow();
        click("提现记录");
        follow();
        aFailedPageIsAskedForAgain("/v1/accountWithdraw/currentUser/read/page", 10, 11);
    }

    @Test
    public void amountIsCheckedBeforeThePayPasswordIsAsked() {
        openWithdrawal();
        setAliAccount("张晓明", "zxm@example.com");
        // 250.555 has three decimals and is refused as malformed before the range checks.
        type(view(R.id.et_withdrawal_money), "250.555");
        click("确认提现");
        assertEquals("金额输入有误，请重新输入", toast());
        // 150 is under the 200 minimum.
        type(view(R.id.et_withdrawal_money), "150");
        click("确认提现");
        assertEquals("提现金额不能小于200元", toast());
        // 600 is above the 520.00 withdrawable balance.
        type(view(R.id.et_withdrawal_money), "600");
        click("确认提现");
        assertEquals("提现金额不能大于余额", toast());
        // After three refusals the latest dialog, if there is one, must not be a showing
        // PayPasswordDialog, so the amount is checked before the password is asked for.
        assertFalse(ShadowDialog.getLatestDialog() instanceof PayPasswordDialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
