/*
 * Binds Follow entries to item_news_follow rows and reports taps on the row's infoText view, not
 * the whole row, to the followClick callback along with the bound Follow. convert sets and flushes
 * the binding first, then subscribes to that view's clicks through throttleFirst, so at most one
 * tap per second gets through.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import com.evrivo.beokaiot.R;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.data.my.Follow;
import com.evrivo.beokaiot.databinding.ItemNewsFollowBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class NewsFollowAdapter extends BaseQuickAdapter<Follow, BaseDataBindingHolder<ItemNewsFollowBinding>> {
    public final Function1<? super Follow, Unit> followClick;

    public NewsFollowAdapter(Function1<? super Follow, Unit> function1) {
        super(R.layout.item_news_follow);
        Intrinsics.checkNotNullParameter(function1, "followClick");
        this.followClick = function1;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemNewsFollowBinding> baseDataBindingHolder, final Follow follow) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(follow, "item");
        ItemNewsFollowBinding dataBinding = baseDataBindingHolder.getDataBinding();
        // With no binding, the row gets neither data nor a click stream.
        if (dataBinding != null) {
            dataBinding.setFollow(follow);
            dataBinding.executePendingBindings();
            TextView textView = dataBinding.infoText;
            Intrinsics.checkNotNullExpressionValue(textView, "txtFollow");
            RxView.clicks(textView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
                @Override
                public void accept(Unit unit) {
                    Intrinsics.checkNotNullParameter(unit, "it");
                    // Taps within a second after one that got through are dropped, so a quick
                    // double tap calls followClick once, with this row's Follow.
                    NewsFollowAdapter.this.getFollowClick().invoke(follow);
                }
            });
        }
    }

    public final Function1<? super Follow, Unit> getFollowClick() {
        return this.followClick;
    }
}
