package com.lzy.okgo.model;

/** Stands in for OkGo's transfer progress. */
public class Progress {
    /** Body length in bytes, -1 when the server did not tell it. */
    public long totalSize = -1;
    public long currentSize;
    /** currentSize / totalSize, 0 while totalSize is unknown. */
    public float fraction;
}
