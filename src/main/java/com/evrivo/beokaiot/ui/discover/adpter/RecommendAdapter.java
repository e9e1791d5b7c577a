/*
 * Binds recommended-user rows through data binding and routes two kinds of tap back to the caller.
 * A tap on the whole row goes to itemClick, and a tap on the follow text goes to follow; each
 * receives that row's RecommendUser. Both callbacks are supplied once in the constructor and kept
 * final.
 */
package com.evrivo.beokaiot.ui.discover.adpter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.discovery.RecommendUser;
import com.evrivo.beokaiot.databinding.DiscoverRecommendItemBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class RecommendAdapter extends BaseQuickAdapter<RecommendUser, BaseDataBindingHolder<DiscoverRecommendItemBinding>> {
    public final Function1<RecommendUser, Unit> follow;
    public final Function1<RecommendUser, Unit> itemClick;

    public final Function1<RecommendUser, Unit> getFollow() {
        return this.follow;
    }

    public final Function1<RecommendUser, Unit> getItemClick() {
        return this.itemClick;
    }

    public RecommendAdapter(Function1<RecommendUser, Unit> itemClick, Function1<RecommendUser, Unit> follow) {
        super(R.layout.discover_recommend_item);
        this.itemClick = itemClick;
        this.follow = follow;
    }

    @Override
    public void convert(BaseDataBindingHolder<DiscoverRecommendItemBinding> holder, RecommendUser item) {
        DiscoverRecommendItemBinding dataBind = holder.getDataBinding();
        // If the holder has no binding object, the row is left unbound and no click handlers are
        // attached.
        if (dataBind != null) {
            dataBind.setUser(item);
            // executePendingBindings applies the new user at once instead of on the next frame, so
            // a reused row does not briefly show the previous user.
            dataBind.executePendingBindings();
            // throttleFirst lets through only the first click in each one-second window, so a
            // quick double tap fires itemClick once.
            RxView.clicks(dataBind.getRoot()).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer() {
                @Override
                public void accept(Object obj) {
                    consume((Unit) obj);
                }

                public final void consume(Unit it) {
                    // item is the row value captured when convert ran; it is not looked up again
                    // at click time.
                    RecommendAdapter.this.getItemClick().invoke(item);
                }
            });
            TextView textView = dataBind.txtFollow;
            // The follow label gets its own throttled click stream, independent of the row's
            // stream.
            RxView.clicks(textView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer() {
                @Override
                public void accept(Object obj) {
                    consume((Unit) obj);
                }

                public final void consume(Unit it) {
                    RecommendAdapter.this.getFollow().invoke(item);
                }
            });
        }
    }
}
