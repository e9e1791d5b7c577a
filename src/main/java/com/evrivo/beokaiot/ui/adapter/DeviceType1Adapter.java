/*
 * Binds DeviceType1 rows through data binding, sends row taps to the constructor's itemClick
 * callback, and shows the selected entry's name in bold.
 */
package com.evrivo.beokaiot.ui.adapter;

import android.graphics.Typeface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.DeviceType1;
import com.evrivo.beokaiot.databinding.DeviceTypeItem1Binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceType1Adapter extends BaseQuickAdapter<DeviceType1, BaseDataBindingHolder<DeviceTypeItem1Binding>> {
    public final Function1<DeviceType1, Unit> itemClick;
    public DeviceType1Adapter(Function1<DeviceType1, Unit> itemClick) {
        super(R.layout.device_type_item1, null);
        this.itemClick = itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder holder, DeviceType1 item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        DeviceTypeItem1Binding bindItem = (DeviceTypeItem1Binding) holder.getDataBinding();
        if (bindItem != null) {
            bindItem.setDeviceType(item);
            bindItem.executePendingBindings();
            bindItem.getRoot().setOnClickListener(v -> itemClick.invoke(item));
            // Both branches set the typeface because holders are recycled; setting only bold would
            // leave a deselected entry bold after reuse. Selection is read from the item, so a
            // changed isSelectFlag shows only after the row is rebound.
            if(item.isSelectFlag()){
                bindItem.nameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }else{
                bindItem.nameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }
}
