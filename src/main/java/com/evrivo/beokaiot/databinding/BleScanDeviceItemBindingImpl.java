/*
 * Binds one DeviceTypes value to a scan-list row. setDevice stores the device, sets bit 0x1 and
 * requests a rebind. executeBindings then reads five getters. From them it derives the status
 * text, colour and background from the connect flag, and a history tag's text and visibility from
 * whether myDeviceId is non-zero. It writes all eight view properties in one block whenever bit
 * 0x1 or 0x2 is pending.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrivo.beokaiot.data.device.DeviceTypes;

import unnamed.ImageBindingAdapter;

public class BleScanDeviceItemBindingImpl extends BleScanDeviceItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are registered, so all seven slots are filled from binding tags in the inflated
        // layout.
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView4;
    public final TextView mboundView5;

    public BleScanDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BleScanDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as icon 1, name 2, model 3, status 6. Slots 4 (a ConstraintLayout) and 5 (a
        // TextView) are kept only in this subclass as the history tag views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.statusText.setTag(null);
        this.modelText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with 0x2 so the first pass binds every view.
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
        // Id 9 is the only variable; the cast throws ClassCastException if a non-DeviceTypes value
        // is passed with that id.
        if (9 == variableId) {
            setDevice((DeviceTypes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(DeviceTypes Device) {
        this.mDevice = Device;
        // Bit 0x1 records a device change; executeBindings treats it the same as invalidateAll
        // because both fall under mask 0x3.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean devDeviceConnectFlag = false;
        String devDeviceBigPicture = null;
        int devMyDeviceId = 0;
        String devDeviceDeviceName = null;
        String devDeviceDeviceModel = null;
        int statusTextColor = 0;
        String statusTextContent = null;
        Drawable statusTextBackground = null;
        String historyTagText = null;
        int historyTagVisibility = 0;
        DeviceTypes Device = mDevice;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null device leaves connectFlag false, myDeviceId 0 and the strings null, so
                // the row shows the unconnected style with the history tag hidden.
                if (Device != null) {
                    // read Device.deviceName
                    devDeviceDeviceName = Device.getDeviceName();
                    // read Device.deviceModel
                    devDeviceDeviceModel = Device.getDeviceModel();
                    // read Device.connectFlag
                    devDeviceConnectFlag = Device.getConnectFlag();
                    // read Device.myDeviceId
                    devMyDeviceId = Device.getMyDeviceId();
                    // read Device.deviceBigPicture
                    devDeviceBigPicture = Device.getDeviceBigPicture();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(devDeviceConnectFlag) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // Example: connectFlag true gives colour R.color.main and string
                // R.string.device_connect_ing; false gives R.color.color_333333 and
                // R.string.device_connect.
                statusTextColor = getColorFromResource(statusText, devDeviceConnectFlag ? R.color.main : R.color.color_333333);
                statusTextContent = devDeviceConnectFlag ? statusText.getResources().getString(R.string.device_connect_ing) : statusText.getResources().getString(R.string.device_connect);
                // the background is only set while not connected
                if (!devDeviceConnectFlag) {
                    // When connected the background stays null, and setBackground then clears the
                    // drawable, so a recycled row loses the earlier pill background.
                    statusTextBackground = AppCompatResources.getDrawable(statusText.getContext(), R.drawable.bg_r100_bdbdbd);
                }
                // Example: myDeviceId 5 makes hasHistory true, so the tag view is VISIBLE with its
                // fixed label; myDeviceId 0 gives an empty string and GONE.
                boolean hasHistory = devMyDeviceId != 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasHistory) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                historyTagText = hasHistory ? "\u5386\u53f2\u8bbe\u5907" : "";
                historyTagVisibility = hasHistory ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All writes sit in one block keyed on mask 0x3, so every property is refreshed
            // together whenever either pending bit is set.
            ImageBindingAdapter.loadImage(this.iconImage, devDeviceBigPicture, AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.img_loading), AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.ic_error_img));
            this.mboundView4.setVisibility(historyTagVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, historyTagText);
            ViewBindingAdapter.setBackground(this.statusText, statusTextBackground);
            TextViewBindingAdapter.setText(this.statusText, statusTextContent);
            this.statusText.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.modelText, devDeviceDeviceModel);
            TextViewBindingAdapter.setText(this.nameText, devDeviceDeviceName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
