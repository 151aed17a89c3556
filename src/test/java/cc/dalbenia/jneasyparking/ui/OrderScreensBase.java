package cc.dalbenia.jneasyparking.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenvabex.widgets.zxingutils.CaptureActivity;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import cc.dalbenia.jneasyparking.AppTestBase;
import cc.dalbenia.jneasyparking.R;

/**
 * What the order and payment tests share: the screen's texts and fragment, the scanner's answer.
 * A tall screen, so that a list shows all its rows.
 */
@Config(qualifiers = "h1500dp")
abstract class OrderScreensBase extends AppTestBase {
    /** The scanner was asked for; it answers with the text of the code. */
    protected void scanned(Activity main, String code) {
        Intent scan = shadowOf(app()).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("扫码缴费", scan.getStringExtra("flag"));
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        idle();
    }

    protected List<String> shown() {
        List<String> t = new ArrayList<>();
        texts(top().getWindow().getDecorView(), t);
        return t;
    }

    /** The fragment the top (container) activity shows. */
    protected Fragment fragment() {
        return ((FragmentActivity) top()).getSupportFragmentManager().getFragments().get(0);
    }

}
