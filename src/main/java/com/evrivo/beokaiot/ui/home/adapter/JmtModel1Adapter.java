/*
 * Lists JmtM1 items in item_jmt_model1 rows and forwards row taps to a callback given at
 * construction. On each bind, convert sets the item on the binding and turns the root view's
 * clicks into an RxBinding stream. That stream is throttled to the first click per second and
 * calls the callback with the row's item. Finally convert passes deviceImage to the row's
 * blurringBackground view through setBlurredView.
 */
package com.evrivo.beokaiot.ui.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.JmtM1;
import com.evrivo.beokaiot.databinding.ItemJmtModel1Binding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class JmtModel1Adapter extends BaseQuickAdapter<JmtM1, BaseDataBindingHolder<ItemJmtModel1Binding>> {

    /**
     * Callback that receives the tapped JmtM1; the constructor checks it is non-null.
     */
    public final Function1 itemClick;

    public JmtModel1Adapter(Function1 itemClick) {
        super(R.layout.item_jmt_model1);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClick = itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemJmtModel1Binding> holder, JmtM1 item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

      final ItemJmtModel1Binding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setJmtModel(item);
            binding.executePendingBindings();
            View view = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            // throttleFirst lets the first click through and drops any others in the following
            // second. For example, taps at 0 ms, 300 ms and 1200 ms deliver only the ones at 0 ms
            // and 1200 ms.
            RxView.clicks(view).throttleFirst(1L, java.util.concurrent.TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
                @Override
                public void accept(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The callback is read through the getter on each click and invoked with the
                    // item captured for this bind.
                    JmtModel1Adapter.this.getItemClick().invoke(item);
                }
            });
            // Runs after the pending bindings have been applied, linking the blur view to this
            // row's deviceImage.
            binding.blurringBackground.setBlurredView(binding.deviceImage);
        }
    }

    /**
     * Plain accessor that the click subscriber uses to reach the stored callback.
     */
    public final Function1 getItemClick() {
        return this.itemClick;
    }
}
