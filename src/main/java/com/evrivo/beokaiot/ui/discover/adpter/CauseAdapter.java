/*
 * Binds each Cause into the item_cause layout through data binding and reports taps on a whole row
 * to the callback given at construction, passing that row's Cause.
 */
package com.evrivo.beokaiot.ui.discover.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.discovery.Cause;
import com.evrivo.beokaiot.databinding.ItemCauseBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class CauseAdapter extends BaseQuickAdapter<Cause, BaseDataBindingHolder<ItemCauseBinding>> {
    public final Function1 getItemClick() {
        return this.itemClick;
    }

    public final Function1 itemClick;

    @Override
    public void convert(BaseDataBindingHolder<ItemCauseBinding> holder, final Cause item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemCauseBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setCause(item);
            // Applies the binding at once so a recycled row shows the new Cause before it is
            // drawn, not on the next frame.
            binding.executePendingBindings();
            // Only the first tap in any one-second window reaches the callback; taps that follow
            // within that second are dropped.
            RxView.clicks(binding.getRoot())
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) {
                            Unit it = (Unit) o;
                            Intrinsics.checkNotNullParameter(it, "it");
                            // item is the Cause captured when the row was bound, not one looked up
                            // at tap time.
                            CauseAdapter.this.getItemClick().invoke(item);
                        }
                    });
        }
    }

    /**
     * itemClick must be non-null; it receives the tapped Cause.
     */
    public CauseAdapter(Function1 itemClick) {
        super(R.layout.item_cause);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClick = itemClick;
    }

}
