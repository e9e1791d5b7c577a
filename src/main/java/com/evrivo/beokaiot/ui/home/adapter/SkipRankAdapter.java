/*
 * Binds each RankUser to an item_skip_rank row and forwards taps to one listener set through
 * setListener. On every bind the like view and the row root get new click handlers capturing that
 * row's item, so recycled rows report their current user. With no listener set, taps are ignored.
 */
package com.evrivo.beokaiot.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.beans.RankUser;
import com.evrivo.beokaiot.databinding.ItemSkipRankBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ranking rows. The like button reports onRankButtonClick, the row onRankItemClick.
 */
public final class SkipRankAdapter extends BaseQuickAdapter<RankUser, BaseDataBindingHolder<ItemSkipRankBinding>> {

    public interface SkipRankItemListener {
        void onRankButtonClick(RankUser item);

        void onRankItemClick(RankUser user);
    }

    private SkipRankItemListener listener;

    public SkipRankAdapter() {
        super(R.layout.item_skip_rank, null);
    }

    /**
     * May be called after rows are bound, since the handlers read the field at click time.
     */
    public final void setListener(SkipRankItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemSkipRankBinding> holder, RankUser item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemSkipRankBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setRankUser(item);
            // Applies the bound user at once instead of on the next frame, so the row shows
            // current data right away.
            binding.executePendingBindings();
            binding.likeView.setOnClickListener(v -> {
                if (listener != null) listener.onRankButtonClick(item);
            });
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) listener.onRankItemClick(item);
            });
        }
    }
}
