/*
 * Renders MessageBean entries into item_likecomments rows using plain view lookups, not data
 * binding. Each row gets the sender's avatar and a small picture as rounded images, the nickname,
 * the message text, the creation time, a status icon chosen by messageType, and a marker shown
 * only when readOrNot is "1". The item may be null: images then load an empty URL, texts are set
 * to null and no status icon is set.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import com.evrivo.beokaiot.R;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.data.my.MessageBean;
import com.evrivo.beokaiot.ui.adapter.MyBaseQuickAdapter;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class LikeCommentsAdapter extends MyBaseQuickAdapter<MessageBean, BaseViewHolder> {
    public LikeCommentsAdapter() {
        super(R.layout.item_likecomments);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MessageBean messageBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        ImageView view = baseViewHolder.getView(R.id.ivHeaderImage);
        // str starts empty, so a null item or a null small picture loads an empty URL instead of
        // passing null to the loader.
        String str = "";
        String fromAvatarurl = messageBean == null ? null : messageBean.getFromAvatarurl();
        if (fromAvatarurl == null) {
            fromAvatarurl = "";
        }
        ImageLoader.INSTANCE.loadRounded(view, fromAvatarurl, 1);
        ImageView pictureView = baseViewHolder.getView(R.id.ivLikeSrc);
        if (messageBean != null) {
            String smallPicture = messageBean.getSmallPicture();
            str = smallPicture == null ? "" : smallPicture;
        }
        ImageLoader.INSTANCE.loadRounded(pictureView, str, 1);
        baseViewHolder.setText(R.id.tvNickName, messageBean == null ? null : messageBean.getFromNickname()).setText(R.id.tvContext, messageBean == null ? null : messageBean.getMessageContent());
        baseViewHolder.setText(R.id.tvCreateTime, messageBean == null ? null : messageBean.getCreateTime());
        String messageType = messageBean == null ? null : messageBean.getMessageType();
        if (messageType != null) {
            // The switch matches on hashCode, then equals confirms the exact string. For a
            // one-character string the hash is its char code, so "1" hashes to 49 and "6" to 54;
            // equals rejects any other string with the same hash. Types "1" and "6" share one
            // icon, "2" has its own, and "3" to "5" share a third. Any other value, or null,
            // leaves the icon as it was.
            switch (messageType.hashCode()) {
                case 49:
                    if (messageType.equals("1")) {
                        baseViewHolder.setImageResource(R.id.ivMessageStatus, R.mipmap.icon_zan);
                        break;
                    }
                    break;
                case 50:
                    if (messageType.equals("2")) {
                        baseViewHolder.setImageResource(R.id.ivMessageStatus, R.mipmap.icon_shoucang);
                        break;
                    }
                    break;
                case 51:
                    if (messageType.equals("3")) {
                        baseViewHolder.setImageResource(R.id.ivMessageStatus, R.mipmap.icon_msg);
                        break;
                    }
                    break;
                case 52:
                    if (messageType.equals("4")) {
                        baseViewHolder.setImageResource(R.id.ivMessageStatus, R.mipmap.icon_msg);
                        break;
                    }
                    break;
                case 53:
                    if (messageType.equals("5")) {
                        baseViewHolder.setImageResource(R.id.ivMessageStatus, R.mipmap.icon_msg);
                        break;
                    }
                    break;
                case 54:
                    if (messageType.equals("6")) {
                        baseViewHolder.setImageResource(R.id.ivMessageStatus, R.mipmap.icon_zan);
                        break;
                    }
                    break;
                default:
                    break;
            }
        }
        // Example: a readOrNot of "1" keeps ivStatus visible. "0", null or a null item hides it,
        // because areEqual treats null as unequal to "1".
        if (!Intrinsics.areEqual(messageBean == null ? null : messageBean.getReadOrNot(), "1")) {
            baseViewHolder.setGone(R.id.ivStatus, true);
            return;
        }
        baseViewHolder.setGone(R.id.ivStatus, false);
    }
}
