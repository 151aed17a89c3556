package com.lzy.okgo.exception;

/** Stands in for OkGo's error-status exception: the server answered 404 or 5xx. */
public class HttpException extends RuntimeException {
    public HttpException(String message) {
        super(message);
    }
}
