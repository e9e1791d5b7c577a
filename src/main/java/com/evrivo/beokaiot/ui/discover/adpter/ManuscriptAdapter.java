/*
 * Binds each Manuscript into community_manuscript_item through data binding. Row taps, throttled
 * to one per second, go to the click callback with that row's Manuscript.
 */
package com.evrivo.beokaiot.ui.discover.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.discovery.Manuscript;
import com.evrivo.beokaiot.databinding.CommunityManuscriptItemBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class ManuscriptAdapter extends BaseQuickAdapter<Manuscript, BaseDataBindingHolder<CommunityManuscriptItemBinding>> {
    public final Function1 getItemClick() {
        return this.itemClick;
    }

    /**
     * Required callback, checked non-null in the constructor and called with the tapped
     * Manuscript.
     */
    public final Function1 itemClick;

    @Override
    public void convert(BaseDataBindingHolder<CommunityManuscriptItemBinding> holder, final Manuscript item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        CommunityManuscriptItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setManuscript(item);
            // Pending bindings run now so the row shows this Manuscript at once rather than after
            // the next frame.
            binding.executePendingBindings();
            // The root view is the click target, so a tap anywhere in the row counts; a second tap
            // within one second of the first is dropped.
            RxView.clicks(binding.getRoot())
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) {
                            Unit it = (Unit) o;
                            Intrinsics.checkNotNullParameter(it, "it");
                            ManuscriptAdapter.this.getItemClick().invoke(item);
                        }
                    });
        }
    }

    /**
     * The layout id given to the base class decides which item view every row inflates.
     */
    public ManuscriptAdapter(Function1<? super Manuscript, kotlin.Unit> itemClick) {
        super(R.layout.community_manuscript_item);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClick = itemClick;
    }

}
