package com.lzy.okgo.request.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

/**
 * Stands in for OkGo's request base. execute joins the common params and headers as they are
 * then, hands the call to the OkHttp client given to OkGo, converts the body on OkHttp's thread
 * and reports on the main thread. Statuses 404 and 5xx are failures (HttpException). With
 * REQUEST_FAILED_READ_CACHE each good body is stored on disk and a failure is answered with the
 * stored one through onCacheSuccess; onError comes only when nothing is stored.
 */
public abstract class Request<T, R extends Request<T, R>> {
    protected final String url;
    protected final HttpParams params = new HttpParams();
    private CacheMode cacheMode = OkGo.getInstance().getCacheMode();
    private final long cacheTime = OkGo.getInstance().getCacheTime();
    private Object tag;
    private Callback<T> callback;
    private okhttp3.Request request;
    private String cacheKey;
    private int retried;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected Request(String url) {
        this.url = url;
    }

    /** Builds the call for this method from the joined params. */
    protected abstract okhttp3.Request.Builder newBuilder(Map<String, List<String>> allParams);

    @SuppressWarnings("unchecked")
    public R params(HttpParams httpParams) {
        params.urlParamsMap.putAll(httpParams.urlParamsMap);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R cacheMode(CacheMode mode) {
        cacheMode = mode;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object requestTag) {
        tag = requestTag;
        return (R) this;
    }

    /**
     * Common params and headers are read from OkGo here, on each execute, so changes made to them
     * after the request was created still reach it. OkGo copies them into the request in its
     * constructor instead, and also adds default Accept-Language and User-Agent headers, which
     * this stub never sets.
     */
    public void execute(Callback<T> cb) {
        callback = cb;
        Runnable start = () -> callback.onStart(this);
        if (Looper.myLooper() == Looper.getMainLooper()) start.run();
        else mainHandler.post(start);
        // Common values first: the request's own value for the same key replaces them.
        Map<String, List<String>> all = new LinkedHashMap<>(OkGo.getInstance().getCommonParams().urlParamsMap);
        all.putAll(params.urlParamsMap);
        try {
            okhttp3.Request.Builder builder = newBuilder(all).tag(tag);
            for (Map.Entry<String, String> header : OkGo.getInstance().getCommonHeaders().headersMap.entrySet())
                builder.header(header.getKey(), header.getValue());
            request = builder.build();
        } catch (RuntimeException e) {
            fail(null, e);
            return;
        }
        cacheKey = request.method() + " " + request.url() + " " + all;
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The retry limit is read from OkGo at each failure here, whereas OkGo copies it
                // into the request when the request is created.
                if (retried < OkGo.getInstance().getRetryCount() && !call.isCanceled()) {
                    retried++;
                    call.clone().enqueue(this);
                } else {
                    fail(null, e);
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                T body;
                try {
                    if (raw.code() == 404 || raw.code() >= 500)
                        throw new HttpException("HTTP " + raw.code() + " " + raw.message());
                    if (cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE) {
                        MediaType type = raw.body().contentType();
                        byte[] bytes = raw.body().bytes();
                        body = callback.convertResponse(raw.newBuilder().body(ResponseBody.create(type, bytes)).build());
                        saveCache(type, bytes);
                    } else {
                        body = callback.convertResponse(raw);
                    }
                } catch (Throwable t) {
                    fail(raw, t);
                    return;
                } finally {
                    raw.close();
                }
                Response<T> response = new Response<>(body, null, raw);
                mainHandler.post(() -> {
                    callback.onSuccess(response);
                    callback.onFinish();
                });
            }
        });
    }

    private void fail(okhttp3.Response raw, Throwable t) {
        T cached = cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE ? readCache() : null;
        if (cached != null) {
            Response<T> response = new Response<>(cached, null, raw);
            mainHandler.post(() -> {
                callback.onCacheSuccess(response);
                callback.onFinish();
            });
        } else {
            Response<T> response = new Response<>(null, t, raw);
            mainHandler.post(() -> {
                callback.onError(response);
                callback.onFinish();
            });
        }
    }

    /**
     * The cache is one file per key under the app's cache dir. OkGo keeps cache entries in its own
     * SQLite database instead. The key here is the method, URL and joined params, while OkGo's
     * default key is the URL with the params appended.
     */
    private File cacheFile() {
        Context context = OkGo.getInstance().getContext();
        if (context == null || cacheKey == null) return null;
        File dir = new File(context.getCacheDir(), "okgo");
        dir.mkdirs();
        return new File(dir, UUID.nameUUIDFromBytes(cacheKey.getBytes(StandardCharsets.UTF_8)).toString());
    }

    /** File layout: save time (ms), content type ("" if none), body bytes. */
    private void saveCache(MediaType type, byte[] bytes) throws IOException {
        File file = cacheFile();
        if (file == null) return;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeLong(System.currentTimeMillis());
            out.writeUTF(type == null ? "" : type.toString());
            out.write(bytes);
        }
    }

    /** The stored body converted again, or null when none is stored, it expired or fails to convert. */
    private T readCache() {
        File file = cacheFile();
        if (file == null || !file.exists()) return null;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            long savedAt = in.readLong();
            if (cacheTime != -1 && System.currentTimeMillis() - savedAt > cacheTime) return null;
            String type = in.readUTF();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) bytes.write(buffer, 0, n);
            okhttp3.Response stored = new okhttp3.Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("OK")
                    .body(ResponseBody.create(type.isEmpty() ? null : MediaType.parse(type), bytes.toByteArray()))
                    .build();
            return callback.convertResponse(stored);
        } catch (Throwable t) {
            return null;
        }
    }
}
