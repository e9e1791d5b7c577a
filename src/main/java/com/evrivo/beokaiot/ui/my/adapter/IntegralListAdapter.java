/*
 * Fills item_integral rows from a list of Integral records. Each record is passed whole to the
 * row's data binding, and the binding layout reads the record's fields.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import com.evrivo.beokaiot.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.data.my.Integral;
import com.evrivo.beokaiot.databinding.ItemIntegralBinding;

import kotlin.jvm.internal.Intrinsics;

public final class IntegralListAdapter extends BaseQuickAdapter<Integral, BaseDataBindingHolder<ItemIntegralBinding>> {
    public IntegralListAdapter() {
        super(R.layout.item_integral);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemIntegralBinding> baseDataBindingHolder, Integral integral) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(integral, "item");
        ItemIntegralBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            // No executePendingBindings call follows this one, unlike the other binding adapters
            // here. The new record therefore reaches the views on the binding's next scheduled
            // rebind, not during this call.
            dataBinding.setIntegral(integral);
        }
    }
}
