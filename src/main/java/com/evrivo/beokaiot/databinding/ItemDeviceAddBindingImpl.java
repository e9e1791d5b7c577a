/*
 * Binds one DeviceAdd item onto a list row: device image, model, name, a connection label with
 * matching color and background, and a history badge shown only for a nonzero user device id.
 * setDevice (or setVariable with id 9) stores the item and raises dirty bit 0x1, and invalidateAll
 * raises bit 0x2; both then ask the base class to rebind. executeBindings takes and clears those
 * bits under the instance lock and rewrites every view when either bit is set. The constructor
 * ends with invalidateAll, so the first pass runs even if no device is ever set.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ImageBindingAdapter;

public class ItemDeviceAddBindingImpl extends ItemDeviceAddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout historyLayout;
    @NonNull
    public final android.widget.TextView historyText;

    public ItemDeviceAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated row and fills an array of 7 views by their layout index;
        // there are no included layouts and no id-only views, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    public ItemDeviceAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are fixed: 1 icon, 6 nameText, 3 modelText and 2 statusText go to the
        // parent in its parameter order, while 0 root, 4 history layout and 5 history text are
        // kept here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to locate the views, so each bound view gets its tag set back to
        // null.
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.historyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.historyLayout.setTag(null);
        this.historyText = (android.widget.TextView) bindings[5];
        this.historyText.setTag(null);
        this.nameText.setTag(null);
        this.modelText.setTag(null);
        this.statusText.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can be looked up
        // from the row view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with only the full-rebind
                // bit 0x2, so a full pass runs and no other bits are left set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, whether from a setter, invalidateAll or the all-ones start value,
        // counts as pending work.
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
        // Only id 9 maps to setDevice; any other id returns false and changes nothing, and a value
        // that is not a DeviceAdd fails the cast with ClassCastException.
        if (9 == variableId) {
            setDevice((com.evrivo.beokaiot.data.device.DeviceAdd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.evrivo.beokaiot.data.device.DeviceAdd Device) {
        // Null is accepted here; executeBindings then falls back to null strings, false and 0 for
        // every value it reads.
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 9 are told first, then requestRebind schedules executeBindings rather
        // than running it at once.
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
            // Copying and zeroing under the lock means a setter call during the pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceName = null;
        java.lang.String deviceModel = null;
        int userDeviceId = 0;
        boolean connectFlag = false;
        java.lang.String deviceBigPicture = null;
        com.evrivo.beokaiot.data.device.DeviceAdd device = mDevice;
        android.graphics.drawable.Drawable connectBackground = null;
        java.lang.String connectText = null;
        java.lang.String historyLabel = null;
        int connectTextColor = 0;
        int historyVisibility = 0;

        // Mask 0x3 matches both a new device (bit 0x1) and invalidateAll (bit 0x2), so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null device the defaults hold: connectFlag false gives the idle label,
                // the color_333333 text color and the rounded background, and userDeviceId 0 hides
                // the history row.
                if (device != null) {
                    // read device.deviceName
                    deviceName = device.getDeviceName();
                    // read device.deviceModel
                    deviceModel = device.getDeviceModel();
                    // read device.connectFlag
                    connectFlag = device.getConnectFlag();
                    // read device.deviceBigPicture
                    deviceBigPicture = device.getDeviceBigPicture();
                    // read device.userDeviceId
                    userDeviceId = device.getUserDeviceId();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(connectFlag) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
            // read device.connectFlag ? "连接中..." : "连接"
            connectText = ((connectFlag) ? ("连接中...") : ("连接"));
            // Both colors are resolved through nameText's resources: R.color.main while
            // connecting, R.color.color_333333 otherwise.
            connectTextColor = ((connectFlag) ? (androidx.databinding.ViewDataBinding.getColorFromResource(nameText, R.color.main)) : (androidx.databinding.ViewDataBinding.getColorFromResource(nameText, R.color.color_333333)));
            // the button only gets a background while no connection is running
            connectBackground = ((connectFlag) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(nameText.getContext(), R.drawable.bg_r10_333333)));
                if((dirtyFlags & 0x3L) != 0) {
                    // For example, userDeviceId 42 yields the history label and VISIBLE, while 0
                    // yields an empty label and GONE, which collapses the whole history layout.
                    if(userDeviceId != 0) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x400L;
                    }
                }
            // read device.userDeviceId != 0 ? "历史设备" : ""
            historyLabel = ((userDeviceId != 0) ? ("历史设备") : (""));
            // read device.userDeviceId != 0 ? View.VISIBLE : View.GONE
            historyVisibility = ((userDeviceId != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL goes to loadImage together with a loading drawable and an error
            // drawable, and both drawables are fetched again on every pass.
            ImageBindingAdapter.loadImage(this.icon, deviceBigPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.img_loading), androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_error_img));
            this.historyLayout.setVisibility(historyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyText, historyLabel);
            // nameText receives the connection label, its color and its background, while
            // statusText receives the device name.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameText, connectBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, connectText);
            this.nameText.setTextColor(connectTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelText, deviceModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, deviceName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
