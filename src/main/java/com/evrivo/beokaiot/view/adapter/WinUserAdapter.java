/*
 * Lists WinUser entries in data-bound item_win_user rows and passes the tapped WinUser to
 * itemClick. convert binds the user and flushes the binding, then subscribes to clicks on the row
 * root, throttled to one per second. The anonymous Consumer calls the callback through the static
 * getItemClick accessor.
 */
package com.evrivo.beokaiot.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.discovery.WinUser;
import com.evrivo.beokaiot.databinding.ItemWinUserBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class WinUserAdapter extends BaseQuickAdapter<WinUser, BaseDataBindingHolder<ItemWinUserBinding>> {

    public final Function1 itemClick;


    public WinUserAdapter(Function1 itemClick) {
        // Starts with the base adapter's default data; rows are set later.
        super(R.layout.item_win_user);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClick = itemClick;
    }

    /**
     * Static accessor through which the anonymous Consumer reaches itemClick.
     */
    public static final Function1 getItemClick(WinUserAdapter adapter) {
        return adapter.itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemWinUserBinding> holder, WinUser item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemWinUserBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        getItemPosition(item);
        dataBinding.setUser(item);
        // Flushing applies the user at once, so the row is filled before it is drawn.
        dataBinding.executePendingBindings();
        View root = dataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // throttleFirst passes the first click and drops more within one second, so a double tap
        // reports once.
        RxView.clicks(root).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Reports the WinUser captured when this row was bound.
                getItemClick(WinUserAdapter.this).invoke(item);
            }

            @Override
            public void accept(Object o) {
                onClick((Unit) o);
            }
        });
    }

}
