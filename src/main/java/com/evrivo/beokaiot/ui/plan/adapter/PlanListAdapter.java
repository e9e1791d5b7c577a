package com.evrivo.beokaiot.ui.plan.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.Catalogue;
import com.evrivo.beokaiot.databinding.ItemPlanListBinding;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;

public final class PlanListAdapter extends BaseQuickAdapter<Catalogue, BaseDataBindingHolder<ItemPlanListBinding>> {
    public static final Companion Companion = new Companion(null);
    public final boolean selectable;
    public final boolean showStatus;
    public final Function1 deleteClick;
    public final Function1 itemClick;

    // 默认参数构造：selectable、showStatus 与 deleteClick 可取默认值
    public PlanListAdapter(boolean selectable, boolean showStatus, Function1 deleteClick, Function1 itemClick, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with its default: bit 1 sets selectable false, bit 2
        // sets showStatus false, bit 4 sets deleteClick null. Mask 6 (2|4) keeps the passed
        // selectable but forces showStatus false and no delete callback. marker is ignored.
        this((mask & 1) != 0 ? false : selectable,
                (mask & 2) != 0 ? false : showStatus,
                (mask & 4) != 0 ? null : deleteClick,
                itemClick);
    }

    /**
     * itemClick is required. deleteClick may be null, and then the delete stream below does
     * nothing.
     */
    public PlanListAdapter(boolean selectable, boolean showStatus, Function1 deleteClick, Function1 itemClick) {
        super(R.layout.item_plan_list);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.selectable = selectable;
        this.showStatus = showStatus;
        this.deleteClick = deleteClick;
        this.itemClick = itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemPlanListBinding> holder, Catalogue item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemPlanListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setCatalogue(item);
            binding.executePendingBindings();
            binding.setSelectable(selectable);
            binding.setShowStatus(showStatus);
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            Observable observable = RxView.clicks(root);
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
            // A second stream on the same root view drives deletion. It is obtained differently
            // from the tap stream above, and both are throttled to one event per second.
            View root2 = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
            Observable observable2 = RxView.longClicks(root2);
            observable2.throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
                public final void onClick(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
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

    /**
     * Holds no state. The DefaultConstructorMarker overload only delegates to the no-argument constructor.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
