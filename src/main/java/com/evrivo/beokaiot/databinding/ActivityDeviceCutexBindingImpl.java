/*
 * Redraws an inflated layout, which includes a title bar, from two bound values: an integer state
 * and an image string. Each setter stores its value, sets its dirty bit under the object lock and
 * asks for a rebind. The framework later calls executeBindings, which copies and clears the bits
 * and works out visibilities, enabled flags and a drawable from the state. It also loads the image
 * into titleIcon and then runs the title bar's own bindings. The title bar is a contained binding,
 * so invalidation, pending checks and the lifecycle owner are all passed on to it.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import unnamed.ImageBindingAdapter;

public class ActivityDeviceCutexBindingImpl extends ActivityDeviceCutexBinding  {

    /**
     * Describes the single include under root slot 0: the title_bar layout, placed at slot 23 of
     * the 45-entry bindings array that mapBindings fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 24 to 44, so mapBindings can place views that are
     * found by id; these slot numbers must match the indices the constructor casts below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {23},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_more, 24);
        sViewsWithIds.put(R.id.ll_cue, 25);
        sViewsWithIds.put(R.id.imageView31, 26);
        sViewsWithIds.put(R.id.txt_cue, 27);
        sViewsWithIds.put(R.id.constraintLayout5, 28);
        sViewsWithIds.put(R.id.textView15, 29);
        sViewsWithIds.put(R.id.txt_content, 30);
        sViewsWithIds.put(R.id.progressBar, 31);
        sViewsWithIds.put(R.id.txt_work, 32);
        sViewsWithIds.put(R.id.ll_speed, 33);
        sViewsWithIds.put(R.id.constraintLayout36, 34);
        sViewsWithIds.put(R.id.constraintLayout37, 35);
        sViewsWithIds.put(R.id.ll_strength, 36);
        sViewsWithIds.put(R.id.constraintLayout6, 37);
        sViewsWithIds.put(R.id.view53, 38);
        sViewsWithIds.put(R.id.textView109, 39);
        sViewsWithIds.put(R.id.textView25, 40);
        sViewsWithIds.put(R.id.ll_plan_more, 41);
        sViewsWithIds.put(R.id.txt_more, 42);
        sViewsWithIds.put(R.id.imageView9, 43);
        sViewsWithIds.put(R.id.recyclerView, 44);
    }
    /**
     * Root layout from slot 0; the constructor only clears its tag, and executeBindings never
     * writes to it.
     */
    @NonNull
    public final ConstraintLayout panelOne;
    /**
     * Slot 2. Because safeUnbox turns a null state into 0, this panel also shows while no state
     * has been set.
     */
    @NonNull
    public final ConstraintLayout panelTwo;
    /**
     * Slot 3; shown only when the state is exactly 1.
     */
    @NonNull
    public final ConstraintLayout panelThree;
    /**
     * Slot 4; a range test (state >= 4), so it stays visible for states above 6 too.
     */
    @NonNull
    public final ConstraintLayout panelFour;
    /**
     * Slot 7; shown only when the state is exactly 4.
     */
    @NonNull
    public final ImageView iconView;

    /**
     * Inflation entry point: mapBindings walks root once and fills a 45-entry array using
     * sIncludes and sViewsWithIds, and the three-argument constructor then takes its fields from
     * that array.
     */
    public ActivityDeviceCutexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves one observed local field, the title bar at local id 0, which
     * onFieldChange relies on. Each index must agree with the slots in sIncludes and
     * sViewsWithIds, or the cast fails with ClassCastException.
     */
    public ActivityDeviceCutexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (com.evrivo.beokaiot.databinding.TitleBarBinding) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[19]
            );
        // Clears the layout tags used to locate bound views, once those views have been captured
        // into fields.
        this.actionView.setTag(null);
        this.titleIcon.setTag(null);
        this.imgStart.setTag(null);
        this.imgStop.setTag(null);
        this.imgStrength.setTag(null);
        this.controlImage.setTag(null);
        // Links the included title bar to this binding as its parent binding.
        setContainedBinding(this.titleBar);
        this.llTime.setTag(null);
        this.panelOne = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.panelOne.setTag(null);
        this.panelTwo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.panelTwo.setTag(null);
        this.panelThree = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.panelThree.setTag(null);
        this.panelFour = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.panelFour.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[7];
        this.iconView.setTag(null);
        this.coverView.setTag(null);
        this.optionText.setTag(null);
        this.txtSpeed.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.hintText.setTag(null);
        this.modeText.setTag(null);
        this.txtTime.setTag(null);
        this.levelText.setTag(null);
        this.maskView.setTag(null);
        this.seekBar.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Must come last: it marks everything dirty and schedules the first executeBindings once
        // every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 alone is enough, because both guards in executeBindings
        // (0x14 and 0x18) include it, so the next pass redraws everything.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the setters, which may set bits from another thread; the title bar
        // is asked separately because its bits live in its own binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setMode((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setPicture((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setState((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. Unlike the other two setters, it sets no dirty bit, notifies nothing
     * and schedules no rebind.
     */
    public void setMode(@Nullable java.lang.Integer Mode) {
        this.mMode = Mode;
    }
    @Override
    public void setPicture(@Nullable java.lang.String DeviceName) {
        this.mPicture = DeviceName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable java.lang.Integer Status) {
        this.mState = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Only field id 0 of the title bar dirties this binding, and it does so by setting bit 0x1;
     * any other field id returns false.
     */
    public final boolean onTitleBarChanged(com.evrivo.beokaiot.databinding.TitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.evrivo.beokaiot.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen together under the lock, so a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once after the snapshot, so the whole pass works from one
        // consistent state and picture.
        java.lang.Integer status = mState;
        java.lang.String deviceName = mPicture;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableStatusImageContextR2DrawableIcStatus2DrawableIcStatusStatus = null;
        boolean statusNotSubscribed = false;
        boolean viewVisibility = false;
        int viewVisibilityInt = 0;
        boolean viewVisibility2 = false;
        int viewVisibilityInt2 = 0;
        boolean viewVisibility3 = false;
        int viewVisibilityInt3 = 0;
        boolean viewVisibility4 = false;
        int viewVisibilityInt4 = 0;
        boolean viewVisibility5 = false;
        int viewVisibilityInt5 = 0;
        boolean viewVisibility6 = false;
        int viewVisibilityInt6 = 0;

        // Runs when the state changed or on a full rebind. safeUnbox maps a null state to 0, so
        // null behaves like state 0: panelTwo is shown and every control is disabled.
        if ((dirtyFlags & 0x14L) != 0) {
            // read status >= 5
            statusNotSubscribed = ViewDataBinding.safeUnbox(status)>= 5;
            if((dirtyFlags & 0x14L) != 0) {
                if(statusNotSubscribed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // status image picked by status >= 5
            androidxAppcompatContentResResourcesGetDrawableStatusImageContextR2DrawableIcStatus2DrawableIcStatusStatus = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgStrength.getContext(), statusNotSubscribed ? R.drawable.img_strength_s0 : R.drawable.ic_cutex_s0_un);
            // Each status value shows its own set. 0 shows panelTwo and 1 shows panelThree. 4
            // shows panelFour and iconView, 5 shows panelFour and imgStart, 6 shows
            // panelFour and imgStop. Statuses 2 and 3 hide all of them.
            viewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(status)== 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(viewVisibility) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // read status == 0 ? View.VISIBLE : View.GONE
            viewVisibilityInt = viewVisibility ? View.VISIBLE : View.GONE;
            // Worked case, state 4: panelFour and iconView are shown, imgStart and imgStop are
            // gone, and since 4 < 5 every control is disabled and imgStrength gets ic_cutex_s0_un.
            viewVisibility2 = androidx.databinding.ViewDataBinding.safeUnbox(status)== 4;
            if((dirtyFlags & 0x14L) != 0) {
                if(viewVisibility2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read status == 4 ? View.VISIBLE : View.GONE
            viewVisibilityInt2 = viewVisibility2 ? View.VISIBLE : View.GONE;
            // This is a range test, not an equality test. For example, state 7 shows panelFour
            // with none of iconView, imgStart or imgStop, and a negative state hides every panel.
            viewVisibility3 = androidx.databinding.ViewDataBinding.safeUnbox(status)>= 4;
            if((dirtyFlags & 0x14L) != 0) {
                if(viewVisibility3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read status >= 4 ? View.VISIBLE : View.GONE
            viewVisibilityInt3 = viewVisibility3 ? View.VISIBLE : View.GONE;
            // Worked case, state 6: imgStop and panelFour are shown, and because 6 >= 5 every
            // control is enabled with the img_strength_s0 drawable.
            viewVisibility4 = androidx.databinding.ViewDataBinding.safeUnbox(status)== 6;
            if((dirtyFlags & 0x14L) != 0) {
                if(viewVisibility4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read status == 6 ? View.VISIBLE : View.GONE
            viewVisibilityInt4 = viewVisibility4 ? View.VISIBLE : View.GONE;
            viewVisibility5 = androidx.databinding.ViewDataBinding.safeUnbox(status)== 1;
            if((dirtyFlags & 0x14L) != 0) {
                if(viewVisibility5) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read status == 1 ? View.VISIBLE : View.GONE
            viewVisibilityInt5 = viewVisibility5 ? View.VISIBLE : View.GONE;
            // Worked case, state 5: imgStart and panelFour are shown, and the controls are enabled
            // for the first time at this value.
            viewVisibility6 = androidx.databinding.ViewDataBinding.safeUnbox(status)== 5;
            if((dirtyFlags & 0x14L) != 0) {
                if(viewVisibility6) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read status == 5 ? View.VISIBLE : View.GONE
            viewVisibilityInt6 = viewVisibility6 ? View.VISIBLE : View.GONE;
        }
        // 0x18 means the picture changed or a full rebind is due, so a change to the state alone
        // never reloads the image. The adapter receives the string, a null and the ic_error_img
        // drawable.
        if ((dirtyFlags & 0x18L) != 0) {

            ImageBindingAdapter.loadImage(this.titleIcon, deviceName, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(titleIcon.getContext(), R.drawable.ic_error_img));
        }
        // The guard matches the compute block above, so these locals are only applied once they
        // have been computed from the current state. Every enabled flag uses the same state >= 5
        // test, so all the controls switch together.
        if ((dirtyFlags & 0x14L) != 0) {

            this.actionView.setEnabled(statusNotSubscribed);
            this.imgStart.setVisibility(viewVisibilityInt6);
            this.imgStop.setVisibility(viewVisibilityInt4);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStrength, androidxAppcompatContentResResourcesGetDrawableStatusImageContextR2DrawableIcStatus2DrawableIcStatusStatus);
            this.controlImage.setEnabled(statusNotSubscribed);
            this.llTime.setEnabled(statusNotSubscribed);
            this.panelTwo.setVisibility(viewVisibilityInt);
            this.panelThree.setVisibility(viewVisibilityInt5);
            this.panelFour.setVisibility(viewVisibilityInt3);
            this.iconView.setVisibility(viewVisibilityInt2);
            this.coverView.setEnabled(statusNotSubscribed);
            this.optionText.setEnabled(statusNotSubscribed);
            this.txtSpeed.setEnabled(statusNotSubscribed);
            this.valueText.setEnabled(statusNotSubscribed);
            this.unitText.setEnabled(statusNotSubscribed);
            this.hintText.setEnabled(statusNotSubscribed);
            this.modeText.setEnabled(statusNotSubscribed);
            this.txtTime.setEnabled(statusNotSubscribed);
            this.levelText.setEnabled(statusNotSubscribed);
            this.maskView.setEnabled(statusNotSubscribed);
            this.seekBar.setEnabled(statusNotSubscribed);
        }
        // Runs on every pass, whatever the bits are, so the title bar processes its own pending
        // changes right after this layout's.
        executeBindingsOn(titleBar);
    }
    // dirty flag: 0x1 titleBar, 0x4 status, 0x8 deviceName, 0x10 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
