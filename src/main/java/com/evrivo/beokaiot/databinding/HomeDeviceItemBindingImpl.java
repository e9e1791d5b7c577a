/*
 * Fills a device list item from one nullable device. Its custom name becomes the label text, its
 * picture string goes to the image loader with loading and error drawables, and its connect flag
 * decides whether the divider is visible. setDevice stores the device, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings reads the device only when either bit is
 * set.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import unnamed.ImageBindingAdapter;

public class HomeDeviceItemBindingImpl extends HomeDeviceItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the connect icon is found by id; slots 1 to 3 hold the divider, picture and name,
        // which expressions write to.
        sViewsWithIds.put(R.id.img_name, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HomeDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes connectIcon because the parent lists it third, before the name in slot 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.deviceNameDivider.setTag(null);
        this.deviceImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.deviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
                    }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the device; other ids return false, and a value of another type fails the cast.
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
        this.mDevice = Device;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        boolean deviceConnect = false;
        java.lang.String deviceDeviceBigPicture = null;
        java.lang.String deviceCustomName = null;
        int deviceNameDividerViewVISIBLEViewINVISIBLE = 0;

        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps a setDevice call made during the
            // bind from being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.device.MyDevice device = mDevice;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null device the defaults stay: not connected, no picture and no name.
            if (device != null) {
                // read device.connect
                deviceConnect = device.getConnect();
                // read device.deviceBigPicture
                deviceDeviceBigPicture = device.getDeviceBigPicture();
                // read device.customName
                deviceCustomName = device.getCustomName();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(deviceConnect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read device.connect ? View.VISIBLE : View.INVISIBLE
                deviceNameDividerViewVISIBLEViewINVISIBLE = ((deviceConnect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // INVISIBLE rather than GONE keeps the divider's space in the layout, so the item does
            // not shift when the connection state changes.
            this.deviceNameDivider.setVisibility(deviceNameDividerViewVISIBLEViewINVISIBLE);
            // The two drawables are resolved from resources on every bind and passed with the
            // picture string to ImageBindingAdapter.loadImage, even when the picture is null.
            ImageBindingAdapter.loadImage(this.deviceImage, deviceDeviceBigPicture, AppCompatResources.getDrawable(this.deviceImage.getContext(), R.drawable.img_loading), AppCompatResources.getDrawable(this.deviceImage.getContext(), R.drawable.ic_error_img));
            // Example: a connected device named Lamp shows Lamp with a visible divider, and a
            // disconnected one shows its name with the divider invisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, deviceCustomName);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
