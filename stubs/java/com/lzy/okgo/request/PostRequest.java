package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Stands in for OkGo's POST: a form body, or a multipart one once a file is added. */
public class PostRequest<T> extends Request<T, PostRequest<T>> {
    private final LinkedHashMap<String, File> files = new LinkedHashMap<>();

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> params(String key, File file) {
        // A second file under the same key replaces the first here, whereas OkGo's file params
        // keep a list per key and send both.
        if (key != null && file != null) files.put(key, file);
        return this;
    }

    @Override
    protected okhttp3.Request.Builder newBuilder(Map<String, List<String>> allParams) {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> param : allParams.entrySet())
                for (String value : param.getValue()) form.add(param.getKey(), value);
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<String>> param : allParams.entrySet())
                for (String value : param.getValue()) multipart.addFormDataPart(param.getKey(), value);
            for (Map.Entry<String, File> file : files.entrySet()) {
                String type = URLConnection.guessContentTypeFromName(file.getValue().getName());
                RequestBody part = RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file.getValue());
                multipart.addFormDataPart(file.getKey(), file.getValue().getName(), part);
            }
            body = multipart.build();
        }
        return new okhttp3.Request.Builder().url(url).post(body);
    }
}
