package cc.dalbenia.common_lib.callback;

/**
 * The answer of a request to its caller: the data, or an error code and message.
 */
public interface InfoCallback<T> {
    void onSuccess(T data);

    void onError(int code, String msg);
}
