/*
 * Shows LikeGear entries as text rows in item_like_last, each labelled with the item's getIndexStr
 * value, and reports taps on the row's textView to a callback. Every row also receives two values
 * that are the same across the adapter: position as count and curData as selectedText. convert
 * reads these fields at bind time, so a change made through the setters only reaches rows bound
 * afterwards; visible rows need a refresh of the adapter to pick it up.
 */
package com.evrivo.beokaiot.ui.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.beans.LikeGear;
import com.evrivo.beokaiot.databinding.ItemLikeLastBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LikeLastAdapter extends BaseQuickAdapter<LikeGear, BaseDataBindingHolder<ItemLikeLastBinding>> {
    /**
     * Adapter-wide value passed to every row's binding as count; it is not the row's own adapter
     * position.
     */
    public int position;
    /**
     * Adapter-wide text passed to every row as selectedText; the constructor and setter checks
     * keep it non-null.
     */
    public String curData;
    /**
     * Receives the LikeGear whose text was tapped.
     */
    public Function1<? super LikeGear, Unit> itemClick;

    public LikeLastAdapter(int position, String curData, Function1<? super LikeGear, Unit> itemClick) {
        super(R.layout.item_like_last, null);
        Intrinsics.checkNotNullParameter(curData, "curData");
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.position = position;
        this.curData = curData;
        this.itemClick = itemClick;
    }

    /**
     * Takes effect only when a row is next bound; rows already bound keep the old count.
     */
    public final void setPosition(int i) {
        this.position = i;
    }

    /**
     * Rejects null, so curData stays non-null.
     */
    public final void setCurData(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.curData = str;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemLikeLastBinding> holder, LikeGear item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
       ItemLikeLastBinding binding = holder.getDataBinding();
        if(binding!=null){
            binding.setCount(this.position);
            binding.setSelectedText(this.curData);
            // Only the item's index string reaches the binding; the LikeGear object itself is not
            // set on it.
            binding.setText(item.getIndexStr());
            binding.executePendingBindings();
            // The listener is on textView rather than the root, so taps elsewhere in the row are
            // not reported.
            binding.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    LikeLastAdapter.notifyItemClick(LikeLastAdapter.this, item, view);
                }
            });

        }
    }

    /**
     * Static bridge from the row listener: it checks the adapter and the item, then invokes
     * itemClick with the item; the view is unused.
     */
    public static final void notifyItemClick(LikeLastAdapter likeLastAdapter, LikeGear likeGear, View view) {
        Intrinsics.checkNotNullParameter(likeLastAdapter, "this$0");
        Intrinsics.checkNotNullParameter(likeGear, "$item");
        likeLastAdapter.itemClick.invoke(likeGear);
    }
}
