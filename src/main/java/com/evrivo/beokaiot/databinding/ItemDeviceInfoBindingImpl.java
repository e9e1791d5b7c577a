/*
 * Fills a two-line row from a DeviceInfo, putting infoTitle into titleText and infoDes into
 * descText. setDeviceInfo raises dirty bit 0x1 and invalidateAll raises bit 0x2. executeBindings
 * swaps the bits out under the instance lock and writes both texts when either bit is set, so a
 * null item writes null to both views.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDeviceInfoBindingImpl extends ItemDeviceInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView descText;

    public ItemDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 root layout, 1 title and 2 description; only descText is held
        // in this class, and the other two go to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    public ItemDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.descText = (android.widget.TextView) bindings[2];
        this.descText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only the full-rebind bit 0x2 set and drops the all-ones start
                // value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 reaches setDeviceInfo; other ids return false, and a value of the wrong type
        // fails the cast.
        if (9 == variableId) {
            setDeviceInfo((com.evrivo.beokaiot.data.device.DeviceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceInfo(@Nullable com.evrivo.beokaiot.data.device.DeviceInfo DeviceInfo) {
        // A null item is allowed; the next pass then writes null to both text views.
        this.mDeviceInfo = DeviceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 9 are notified before the rebind is requested, and the views change only
        // when executeBindings runs.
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
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step keeps a concurrent setter's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceInfoInfoDes = null;
        java.lang.String deviceInfoInfoTitle = null;
        com.evrivo.beokaiot.data.device.DeviceInfo deviceInfo = mDeviceInfo;

        // Mask 0x3 covers a new item (0x1) and invalidateAll (0x2); with neither set, both texts
        // stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                if (deviceInfo != null) {
                    // read deviceInfo.infoDes
                    deviceInfoInfoDes = deviceInfo.getInfoDes();
                    // read deviceInfo.infoTitle
                    deviceInfoInfoTitle = deviceInfo.getInfoTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both setters run on every qualifying pass, including one where the item became null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, deviceInfoInfoDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, deviceInfoInfoTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
