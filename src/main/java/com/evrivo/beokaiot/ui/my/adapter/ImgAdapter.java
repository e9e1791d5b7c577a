/*
 * Shows a list of image URL strings, one per item_img row. For each row, convert passes the string
 * to the row's data binding as imageUrl and flushes the binding at once; the adapter itself loads
 * no image.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import com.evrivo.beokaiot.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.databinding.ItemImgBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ImgAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemImgBinding>> {
    public ImgAdapter() {
        super(R.layout.item_img);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemImgBinding> baseDataBindingHolder, String str) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(str, "item");
        ItemImgBinding dataBinding = baseDataBindingHolder.getDataBinding();
        // A holder without a binding is skipped: nothing is set and no error is raised.
        if (dataBinding != null) {
            dataBinding.setImageUrl(str);
            dataBinding.executePendingBindings();
        }
    }
}
