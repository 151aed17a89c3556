/*
 * Builds a layout with a plate EditText above the keyboard panel, attaches KeyboardUtil to the
 * field and types by sending touch events to key centres. It then checks the text typed and that
 * confirm hides the panel. The public helpers key and tap find a key by its label and press it as
 * a finger would.
 */
package com.fenvabex.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenvabex.widgets.keboard.KeyboardUtil;
import com.fenvabex.widgets.keboard.MyKeyboardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyboardUtilTest {

    @Test
    public void typesAPlateIntoItsField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText plate = new EditText(activity);
        root.addView(plate);
        // Inflating into root adds the panel, whose keyboard_view, confirm_btn and parent_view ids
        // the test looks up later.
        activity.getLayoutInflater().inflate(R.layout.widgets_keyboard_panel, root);
        activity.setContentView(root);

        KeyboardUtil keyboard = new KeyboardUtil(activity);
        // setLTFirstWord is expected to bring 苏 to the first key, which the loop below checks.
        keyboard.setLTFirstWord(0x82CF);
        keyboard.initKeyBoard(plate, KeyboardUtil.KeyboardType.LT);
        keyboard.show();
        shadowOf(Looper.getMainLooper()).idle();
        MyKeyboardView view = activity.findViewById(R.id.keyboard_view);
        Keyboard.Key su = key(view, "苏");
        // First place means no key sits on an earlier row, or to its left on the same row: a
        // smaller y, or an equal y with x no larger.
        for (Keyboard.Key k : view.getKeyboard().getKeys()) {
            assertTrue("苏 moved to the first place", su.y < k.y || su.y == k.y && su.x <= k.x);
        }

        // 退格 deletes the 2 typed just before it, so these nine taps leave 苏E13456.
        for (String label : new String[]{"苏", "E", "1", "2", "退格", "3", "4", "5", "6"}) {
            tap(view, label);
        }
        assertEquals("苏E13456", plate.getText().toString());

        // Confirm must hide the whole panel by setting parent_view to GONE.
        activity.findViewById(R.id.confirm_btn).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.parent_view).getVisibility());
    }

    /** The key with the label (the app's tests use it too). */
    public static Keyboard.Key key(MyKeyboardView view, String label) {
        // The first key whose label has exactly these characters is returned, and no match raises
        // an AssertionError rather than returning null.
        for (Keyboard.Key k : view.getKeyboard().getKeys()) {
            if (label.contentEquals(k.label)) return k;
        }
        throw new AssertionError("no key " + label);
    }

    /** Taps the key with the label as a finger would. */
    public static void tap(MyKeyboardView view, String label) {
        Keyboard.Key k = key(view, label);
        // Touch coordinates are relative to the view, so its padding is added to the key's
        // position plus half the key's size. For example, a key at x 0 with width 100 and left
        // padding 4 is hit at 54.
        float x = view.getPaddingLeft() + k.x + k.width / 2f;
        float y = view.getPaddingTop() + k.y + k.height / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a single tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Advancing the main looper by 300 ms lets work that the touch posted with a delay run
        // before the next key is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
