package cc.dalbenia.common_lib.callback.model;

import java.io.Serializable;

/**
 * The server's JSON envelope without data.
 */
public class SimpleResponse implements Serializable {
    public int httpCode;
    public String msg;
}
