package com.evrivo.beokaiot.ui.plan.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.PlanType;
import com.evrivo.beokaiot.databinding.ItemPlanTypeBinding;

import java.util.concurrent.TimeUnit;

import unnamed.bn0;
import unnamed.bx;
import unnamed.fd3;
import unnamed.ru1;
import unnamed.t01;
import unnamed.xn2;

/**
 * Plan type list. Every row tap passes the item to itemClick, at most once per second.
 */
public final class PlanTypeAdapter extends BaseQuickAdapter<PlanType, BaseDataBindingHolder<ItemPlanTypeBinding>> {

    public final bn0 itemClick;

    // 外部可访问的点击回调 getter
    public final bn0 getItemClick() {
        return itemClick;
    }

    public PlanTypeAdapter(bn0 itemClick) {
        super(R.layout.item_plan_type, null, 2, null);
        t01.f(itemClick, "itemClick");
        this.itemClick = itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemPlanTypeBinding> holder, PlanType item) {
        t01.f(holder, "holder");
        t01.f(item, "item");
        ItemPlanTypeBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setPlanType(item);
            // Flushes the bindings now, so a recycled row shows this plan type before the next
            // frame rather than the previous one.
            binding.executePendingBindings();
            View root = binding.getRoot();
            t01.e(root, "getRoot(...)");
            ru1 observable = xn2.a(root);
            observable.throttleFirst(1L, TimeUnit.SECONDS).subscribe(new bx() {
                public final void onClick(fd3 it) {
                    t01.f(it, "it");
                    itemClick.invoke(item);
                }

                @Override
                public void accept(Object o) {
                    onClick((fd3) o);
                }
            });
        }
    }
}
