/*
 * Lists PlusA1Like entries in item_like_all_plusa1 rows, each with two actions: a tap on the row
 * and a tap on its delete image. The constructor stores both callbacks. convert binds the item,
 * then wires two separate RxBinding click streams, each throttled to the first click per second:
 * one goes to itemClick and one to delClick, and both carry the row's item. The static getters are
 * how the anonymous subscribers reach the stored callbacks.
 */
package com.evrivo.beokaiot.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.PlusA1Like;
import com.evrivo.beokaiot.databinding.ItemLikeAllPlusa1Binding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

//按摩片喜欢问题适配器
public final class LikeAllPlusA1Adapter extends BaseQuickAdapter<PlusA1Like, BaseDataBindingHolder<ItemLikeAllPlusa1Binding>> {
    /**
     * Invoked with the item when the row body is tapped.
     */
    public final Function1 itemClick;
    /**
     * Invoked with the item when the row's delete image is tapped.
     */
    public final Function1 delClick;

    public LikeAllPlusA1Adapter(Function1<PlusA1Like, Unit> itemClick, Function1<PlusA1Like, Unit> delClick) {
        super(R.layout.item_like_all_plusa1, null);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        Intrinsics.checkNotNullParameter(delClick, "delClick");
        this.itemClick = itemClick;
        this.delClick = delClick;
    }

    /**
     * Static accessor that the delete-image subscriber uses to read delClick from the enclosing
     * adapter.
     */
    public static final Function1 getDelClick(LikeAllPlusA1Adapter adapter) {
        return adapter.delClick;
    }

    /**
     * Static accessor that the row subscriber uses to read itemClick.
     */
    public static final Function1 getItemClick(LikeAllPlusA1Adapter adapter) {
        return adapter.itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemLikeAllPlusa1Binding> holder, PlusA1Like item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemLikeAllPlusa1Binding binding = holder.getDataBinding();
        // Without a binding, neither click stream is created, so the row does nothing when tapped.
        if(binding!=null){
            binding.setLike(item);
            binding.executePendingBindings();
            View view = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            // After an accepted tap, further row taps within one second are dropped; for example,
            // taps at 0 ms and 400 ms call itemClick once.
            RxView.clicks(view).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
                @Override
                public void accept(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    LikeAllPlusA1Adapter.getItemClick(LikeAllPlusA1Adapter.this).invoke(item);
                }
            });
            // The delete image gets its own click listener, so under normal Android touch dispatch
            // it consumes its own taps. Its throttle window is tracked separately from the row's.
            ImageView imageView= binding.deleteImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgDel");
            RxView.clicks(imageView).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
                @Override
                public void accept(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The delete callback receives the same item object that the row callback
                    // would.
                    LikeAllPlusA1Adapter.getDelClick(LikeAllPlusA1Adapter.this).invoke(item);
                }
            });
        }
    }

}
