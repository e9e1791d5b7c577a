/*
 * Lists past feedback records, showing creation time, content and a status label set from the
 * status code. A null record leaves time and content null and falls to the branch that clears the
 * status.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.FeedbackTo;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackRecordAdapter extends BaseQuickAdapter<FeedbackTo, BaseViewHolder> {
    public FeedbackRecordAdapter() {
        super(R.layout.item_feedbackrecord);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, FeedbackTo feedbackTo) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // The creation time is shown as the string the record holds, with no formatting here.
        baseViewHolder.setText(R.id.txtTime, feedbackTo != null ? feedbackTo.getCreateTime() : null).setText(R.id.txtDes, feedbackTo != null ? feedbackTo.getFeedbackContent() : null);
        // Status "1" shows the waiting text selected, and "2" shows the replied text unselected.
        // Any other value clears the status text and leaves it unselected.
        if (Intrinsics.areEqual(feedbackTo != null ? feedbackTo.getStatus() : null, "1")) {
            baseViewHolder.setText(R.id.txtStatus, "待回复");
            ((TextView) baseViewHolder.getView(R.id.txtStatus)).setSelected(true);
        } else if (Intrinsics.areEqual(feedbackTo != null ? feedbackTo.getStatus() : null, "2")) {
            ((TextView) baseViewHolder.getView(R.id.txtStatus)).setSelected(false);
            baseViewHolder.setText(R.id.txtStatus, "已回复");
        } else {
            ((TextView) baseViewHolder.getView(R.id.txtStatus)).setSelected(false);
            baseViewHolder.setText(R.id.txtStatus, "");
        }
    }
}
