/*
 * Binds an address list row to an Address bean: the recipient name, phone and detail address each
 * go to their own text view, and province, city and area joined by single spaces go to areaText.
 * setAddress (or setVariable with id 9) stores the bean, sets bit 0x1 and requests a rebind, and
 * invalidateAll replaces the flags with 0x2. executeBindings copies and clears the flags under the
 * lock, then reads the six strings and writes the four text views when either bit is set. The
 * views in slots 5 to 7 (the divider and the delete and edit texts) are found by id and passed to
 * the parent, but nothing is bound to them.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrivo.beokaiot.data.my.Address;
import com.evrivo.beokaiot.view.MediumBoldTextView;

public class ItemAddressListBindingImpl extends ItemAddressListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three ids fill slots 5 to 7 of the eight-slot array, and the remaining slots 0 to
        // 4 hold the root and the bound views.
        sViewsWithIds.put(R.id.view47, 5);
        sViewsWithIds.put(R.id.txt_del, 6);
        sViewsWithIds.put(R.id.txt_edit, 7);
    }
    // views
    public final ConstraintLayout mboundView0;

    public ItemAddressListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (MediumBoldTextView) bindings[1]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the four views that executeBindings writes, plus the root, have their tags cleared
        // here; the views from slots 5 to 7 keep theirs.
        this.phoneText.setTag(null);
        this.areaText.setTag(null);
        this.detailText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and so drops a pending 0x1, which is harmless because the 0x3 mask
                // treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the binding variable id of the address
        if (9 == variableId) {
            setAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // ORs the bit so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setAddress made during the pass
        // marks the binding dirty again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mAddressUserAddressPhone = null;
        java.lang.String mAddressCity = null;
        java.lang.String mAddressUserAddressName = null;
        java.lang.String provinceSpaceCity = null;
        java.lang.String mAddressProvince = null;
        java.lang.String provinceSpace = null;
        Address mAddress = this.mAddress;
        java.lang.String mAddressArea = null;
        java.lang.String mAddressDetailAddress = null;
        java.lang.String provinceSpaceCitySpace = null;
        java.lang.String regionText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null address leaves all six strings null.
                if (mAddress != null) {
                    // read mAddress.userAddressName
                    mAddressUserAddressName = mAddress.getUserAddressName();
                    // read mAddress.userAddressPhone
                    mAddressUserAddressPhone = mAddress.getUserAddressPhone();
                    // read mAddress.city
                    mAddressCity = mAddress.getCity();
                    // read mAddress.detailAddress
                    mAddressDetailAddress = mAddress.getDetailAddress();
                    // read mAddress.province
                    mAddressProvince = mAddress.getProvince();
                    // read mAddress.area
                    mAddressArea = mAddress.getArea();
                }


                // "province city area", separated by spaces
                provinceSpace = (mAddressProvince) + (" ");
                // Example: province "P", city "C" and area "A" give "P C A"; each null part
                // becomes the text "null", so a null address gives "null null null".
                provinceSpaceCity = (provinceSpace) + (mAddressCity);
                provinceSpaceCitySpace = (provinceSpaceCity) + (" ");
                regionText = (provinceSpaceCitySpace) + (mAddressArea);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text view is set from its own field, so a null phone, detail or name is passed
            // through as null.
            TextViewBindingAdapter.setText(this.phoneText, mAddressUserAddressPhone);
            TextViewBindingAdapter.setText(this.areaText, regionText);
            TextViewBindingAdapter.setText(this.detailText, mAddressDetailAddress);
            TextViewBindingAdapter.setText(this.title, mAddressUserAddressName);
        }
    }
    // dirty flags: 0x1 address changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
