/*
 * Binds a MyDevice onto a selectable list row: deviceBigPicture into imageView, deviceName into
 * textView, deviceModel into subName, and the selected flag onto selectedView's selected state.
 * setDevice raises bit 0x1 and invalidateAll raises 0x2. executeBindings takes and clears both
 * bits under the instance lock and reads the device only when one of them is set. A null device
 * yields null texts, a null picture URL and selected false.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ImageBindingAdapter;

public class ItemDeviceLegBindingImpl extends ItemDeviceLegBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDeviceLegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 root, 1 image, 2 name text, 3 model text and 4 selection view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    public ItemDeviceLegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor: image, selected view, subName, then
        // textView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedView.setTag(null);
        this.subName.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is kept, so the first pass refreshes everything.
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
        // Only id 9 maps to setDevice; other ids return false, and a non-MyDevice value fails the
        // cast.
        if (9 == variableId) {
            setDevice((com.evrivo.beokaiot.data.device.MyDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.evrivo.beokaiot.data.device.MyDevice Device) {
        // Writing null here is allowed; the next pass then unselects the marker and clears both
        // texts.
        this.mDevice = Device;
        synchronized(this) {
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
        // Bits set by a setter during the pass survive in mDirtyFlags and trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.device.MyDevice device = mDevice;
        java.lang.String deviceDeviceBigPicture = null;
        java.lang.String deviceDeviceName = null;
        boolean deviceSelected = false;
        java.lang.String deviceDeviceModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null device every local keeps its default, including deviceSelected
                // false.
                if (device != null) {
                    // read device.deviceBigPicture
                    deviceDeviceBigPicture = device.getDeviceBigPicture();
                    // read device.deviceName
                    deviceDeviceName = device.getDeviceName();
                    // read device.deviceModel
                    deviceDeviceModel = device.getDeviceModel();
                    // read device.selected
                    deviceSelected = device.getSelected();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.imageView, deviceDeviceBigPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.img_loading), androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_error_img));
            // The selected state switches any state-list drawable on selectedView to its selected
            // variant when true, and back when false.
            this.selectedView.setSelected(deviceSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subName, deviceDeviceModel);
            // textView gets the device name and subName gets the model, even though the parent
            // constructor lists subName first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, deviceDeviceName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
