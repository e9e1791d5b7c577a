/*
 * Binds topic rows on a user's home page: cover, name, description, participant count, and a
 * review-status pill. The pill appears only when the page's userId is empty or matches the
 * logged-in user read from PreferenceStore. The userId given at construction is the only state and
 * is checked on every bind.
 */
package com.evrivo.beokaiot.ui.my.fgt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.User;
import com.evrivo.beokaiot.data.discovery.Topic;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ImageLoader;
import unnamed.PreferenceStore;

public final class UserHomeTopicAdapter extends BaseQuickAdapter<Topic, BaseViewHolder> {

    /**
     * Compared as a string with the logged-in user's numeric id; an empty value skips the
     * comparison entirely.
     */
    public String userId;

    public UserHomeTopicAdapter(String userId) {
        super(R.layout.item_community_activity, null);
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;

    }

    /**
     * 功能：绑定话题条目。
     *
     * 说明：
     * - 加载话题封面图与标题、描述。
     * - 展示参与人数。
     * - 仅本人主页展示话题审核状态胶囊。
     */
    @Override
    public void convert(BaseViewHolder holder, Topic topic) {
        // ---- 话题封面、标题与描述填充 ----
        ImageLoader.INSTANCE.loadRounded(holder.getView(R.id.cover_img), topic != null && topic.getImg() != null ? topic.getImg() : "", 1);

        // The count text is plain concatenation, so a dynamicNum of 12 gives "12人参与".
        holder.setText(R.id.titleText, topic != null ? topic.getName() : null)
                .setText(R.id.desText, topic != null ? topic.getDes() : null)
                .setText(R.id.join_count_text, (topic != null ? topic.getDynamicNum() : null) + "人参与");
        if (userId.length() != 0) {
            User user = PreferenceStore.getDefault().getUser();
            // When no user is stored, the right side becomes the string "null". A non-empty userId
            // then never matches, and the pill is hidden.
            if (!Intrinsics.areEqual(userId, String.valueOf(user != null ? Integer.valueOf(user.getUserId()) : null))) {
                holder.setGone(R.id.topic_status_view, true);
                return;
            }
        }
        holder.setGone(R.id.topic_status_view, false);
        // ... 根据话题审核状态更新胶囊文案与背景
        Integer topicState = topic != null ? topic.getTopicState() : null;
        // State 0 shows "待审核" and state 1 hides the pill. State 2 shows "审核不通过". Null or any other
        // value leaves the pill visible with its previous text and background.
        if (topicState == null || topicState != 0) {
            if (topicState == null || topicState != 1) {
                if (topicState != null && topicState == 2) {
                    holder.setText(R.id.topic_status_view, "审核不通过");
                    holder.setBackgroundResource(R.id.topic_status_view, R.drawable.shap_2e2b00_r10);
                }
            } else {
                holder.setGone(R.id.topic_status_view, true);
            }
        } else {
            holder.setText(R.id.topic_status_view, "待审核");
            holder.setBackgroundResource(R.id.topic_status_view, R.drawable.shap_00208_r10);
        }
    }
}
