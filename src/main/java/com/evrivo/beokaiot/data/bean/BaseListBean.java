/*
 * Holds one page of a list reply: its items plus a total that is stored as given, not derived from
 * the list size.
 */
package com.evrivo.beokaiot.data.bean;

import java.util.List;

/**
 * description: 对应页面返回List
 */
public final class BaseListBean<T> {
    private final int total;

    private final List<T> list;

    public BaseListBean(int total, List<T> list) {
        this.total = total;
        this.list = list;
    }

    public final List<T> getList() {
        return list;
    }

    public final int getTotal() {
        return total;
    }
}
