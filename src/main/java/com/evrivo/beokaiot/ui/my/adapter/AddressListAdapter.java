package com.evrivo.beokaiot.ui.my.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.Address;
import com.evrivo.beokaiot.databinding.ItemAddressListBinding;

import java.util.concurrent.TimeUnit;

import unnamed.bn0;
import unnamed.bx;
import unnamed.fd3;
import unnamed.t01;
import unnamed.xn2;

/**
 * Address rows with three throttled actions: tapping the row, delete and edit. Each callback
 * receives the Address bound to that row when it was drawn.
 */
public final class AddressListAdapter extends BaseQuickAdapter<Address, BaseDataBindingHolder<ItemAddressListBinding>> {
    public final bn0 delClick;
    public final bn0 editClick;
    public final bn0 itemClick;

    public AddressListAdapter(bn0 itemClick, bn0 delClick, bn0 editClick) {
        super(R.layout.item_address_list, null, 2, null);
        t01.f(itemClick, "itemClick");
        t01.f(delClick, "delClick");
        t01.f(editClick, "editClick");
        this.itemClick = itemClick;
        this.delClick = delClick;
        this.editClick = editClick;
    }

    public final bn0 getItemClick() {
        return this.itemClick;
    }

    public final bn0 getDelClick() {
        return this.delClick;
    }

    public final bn0 getEditClick() {
        return this.editClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemAddressListBinding> baseDataBindingHolder, Address address) {
        t01.f(baseDataBindingHolder, "holder");
        t01.f(address, "item");
        ItemAddressListBinding itemAddressListBinding = (ItemAddressListBinding) baseDataBindingHolder.getDataBinding();
        // Without a binding the row stays unfilled and none of the clicks are wired.
        if (itemAddressListBinding != null) {
            itemAddressListBinding.setAddress(address);
            // This applies the new address now rather than on the next frame, so a recycled row
            // never shows the previous address.
            itemAddressListBinding.executePendingBindings();
            View root = itemAddressListBinding.getRoot();
            t01.e(root, "getRoot(...)");
            // throttleFirst passes the first click and drops any more within one second, so a
            // double tap fires the callback once.
            xn2.a(root).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new bx() {
                public final void onClick(fd3 it) {
                    t01.f(it, "it");
                    AddressListAdapter.this.getItemClick().invoke(address);
                }

                @Override
                public void accept(Object obj) {
                    onClick((fd3) obj);
                }
            });
            TextView txtDel = itemAddressListBinding.txtDel;
            t01.e(txtDel, "txtDel");
            // Delete uses the same one-second throttle, and delClick receives the address captured
            // at bind time.
            xn2.a(txtDel).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new bx() {
                public final void onClick(fd3 it) {
                    t01.f(it, "it");
                    AddressListAdapter.this.getDelClick().invoke(address);
                }

                @Override
                public void accept(Object obj) {
                    onClick((fd3) obj);
                }
            });
            TextView txtEdit = itemAddressListBinding.txtEdit;
            t01.e(txtEdit, "txtEdit");
            // Edit follows the same rule and passes the same captured address to editClick.
            xn2.a(txtEdit).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new bx() {
                public final void onClick(fd3 it) {
                    t01.f(it, "it");
                    AddressListAdapter.this.getEditClick().invoke(address);
                }

                @Override
                public void accept(Object obj) {
                    onClick((fd3) obj);
                }
            });
        }
    }
}
