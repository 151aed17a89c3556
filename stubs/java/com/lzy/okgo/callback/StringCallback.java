package com.lzy.okgo.callback;

/** Stands in for OkGo's text callback: the body as a string. */
public abstract class StringCallback extends AbsCallback<String> {
    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        return response.body().string();
    }
}
