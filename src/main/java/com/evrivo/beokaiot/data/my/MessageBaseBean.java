/*
 * Immutable carrier of a payload of any type T, a message string and an integer total, all fixed
 * at construction and only read back through getters.
 */
package com.evrivo.beokaiot.data.my;

public final class MessageBaseBean<T> {
    private final T vos;
    private final String msg;
    private final int total;

    public MessageBaseBean(T vos, String msg, int total) {
        this.vos = vos;
        this.msg = msg;
        this.total = total;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final int getTotal() {
        return this.total;
    }

    public final T getVos() {
        return this.vos;
    }
}
