/*
 * Renders a DeviceTip into a row: configTitle into titleText, configDes into descText, and
 * configPicture loaded into pictureImage with loading and error drawables. setTip raises bit 0x1
 * and invalidateAll raises bit 0x2. executeBindings swaps the bits out under the instance lock and
 * refreshes all three views when either bit is set. A null tip sets both texts to null and passes
 * a null URL to the image loader.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ImageBindingAdapter;

public class ItemDeviceTipBindingImpl extends ItemDeviceTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.ImageView pictureImage;

    public ItemDeviceTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 root, 1 title, 2 description and 3 picture; only the
        // description and picture views are held in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    public ItemDeviceTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.descText = (android.widget.TextView) bindings[2];
        this.descText.setTag(null);
        this.pictureImage = (android.widget.ImageView) bindings[3];
        this.pictureImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is kept, so the first pass fills every view.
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
        // Only id 9 maps to setTip; other ids return false, and a non-DeviceTip value fails the
        // cast.
        if (9 == variableId) {
            setTip((com.evrivo.beokaiot.data.device.DeviceTip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip(@Nullable com.evrivo.beokaiot.data.device.DeviceTip Tip) {
        // A null tip is accepted and clears the row on the next pass.
        this.mTip = Tip;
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
            // Zeroing inside the lock means a setTip call during the pass sets a fresh bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.device.DeviceTip tip = mTip;
        java.lang.String tipConfigPicture = null;
        java.lang.String tipConfigTitle = null;
        java.lang.String tipConfigDes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The three getters are read only when the tip is present; otherwise all three
                // locals stay null.
                if (tip != null) {
                    // read tip.configPicture
                    tipConfigPicture = tip.getConfigPicture();
                    // read tip.configDes
                    tipConfigDes = tip.getConfigDes();
                    // read tip.configTitle
                    tipConfigTitle = tip.getConfigTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, tipConfigDes);
            // The loading and error drawables are resolved from pictureImage's context on every
            // pass and handed to loadImage along with the URL.
            ImageBindingAdapter.loadImage(this.pictureImage, tipConfigPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(pictureImage.getContext(), R.drawable.img_loading), androidx.appcompat.content.res.AppCompatResources.getDrawable(pictureImage.getContext(), R.drawable.ic_error_img));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, tipConfigTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
