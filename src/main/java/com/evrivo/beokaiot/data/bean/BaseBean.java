/*
 * Wraps one server reply as data, message and status code; callers either read the fields raw
 * through the getters or go through code() and result(), which accept only status 200.
 */
package com.evrivo.beokaiot.data.bean;

import unnamed.ApiException;

/**
 * description:服务器接口返回的JSON对应的数据结构。这里把这个标准的数据结构封装到对象实体中，方便解析数据。
 * 并且封装了错误处理：code不为200时，code()和result()以code和msg抛出异常。
 */
public final class BaseBean<T> {

    private final T data;

    private final String msg;

    private final int code;

    public BaseBean(T data, String msg, int code) {
        this.data = data;
        this.msg = msg;
        this.code = code;
    }

    public final int code() {
        if (code != 200) {
            String msg;
            // A null message is passed on as an empty string, so code 500 with no message throws
            // ApiException(500, "").
            throw new ApiException(code, (msg = this.msg) == null ? "" : msg);
        }
        return code;
    }

    public final int getCode() {
        return code;
    }

    public final String getMsg() {
        return msg;
    }

    public final T result() {
        if (code != 200) {
            String msg;
            throw new ApiException(code, (msg = this.msg) == null ? "" : msg);
        }
        return data;
    }

    public final boolean success() {
        return code == 200;
    }
}
