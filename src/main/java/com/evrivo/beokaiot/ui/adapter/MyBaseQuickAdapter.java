/*
 * Abstract BaseQuickAdapter base that also keeps, in a public field, the row layout resource id it
 * was built with.
 */
package com.evrivo.beokaiot.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class MyBaseQuickAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    public final int layoutResId;

    public MyBaseQuickAdapter(int layoutResId) {
        // Starts with no data list.
        this(layoutResId, null);
    }

    public MyBaseQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }
}
