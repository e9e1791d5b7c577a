/*
 * Shows Mode items in item_tipro_mode rows and forwards row taps to the callback passed at
 * construction. convert binds the item and applies the bindings. It then subscribes to clicks on
 * the row root through RxBinding with a one-second throttleFirst. The subscriber reaches the
 * callback through the static getItemClick and invokes it with the item captured for that bind.
 */
package com.evrivo.beokaiot.ui.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.Mode;
import com.evrivo.beokaiot.databinding.ItemTiproModeBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class ModeAdapter extends BaseQuickAdapter<Mode, BaseDataBindingHolder<ItemTiproModeBinding>> {

    /**
     * Callback for a tapped Mode; the constructor rejects null.
     */
    public final Function1 itemClick;

    public ModeAdapter(Function1 itemClick) {
        // Starts with no data; items are supplied later.
        super(R.layout.item_tipro_mode, null);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClick = itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemTiproModeBinding> holder, Mode item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemTiproModeBinding binding = holder.getDataBinding();

        if (binding != null) {
            binding.setMode(item);
            binding.executePendingBindings();

            View view = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            // Taps at 0 ms, 200 ms and 900 ms yield one callback; the next tap that gets through
            // must come at least a second after the first.
            RxView.clicks(view).throttleFirst(1L, java.util.concurrent.TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
                @Override
                public void accept(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ModeAdapter.getItemClick(ModeAdapter.this).invoke(item);
                }
            });
        }
    }

    /**
     * Static accessor that gives the anonymous subscriber access to itemClick.
     */
    public static final Function1 getItemClick(ModeAdapter adapter) {
        return adapter.itemClick;
    }
}
