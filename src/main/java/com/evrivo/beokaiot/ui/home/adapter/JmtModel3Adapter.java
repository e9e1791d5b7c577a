/*
 * Displays JmtM3 items in item_jmt_model3 rows and calls a function supplied by the caller with
 * the item when its row is tapped. convert binds the item and applies the bindings right away. It
 * then subscribes to the root view's clicks through RxBinding with a one-second throttleFirst, so
 * rapid repeated taps reach the callback at most once per second.
 */
package com.evrivo.beokaiot.ui.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.JmtM3;
import com.evrivo.beokaiot.databinding.ItemJmtModel3Binding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class JmtModel3Adapter extends BaseQuickAdapter<JmtM3, BaseDataBindingHolder<ItemJmtModel3Binding>> {

    public final Function1 itemClick;

    public JmtModel3Adapter(Function1 itemClick) {
        // The null second argument starts the adapter with an empty list; items are supplied later
        // through the base adapter.
        super(R.layout.item_jmt_model3, null);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClick = itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemJmtModel3Binding> holder, JmtM3 item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        // With a null binding the row shows no item and gets no click stream.
        final ItemJmtModel3Binding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
            View view = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            // Example: taps at 0 ms and 500 ms produce one callback; a tap at 1100 ms falls in a
            // new window and is delivered.
            RxView.clicks(view).throttleFirst(1L, java.util.concurrent.TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
                @Override
                public void accept(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Passes the item captured when this row was bound, not an adapter position.
                    JmtModel3Adapter.this.getItemClick().invoke(item);
                }
            });
        }
    }

    /**
     * Accessor that the click subscriber uses to reach the stored callback.
     */
    public final Function1 getItemClick() {
        return this.itemClick;
    }
}
