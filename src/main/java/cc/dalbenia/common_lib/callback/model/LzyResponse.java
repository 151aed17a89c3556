package cc.dalbenia.common_lib.callback.model;

import java.io.Serializable;

/**
 * The server's JSON envelope: its own status code (200 = success), message and data.
 */
public class LzyResponse<T> implements Serializable {
    public int httpCode;
    public String msg;
    public T data;
}
