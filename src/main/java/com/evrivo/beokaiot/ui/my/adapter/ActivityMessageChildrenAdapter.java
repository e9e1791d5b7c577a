/*
 * Binds one notice per row of a nested list, showing its title, its subtitle, a rounded image and
 * an unread background whose visibility follows the notice's read flag.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.NoticesBean;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityMessageChildrenAdapter extends BaseQuickAdapter<NoticesBean, BaseViewHolder> {
    public ActivityMessageChildrenAdapter() {
        super(R.layout.item_activity_msg_children);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, NoticesBean noticesBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // The unread background is gone when Intrinsics.areEqual matches the read flag with "2". A null notice
        // leaves it visible.
        baseViewHolder.setGone(R.id.vNoReadBg, Intrinsics.areEqual(noticesBean != null ? noticesBean.getReadOrNot() : null, "2")).setText(R.id.txtContent, noticesBean != null ? noticesBean.getNoticeTitle() : null).setText(R.id.txtDes, noticesBean != null ? noticesBean.getNoticeSubTitle() : null);
        // A null image address becomes an empty string before it reaches ImageLoader.loadRounded,
        // so the loader always receives a non-null value.
        String noticeImage = noticesBean != null ? noticesBean.getNoticeImage() : null;
        ImageLoader.INSTANCE.loadRounded((ImageView) baseViewHolder.getView(R.id.imgNotice), noticeImage != null ? noticeImage : "", 1);
    }
}
