/*
 * Lists FatUser entries in data-bound item_select_user rows and hands the tapped FatUser to
 * itemClick. convert binds the user, sets the checked flag from the item's index and flushes the
 * binding. It then subscribes to throttled clicks on the row root, reaching the callback through
 * the static getItemClick accessor.
 */
package com.evrivo.beokaiot.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.FatUser;
import com.evrivo.beokaiot.databinding.ItemSelectUserBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class SelectUserAdapter extends BaseQuickAdapter<FatUser, BaseDataBindingHolder<ItemSelectUserBinding>> {

    public final Function1 itemClick;

    public SelectUserAdapter(Function1 itemClick) {
        super(R.layout.item_select_user);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClick = itemClick;
    }

    /**
     * Static accessor through which the anonymous Consumer reaches itemClick.
     */
    public static final Function1 getItemClick(SelectUserAdapter adapter) {
        return adapter.itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemSelectUserBinding> holder, FatUser item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemSelectUserBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        // Found by searching the data for an equal item, so equal users share the first match's
        // index.
        int position = getItemPosition(item);
        dataBinding.setUser(item);
        // checked is false only for the item found at index 0. For example, with three distinct
        // users, rows 1 and 2 bind true and row 0 binds false.
        dataBinding.setChecked(position != 0);
        dataBinding.executePendingBindings();
        View root = dataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // At most one click per second reaches the callback; further taps inside that window are
        // dropped.
        RxView.clicks(root).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Reports the FatUser itself, not its index as DeviceMoreAdapter does.
                getItemClick(SelectUserAdapter.this).invoke(item);
            }

            @Override
            public void accept(Object o) {
                onClick((Unit) o);
            }
        });
    }

}
