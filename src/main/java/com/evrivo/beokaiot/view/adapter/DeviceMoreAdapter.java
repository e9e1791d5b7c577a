/*
 * Lists strings in data-bound item_device_more rows and reports a tap as the row's index through
 * itemClick. convert looks up the item's position and binds the text. It makes the visible flag
 * false for the item found at index 0 only, flushes the binding, and subscribes to throttled
 * clicks on the row root. The anonymous Consumer reaches the callback through the static
 * getItemClick accessor.
 */
package com.evrivo.beokaiot.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.ItemDeviceMoreBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class DeviceMoreAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemDeviceMoreBinding>> {

    public final Function1 itemClick;

    public DeviceMoreAdapter(Function1 itemClick) {
        // Passing null gives no initial data; items arrive later through the base adapter.
        super(R.layout.item_device_more, null);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClick = itemClick;
    }

    public static final Function1 getItemClick(DeviceMoreAdapter adapter) {
        return adapter.itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemDeviceMoreBinding> holder, String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemDeviceMoreBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        // getItemPosition searches the data for an equal item, so duplicate strings all get the
        // first copy's index. For example, with data Edit, Share, Edit, the third row binds with
        // position 0.
        int position = getItemPosition(item);
        dataBinding.setText(item);
        // Only the item found at index 0 binds visible as false.
        dataBinding.setVisible(position != 0);
        dataBinding.executePendingBindings();
        View root = dataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // throttleFirst lets the first click through and drops any more within one second, so a
        // double tap calls itemClick once. The index captured at bind time is what gets reported.
        RxView.clicks(root).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The index is boxed because Function1 takes an Object.
                getItemClick(DeviceMoreAdapter.this).invoke(Integer.valueOf(position));
            }

            @Override
            public void accept(Object o) {
                onClick((Unit) o);
            }
        });
    }

}
