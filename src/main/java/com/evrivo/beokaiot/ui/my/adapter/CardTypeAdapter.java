/*
 * Lists membership card types through data binding. A tap on a row, throttled to one per second,
 * passes that row's MemberCardType to the itemClick callback given at construction. convert binds
 * the item, flushes the binding, wires the click and then adds strike-through to the amount text.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import android.graphics.Paint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.MemberCardType;
import com.evrivo.beokaiot.databinding.ItemMemberTypeBinding;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;

public final class CardTypeAdapter extends BaseQuickAdapter<MemberCardType, BaseDataBindingHolder<ItemMemberTypeBinding>> {
    /**
     * Receives the tapped card type; the click subscriber reads it through getItemClick.
     */
    public final Function1 itemClick;

    public CardTypeAdapter(Function1 itemClick) {
        super(R.layout.item_member_type);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClick = itemClick;
    }

    public final Function1 getItemClick() {
        return this.itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMemberTypeBinding> baseDataBindingHolder, MemberCardType memberCardType) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(memberCardType, "item");
        ItemMemberTypeBinding itemMemberTypeBinding = (ItemMemberTypeBinding) baseDataBindingHolder.getDataBinding();
        // Without a binding the row gets no data, no click handler and no strike-through.
        if (itemMemberTypeBinding != null) {
            itemMemberTypeBinding.setCardType(memberCardType);
            itemMemberTypeBinding.executePendingBindings();
            View root = itemMemberTypeBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // throttleFirst keeps only the first tap in each one-second window, so two taps 300 ms
            // apart select the card once.
            RxView.clicks(root).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
                public final void onClick(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    CardTypeAdapter.this.getItemClick().invoke(memberCardType);
                }

                @Override
                public void accept(Object obj) {
                    onClick((Unit) obj);
                }
            });
            // 16 is the strike-through paint flag
            itemMemberTypeBinding.txtAmount.getPaint().setFlags(itemMemberTypeBinding.txtAmount.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
