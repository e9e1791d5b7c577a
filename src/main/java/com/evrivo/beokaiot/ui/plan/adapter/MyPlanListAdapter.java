/*
 * Binds each catalogue of the plan list through data binding and subscribes two throttled click
 * streams per row. A tap on the whole row reports the catalogue to itemClick, and a tap on the
 * delete view reports it to deleteClick. Both callbacks are fixed at construction. itemClick is
 * required, while deleteClick may be null, in which case delete taps do nothing.
 */
package com.evrivo.beokaiot.ui.plan.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.Catalogue;
import com.evrivo.beokaiot.databinding.ItemMyPlanListBinding;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;

public final class MyPlanListAdapter extends BaseQuickAdapter<Catalogue, BaseDataBindingHolder<ItemMyPlanListBinding>> {

    public final Function1 itemClick;
    public final Function1 deleteClick;

    public MyPlanListAdapter(Function1 deleteClick,Function1 itemClick) {
        super(R.layout.item_my_plan_list);
        // Only itemClick is checked here; a null deleteClick is accepted and tested again at click
        // time.
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.deleteClick = deleteClick;
        this.itemClick = itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMyPlanListBinding> holder, Catalogue item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemMyPlanListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setCatalogue(item);
            // Applies the catalogue at once rather than on the next frame, so a recycled row does
            // not briefly show the previous item.
            binding.executePendingBindings();
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            Observable observable = RxView.clicks(root);
            // Taps at 0 ms and 500 ms give one itemClick call; a further tap at 1100 ms gives a
            // second.
            observable.throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
                public final void onClick(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    itemClick.invoke(item);
                }

                @Override
                public void accept(Object o) {
                    onClick((Unit) o);
                }
            });

            // The delete target is the binding's upperLayout view, with its own stream and its own
            // one-second throttle, separate from the row's.
            ImageView imgDel = binding.upperLayout;
            Intrinsics.checkNotNullExpressionValue(imgDel, "imgDel");
            Observable observable2 = RxView.clicks(imgDel);
            observable2.throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
                public final void onClick(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Without a delete callback the tap is consumed and nothing happens.
                    if(deleteClick!=null) {
                        deleteClick.invoke(item);
                    }
                }

                @Override
                public void accept(Object o) {
                    onClick((Unit) o);
                }
            });
        }
    }

    public final Function1 getItemClick() {
        return itemClick;
    }
}
