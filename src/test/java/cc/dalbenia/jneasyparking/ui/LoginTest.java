/*
 * Logs in from the mine tab. A phone number is typed, login is tapped, the captcha dialog is
 * confirmed with 确定, then the SMS code that the stub server recorded for that phone is typed and
 * login tapped again, which starts a fresh MainActivity. The session is checked in three places:
 * the "userInfo" SharedPreferences, the AppApplication statics and OkGo's common access_token URL
 * parameter. AppTestBase clears those OkGo parameters before each test, so their absence after
 * failed attempts is meaningful. The last test walks every mine-tab entry that needs a login.
 */
package cc.dalbenia.jneasyparking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.lzy.okgo.OkGo;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import cc.dalbenia.jneasyparking.AppTestBase;
import cc.dalbenia.jneasyparking.R;
import cc.dalbenia.jneasyparking.app.AppApplication;
import cc.dalbenia.jneasyparking.ui.login.LoginActivity;
import cc.dalbenia.jneasyparking.ui.main.activity.MainActivity;

/** Login: phone, captcha, SMS code with its countdown, then the session saved where the app reads it. */
public class LoginTest extends AppTestBase {
    @Test
    public void loginByPhoneAndSmsCodeSavesTheSessionAndReopensTheMainScreen() {
        startApp();
        click("我的");
        click(view(R.id.tv_username));
        follow();
        type(view(R.id.et_input), PHONE);
        click(view(R.id.btn_login));
        click("确定");
        assertEquals("验证码已发送", toast());
        // Only the form of the countdown is checked, e.g. "再次获取59S后", because the seconds left
        // depend on how much time has passed.
        assertTrue(((TextView) view(R.id.btn_auth_code)).getText().toString().matches("再次获取\\d+S后"));
        // lastSmsCode reads the code the stub server sent for the phone, so the test never guesses
        // it.
        type(view(R.id.et_input), server.lastSmsCode(PHONE));
        click(view(R.id.btn_login));
        MainActivity main = (MainActivity) follow();

        SharedPreferences sp = app().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        // An empty default makes a missing token fail the next assertion instead of throwing.
        String token = sp.getString("token", "");
        assertFalse(token.isEmpty());
        assertEquals("10001", sp.getString("userId", ""));
        assertEquals(token, AppApplication.TOKEN);
        assertEquals("10001", AppApplication.USER_ID);
        // OkGo keeps each URL parameter as a list; a singleton list means exactly one token is
        // sent with every request, not one per login.
        assertEquals(Collections.singletonList(token), OkGo.getInstance().getCommonParams().urlParamsMap.get("access_token"));
        // the fresh main screen's mine tab shows the saved user
        click("我的");
        assertEquals("张晓明", ((TextView) view(R.id.tv_username)).getText().toString());
        assertEquals(PHONE, ((TextView) view(R.id.tv_phone)).getText().toString());
        // The screen followed after login is a new instance and stays on top, not finishing.
        assertTrue(main == top() && !main.isFinishing());
    }

    @Test
    public void mistakesAreToldAndNoSessionIsSaved() {
        startApp();
        click("我的");
        click(view(R.id.tv_username));
        follow();
        click(view(R.id.btn_login));
        assertEquals("手机号为空或者格式错误", toast());
        // Ten digits, one short of PHONE's eleven, is refused with the same message as an empty
        // field.
        type(view(R.id.et_input), "1380000000");
        click(view(R.id.btn_login));
        assertEquals("手机号为空或者格式错误", toast());

        type(view(R.id.et_input), PHONE);
        click(view(R.id.btn_login));
        click("确定");
        // No code has been typed yet, so tapping login now gives the code error rather than a
        // request.
        click(view(R.id.btn_login));
        assertEquals("验证码输入错误", toast());
        String code = server.lastSmsCode(PHONE);
        // The typed code is chosen to differ from the sent one: "111111" if the server sent
        // "000000", else "000000".
        type(view(R.id.et_input), code.equals("000000") ? "111111" : "000000");
        click(view(R.id.btn_login));
        assertEquals(app().getString(R.string.login_err), toast());
        assertTrue(top() instanceof LoginActivity);
        assertNull(shadowOf(app()).getNextStartedActivity());
        // TOKEN stays empty, so a failed login leaves no session anywhere the app reads it.
        assertEquals("", AppApplication.TOKEN);
        assertNull(OkGo.getInstance().getCommonParams().urlParamsMap.get("access_token"));
    }

    @Test
    public void everyEntryThatNeedsALoginOpensTheLoginScreen() {
        startApp();
        click("我的");
        // getNextStartedActivity consumes each intent, so every pass checks the start caused by
        // its own tap; nothing is launched, so the main screen stays on top.
        for (String entry : Arrays.asList("未登录，点击登录", "路边订单", "租用订单", "出租订单", "我的车辆", "我的钱包", "优惠券", "我的投诉")) {
            click(entry);
            Intent next = shadowOf(app()).getNextStartedActivity();
            assertNotNull(entry, next);
            assertEquals(entry, LoginActivity.class.getName(), next.getComponent().getClassName());
        }
        click("缴费");
        // On the payment tab the action button is the other entry that needs a login.
        click(view(R.id.btn_aciton));
        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }
}
