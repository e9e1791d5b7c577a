/*
 * Binds one course plan per row: a rounded thumbnail, the title, a summary line built from the
 * estimated time, the step count and the participant count, and a status label. The row's vertical
 * padding depends on its adapter position, so the last row also gets space below it.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.CoursePlanBean;
import com.evrivo.beokaiot.util.Utils;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TimeUtils;

public final class CoursePlanAdapter extends BaseQuickAdapter<CoursePlanBean, BaseViewHolder> {
    public CoursePlanAdapter() {
        super(R.layout.item_course_plan);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CoursePlanBean coursePlanBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // Position chooses the padding. Row 0 and the middle rows get 15dp on top only, and the
        // last row gets 15dp on top and bottom. With three items, positions 0 and 1 get top only
        // and position 2 gets both. With a single item, position 0 takes the first branch and gets
        // no bottom padding.
        int adapterPosition = baseViewHolder.getAdapterPosition();
        if (adapterPosition == 0) {
            ((ConstraintLayout) baseViewHolder.getView(R.id.clContent)).setPadding(0, Utils.dp2px(15.0f), 0, 0);
        } else if (adapterPosition == getData().size() - 1) {
            ((ConstraintLayout) baseViewHolder.getView(R.id.clContent)).setPadding(0, Utils.dp2px(15.0f), 0, Utils.dp2px(15.0f));
        } else {
            ((ConstraintLayout) baseViewHolder.getView(R.id.clContent)).setPadding(0, Utils.dp2px(15.0f), 0, 0);
        }
        // A missing picture becomes an empty string, so the loader gets a non-null address.
        String catalogueSmallPicture = coursePlanBean != null ? coursePlanBean.getCatalogueSmallPicture() : null;
        ImageLoader.INSTANCE.loadRounded((ImageView) baseViewHolder.getView(R.id.imgIcon), catalogueSmallPicture != null ? catalogueSmallPicture : "", 1);
        // The estimate is a numeric string that Long.parseLong converts before TimeUtils.toMinutes
        // runs. A null estimate uses 0, and a non-numeric one throws NumberFormatException.
        String estimateTime = coursePlanBean != null ? coursePlanBean.getEstimateTime() : null;
        baseViewHolder.setText(R.id.txtTitle, coursePlanBean != null ? coursePlanBean.getCatalogueName() : null).setText(R.id.txtCourseInfo, TimeUtils.toMinutes(estimateTime != null ? Long.parseLong(estimateTime) : 0L) + "分钟·" + (coursePlanBean != null ? coursePlanBean.getStepNum() : null) + "个放松部位").setText(R.id.txtN, String.valueOf(coursePlanBean != null ? coursePlanBean.getClickNum() : null) + "人已参加");
        // When Intrinsics.areEqual matches the status with "1", the pending text is shown with the label
        // selected. Any other value, null included, shows the finished text unselected.
        if (Intrinsics.areEqual(coursePlanBean != null ? coursePlanBean.getStatus() : null, "1")) {
            baseViewHolder.setText(R.id.txtStatus, "待完成");
            ((TextView) baseViewHolder.getView(R.id.txtStatus)).setSelected(true);
            // Returning here stops the finished text below from overwriting the pending one.
            return;
        }
        baseViewHolder.setText(R.id.txtStatus, "已完成");
        ((TextView) baseViewHolder.getView(R.id.txtStatus)).setSelected(false);
    }
}
