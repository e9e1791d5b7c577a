/*
 * Binds each News item into the item_news data-binding layout and passes row taps to a callback
 * given to the constructor. convert sets the news on the binding and subscribes a throttled click
 * stream on the row root. Each accepted tap passes that row's item to itemClick.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.News;
import com.evrivo.beokaiot.databinding.ItemNewsBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class NewsListAdapter extends BaseQuickAdapter<News, BaseDataBindingHolder<ItemNewsBinding>> {

    /**
     * Callback that receives the tapped News; it is read through getItemClick on every accepted
     * tap.
     */
    public final Function1 itemClick;

    public Function1 getItemClick() {
        return this.itemClick;
    }

    public NewsListAdapter(Function1 itemClick) {
        super(R.layout.item_news);
        this.itemClick = itemClick;
    }

    public void convert(BaseDataBindingHolder<ItemNewsBinding> baseDataBindingHolder, News news) {
        News news2 = news;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(news2, "item");
        ItemNewsBinding itemNewsBinding = baseDataBindingHolder.getDataBinding();
        if (itemNewsBinding != null) {
            ItemNewsBinding binding = itemNewsBinding;
            binding.setNews(news2);
            // Pushes the bound values onto the views now rather than on the next frame, so a
            // recycled row does not briefly show its previous item.
            binding.executePendingBindings();
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // throttleFirst passes the first tap and drops the rest for one second: taps at 0 ms,
            // 400 ms and 1200 ms call itemClick twice, at 0 and 1200 ms.
            RxView.clicks(root).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer() {
                public final void onClick(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    NewsListAdapter.this.getItemClick().invoke(news);
                }

                @Override
                public void accept(Object obj) {
                    onClick((Unit) obj);
                }
            });
        }
    }
}
