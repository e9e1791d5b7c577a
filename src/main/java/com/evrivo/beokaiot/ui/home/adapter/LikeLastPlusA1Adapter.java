/*
 * Uses the same item_like_last row as LikeLastAdapter but for PlusA1Like entries, and receives its
 * initial list through the constructor. Each row gets the adapter-wide position and curData as
 * count and selectedText, plus the entry's index string. A tap on textView calls deviceItemClick
 * with that entry through the static notifyItemClick. Values changed through the setters are read
 * only when rows are next bound.
 */
package com.evrivo.beokaiot.ui.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.PlusA1Like;
import com.evrivo.beokaiot.databinding.ItemLikeLastBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LikeLastPlusA1Adapter extends BaseQuickAdapter<PlusA1Like, BaseDataBindingHolder<ItemLikeLastBinding>> {
    /**
     * Shared count given to every row.
     */
    public int position;
    /**
     * Shared selected text. Neither the constructor nor setCurData checks it for null, so whatever
     * value is stored is passed unchanged to setSelectedText.
     */
    public String curData;
    public Function1 deviceItemClick;

    /**
     * list must be non-null; it becomes the base adapter's initial data.
     */
    public LikeLastPlusA1Adapter(List<PlusA1Like> list, int position, String curData, Function1<PlusA1Like, kotlin.Unit> deviceItemClick) {
        super(R.layout.item_like_last, list);
        Intrinsics.checkNotNullParameter(list, "data");
        Intrinsics.checkNotNullParameter(deviceItemClick, "deviceItemClick");
        this.position = position;
        this.curData = curData;
        this.deviceItemClick = deviceItemClick;
    }

    /**
     * The new value applies to rows as they are next bound.
     */
    public final void setPosition(int i) {
        this.position = i;
    }

    public final void setCurData(String str) {
        this.curData = str;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemLikeLastBinding> helper, PlusA1Like device) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(device, "device");
        ItemLikeLastBinding binding = helper.getDataBinding();
        if(binding!=null){
            binding.setCount(this.position);
            binding.setSelectedText(this.curData);
            // The row text comes from the entry's getIndexStr.
            binding.setText(device.getIndexStr());
            binding.executePendingBindings();
            // Only textView triggers the callback; the rest of the row does not.
            binding.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    LikeLastPlusA1Adapter.notifyItemClick(LikeLastPlusA1Adapter.this, device, view);
                }
            });

        }
    }

    /**
     * Called from the row listener: it verifies both arguments and forwards the entry to
     * deviceItemClick.
     */
    public static final void notifyItemClick(LikeLastPlusA1Adapter likeLastPlusA1Adapter, PlusA1Like plusA1Like, View view) {
        Intrinsics.checkNotNullParameter(likeLastPlusA1Adapter, "this$0");
        Intrinsics.checkNotNullParameter(plusA1Like, "$device");
        likeLastPlusA1Adapter.deviceItemClick.invoke(plusA1Like);
    }
}
