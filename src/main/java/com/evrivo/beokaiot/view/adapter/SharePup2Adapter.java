/*
 * Lists Share entries in data-bound item_share_pup2 rows and passes the tapped Share to itemClick.
 * convert binds the Share and flushes it, then subscribes to the root view's clicks, throttled to
 * one per second. The anonymous Consumer reaches the callback through the static getItemClick
 * accessor. The structure mirrors SharePupAdapter, with a different layout and binding type.
 */
package com.evrivo.beokaiot.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.Share;
import com.evrivo.beokaiot.databinding.ItemSharePup2Binding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class SharePup2Adapter extends BaseQuickAdapter<Share, BaseDataBindingHolder<ItemSharePup2Binding>> {

    public final Function1 itemClick;

    public SharePup2Adapter(Function1 itemClick) {
        super(R.layout.item_share_pup2);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClick = itemClick;
    }

    /**
     * Static accessor used from inside the anonymous Consumer.
     */
    public static final Function1 getItemClick(SharePup2Adapter adapter) {
        return adapter.itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemSharePup2Binding> helper, Share item) {
        Intrinsics.checkNotNullParameter(helper, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemSharePup2Binding dataBinding = helper.getDataBinding();
        // Without a binding, the row keeps its previous content and gets no new click
        // subscription.
        if (dataBinding == null) {
            return;
        }
        dataBinding.setShare(item);
        // Flushing right after setShare applies the values at once instead of on the next frame,
        // so the row is complete when it is shown.
        dataBinding.executePendingBindings();
        View root = dataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // throttleFirst passes the first click and ignores further clicks for one second, so a
        // double tap cannot call itemClick twice.
        RxView.clicks(root).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Reports the Share captured when this row was bound.
                getItemClick(SharePup2Adapter.this).invoke(item);
            }

            @Override
            public void accept(Object o) {
                onClick((Unit) o);
            }
        });
    }

}
