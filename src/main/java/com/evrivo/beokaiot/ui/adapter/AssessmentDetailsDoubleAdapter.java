/*
 * Binds one body-composition metric per row of a RecyclerView list. The row's itemStatus picks the
 * metric: 1 is weight in kg, 2 is BMI with no unit, and 3 to 6 are fat, water, protein and muscle
 * rates in %. The nested FatDetailChildrenBean supplies the value, a level code and a change
 * direction. convert first sets the label and unit, then turns the level code into a status word,
 * then shows or hides the change row. Last, it colours the status through one of two background
 * helpers, chosen by itemStatus.
 */
package com.evrivo.beokaiot.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.AssessmentDetailsDoubleBean;
import com.evrivo.beokaiot.data.bean.FatDetailChildrenBean;

/**
 * Single-layout adapter whose rows depend only on each item; the adapter keeps no state of its own
 * between binds.
 */
public final class AssessmentDetailsDoubleAdapter extends BaseQuickAdapter<AssessmentDetailsDoubleBean, BaseViewHolder> {

    /**
     * Every row uses item_assess_double, and no initial list is passed, so rows appear only once
     * data is set.
     */
    public AssessmentDetailsDoubleAdapter() {
        super(R.layout.item_assess_double, null);
    }

    /**
     * Each branch writes only the views it owns. An itemStatus outside 1–6, a level code outside
     * its listed cases, or an unknown changeType leaves those views as the recycled holder last
     * had them.
     */
    @Override
    public void convert(@NonNull BaseViewHolder holder, AssessmentDetailsDoubleBean item) {
        FatDetailChildrenBean itemBean = item.getItemBean();
        // Whatever getBodyNum returns is shown as its String.valueOf text, with no formatting
        // applied.
        String key = String.valueOf(itemBean != null ? itemBean.getBodyNum() : null);
        holder.setText(R.id.tv_value_double, key);
        // The level code stays boxed, so a missing bean or a missing code skips the status-word
        // switches below.
        Integer type = itemBean != null ? itemBean.getType() : null;
        switch (item.getItemStatus()) {
            case 1:
                holder.setText(R.id.tv_name, "体重");
                // The unit view is made visible on every bind because a BMI row bound earlier into
                // this recycled holder may have hidden it.
                holder.setGone(R.id.tv_unit, false);
                holder.setText(R.id.tv_unit, "kg");
                if (type != null) {
                    // Weight levels 0–3 read thin, healthy, overweight and obese.
                    switch (type) {
                        case 0:
                            holder.setText(R.id.tv_status, "偏瘦");
                            break;
                        case 1:
                            holder.setText(R.id.tv_status, "健康");
                            break;
                        case 2:
                            holder.setText(R.id.tv_status, "偏胖");
                            break;
                        case 3:
                            holder.setText(R.id.tv_status, "肥胖");
                            break;
                    }
                }
                break;
            case 2:
                holder.setText(R.id.tv_name, "BMI");
                // BMI has no unit, so the unit view is hidden rather than given empty text.
                holder.setGone(R.id.tv_unit, true);
                if (type != null) {
                    // BMI reuses the same four weight words for levels 0–3.
                    switch (type) {
                        case 0:
                            holder.setText(R.id.tv_status, "偏瘦");
                            break;
                        case 1:
                            holder.setText(R.id.tv_status, "健康");
                            break;
                        case 2:
                            holder.setText(R.id.tv_status, "偏胖");
                            break;
                        case 3:
                            holder.setText(R.id.tv_status, "肥胖");
                            break;
                    }
                }
                break;
            case 3:
                holder.setText(R.id.tv_name, "脂肪率");
                holder.setGone(R.id.tv_unit, false);
                holder.setText(R.id.tv_unit, "%");
                if (type != null) {
                    // Fat rate levels 0–3 read low, standard, high and too high.
                    switch (type) {
                        case 0:
                            holder.setText(R.id.tv_status, "偏低");
                            break;
                        case 1:
                            holder.setText(R.id.tv_status, "标准");
                            break;
                        case 2:
                            holder.setText(R.id.tv_status, "偏高");
                            break;
                        case 3:
                            holder.setText(R.id.tv_status, "过高");
                            break;
                    }
                }
                break;
            case 4:
                holder.setText(R.id.tv_name, "水分率");
                holder.setGone(R.id.tv_unit, false);
                holder.setText(R.id.tv_unit, "%");
                if (type != null) {
                    // Water rate, like protein rate, has only three levels: low, standard and
                    // high.
                    switch (type) {
                        case 0:
                            holder.setText(R.id.tv_status, "偏低");
                            break;
                        case 1:
                            holder.setText(R.id.tv_status, "标准");
                            break;
                        case 2:
                            holder.setText(R.id.tv_status, "偏高");
                            break;
                    }
                }
                break;
            case 5:
                holder.setText(R.id.tv_name, "蛋白质率");
                holder.setGone(R.id.tv_unit, false);
                holder.setText(R.id.tv_unit, "%");
                if (type != null) {
                    switch (type) {
                        case 0:
                            holder.setText(R.id.tv_status, "偏低");
                            break;
                        case 1:
                            holder.setText(R.id.tv_status, "标准");
                            break;
                        case 2:
                            holder.setText(R.id.tv_status, "偏高");
                            break;
                    }
                }
                break;
            case 6:
                holder.setText(R.id.tv_name, "肌肉率");
                holder.setGone(R.id.tv_unit, false);
                holder.setText(R.id.tv_unit, "%");
                if (type != null) {
                    // Muscle rate's level 2 reads excellent rather than high.
                    switch (type) {
                        case 0:
                            holder.setText(R.id.tv_status, "偏低");
                            break;
                        case 1:
                            holder.setText(R.id.tv_status, "标准");
                            break;
                        case 2:
                            holder.setText(R.id.tv_status, "优秀");
                            break;
                    }
                }
                break;
        }
        // changeType is a string code. "0" hides the change row, "1" shows getChangeData with an
        // up arrow, and "2" shows it with a down arrow; null or any other code leaves the row
        // untouched.
        String changeType = itemBean != null ? itemBean.getChangeType() : null;
        if (changeType != null) {
            switch (changeType) {
                case "0":
                    holder.setGone(R.id.ll_change, true);
                    break;
                case "1":
                    holder.setGone(R.id.ll_change, false);
                    holder.setText(R.id.tv_change, itemBean.getChangeData());
                    holder.setImageResource(R.id.iv_result, R.drawable.ic_arrow_up);
                    break;
                case "2":
                    holder.setGone(R.id.ll_change, false);
                    holder.setText(R.id.tv_change, itemBean.getChangeData());
                    holder.setImageResource(R.id.iv_result, R.drawable.ic_arrow_down);
                    break;
            }
        }

        // Metrics 1–3 use a four-step level scale and metrics 4–6 a three-step one, so each group
        // gets its own background mapping.
        switch (item.getItemStatus()) {
            case 1:
            case 2:
            case 3:
                applyStatusBackground(holder, itemBean != null ? itemBean.getType() : 0);
                break;
            case 4:
            case 5:
            case 6:
                applyStatusBackgroundAlt(holder, itemBean != null ? itemBean.getType() : 0);
                break;
        }
    }

    /**
     * Four-step mapping: level n (0–3) takes bg_weight_(n+1), so level 3 (obese) gets bg_weight_4;
     * other levels leave the background unchanged.
     */
    private void applyStatusBackground(BaseViewHolder holder, int type) {
        switch (type) {
            case 0:
                holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_weight_1);
                break;
            case 1:
                holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_weight_2);
                break;
            case 2:
                holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_weight_3);
                break;
            case 3:
                holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_weight_4);
                break;
        }
    }

    /**
     * Three-step mapping: levels 0 and 1 match the four-step scale, but level 2 jumps to
     * bg_weight_4. A water rate at level 2 (high) therefore shares the obese weight background,
     * and bg_weight_3 is never used here.
     */
    private void applyStatusBackgroundAlt(BaseViewHolder holder, int type) {
        switch (type) {
            case 0:
                holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_weight_1);
                break;
            case 1:
                holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_weight_2);
                break;
            case 2:
                holder.setBackgroundResource(R.id.tv_status, R.drawable.bg_weight_4);
                break;
        }
    }
}
