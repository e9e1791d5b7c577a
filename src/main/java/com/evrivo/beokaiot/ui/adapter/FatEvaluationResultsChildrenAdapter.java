/*
 * Renders one measurement of a fat-assessment group, showing its time of day, weight, BMI and fat
 * rate; FatEvaluationResultsAdapter fills it in.
 */
package com.evrivo.beokaiot.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.FatAssessHistoryChildrenBean;

import kotlin.jvm.internal.Intrinsics;

public final class FatEvaluationResultsChildrenAdapter extends BaseQuickAdapter<FatAssessHistoryChildrenBean, BaseViewHolder> {
    public FatEvaluationResultsChildrenAdapter() {
        super(R.layout.item_fat_evaluation_results_children, null);
    }

    @Override
    public void convert(BaseViewHolder holder, FatAssessHistoryChildrenBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String key = item != null ? item.getHourMinuteSecond() : null;
        // A null item or a missing time gives an empty string, so the parent's placeholder null
        // entry still binds.
        if (key == null) {
            key = "";
        }
        // Each missing metric shows "--", so a recycled view never keeps the previous row's text.
        holder.setText(R.id.tv_time, key)
                .setText(R.id.tv_data, item != null && item.getWeight() != null ? item.getWeight() : "--")
                .setText(R.id.tv_bmi, item != null && item.getBmi() != null ? item.getBmi() : "--")
                .setText(R.id.tv_fat, item != null && item.getRate() != null ? item.getRate() : "--");
    }
}
