/*
 * Declares typed access to an address list item: five TextViews, a MediumBoldTextView and a plain
 * View. It also holds one nullable Address variable. A concrete subclass supplies the views and
 * implements setAddress, while getAddress only returns the stored mAddress. The static inflate
 * methods build the item_address_list layout through inflateInternal and cast the result.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.Address;
import com.evrivo.beokaiot.view.MediumBoldTextView;

public abstract class ItemAddressListBinding extends ViewDataBinding {
    @NonNull
    public final TextView areaText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView txtDel;

    @NonNull
    public final TextView txtEdit;

    /**
     * MediumBoldTextView from this app's view package rather than a platform TextView.
     */
    @NonNull
    public final MediumBoldTextView title;

    /**
     * Declared as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View view47;

    @Bindable
    protected Address mAddress;

    /**
     * The seven views are stored in final fields in the order received.
     */
    public ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView areaText
        , TextView detailText
        , TextView phoneText
        , TextView txtDel
        , TextView txtEdit
        , MediumBoldTextView title
        , View view47
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaText = areaText;
        this.detailText = detailText;
        this.phoneText = phoneText;
        this.txtDel = txtDel;
        this.txtEdit = txtEdit;
        this.title = title;
        this.view47 = view47;
    }

    /**
     * Abstract: the subclass decides how the Address is stored and pushed to the views; null is
     * permitted.
     */
    public abstract void setAddress(@Nullable Address address);

    @Nullable
    public Address getAddress() {
        // Returns the last stored Address without triggering a rebind.
        return mAddress;
    }

    public static ItemAddressListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddressListBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, which suits a list adapter that adds the row itself.
        return (ItemAddressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_list, null, false, component);
    }
}
