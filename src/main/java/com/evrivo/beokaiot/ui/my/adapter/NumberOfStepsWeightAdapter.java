/*
 * Binds NumberOfStepsWeightBean entries into item_number_of_steps_weight rows, showing the
 * getBuShuNum value and the time. Each row's container is padded by its place in the list, so the
 * first and last rows get different edges from the middle ones.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.NumberOfStepsWeightBean;
import com.evrivo.beokaiot.util.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class NumberOfStepsWeightAdapter extends BaseQuickAdapter<NumberOfStepsWeightBean, BaseViewHolder> {
    public NumberOfStepsWeightAdapter() {
        super(R.layout.item_number_of_steps_weight);
    }

    public void convert(BaseViewHolder baseViewHolder, NumberOfStepsWeightBean numberOfStepsWeightBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(numberOfStepsWeightBean, "item");
        baseViewHolder.setText(R.id.txtStep, numberOfStepsWeightBean.getBuShuNum()).setText(R.id.txtDate, numberOfStepsWeightBean.getTime());
        // Left and right padding in dp2px units: the first row gets 18 and 9, the last row 9 and
        // 0, and the others 9 and 9. A single-row list matches case 0 first and gets the first-row
        // padding.
        switch (baseViewHolder.getAdapterPosition()) {
            case 0:
                baseViewHolder.getView(R.id.containerStepsWeight).setPadding(Utils.dp2px(18.0f), 0, Utils.dp2px(9.0f), 0);
                return;
            default:
                if (baseViewHolder.getAdapterPosition() == getData().size() - 1) {
                    baseViewHolder.getView(R.id.containerStepsWeight).setPadding(Utils.dp2px(9.0f), 0, 0, 0);
                    return;
                } else {
                    baseViewHolder.getView(R.id.containerStepsWeight).setPadding(Utils.dp2px(9.0f), 0, Utils.dp2px(9.0f), 0);
                    return;
                }
        }
    }
}
