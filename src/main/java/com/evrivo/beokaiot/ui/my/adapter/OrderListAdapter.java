/*
 * Binds each Order into the item_order data-binding layout and passes row taps to the callback
 * given to the constructor. convert sets the order on the binding and subscribes a one-second
 * throttled click stream on the row root. Each accepted tap passes that row's Order to itemClick.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.Order;
import com.evrivo.beokaiot.databinding.ItemOrderBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class OrderListAdapter extends BaseQuickAdapter<Order, BaseDataBindingHolder<ItemOrderBinding>> {

    /**
     * Callback that receives the tapped Order, read through getItemClick on each tap.
     */
    public final Function1 itemClick;

    public Function1 getItemClick() {
        return this.itemClick;
    }

    public OrderListAdapter(Function1 itemClick) {
        super(R.layout.item_order);
        this.itemClick = itemClick;
    }

    public void convert(BaseDataBindingHolder<ItemOrderBinding> baseDataBindingHolder, Order order) {
        Order order2 = order;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(order2, "item");
        ItemOrderBinding itemOrderBinding = baseDataBindingHolder.getDataBinding();
        if (itemOrderBinding != null) {
            ItemOrderBinding binding = itemOrderBinding;
            // No executePendingBindings follows, so the order reaches the views on the binding's
            // next scheduled pass rather than at once.
            binding.setOrder(order2);
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // throttleFirst keeps the first tap in each one-second window: two taps 300 ms apart
            // produce one callback.
            RxView.clicks(root).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer() {
                public final void onClick(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    OrderListAdapter.this.getItemClick().invoke(order);
                }

                @Override
                public void accept(Object obj) {
                    onClick((Unit) obj);
                }
            });
        }
    }
}
