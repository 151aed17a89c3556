package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * Stands in for OkGo's callback. convertResponse runs on a background thread; the others run on
 * the main thread in this order: onStart, then onSuccess, onCacheSuccess or onError, then onFinish.
 */
public interface Callback<T> {
    void onStart(Request<T, ?> request);

    void onSuccess(Response<T> response);

    void onCacheSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void downloadProgress(Progress progress);

    T convertResponse(okhttp3.Response response) throws Throwable;
}
