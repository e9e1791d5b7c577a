/*
 * Lists LikeGear entries in like_gear_item rows, with two tap targets per row: the whole row and
 * its delete icon. convert binds the item, then subscribes to both views' clicks through
 * RxBinding, each stream throttled to the first click per second. The row stream calls itemClick
 * and the icon stream calls delClick, both with the item captured for that bind. The static
 * getters are how the anonymous subscribers reach the two callbacks.
 */
package com.evrivo.beokaiot.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.beans.LikeGear;
import com.evrivo.beokaiot.databinding.LikeGearItemBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

//齿轮喜欢问题适配器
public final class LikeGearAdapter extends BaseQuickAdapter<LikeGear, BaseDataBindingHolder<LikeGearItemBinding>> {
    /**
     * Invoked with the LikeGear whose row body was tapped.
     */
    public final Function1 itemClick;
    /**
     * Invoked with the LikeGear whose delete icon was tapped.
     */
    public final Function1 delClick;

    public LikeGearAdapter(Function1 itemClick, Function1 delClick) {
        super(R.layout.like_gear_item, null);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        Intrinsics.checkNotNullParameter(delClick, "delClick");
        this.itemClick = itemClick;
        this.delClick = delClick;
    }

    /**
     * Static accessor for delClick, used by the delete-icon subscriber.
     */
    public static final Function1 getDelClick(LikeGearAdapter adapter) {
        return adapter.delClick;
    }

    /**
     * Static accessor for itemClick, used by the row subscriber.
     */
    public static final Function1 getItemClick(LikeGearAdapter adapter) {
        return adapter.itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<LikeGearItemBinding> holder, LikeGear item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        LikeGearItemBinding binding = holder.getDataBinding();
        // If the holder has no binding, the row is neither filled nor clickable.
        if(binding!=null){
            binding.setGear(item);
            binding.executePendingBindings();
            View view = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            // Example: taps at 0 ms, 700 ms and 1500 ms give callbacks for 0 ms and 1500 ms only.
            RxView.clicks(view).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
                @Override
                public void accept(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    LikeGearAdapter.getItemClick(LikeGearAdapter.this).invoke(item);
                }
            });
            // The icon is a child of the row root with its own listener, so its taps are handled
            // here and throttled independently of row taps.
            ImageView imageView= binding.deleteIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgDel");
            RxView.clicks(imageView).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
                @Override
                public void accept(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Hands the bound item to delClick.
                    LikeGearAdapter.getDelClick(LikeGearAdapter.this).invoke(item);
                }
            });
        }
    }

}
