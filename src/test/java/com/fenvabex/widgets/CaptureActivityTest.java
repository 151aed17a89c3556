/*
 * Starts CaptureActivity with a title extra and checks the result it sets. A synthetic NV21
 * preview frame with a QR code is fed through the shadow camera, and the decoded text must come
 * back as SCAN_RESULT with RESULT_OK. Back must give RESULT_CANCELED instead. nv21Frame draws that
 * frame in memory.
 */
package com.fenvabex.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.widget.TextView;

import com.fenvabex.widgets.zxingutils.CaptureActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** The camera's shadow stands in for the device: the test feeds it a preview frame. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CaptureActivityTest {
    private static final int WIDTH = 640, HEIGHT = 480; // the shadow camera's preview size

    @Test
    public void returnsTheTextOfAQrCodeInAPreviewFrame() throws Exception {
        CaptureActivity activity = start();
        // The flag extra given in start becomes the screen's title.
        assertEquals("扫码缴费", ((TextView) activity.findViewById(R.id.capture_title)).getText().toString());
        String text = "https://parking.example/qrCode?orderId=42";
        // mCamera is read by reflection, so renaming that field in CaptureActivity breaks this
        // test.
        Camera camera = ReflectionHelpers.getField(activity, "mCamera");

        shadowOf(camera).invokePreviewCallback(nv21Frame(text));
        // Waits at most 500 × 10 ms = 5 s for the activity to finish, idling the main looper on
        // each pass so the result handed back from the decoding thread is processed.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(10); // decoding runs on the activity's own thread
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(text, shadowOf(activity).getResultIntent().getStringExtra("SCAN_RESULT"));
    }

    @Test
    public void backCancels() {
        CaptureActivity activity = start();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    private static CaptureActivity start() {
        Intent intent = new Intent().putExtra("flag", "扫码缴费");
        return Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();
    }

    /** A QR code drawn into the luminance plane of a grey-chroma NV21 frame. */
    private static byte[] nv21Frame(String text) throws Exception {
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        // NV21 holds a full-size luminance plane followed by chroma at a quarter of the pixel
        // count each, so 640 × 480 × 3 / 2 = 460,800 bytes.
        byte[] frame = new byte[WIDTH * HEIGHT * 3 / 2];
        // Luminance 235 and 16 are video-range white and black, and 128 in the chroma plane means
        // no colour, which leaves a grey image.
        Arrays.fill(frame, 0, WIDTH * HEIGHT, (byte) 235);
        Arrays.fill(frame, WIDTH * HEIGHT, frame.length, (byte) 128);
        for (int y = 0; y < qr.getHeight(); y++) {
            for (int x = 0; x < qr.getWidth(); x++) {
                if (qr.get(x, y)) {
                    // The 300 × 300 code is offset to the middle of the frame: (640 − 300) / 2 =
                    // 170 across and (480 − 300) / 2 = 90 down.
                    frame[(y + 90) * WIDTH + x + 170] = 16;
                }
            }
        }
        return frame;
    }
}
