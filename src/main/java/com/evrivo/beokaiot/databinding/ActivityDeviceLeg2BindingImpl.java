/*
 * Implements the activity_device_leg2 binding. The constructor finds 41 view slots in one tree
 * pass, gives slots 1 to 37 to the parent constructor, and keeps the root and three
 * expression-only views. Variables arrive through the typed setters or through setVariable, which
 * routes a BR id to the matching setter; each setter sets its dirty bit and schedules a rebind.
 * executeBindings copies and clears the bits under the lock, updates only the views whose
 * variables changed, and then binds the title bar. Bit 0x80 forces a full refresh because it is
 * part of every mask.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrivo.beokaiot.BR;
import com.evrivo.beokaiot.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.ImageBindingAdapter;

public class ActivityDeviceLeg2BindingImpl extends ActivityDeviceLeg2Binding {

    /**
     * The root (slot 0) contains one title_bar include, and its binding takes slot 24.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map for views found by id. Slots missing here, such as 7 to 11, 25, 27, 28, 36
     * and 38 to 40, are found by the binding tags the layout gives them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0
            , new String[] {"title_bar"}
            , new int[] {24}
            , new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_add, 1);
        sViewsWithIds.put(R.id.img_cav1, 2);
        sViewsWithIds.put(R.id.img_cav2, 3);
        sViewsWithIds.put(R.id.img_cav3, 4);
        sViewsWithIds.put(R.id.img_cav4, 5);
        sViewsWithIds.put(R.id.img_cav5, 6);
        sViewsWithIds.put(R.id.img_elect1, 12);
        sViewsWithIds.put(R.id.img_elect2, 13);
        sViewsWithIds.put(R.id.img_electric, 14);
        sViewsWithIds.put(R.id.img_like_more, 15);
        sViewsWithIds.put(R.id.img_model1, 16);
        sViewsWithIds.put(R.id.img_model2, 17);
        sViewsWithIds.put(R.id.img_model3, 18);
        sViewsWithIds.put(R.id.img_more, 19);
        sViewsWithIds.put(R.id.img_next, 20);
        sViewsWithIds.put(R.id.img_pre, 21);
        sViewsWithIds.put(R.id.img_start, 22);
        sViewsWithIds.put(R.id.img_stop, 23);
        sViewsWithIds.put(R.id.progress_time, 26);
        sViewsWithIds.put(R.id.txtContent, 29);
        sViewsWithIds.put(R.id.txt_gear, 30);
        sViewsWithIds.put(R.id.txt_gear_select, 31);
        sViewsWithIds.put(R.id.txt_like_select, 32);
        sViewsWithIds.put(R.id.txt_model, 33);
        sViewsWithIds.put(R.id.txtTime, 34);
        sViewsWithIds.put(R.id.txt_time_select, 35);
        sViewsWithIds.put(R.id.txtUseTime, 37);
    }

    /**
     * Slot 0 is the root. Slots 38 to 40 carry expressions but no id, so they live only here: 38
     * shows the device picture, 39 the device name, and 40 follows the charging flag.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView38;
    @NonNull
    public final android.widget.TextView mboundView39;
    @NonNull
    public final android.view.View mboundView40;

    /**
     * 41 covers slots 0 to 40 and matches the size given to sIncludes.
     */
    public ActivityDeviceLeg2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private ActivityDeviceLeg2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 37 go to the parent in index order. A cast throws ClassCastException if the
        // layout puts a different view type at a slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (TitleBarBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each setTag(null) removes the binding tag that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.view.View) bindings[40];
        this.mboundView40.setTag(null);
        this.imgCavBg1.setTag(null);
        this.imgCavBg2.setTag(null);
        this.imgCavBg3.setTag(null);
        this.imgCavBg4.setTag(null);
        this.imgCavBg5.setTag(null);
        this.llTips.setTag(null);
        this.rvLike.setTag(null);
        this.seekGear.setTag(null);
        this.txtTips.setTag(null);
        // Registers the title-bar binding as contained in this one.
        setContainedBinding(this.layoutTitle);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Runs last, after every field is assigned, because the scheduled pass reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.connectState == variableId) {
            setConnectState((java.lang.Integer) variable);
        }
        else if (BR.deviceName == variableId) {
            setDeviceName((java.lang.String) variable);
        }
        else if (BR.devicePicture == variableId) {
            setDevicePicture((java.lang.String) variable);
        }
        else if (BR.isCharging == variableId) {
            setIsCharging((java.lang.Boolean) variable);
        }
        else if (BR.likeGear == variableId) {
            setLikeGear((com.evrivo.beokaiot.data.beans.LikeGear) variable);
        }
        else if (BR.patternId == variableId) {
            setPatternId((java.lang.Integer) variable);
        }
        else if (BR.showSwitch == variableId) {
            setShowSwitch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConnectState(@Nullable java.lang.Integer connectState) {
        this.mConnectState = connectState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setDeviceName(@Nullable java.lang.String deviceName) {
        this.mDeviceName = deviceName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setDevicePicture(@Nullable java.lang.String devicePicture) {
        this.mDevicePicture = devicePicture;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsCharging(@Nullable java.lang.Boolean isCharging) {
        this.mIsCharging = isCharging;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setLikeGear(@Nullable com.evrivo.beokaiot.data.beans.LikeGear likeGear) {
        this.mLikeGear = likeGear;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setPatternId(@Nullable java.lang.Integer patternId) {
        this.mPatternId = patternId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowSwitch(@Nullable java.lang.Boolean showSwitch) {
        this.mShowSwitch = showSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null state unboxes to 0, so the start icon shows.
        if ((dirtyFlags & 0x81L) != 0) {
            // running (6) shows stop in place of start
            boolean running = ViewDataBinding.safeUnbox(mConnectState) == 6;
            this.imgStart.setVisibility(running ? View.GONE : View.VISIBLE);
            this.imgStop.setVisibility(running ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView39, mDeviceName);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The picture string is passed to loadImage as it is, null included.
            ImageBindingAdapter.loadImage(this.mboundView38, mDevicePicture);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // safeUnbox treats null as false, which hides the view.
            this.mboundView40.setVisibility(ViewDataBinding.safeUnbox(mIsCharging) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // A null LikeGear sets null text instead of calling its getter.
            TextViewBindingAdapter.setText(this.txtLikeSelect, mLikeGear == null ? null : mLikeGear.getUserPreferenceName());
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // For example, patternId 2 selects only imgModel2. Null becomes 0, and anything
            // outside 1 to 3 selects none.
            int patternId = ViewDataBinding.safeUnbox(mPatternId);
            this.imgModel1.setSelected(patternId == 1);
            this.imgModel2.setSelected(patternId == 2);
            this.imgModel3.setSelected(patternId == 3);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Computed once and applied to both arrows, so they always show or hide together.
            int switchVisibility = ViewDataBinding.safeUnbox(mShowSwitch) ? View.VISIBLE : View.GONE;
            this.imgPre.setVisibility(switchVisibility);
            this.imgNext.setVisibility(switchVisibility);
        }
        // The title bar is bound after this binding's own views, in the same pass.
        executeBindingsOn(layoutTitle);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x80 before any
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
