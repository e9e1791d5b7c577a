/*
 * Binds NoticesBean entries into item_system_message_children rows that show a title, a subtitle
 * and a read-marker image.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.NoticesBean;

import kotlin.jvm.internal.Intrinsics;

public final class SystemMessageChildrenAdapter extends BaseQuickAdapter<NoticesBean, BaseViewHolder> {
    public SystemMessageChildrenAdapter() {
        super(R.layout.item_system_message_children);
    }

    public void convert(BaseViewHolder baseViewHolder, NoticesBean noticesBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // imgRead is hidden only when getReadOrNot equals "2". A null bean compares null with "2",
        // so the marker stays visible and both texts are set to null.
        baseViewHolder.setGone(R.id.imgRead, Intrinsics.areEqual(noticesBean != null ? noticesBean.getReadOrNot() : null, "2"))
                .setText(R.id.txtTitle, noticesBean != null ? noticesBean.getNoticeTitle() : null)
                .setText(R.id.txtContent, noticesBean != null ? noticesBean.getNoticeSubTitle() : null);
    }

}
