package com.lzy.okgo.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Stands in for OkGo's download callback: writes the body to destFileDir/destFileName and
 * reports the progress on the main thread (at most every 100 ms, and once at the end).
 */
public abstract class FileCallback extends AbsCallback<File> {
    private final String destFileDir;
    private final String destFileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        // A null destFileDir or destFileName makes these File constructors throw a
        // NullPointerException in this stub, unlike OkGo, which falls back to a default download
        // folder and a name taken from the response.
        File dir = new File(destFileDir);
        if (!dir.exists()) dir.mkdirs();
        File file = new File(dir, destFileName);
        ResponseBody body = response.body();
        long total = body.contentLength();
        long current = 0;
        long reported = 0;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                current += n;
                if (SystemClock.uptimeMillis() - reported >= 100) {
                    reported = SystemClock.uptimeMillis();
                    report(current, total);
                }
            }
        }
        report(current, total);
        return file;
    }

    private void report(long current, long total) {
        Progress progress = new Progress();
        progress.totalSize = total;
        progress.currentSize = current;
        progress.fraction = total > 0 ? (float) current / total : 0;
        mainHandler.post(() -> downloadProgress(progress));
    }
}
