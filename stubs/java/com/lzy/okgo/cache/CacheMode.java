package com.lzy.okgo.cache;

/** Stands in for OkGo's cache modes. */
public enum CacheMode {
    /** Always ask the server; nothing is stored. */
    NO_CACHE,
    /** Ask the server and store each good body; on failure answer with the stored one. */
    REQUEST_FAILED_READ_CACHE
}
