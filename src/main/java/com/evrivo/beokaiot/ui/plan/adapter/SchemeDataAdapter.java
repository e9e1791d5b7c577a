/*
 * Binds a list of strings into item_scheme_data rows. Each row's text is set through data binding,
 * and taps on the row's root view, observed with RxBinding, are passed to the optional onItemClick
 * function together with that row's string. The no-argument constructor goes through the
 * default-argument constructor, which leaves the callback null, so taps then do nothing.
 */
package com.evrivo.beokaiot.ui.plan.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.ItemSchemeDataBinding;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class SchemeDataAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemSchemeDataBinding>> {
    /**
     * May be null; it is checked on every tap, and a null value means the tap is ignored.
     */
    public final Function1<? super String, Unit> onItemClick;

    public SchemeDataAdapter() {
        // Passes mask 1 so that the default-argument constructor uses null for the callback.
        this(null, 1, null);
    }

    public SchemeDataAdapter(Function1<? super String, Unit> function1) {
        super(R.layout.item_scheme_data);

        this.onItemClick = function1;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemSchemeDataBinding> holder, final String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        final ItemSchemeDataBinding dataBinding = holder.getDataBinding();
        // Without a binding, the row gets no text and no click handling.
        if (dataBinding != null) {


            dataBinding.setText(item);
            // Applies the text immediately rather than on the next frame, so a recycled row does
            // not briefly show the previous item's string.
            dataBinding.executePendingBindings();
            View root = dataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            RxView.clicks(root).subscribe(new Consumer() {
                public final void onNext(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Function1 function1 = SchemeDataAdapter.this.getOnItemClick();
                    if (function1 != null) {

                        // The item passed here is the string that this row was bound with in this
                        // call to convert.
                        function1.invoke(item);
                    }
                }

                @Override
                public void accept(Object obj) {
                    onNext((Unit) obj);
                }
            });
        }
    }

    public final Function1<? super String, Unit> getOnItemClick() {
        return this.onItemClick;
    }

    // Default-argument constructor: bit 0 of the mask leaves the click callback null
    public SchemeDataAdapter(Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : function1);
    }
}
