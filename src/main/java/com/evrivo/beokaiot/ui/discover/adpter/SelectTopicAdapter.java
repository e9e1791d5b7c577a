/*
 * Binds each topic row for topic selection with a rounded avatar, name and participant count. A
 * hot marker shows when the play type is 1, and a follow marker shows when getMyStatus is true.
 * Every field tolerates a null item, and a null item hides both markers.
 */
package com.evrivo.beokaiot.ui.discover.adpter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.discovery.Topic;

import unnamed.ImageLoader;

public final class SelectTopicAdapter extends BaseQuickAdapter<Topic, BaseViewHolder> {
    public SelectTopicAdapter() {
        super(R.layout.item_select_topic);
    }

    @Override
    public void convert(BaseViewHolder holder, Topic item) {
        String img = item != null ? item.getImg() : null;
        // A missing image URL loads from an empty string.
        ImageLoader.INSTANCE.loadRounded((ImageView) holder.getView(R.id.topic_avatar), img == null ? "" : img, 1);
        // The participant count is the dynamic count followed by a fixed Chinese suffix.
        holder.setText(R.id.topic_titile, item != null ? item.getName() : null).setText(R.id.topicNumOfParticipants, (item != null ? Integer.valueOf(item.getDynamicNum()) : null) + "人参与");
        if (item == null || item.getPlayType() != 1) {
            holder.setGone(R.id.ivHot, true);
        } else {
            holder.setGone(R.id.ivHot, false);
        }
        if (item == null || !item.getMyStatus()) {
            holder.setGone(R.id.ivFollow, true);
            return;
        }
        // The follow icon is marked selected from getMyStatus, which is always true at this point
        // because the false and null cases returned above.
        holder.setGone(R.id.ivFollow, false);
        ((ImageView) holder.getView(R.id.ivFollow)).setSelected(item.getMyStatus());
    }
}
