/*
 * Binds a device screen with an included title bar to four variables: a big picture URL, a Mode, a
 * connect state and a caution text. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind, and it does not call notifyPropertyChanged. executeBindings takes and clears
 * the flags under the lock and updates each view group whose bit, or the full-rebind bit 0x10, is
 * set, then runs the title bar's bindings.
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

public class ActivityDeviceM2promaxBindingImpl extends ActivityDeviceM2promaxBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 26 slots cover views 0 to 25; title_bar is included under the root, and its binding
        // goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0
            , new String[] {"title_bar"}
            , new int[] {1}
            , new int[] {R.layout.title_bar});
        // Views with an id but no binding expression get fixed slots here, so mapBindings can
        // place them for the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekBar, 5);
        sViewsWithIds.put(R.id.txt_state, 11);
        sViewsWithIds.put(R.id.txt_speed, 12);
        sViewsWithIds.put(R.id.ll_note, 14);
        sViewsWithIds.put(R.id.txtContent, 15);
        sViewsWithIds.put(R.id.img_start, 16);
        sViewsWithIds.put(R.id.img_stop, 17);
        sViewsWithIds.put(R.id.ll_time, 18);
        sViewsWithIds.put(R.id.ll_ampl, 19);
        sViewsWithIds.put(R.id.ll_plan_more, 20);
        sViewsWithIds.put(R.id.img_more, 21);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView22;
    @NonNull
    public final android.widget.TextView mboundView23;
    @NonNull
    public final android.widget.TextView mboundView24;
    @NonNull
    public final android.widget.TextView mboundView25;

    public ActivityDeviceM2promaxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityDeviceM2promaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            );
        // Slots 0 and 22 to 25 hold the root and the unnamed views that executeBindings writes to,
        // so this class keeps its own fields for them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.txtWarning.setTag(null);
        this.llWarning.setTag(null);
        this.txtCountdown.setTag(null);
        this.txtPower.setTag(null);
        this.txtPowerLabel.setTag(null);
        this.layoutHidden.setTag(null);
        this.rvPlan.setTag(null);
        this.rvMode.setTag(null);
        this.txtAmplitude.setTag(null);
        // Registering the title bar links its rebinds and lifecycle to this binding before the
        // first invalidateAll.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x10 outright schedules a full rebind, which runs every group in executeBindings;
     * the title bar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Unknown BR ids return false, and each value is cast to its setter's type, so a wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bigPicture == variableId) {
            setBigPicture((String) variable);
        }
        else if (BR.mode == variableId) {
            setMode((com.evrivo.beokaiot.data.device.Mode) variable);
        }
        else if (BR.connectState == variableId) {
            setConnectState((Integer) variable);
        }
        else if (BR.carfulDes == variableId) {
            setCarfulDes((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBigPicture(@Nullable String bigPicture) {
        this.mBigPicture = bigPicture;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    /**
     * A null mode is allowed; executeBindings then clears both mode texts.
     */
    @Override
    public void setMode(@Nullable com.evrivo.beokaiot.data.device.Mode mode) {
        this.mMode = mode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x4 drives the start/stop visibility, and a null state counts as 0, so start shows and
     * stop is hidden.
     */
    @Override
    public void setConnectState(@Nullable Integer connectState) {
        this.mConnectState = connectState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setCarfulDes(@Nullable String carfulDes) {
        this.mCarfulDes = carfulDes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    /**
     * This binding observes no fields of its own, so every change notification is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock, so setters called during this pass
     * mark bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.device.Mode mode = mMode;
        String modeModeName = null;
        String modeModeDes = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // The image loads only on a new URL or a full rebind, here without an error drawable.
            ImageBindingAdapter.loadImage(this.mboundView22, mBigPicture);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null mode, both texts are set to null, which clears mboundView23 and
            // mboundView24.
            if (mode != null) {
                modeModeName = mode.getModeName();
                modeModeDes = mode.getModeDes();
            }
            TextViewBindingAdapter.setText(this.mboundView23, modeModeName);
            TextViewBindingAdapter.setText(this.mboundView24, modeModeDes);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // running (6) shows stop in place of start
            boolean running = ViewDataBinding.safeUnbox(mConnectState) == 6;
            this.imgStart.setVisibility(running ? View.GONE : View.VISIBLE);
            this.imgStop.setVisibility(running ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, mCarfulDes);
        }
        executeBindingsOn(titleBar);
    }

    /**
     * Starting with all bits set means that any flag test before the first invalidateAll finds
     * every group dirty.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
