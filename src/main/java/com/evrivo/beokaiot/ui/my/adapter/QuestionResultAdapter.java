/*
 * Fills item_question_result rows from Plan items with a rounded background image, the catalogue
 * name, a line giving duration and step count, and a participant count.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.Plan;
import com.evrivo.beokaiot.ui.adapter.MyBaseQuickAdapter;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TimeUtils;

public final class QuestionResultAdapter extends MyBaseQuickAdapter<Plan, BaseViewHolder> {
    public QuestionResultAdapter() {
        super(R.layout.item_question_result);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Plan plan) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(plan, "item");
        ImageLoader.INSTANCE.loadRounded((ImageView) baseViewHolder.getView(R.id.imgBackground), plan.getCatalogueSmallPicture(), 1);
        baseViewHolder.setText(R.id.txtPlanTitle, plan.getCatalogueName());
        long estimateTime = plan.getEstimateTime();
        // Joins the minutes from TimeUtils.toMinutes with the step count: if toMinutes gives 5 and
        // getStepNum is 3, the text reads 5分钟·3个放松部位.
        baseViewHolder.setText(R.id.txtUseTime, TimeUtils.INSTANCE.toMinutes(estimateTime) + "分钟·" + plan.getStepNum() + "个放松部位");
        // Shows getClickNum followed by 人参与, for example 120人参与.
        baseViewHolder.setText(R.id.txtFollowingNumber, plan.getClickNum() + "人参与");
    }
}
