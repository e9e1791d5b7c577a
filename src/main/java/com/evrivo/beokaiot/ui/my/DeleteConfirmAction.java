/*
 * Confirm action for the delete popup in AddressListActivity, bound to one Address. When invoked,
 * it stores that item's adapter position in the activity, then asks the view model to remove the
 * address by its userAddressId. The activity's removeResult observer later uses that stored
 * position to drop the row.
 */
package com.evrivo.beokaiot.ui.my;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrivo.beokaiot.data.my.Address;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeleteConfirmAction extends Lambda implements Function0 {
    final Address address;
    final AddressListActivity activity;

    @Override
    public Object invoke() {
        deleteAddress();
        return Unit.INSTANCE;
    }

    public DeleteConfirmAction(AddressListActivity addressListActivity, Address address) {
        super(0);
        this.activity = addressListActivity;
        this.address = address;
    }

    public final void deleteAddress() {
        AddressListActivity activity = this.activity;
        BaseQuickAdapter listAdapter = AddressListActivity.access$getAdapter$p(activity);
        // The position must be stored before the request is sent, because removeDeletedItem reads
        // it once the removal result arrives.
        activity.setSelectedPosition(listAdapter.getItemPosition(this.address));
        AddressListActivity.access$getViewModel(this.activity).removeAddress(this.address.getUserAddressId());
    }
}
