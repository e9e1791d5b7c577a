/*
 * Binds one banner model to an image cell. setBanner stores the model and marks bit 0x1. On any
 * bit in mask 0x3, executeBindings reads only the banner picture URL and hands it to the image
 * loader with loading and error drawables. Flags are read and cleared under the instance lock.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import unnamed.ImageBindingAdapter;

public class DiscoveryBannerItemBindingImpl extends DiscoveryBannerItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiscoveryBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout in slot 0 and the image view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DiscoveryBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Scheduled last so the image view field is set before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits and alone forces a full refresh.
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
        // Only id 9 is accepted. A value that is not a BannerBean throws ClassCastException, and
        // other ids return false.
        if (9 == variableId) {
            setBanner((com.evrivo.beokaiot.data.discovery.BannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The base class does not declare this setter, so callers holding only the base type reach it
     * through setVariable with id 9.
     */
    public void setBanner(com.evrivo.beokaiot.data.discovery.BannerBean Banner) {
        this.mBanner = Banner;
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
        java.lang.String bannerBannerPicture = null;

        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setBanner call during binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.discovery.BannerBean banner = mBanner;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null banner leaves the URL null, and loadImage is still called with it.
                if (banner != null) {
                    // read banner.bannerPicture
                    bannerBannerPicture = banner.getBannerPicture();
                }
        }
                if ((dirtyFlags & 0x3L) != 0) {
                // Both placeholder drawables are resolved from the image view's context on every
                // bind.
                ImageBindingAdapter.loadImage(this.imageView, bannerBannerPicture
                    , AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.img_loading)
                    , AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_error_img));
        }
    }
    /**
     * All ones at first; invalidateAll in the constructor sets it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
