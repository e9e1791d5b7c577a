package com.evrivo.beokaiot.ui.my.adapter;

import com.evrivo.beokaiot.R;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.data.discovery.Clock;
import com.evrivo.beokaiot.databinding.DiscoverClockItemBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

/**
 * Binds one Clock per row and wires three click targets: the whole row, the like button and
 * the delete icon.
 */
public final class MyPunchInAdapter extends BaseQuickAdapter<Clock, BaseDataBindingHolder<DiscoverClockItemBinding>> {

    /**
     * Row actions: like (by position), delete and open.
     */
    public interface ItemActionListener {
        void onLikeClick(int position);

        void onDeleteClick(Clock item);

        void onItemClick(Clock item);
    }

    public ItemActionListener itemActionListener;

    public final void setItemActionListener(ItemActionListener listener) {
        this.itemActionListener = listener;
    }

    public MyPunchInAdapter() {
        super(R.layout.discover_clock_item);
    }

    /**
     * Both the adapter and the captured item must be non-null; the clicked view argument is not
     * read.
     */
    public static final void onPrimaryClick(MyPunchInAdapter myPunchInAdapter, Clock clock, View view) {
        Intrinsics.checkNotNullParameter(myPunchInAdapter, "this$0");
        Intrinsics.checkNotNullParameter(clock, "$item");
        if (myPunchInAdapter.itemActionListener != null) {
            myPunchInAdapter.itemActionListener.onLikeClick(myPunchInAdapter.getItemPosition(clock));
        }
    }

    /**
     * The same checks as onPrimaryClick, run for taps on the delete icon.
     */
    public static final void onSecondaryClick(MyPunchInAdapter myPunchInAdapter, Clock clock, View view) {
        Intrinsics.checkNotNullParameter(myPunchInAdapter, "this$0");
        Intrinsics.checkNotNullParameter(clock, "$item");
        if (myPunchInAdapter.itemActionListener != null) {
            myPunchInAdapter.itemActionListener.onDeleteClick(clock);
        }
    }

    /**
     * A throttled row tap opens the item through the listener.
     */
    public final ItemActionListener onRootClick() {
        return itemActionListener;
    }

    @Override
    public void convert(BaseDataBindingHolder<DiscoverClockItemBinding> baseDataBindingHolder, final Clock clock) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(clock, "item");
        DiscoverClockItemBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setClock(clock);
            dataBinding.executePendingBindings();
            View root = dataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            RxView.clicks(root).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
                @Override
                public void accept(Unit unit) {
                    Intrinsics.checkNotNullParameter(unit, "it");
                    if (MyPunchInAdapter.this.onRootClick() != null) {
                        MyPunchInAdapter.this.onRootClick().onItemClick(clock);
                    }
                }
            });
            // These are plain listeners, not throttled like the row, so every tap on the like button
            // or the delete icon calls through.
            dataBinding.btnAction.setOnClickListener(view -> onPrimaryClick(this, clock, view));
            dataBinding.deleteIcon.setOnClickListener(view -> onSecondaryClick(this, clock, view));
        }
    }
}
