/*
 * Binds a device screen to a status number, a level number and a cover image URL, plus an included
 * title bar. Setters store the value, set a bit in mDirtyFlags under the lock and request a
 * rebind. executeBindings snapshots and clears the bits, then runs only the sections whose bit, or
 * the full-rebind bit 0x10, is set. Status decides which of three panels is visible and whether
 * the controls are enabled, and level decides which of score, timeTv and vEase is visible. The URL
 * goes to an image loader with loading and error drawables, and the included title binding is
 * invalidated, queried and executed alongside this one.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.ImageBindingAdapter;

public class ActivityDeviceSkipBindingImpl extends ActivityDeviceSkipBinding   {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has 30 slots: slot 0 is the root, 1 to 10 are the views driven by expressions,
        // 11 holds the included title_bar, and 12 to 29 are views found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {11},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_more, 12);
        sViewsWithIds.put(R.id.ll_cue, 13);
        sViewsWithIds.put(R.id.imageView31, 14);
        sViewsWithIds.put(R.id.constraintLayout5, 15);
        sViewsWithIds.put(R.id.textView15, 16);
        sViewsWithIds.put(R.id.txt_content, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.textView11, 19);
        sViewsWithIds.put(R.id.txt_electric, 20);
        sViewsWithIds.put(R.id.textView13, 21);
        sViewsWithIds.put(R.id.img_start, 22);
        sViewsWithIds.put(R.id.ll_options, 23);
        sViewsWithIds.put(R.id.magicIndicator, 24);
        sViewsWithIds.put(R.id.imageView8, 25);
        sViewsWithIds.put(R.id.ll_ranks, 26);
        sViewsWithIds.put(R.id.imageView25, 27);
        sViewsWithIds.put(R.id.textView30, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
    }
    /**
     * Bits for pending changes: 0x1 is a title bar field, 0x2 status, 0x4 level, 0x8 the image URL
     * and 0x10 a full rebind. The constructor's invalidateAll call replaces the initial all-ones
     * value with 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView2;
    public final ConstraintLayout mboundView3;
    public final ConstraintLayout mboundView4;

    public ActivityDeviceSkipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 30-slot array in one pass over the inflated view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceSkipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base class parameters; the 1 is the number of observed
        // local fields, which here is only the title bar.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[27]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[25]
            , (View) bindings[9]
            , (ImageView) bindings[12]
            , (View) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[22]
            , (TitleBarBinding) bindings[11]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[26]
            , (MagicIndicator) bindings[24]
            , (LottieAnimationView) bindings[18]
            , (RecyclerView) bindings[29]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[28]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (EditText) bindings[6]
            );
        // Clears the layout's tags on the bound views once they are mapped into fields.
        this.controlView.setTag(null);
        this.switchView.setTag(null);
        this.coverImage.setTag(null);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.score.setTag(null);
        this.timeTv.setTag(null);
        this.vEase.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 alone; every section mask in executeBindings includes it, so all
                // views are rebound.
                mDirtyFlags = 0x10L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when this binding or the included title bar still has changes to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Maps variable IDs 86, 65 and 35 to their setters; any other ID stores nothing and
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (86 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (65 == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(Integer Status) {
        // Bit 0x2 drives only the status section.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setLevel(Integer Level) {
        // Bit 0x4 drives only the level visibilities.
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(String ImageUrl) {
        // Bit 0x8 triggers only the image load.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Hands the same lifecycle owner to the included title bar.
        includeTitle.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the title bar, is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.evrivo.beokaiot.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeTitle(com.evrivo.beokaiot.databinding.TitleBarBinding IncludeTitle, int fieldId) {
        // Only field 0 of the title bar counts as a change, and it marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a setter called during binding marks
        // its bit again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Integer status = mStatus;
        java.lang.Integer level = mLevel;
        java.lang.String imageUrl = mImageUrl;
        // isLevel1 starts true and is cleared only when the level is known not to be 1.
        // level2Visibility starts at 0 (VISIBLE) but is applied only when the level section also
        // ran.
        boolean isLevel1 = true;
        int level2Visibility = 0;
        // status changed or full rebind
        long statusFlags = dirtyFlags & 0x12L;
        boolean controlsEnabled;
        int status0Visibility;
        int status1Visibility;
        int status5Visibility;
        if (statusFlags != 0L) {
            // A null status unboxes to 0. Example: status 1 shows only mboundView3 and disables
            // the controls; status 7 enables the controls but shows none of the three panels,
            // because only 0, 1 and 5 have a panel.
            int statusValue = ViewDataBinding.safeUnbox(status);
            controlsEnabled = statusValue >= 5;
            boolean isStatus0 = statusValue == 0;
            boolean isStatus1 = statusValue == 1;
            boolean isStatus5 = statusValue == 5;
            if (statusFlags != 0L) {
                dirtyFlags |= isStatus0 ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= isStatus1 ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= isStatus5 ? 4096L : 2048L;
            }
            status0Visibility = isStatus0 ? View.VISIBLE : View.GONE;
            status1Visibility = isStatus1 ? View.VISIBLE : View.GONE;
            status5Visibility = isStatus5 ? View.VISIBLE : View.GONE;
        } else {
            // These are defaults for a pass without the status bit; the update block below uses
            // the same 0x12 mask, so they are not applied.
            status5Visibility = 0;
            status0Visibility = 0;
            controlsEnabled = false;
            status1Visibility = 0;
        }
        // level changed or full rebind
        long levelFlags = dirtyFlags & 0x14L;
        int level0Visibility;
        int level1Visibility;
        if (levelFlags != 0L) {
            // A null level unboxes to 0, which shows vEase and hides score and timeTv. Level 2
            // shows only score and level 1 only timeTv; any other value hides all three.
            int levelValue = ViewDataBinding.safeUnbox(level);
            boolean isLevel2 = levelValue == 2;
            boolean isLevel0 = levelValue == 0;
            if (levelValue != 1) {
                isLevel1 = false;
            }
            if (levelFlags != 0L) {
                dirtyFlags |= isLevel2 ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= isLevel0 ? 256L : 128L;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= isLevel1 ? 64L : 32L;
            }
            level0Visibility = isLevel0 ? View.VISIBLE : View.GONE;
            level2Visibility = isLevel2 ? View.VISIBLE : View.GONE;
            level1Visibility = isLevel1 ? View.VISIBLE : View.GONE;
        } else {
            level1Visibility = 0;
            level0Visibility = 0;
        }
        long imageFlags = dirtyFlags & 0x18L;
        // score, timeTv and vEase take their enabled state here from status and their visibility
        // further down from level, so the two inputs affect them separately.
        if ((0x12L & dirtyFlags) != 0L) {
            controlView.setEnabled(controlsEnabled);
            switchView.setEnabled(controlsEnabled);
            mboundView2.setVisibility(status0Visibility);
            mboundView3.setVisibility(status1Visibility);
            mboundView4.setVisibility(status5Visibility);
            name.setEnabled(controlsEnabled);
            score.setEnabled(controlsEnabled);
            timeTv.setEnabled(controlsEnabled);
            vEase.setEnabled(controlsEnabled);
        }
        if (imageFlags != 0L) {
            // Loads the cover with img_loading as the placeholder and ic_error_img as the error
            // drawable.
            ImageBindingAdapter.loadImage(coverImage, imageUrl, AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.img_loading), AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.ic_error_img));
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            score.setVisibility(level2Visibility);
            timeTv.setVisibility(level1Visibility);
            vEase.setVisibility(level0Visibility);
        }
        // The title bar's own bindings run last, in the same pass.
        executeBindingsOn(includeTitle);
    }
}
