/*
 * Binds Catalogue items into the JmyHome row layout and passes a tapped row's Catalogue to
 * itemClick. Unlike the other click adapters here, the callback is typed as Function1<Catalogue,
 * Unit>, so its argument type is fixed. Each bind sets the catalogue, flushes the binding at once,
 * then attaches the throttled click stream to the row root.
 */
package com.evrivo.beokaiot.ui.plan.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.Catalogue;
import com.evrivo.beokaiot.databinding.ItemPlanJmyHomeBinding;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;

public final class JmyHomeAdapter extends BaseQuickAdapter<Catalogue, BaseDataBindingHolder<ItemPlanJmyHomeBinding>> {
    public final Function1<Catalogue, Unit> itemClick;

    /**
     * A null callback is rejected here, before any row is bound.
     */
    public JmyHomeAdapter(Function1<Catalogue, Unit> itemClick) {
        super(R.layout.item_plan_jmy_home);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClick = itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemPlanJmyHomeBinding> holder, final Catalogue item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemPlanJmyHomeBinding binding = (ItemPlanJmyHomeBinding) holder.getDataBinding();
        // A missing data binding skips both the data and the click wiring.
        if (binding != null) {
            binding.setCatalogue(item);
            binding.executePendingBindings();
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Clicks are throttled so that a quick double tap is handled once
            RxView.clicks(root).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
                public final void onClick(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Invokes the callback with the Catalogue from this bind.
                    JmyHomeAdapter.this.getItemClick().invoke(item);
                }

                @Override
                public void accept(Object o) {
                    onClick((Unit) o);
                }
            });
        }

    }

    /**
     * Returns the typed callback given at construction.
     */
    public final Function1<Catalogue, Unit> getItemClick() {
        return itemClick;
    }
}
