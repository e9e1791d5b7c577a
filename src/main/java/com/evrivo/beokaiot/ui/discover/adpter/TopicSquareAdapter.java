/*
 * Binds topic-square rows through data binding and forwards a tap on any row to the itemClick
 * callback given in the constructor, passing that row's Topic. That callback is the adapter's only
 * state and is final.
 */
package com.evrivo.beokaiot.ui.discover.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.discovery.Topic;
import com.evrivo.beokaiot.databinding.ItemTopicSquareBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class TopicSquareAdapter extends BaseQuickAdapter<Topic, BaseDataBindingHolder<ItemTopicSquareBinding>> {
    public final Function1<Topic, Unit> itemClick;

    public final Function1<Topic, Unit> getItemClick() {
        return this.itemClick;
    }

    public TopicSquareAdapter(Function1<Topic, Unit> itemClick) {
        super(R.layout.item_topic_square);
        this.itemClick = itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemTopicSquareBinding> holder, Topic item) {
        ItemTopicSquareBinding dbind = holder.getDataBinding();
        // With no binding object the row is neither bound nor made clickable.
        if (dbind != null) {
            dbind.setTopic(item);
            // Bindings are flushed immediately, so the row shows this topic before it is next
            // drawn.
            dbind.executePendingBindings();
            // throttleFirst passes only the first click in each one-second window, so rapid taps
            // call itemClick at most once per second.
            RxView.clicks(dbind.getRoot()).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer() {
                @Override
                public void accept(Object obj) {
                    consume((Unit) obj);
                }

                public final void consume(Unit it) {
                    TopicSquareAdapter.this.getItemClick().invoke(item);
                }
            });
        }
    }
}
