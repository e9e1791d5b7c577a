/*
 * Shows saved addresses through data binding and turns three taps per row into callbacks: the
 * whole row, the delete label and the edit label. Each tap passes the row's Address to its own
 * Function1. convert binds the address and flushes the binding at once, then subscribes to
 * RxBinding click streams throttled to one event per second. The three callbacks are fixed at
 * construction, and the subscribers read them back through their getters.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.Address;
import com.evrivo.beokaiot.databinding.ItemAddressListBinding;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;

public final class AddressListAdapter extends BaseQuickAdapter<Address, BaseDataBindingHolder<ItemAddressListBinding>> {
    /**
     * Called with the Address whose delete label was tapped; the next two fields work the same way
     * for edit taps and whole-row taps.
     */
    public final Function1 delClick;
    public final Function1 editClick;
    public final Function1 itemClick;

    public AddressListAdapter(Function1 itemClick, Function1 delClick, Function1 editClick) {
        super(R.layout.item_address_list);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        Intrinsics.checkNotNullParameter(delClick, "delClick");
        Intrinsics.checkNotNullParameter(editClick, "editClick");
        this.itemClick = itemClick;
        this.delClick = delClick;
        this.editClick = editClick;
    }

    public final Function1 getItemClick() {
        return this.itemClick;
    }

    public final Function1 getDelClick() {
        return this.delClick;
    }

    public final Function1 getEditClick() {
        return this.editClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemAddressListBinding> baseDataBindingHolder, Address address) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        // A null item makes the Kotlin null check throw here, before any binding happens.
        Intrinsics.checkNotNullParameter(address, "item");
        ItemAddressListBinding itemAddressListBinding = (ItemAddressListBinding) baseDataBindingHolder.getDataBinding();
        // When the holder has no binding, the row is left unbound and no clicks are wired.
        if (itemAddressListBinding != null) {
            itemAddressListBinding.setAddress(address);
            // executePendingBindings applies the new address now rather than on the next frame, so
            // a recycled row does not briefly show the previous address.
            itemAddressListBinding.executePendingBindings();
            View root = itemAddressListBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // throttleFirst passes the first click and drops further clicks for one second: taps
            // at 0 ms and 400 ms fire the callback once, and a tap at 1200 ms fires it again.
            RxView.clicks(root).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
                public final void onClick(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The anonymous class captures the address given to this convert call, so the
                    // callback receives the item the row held at bind time.
                    AddressListAdapter.this.getItemClick().invoke(address);
                }

                @Override
                public void accept(Object obj) {
                    onClick((Unit) obj);
                }
            });
            // The delete label gets its own throttled stream with the same one-second window,
            // independent of the row's stream, and the edit label below does the same.
            TextView txtDel = itemAddressListBinding.txtDel;
            Intrinsics.checkNotNullExpressionValue(txtDel, "txtDel");
            RxView.clicks(txtDel).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
                public final void onClick(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    AddressListAdapter.this.getDelClick().invoke(address);
                }

                @Override
                public void accept(Object obj) {
                    onClick((Unit) obj);
                }
            });
            TextView txtEdit = itemAddressListBinding.txtEdit;
            Intrinsics.checkNotNullExpressionValue(txtEdit, "txtEdit");
            RxView.clicks(txtEdit).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
                public final void onClick(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    AddressListAdapter.this.getEditClick().invoke(address);
                }

                @Override
                public void accept(Object obj) {
                    onClick((Unit) obj);
                }
            });
        }
    }
}
