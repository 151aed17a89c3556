package cc.dalbenia.jneasyparking.entity.model;

/**
 * Envelope of the road-parking service: errcode 0 means success, errmsg tells why otherwise, and
 * data holds the payload.
 */
public class RoadServerResponse<T> {
    private int errcode;
    private String errmsg;
    private T data;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public T getData() {
        return data;
    }
}
