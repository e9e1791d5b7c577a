/*
 * Binds each GradeProg to its row through data binding and flushes the binding at once, so the row
 * shows the new item before the next frame. A row without a binding is left as it was, and a null
 * item makes the Kotlin null check throw.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.GradeProg;
import com.evrivo.beokaiot.databinding.ItemGradeProgBinding;

import kotlin.jvm.internal.Intrinsics;

public final class GradeProgAdapter extends BaseQuickAdapter<GradeProg, BaseDataBindingHolder<ItemGradeProgBinding>> {
    public GradeProgAdapter() {
        super(R.layout.item_grade_prog);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemGradeProgBinding> baseDataBindingHolder, GradeProg gradeProg) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(gradeProg, "item");
        ItemGradeProgBinding itemGradeProgBinding = (ItemGradeProgBinding) baseDataBindingHolder.getDataBinding();
        if (itemGradeProgBinding != null) {
            itemGradeProgBinding.setGradeProg(gradeProg);
            itemGradeProgBinding.executePendingBindings();
        }
    }
}
