/*
 * Concrete binding for the tipro device screen. The static block lays out 32 binding slots: the
 * title_bar include sits in slot 13 and the ids listed in sViewsWithIds take fixed slots, while
 * the remaining slots are tagged views found by mapBindings. The constructor casts each slot to
 * its view type, clears the tags and starts with a full invalidate. Each setter stores its value,
 * sets its own dirty bit (0x1 picture, 0x2 mode, 0x4 connect state, 0x8 description) and requests
 * a rebind; executeBindings then updates only the views whose bit or the invalidate bit 0x10 is
 * set, and last runs the title bar's bindings.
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

public class ActivityDeviceTiproBindingImpl extends ActivityDeviceTiproBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 32 slots cover indices 0 to 31: 0 is the root, 13 the include, and 28 to 31 the unnamed
        // image and text views kept in this class.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0
            , new String[] {"title_bar"}
            , new int[] {13}
            , new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot, so mapBindings can place views that have an id
        // but no binding tag.
        sViewsWithIds.put(R.id.txtTime, 7);
        sViewsWithIds.put(R.id.ll_note, 17);
        sViewsWithIds.put(R.id.txtContent, 18);
        sViewsWithIds.put(R.id.img_start, 19);
        sViewsWithIds.put(R.id.img_stop, 20);
        sViewsWithIds.put(R.id.ll_time, 21);
        sViewsWithIds.put(R.id.ll_ampl, 22);
        sViewsWithIds.put(R.id.ll_plan_more, 23);
        sViewsWithIds.put(R.id.img_more, 24);
        sViewsWithIds.put(R.id.txtStatus, 25);
        sViewsWithIds.put(R.id.txt_speed, 26);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView28;
    @NonNull
    public final android.widget.TextView mboundView29;
    @NonNull
    public final android.widget.TextView mboundView30;
    @NonNull
    public final android.widget.TextView mboundView31;

    public ActivityDeviceTiproBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 32-slot array that the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityDeviceTiproBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameters; slots 1 to 27 go to
        // the parent fields and 28 to 31 stay in this class.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (TitleBarBinding) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag frees it once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.viewLevel1.setTag(null);
        this.viewLevel2.setTag(null);
        this.viewLevel3.setTag(null);
        this.viewLevel4.setTag(null);
        this.viewLevel5.setTag(null);
        this.viewLevel6.setTag(null);
        this.llWarning.setTag(null);
        this.seekBarSpeed.setTag(null);
        this.txtBattery.setTag(null);
        this.txtBatteryLabel.setTag(null);
        this.txtWarning.setTag(null);
        this.viewHidden.setTag(null);
        this.rvPlan.setTag(null);
        this.rvMode.setTag(null);
        this.txtAmplitude.setTag(null);
        // Ties titleBar to this binding as its container before the first invalidate.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // The full invalidate makes the first pass fill every bound view even if no setter has
        // been called; null values then reach the views as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the invalidate bit; each mask in executeBindings includes it, so a full pass
            // refreshes every bound view.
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
        // Also pending when only the title bar has dirty flags.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are checked in turn; an unknown id returns false, and a value of the wrong type for
        // a known id throws ClassCastException, for example an Integer passed for devicePicture.
        if (BR.devicePicture == variableId) {
            setDevicePicture((String) variable);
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
    public void setDevicePicture(@Nullable String devicePicture) {
        this.mDevicePicture = devicePicture;
        synchronized(this) {
            // Bit 0x1, set under the lock so a concurrent executeBindings cannot clear it unseen.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setMode(@Nullable com.evrivo.beokaiot.data.device.Mode mode) {
        this.mMode = mode;
        synchronized(this) {
            // Bit 0x2 marks the mode as changed.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setConnectState(@Nullable Integer connectState) {
        this.mConnectState = connectState;
        synchronized(this) {
            // Bit 0x4 marks the connect state as changed.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setCarfulDes(@Nullable String carfulDes) {
        this.mCarfulDes = carfulDes;
        synchronized(this) {
            // Bit 0x8 marks the description string as changed.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change notifications are always ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; setters that run afterwards set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mode is copied to a local so both getters read the same object during this pass.
        com.evrivo.beokaiot.data.device.Mode mode = mMode;
        String modeModeName = null;
        String modeModeDes = null;
        // Each mask pairs one variable bit with 0x10. Example: after setMode alone the flags are
        // 0x2; 0x2 & 0x12 is nonzero so the mode texts update, while 0x2 & 0x11, 0x14 and 0x18 are
        // all zero, so the image, the buttons and the description are left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            // Hands the picture string, possibly null, to ImageBindingAdapter.loadImage for the
            // unnamed image view.
            ImageBindingAdapter.loadImage(this.mboundView28, mDevicePicture);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null mode both strings stay null and both text views are set to null.
            if (mode != null) {
                modeModeName = mode.getModeName();
                modeModeDes = mode.getModeDes();
            }
            TextViewBindingAdapter.setText(this.mboundView29, modeModeName);
            TextViewBindingAdapter.setText(this.mboundView30, modeModeDes);
        }
        // safeUnbox turns a null state into 0, so before any state arrives the start button shows
        // and the stop button is hidden.
        if ((dirtyFlags & 0x14L) != 0) {
            // running (6) shows stop in place of start
            boolean running = ViewDataBinding.safeUnbox(mConnectState) == 6;
            this.imgStart.setVisibility(running ? View.GONE : View.VISIBLE);
            this.imgStop.setVisibility(running ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The description string goes straight to the last unnamed text view, null included.
            TextViewBindingAdapter.setText(this.mboundView31, mCarfulDes);
        }
        // Title bar bindings run after this binding's own views.
        executeBindingsOn(titleBar);
    }

    /**
     * All bits are set at start; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
