/*
 * Drives the pay-password screens through the app's own UI, starting from the wallet's pay
 * settings. Each test logs in and walks from the mine tab through the wallet to pay settings. From
 * there a test resets the password with the SMS code the test server recorded for PHONE, changes
 * it using the old one, or trips the screen's own input checks. askSmsCode and typePasswords only
 * work once the reset or change screen is on top.
 */
package cc.dalbenia.jneasyparking.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;

import java.time.Duration;

import cc.dalbenia.jneasyparking.AppTestBase;
import cc.dalbenia.jneasyparking.R;

/** Pay settings (jobs J20-J22) from the mine tab's wallet row. */
public class PayPasswordTest extends AppTestBase {
    private void openPaySettings() {
        login();
        click("我的");
        click(view(R.id.tv_wallet));
        follow();
        click("支付设置");
        follow();
    }

    /** On the reset screen: the captcha, then the SMS code the server sent. */
    private void askSmsCode() {
        click(view(R.id.btn_auth_code));
        click("确定");
        type(view(R.id.et_auth_code), server.lastSmsCode(PHONE));
    }

    /**
     * The reset screen is driven with a null old password, so et_old_pwd is only typed on the
     * change screen; the confirm click then sends whatever the three fields hold.
     */
    private void typePasswords(String oldPwd, String newPwd, String confirmPwd) {
        if (oldPwd != null) type(view(R.id.et_old_pwd), oldPwd);
        type(view(R.id.et_new_pwd), newPwd);
        type(view(R.id.et_confirm_pwd), confirmPwd);
        click("确定");
    }

    @Test
    public void payPasswordIsResetByCaptchaAndSmsCode() {
        openPaySettings();
        click("忘记支付密码");
        follow();
        assertEquals(PHONE, ((TextView) view(R.id.tv_phone_number)).getText().toString());
        TextView button = view(R.id.btn_auth_code);
        click(button);
        click("确定");
        assertEquals("验证码已发送", toast());
        // The countdown may already have ticked once when the text is read, so both 60 and 59 are
        // accepted.
        assertTrue(button.getText().toString().matches("再次获取(60|59)S后"));
        assertFalse(button.isEnabled());
        // Advancing the main looper by 60 s runs the whole countdown, after which the button must
        // read 获取验证码 and be enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", button.getText().toString());
        assertTrue(button.isEnabled());

        type(view(R.id.et_auth_code), server.lastSmsCode(PHONE));
        typePasswords(null, "135790", "135790");
        assertEquals("修改成功", toast());
        // A successful reset finishes its screen, and pay settings must then still offer the
        // change entry.
        assertTrue(top().isFinishing());
        back();
        assertTrue(text("修改支付密码").isShown());
    }

    @Test
    public void payPasswordIsChangedWithTheOldOne() {
        openPaySettings();
        // a pay password to start from, through the reset
        click("忘记支付密码");
        follow();
        askSmsCode();
        typePasswords(null, "135790", "135790");
        // back() after the reset returns to pay settings, now with a password to change.
        back();

        click("修改支付密码");
        follow();
        typePasswords("135790", "975310", "975310");
        assertEquals("修改成功", toast());
        back();
        // the old one no longer passes
        click("修改支付密码");
        follow();
        // Six digits pass the screen's own length check, so this refusal comes back from the
        // server, and the change screen must stay open for another try.
        typePasswords("135790", "111111", "111111");
        assertEquals("原密码错误", toast());
        assertFalse(top().isFinishing());
    }

    @Test
    public void passwordsAreCheckedBeforeSending() {
        openPaySettings();
        click("修改支付密码");
        follow();
        // Each call breaks one rule against otherwise valid input: a 5-digit old password, then a
        // 5-digit new one, then a confirmation that differs in its last digit, each with its own
        // toast.
        typePasswords("12345", "654321", "654321");
        assertEquals("原密码输入错误", toast());
        typePasswords("123456", "65432", "65432");
        assertEquals("新密码输入错误", toast());
        typePasswords("123456", "654321", "654320");
        assertEquals("确认密码与新密码不符", toast());
        // Leaves the change screen by its title-bar back icon before the reset entry is opened.
        click(view(R.id.back_iv));
        back();

        click("忘记支付密码");
        follow();
        // A 5-digit code is refused before any password rule is checked, without asking for a
        // captcha or SMS first.
        type(view(R.id.et_auth_code), "12345");
        typePasswords(null, "654321", "654321");
        assertEquals("验证码输入错误", toast());
        // Six digits pass the code check, so the mismatched confirmation is the next rule that
        // fails.
        type(view(R.id.et_auth_code), "123456");
        typePasswords(null, "654321", "654320");
        assertEquals("确认密码与新密码不符", toast());
    }
}
