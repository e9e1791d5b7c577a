/*
 * Lists feedback types and sets each row's title to the type description; a null item makes the
 * Kotlin null check throw before any text is set.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.FeedbackTypeBean;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackTypeAdapter extends BaseQuickAdapter<FeedbackTypeBean, BaseViewHolder> {
    public FeedbackTypeAdapter() {
        super(R.layout.item_feedbacktype);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, FeedbackTypeBean feedbackTypeBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(feedbackTypeBean, "item");
        baseViewHolder.setText(R.id.txtTitle, feedbackTypeBean.getFeedbackTypeDes());
    }
}
