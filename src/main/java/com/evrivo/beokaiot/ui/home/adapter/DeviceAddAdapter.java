/*
 * Renders DeviceAdd items in rows inflated from item_device_add, filled through data binding, and
 * reports taps to a callback given to the constructor. For each visible row, the base adapter
 * calls convert, which binds the item and attaches a click listener to the row root. That listener
 * goes through notifyItemClick to the stored callback and passes the row's own item.
 */
package com.evrivo.beokaiot.ui.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.DeviceAdd;
import com.evrivo.beokaiot.databinding.ItemDeviceAddBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceAddAdapter extends BaseQuickAdapter<DeviceAdd, BaseDataBindingHolder<ItemDeviceAddBinding>> {

    /**
     * Callback that receives the tapped DeviceAdd; the constructor rejects null.
     */
    public final Function1 itemClick;

    public DeviceAddAdapter(Function1 itemClick) {
        super(R.layout.item_device_add);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClick = itemClick;
    }

    /**
     * Static bridge used by the row listener: it checks both arguments, then invokes the adapter's
     * callback with the item; the view argument is not used.
     */
    public static final void notifyItemClick(DeviceAdd item, DeviceAddAdapter adapter, View view) {
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.itemClick.invoke(item);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemDeviceAddBinding> holder, DeviceAdd item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemDeviceAddBinding binding = holder.getDataBinding();
        // getDataBinding can return null, and in that case the row is left unbound and has no
        // click listener.
        if (binding != null) {
            binding.setDevice(item);
            // Forces the binding to apply now, so a recycled row does not show the previous item's
            // values until the next frame.
            binding.executePendingBindings();
            // A new listener replaces the old one on every bind, so a recycled row always reports
            // the item it currently shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    DeviceAddAdapter.notifyItemClick(item, DeviceAddAdapter.this, view);
                }
            });
        }
    }
}
