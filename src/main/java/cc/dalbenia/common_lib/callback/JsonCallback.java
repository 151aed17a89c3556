package cc.dalbenia.common_lib.callback;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import cc.dalbenia.common_lib.utils.KLog;
import okhttp3.ResponseBody;

/**
 * Parses the response body with Gson into the type argument of the anonymous subclass
 * (new JsonCallback&lt;LzyResponse&lt;User&gt;&gt;() {...}), a JSON array for a List. Every parsed body
 * goes to onSuccess whatever code it holds: the callers judge it. A body that does not parse
 * reaches onError with the parsing exception.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        T data = null;
        try (ResponseBody body = response.body()) {
            if (body != null) data = new Gson().fromJson(body.charStream(), type);
        }
        if (data == null) {
            throw new JsonParseException("Empty response body");
        }
        return data;
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);
        KLog.e(response.getException());
    }
}
