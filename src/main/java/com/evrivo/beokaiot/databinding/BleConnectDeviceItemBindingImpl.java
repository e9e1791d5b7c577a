/*
 * Binds one MyDevice to a list row. setDevice or setVariable with id 9 stores the device, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears the flags under a lock. Whenever either bit is set, it reads three getters from the
 * device and pushes them into the icon and two text views. The statusText field is only mapped,
 * never written here.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrivo.beokaiot.data.device.MyDevice;

import unnamed.ImageBindingAdapter;

public class BleConnectDeviceItemBindingImpl extends BleConnectDeviceItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the txt_content view is located by id, landing in slot 4 and becoming statusText.
        // Slots 1 to 3 are found by binding tags.
        sViewsWithIds.put(R.id.txt_content, 4);
    }
    // views
    public final ConstraintLayout mboundView0;

    public BleConnectDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BleConnectDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Mapping tags on every view that bindings write are cleared once the views are held in
        // fields. statusText is not in this list.
        this.deviceIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelText.setTag(null);
        this.customNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and 0x1 means the device changed;
                // executeBindings tests the mask 0x3, so either bit triggers the same full pass.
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
        // Only variable id 9 is accepted; any other id returns false so the caller knows this
        // layout does not declare it.
        if (9 == variableId) {
            setDevice((MyDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(MyDevice Device) {
        // The field is assigned before the dirty bit is set, so a pass started by requestRebind
        // always sees the new device.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setDevice arriving mid-pass sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bindFuncNetIcon = null;
        String customName = null;
        String model = null;
        MyDevice Device = mDevice;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a null device the three locals stay null, so the image loader gets a null
                // URL and both texts are set to null.
                if (Device != null) {
                    // read Device.deviceBigPicture
                    bindFuncNetIcon = Device.getDeviceBigPicture();
                    // read Device.deviceModel
                    model = Device.getDeviceModel();
                    // read Device.customName
                    customName = Device.getCustomName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The loading and error drawables are resolved from the icon's own context on every
            // pass, whatever the URL is.
            ImageBindingAdapter.loadImage(this.deviceIcon, bindFuncNetIcon, AppCompatResources.getDrawable(this.deviceIcon.getContext(), R.drawable.img_loading), AppCompatResources.getDrawable(this.deviceIcon.getContext(), R.drawable.ic_error_img));
            TextViewBindingAdapter.setText(this.modelText, model);
            TextViewBindingAdapter.setText(this.customNameText, customName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
