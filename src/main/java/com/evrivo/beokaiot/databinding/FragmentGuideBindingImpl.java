/*
 * Binds a GuideBean to the guide fragment's views: two images from resource ids, one text, and two
 * text views whose visibility flips on the bean's last flag. setGuide stores the bean and marks
 * flag 0x1, while invalidateAll marks 0x2, and both request a rebind. executeBindings later
 * snapshots and clears the flags under the lock, reads the bean once and pushes the values to the
 * views. All six views are found by tag, not by id.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrivo.beokaiot.data.beans.GuideBean;

import unnamed.ImageBindingAdapter;

public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * With no id map, mapBindings fills all 6 slots from view tags, and slot 0 is the root.
     */
    public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order comes from the layout's tags: first image 1, text 2, second image 3, next
        // text 4, finish text 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textview.setTag(null);
        this.textviewFinish.setTag(null);
        this.textviewNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 9 is the guide. Any other id returns false so the caller knows the variable
        // does not belong to this layout. A value that is not a GuideBean fails the cast with
        // ClassCastException.
        if (9 == variableId) {
            setGuide((GuideBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuide(@Nullable GuideBean Guide) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // bean. notifyPropertyChanged(9) then tells listeners on this binding that the guide
        // changed.
        this.mGuide = Guide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setGuide that arrives during
            // binding sets a fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean guideLastFlag = false;
        int guideImgId = 0;
        int guideImgWrodsId = 0;
        String guideContent = null;
        GuideBean guide = mGuide;
        int guideLastFlagViewINVISIBLEViewVISIBLE = 0;
        int guideLastFlagViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x3 covers both the guide flag and the invalidate-all flag, so either one causes
        // the bean to be read again. A null guide leaves the defaults: image ids 0, null text and
        // lastFlag false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (guide != null) {
                    // read guide.imgId
                    guideImgId = guide.getImgId();
                    // read guide.imgWrodsId
                    guideImgWrodsId = guide.getImgWrodsId();
                    // read guide.content
                    guideContent = guide.getContent();
                    // read guide.lastFlag
                    guideLastFlag = guide.isLastFlag();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(guideLastFlag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read guide.lastFlag ? View.INVISIBLE : View.VISIBLE
                guideLastFlagViewINVISIBLEViewVISIBLE = ((guideLastFlag) ? (View.INVISIBLE) : (View.VISIBLE));
            // Example: lastFlag true makes textviewNext INVISIBLE and textviewFinish VISIBLE.
            // lastFlag false, or a null guide, shows textviewNext and hides textviewFinish.
            if((dirtyFlags & 0x3L) != 0) {
                if(!guideLastFlag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !guide.lastFlag ? View.INVISIBLE : View.VISIBLE
                guideLastFlagViewVISIBLEViewINVISIBLE = ((!guideLastFlag) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageRes(this.firstImage, guideImgId);
            ImageBindingAdapter.setImageRes(this.secondImage, guideImgWrodsId);
            TextViewBindingAdapter.setText(this.textview, guideContent);
            this.textviewFinish.setVisibility(guideLastFlagViewVISIBLEViewINVISIBLE);
            this.textviewNext.setVisibility(guideLastFlagViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
