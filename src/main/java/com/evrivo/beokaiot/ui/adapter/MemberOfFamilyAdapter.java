/*
 * Shows FatUser entries in item_memberoffamily rows by handing each user to the row's data
 * binding; the rows get no click handling here.
 */
package com.evrivo.beokaiot.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.FatUser;
import com.evrivo.beokaiot.databinding.ItemMemberoffamilyBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MemberOfFamilyAdapter extends BaseQuickAdapter<FatUser, BaseDataBindingHolder<ItemMemberoffamilyBinding>> {
    public MemberOfFamilyAdapter(){
        super(R.layout.item_memberoffamily);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMemberoffamilyBinding> baseDataBindingHolder, FatUser fatUser) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(fatUser, "item");
        ItemMemberoffamilyBinding binding = baseDataBindingHolder.getDataBinding();
        // Without a binding, the row keeps whatever it showed before.
        if(binding != null){
            binding.setUser(fatUser);
            // Forces the bound values into the views at once, so a recycled row does not briefly
            // show the previous user.
            binding.executePendingBindings();
        }
    }
}
