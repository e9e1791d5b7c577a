/*
 * Lists CatalogueListBean entries in home_plan_item rows, built on the project's
 * MyBaseQuickAdapter, and passes a tapped entry to the callback given at construction. convert
 * skips null items, binds the entry and applies the bindings right away. It then routes root-view
 * clicks through an RxBinding stream throttled to one per second into itemClick.
 */
package com.evrivo.beokaiot.ui.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.CatalogueListBean;
import com.evrivo.beokaiot.databinding.HomePlanItemBinding;
import com.evrivo.beokaiot.ui.adapter.MyBaseQuickAdapter;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

/**
 * Desc  计划目录适配器
 */
public final class PlanAdapter extends MyBaseQuickAdapter<CatalogueListBean, BaseDataBindingHolder<HomePlanItemBinding>> {

    /**
     * Typed callback for the tapped entry; the constructor checks it is non-null.
     */
    public final Function1<CatalogueListBean, Unit> itemClick;

    public PlanAdapter(Function1<CatalogueListBean, Unit> itemClick) {
        super(R.layout.home_plan_item);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClick = itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<HomePlanItemBinding> holder, CatalogueListBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Unlike the holder, a null item is tolerated: the row returns without binding or click
        // wiring and keeps whatever it showed before.
        if(item ==null) return;
        HomePlanItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setPlan(item);
            binding.executePendingBindings(); // 立即执行绑定，确保数据更新到视图
            View view = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            // Only the first tap in each one-second window gets through; for example, taps at 0 ms
            // and 600 ms give one callback.
            RxView.clicks(view).throttleFirst(1L, java.util.concurrent.TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
                @Override
                public void accept(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Reads the callback through the getter and passes the entry captured for this
                    // bind.
                    PlanAdapter.this.getItemClick().invoke(item);
                }
            });
        }
    }


    /**
     * Accessor that the click subscriber uses to reach the stored callback.
     */
    public final Function1<CatalogueListBean, Unit> getItemClick() {
        return this.itemClick;
    }

}
