package com.evrivo.beokaiot.ui.my.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.data.discovery.Topic;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Followed-topic row that reuses the attention layout ids for the topic image, the name, the
 * participant count and the follow button.
 */
public final class MyAttentionTopicAdapter extends BaseQuickAdapter<Topic, BaseViewHolder> {
    public MyAttentionTopicAdapter() {
        super(2131558794);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Topic topic) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        ImageView view = baseViewHolder.getView(/*R.id.iv_attention_head*/2131362586);
        String img = topic == null ? null : topic.getImg();
        if (img == null) {
            img = "";
        }
        imageLoader.loadRounded(view, img, 1);
        // The count text is dynamicNum followed by "人参与", so 12 renders as "12人参与".
        baseViewHolder.setText(/*R.id.tv_attention_user_name*/2131363693, topic == null ? null : topic.getName()).setText(/*R.id.tv_attention_user_label*/2131363704, (topic == null ? null : Integer.valueOf(topic.getDynamicNum())) + "人参与");
        baseViewHolder.setGone(/*R.id.tv_btn*/2131364297, false);
        // followState 0 shows "关注" with the button selected. A null topic is treated as state 1
        // and skips this branch.
        if ((topic == null ? 1 : topic.getFollowState()) == 0) {
            baseViewHolder.setText(/*R.id.tv_btn*/2131364297, "关注");
            ((TextView) baseViewHolder.getView(/*R.id.tv_btn*/2131364297)).setSelected(true);
        } else if ((topic == null ? 0 : topic.getTopicState()) == 1) {
            baseViewHolder.setText(/*R.id.tv_btn*/2131364297, "已关注");
            ((TextView) baseViewHolder.getView(/*R.id.tv_btn*/2131364297)).setSelected(true);
        } else {
            baseViewHolder.setGone(/*R.id.tv_btn*/2131364297, true);
        }
    }
}
