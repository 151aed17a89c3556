/*
 * Reads QR codes from the camera preview and returns the first decoded text to the caller. The
 * camera is opened in `onResume` and released in `onPause`. The preview starts once both the
 * camera and the surface exist, triggered from whichever of `onResume` or `surfaceCreated` happens
 * second. `onPreviewFrame` passes at most one frame at a time to a single background thread. A
 * failed decode frees the busy flag for the next frame, while a success sets the result on the UI
 * thread and finishes the activity.
 */
package com.fenvabex.widgets.zxingutils;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvabex.widgets.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 二维码扫描：从相机预览帧中识别二维码
 * 输入 extra "flag" 为标题；识别成功以 RESULT_OK 返回，文字在 extra "SCAN_RESULT"；返回键为 RESULT_CANCELED
 */
public class CaptureActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final String SCAN_RESULT = "SCAN_RESULT";

    /**
     * With a single thread, decodes run one after another, so the shared `mReader` is only ever
     * used by one thread at a time.
     */
    private final ExecutorService mDecoder = Executors.newSingleThreadExecutor();
    /** Set while a frame is being decoded, and for good once a code is found; other frames are dropped. */
    private final AtomicBoolean mBusy = new AtomicBoolean();
    private final QRCodeReader mReader = new QRCodeReader();
    private Camera mCamera;
    private Camera.Size mPreviewSize;
    private SurfaceHolder mHolder;
    private boolean mHasSurface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widgets_activity_capture);
        ((TextView) findViewById(R.id.capture_title)).setText(getIntent().getStringExtra("flag"));
        mHolder = ((SurfaceView) findViewById(R.id.capture_preview)).getHolder();
        mHolder.addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // `Camera.open()` opens the first back-facing camera and returns null when the device
            // has none, which the null check below also covers.
            mCamera = Camera.open();
        } catch (RuntimeException e) {
            // No permission, or the camera is held by another app.
            mCamera = null;
        }
        if (mCamera == null) {
            Toast.makeText(this, R.string.widgets_capture_no_camera, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // This rotates only the on-screen preview for portrait; the bytes handed to
        // `onPreviewFrame` keep the camera's own orientation.
        mCamera.setDisplayOrientation(90);
        // The size is read once per resume, and every frame is decoded as if it has this width and
        // height.
        mPreviewSize = mCamera.getParameters().getPreviewSize();
        mCamera.setPreviewCallback(this);
        // The surface can still exist across a pause and resume; in that case `surfaceCreated`
        // will not run again, so the preview must start here.
        if (mHasSurface) {
            startPreview();
        }
    }

    @Override
    protected void onPause() {
        if (mCamera != null) {
            // The callback is removed before the camera is released, so no frame callback arrives
            // afterwards.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops the decoder thread and drops any frames still waiting in its queue.
        mDecoder.shutdownNow();
        super.onDestroy();
    }

    private void startPreview() {
        try {
            mCamera.setPreviewDisplay(mHolder);
            mCamera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHasSurface = true;
        if (mCamera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mHasSurface = false;
    }

    /**
     * Frames come in the camera's default NV21 format, whose first width*height bytes are the
     * luminance that zxing reads. Decoding runs off the main thread, one frame at a time.
     */
    @Override
    public void onPreviewFrame(final byte[] data, Camera cam) {
        // `compareAndSet` claims the flag, so frames that arrive while a decode is running are
        // dropped rather than queued.
        if (data == null || !mBusy.compareAndSet(false, true)) {
            return;
        }
        // The size is copied on the calling thread before the task is queued, because `onResume`
        // may replace `mPreviewSize` while a decode is running.
        final int width = mPreviewSize.width;
        final int height = mPreviewSize.height;
        mDecoder.execute(() -> {
            String text = decode(data, width, height);
            if (text == null) {
                // Only a failed decode releases the flag; after a success it stays set, so no
                // other frame is decoded before the activity finishes.
                mBusy.set(false);
            } else {
                runOnUiThread(() -> {
                    setResult(RESULT_OK, new Intent().putExtra(SCAN_RESULT, text));
                    finish();
                });
            }
        });
    }

    private String decode(byte[] data, int width, int height) {
        // Uses the whole frame as the crop, starting at 0,0, with no horizontal mirroring.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            return mReader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            // Resetting clears the reader's state after each frame, whether the decode succeeded
            // or failed.
            mReader.reset();
        }
    }
}
