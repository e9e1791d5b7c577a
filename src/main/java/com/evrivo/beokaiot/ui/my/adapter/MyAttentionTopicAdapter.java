/*
 * Renders Topic entries in item_myattentiontopic rows: a rounded image, the name, a
 * participant-count line, and a follow button whose label and visibility depend on followState and
 * topicState.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import com.evrivo.beokaiot.R;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.data.discovery.Topic;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class MyAttentionTopicAdapter extends BaseQuickAdapter<Topic, BaseViewHolder> {
    public MyAttentionTopicAdapter() {
        super(R.layout.item_myattentiontopic);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Topic topic) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        ImageView view = baseViewHolder.getView(R.id.imageView68);
        String img = topic == null ? null : topic.getImg();
        if (img == null) {
            img = "";
        }
        ImageLoader.INSTANCE.loadRounded(view, img, 1);
        // The count is joined to "人参与", so a dynamicNum of 12 reads "12人参与". A null topic yields
        // "null人参与".
        baseViewHolder.setText(R.id.textView193, topic == null ? null : topic.getName()).setText(R.id.textView202, (topic == null ? null : Integer.valueOf(topic.getDynamicNum())) + "人参与");
        baseViewHolder.setGone(R.id.txt_follow, false);
        // The order of checks matters: followState 0 wins first. Otherwise a topicState of 1 shows
        // "已关注", and any other combination hides the button. A null topic defaults followState to
        // 1 and topicState to 0, so its button ends up hidden.
        if ((topic == null ? 1 : topic.getFollowState()) == 0) {
            baseViewHolder.setText(R.id.txt_follow, "关注");
            ((TextView) baseViewHolder.getView(R.id.txt_follow)).setSelected(true);
        } else if ((topic == null ? 0 : topic.getTopicState()) == 1) {
            baseViewHolder.setText(R.id.txt_follow, "已关注");
            ((TextView) baseViewHolder.getView(R.id.txt_follow)).setSelected(true);
        } else {
            baseViewHolder.setGone(R.id.txt_follow, true);
        }
    }
}
