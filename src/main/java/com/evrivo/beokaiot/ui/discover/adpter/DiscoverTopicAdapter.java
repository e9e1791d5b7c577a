/*
 * Binds each Topic into item_community_topic through data binding. Taps on a whole row, at most
 * one per second, go to the itemClick callback with that row's Topic.
 */
package com.evrivo.beokaiot.ui.discover.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.discovery.Topic;
import com.evrivo.beokaiot.databinding.ItemCommunityTopicBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class DiscoverTopicAdapter extends BaseQuickAdapter<Topic, BaseDataBindingHolder<ItemCommunityTopicBinding>> {
    public final Function1 getItemClick() {
        return this.itemClick;
    }

    /**
     * Receives the tapped Topic and must be non-null at construction.
     */
    public final Function1 itemClick;

    @Override
    public void convert(BaseDataBindingHolder<ItemCommunityTopicBinding> holder, final Topic item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemCommunityTopicBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setTopic(item);
            // Flushes the binding at once so a recycled row shows the new Topic before it is
            // drawn.
            binding.executePendingBindings();
            // throttleFirst keeps the first tap and drops any others within the next second, so
            // rapid repeated taps call itemClick once.
            RxView.clicks(binding.getRoot())
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) {
                            Unit it = (Unit) o;
                            Intrinsics.checkNotNullParameter(it, "it");
                            // item is the Topic captured at bind time, not looked up when the tap
                            // happens.
                            DiscoverTopicAdapter.this.getItemClick().invoke(item);
                        }
                    });
        }
    }

    public DiscoverTopicAdapter(Function1<? super Topic, kotlin.Unit> itemClick) {
        super(R.layout.item_community_topic);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClick = itemClick;
    }

}
