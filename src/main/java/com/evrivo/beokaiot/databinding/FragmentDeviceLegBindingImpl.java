/*
 * Keeps a layout's views in step with four values: an integer state, a liked flag, a device name
 * and an other-connected flag, while sn and model are only stored. Each of those four setters
 * stores its value, ORs its own bit into mDirtyFlags under the object lock, notifies its property
 * id and requests a rebind. executeBindings then takes and clears the mask and updates only the
 * view groups whose own bit, or the 0x40 full-refresh bit, is set. The constructor ends with
 * invalidateAll so the first pass fills every group.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentDeviceLegBindingImpl extends FragmentDeviceLegBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 27 to 48 of the bindings array; the constructor also reads slots 0 to
     * 26, which this table does not list.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView60, 27);
        sViewsWithIds.put(R.id.textView113, 28);
        sViewsWithIds.put(R.id.txt_add, 29);
        sViewsWithIds.put(R.id.ll_cue, 30);
        sViewsWithIds.put(R.id.imageView31, 31);
        sViewsWithIds.put(R.id.txt_cue, 32);
        sViewsWithIds.put(R.id.img_show, 33);
        sViewsWithIds.put(R.id.img_model, 34);
        sViewsWithIds.put(R.id.img_cav1, 35);
        sViewsWithIds.put(R.id.img_cav2, 36);
        sViewsWithIds.put(R.id.img_cav3, 37);
        sViewsWithIds.put(R.id.img_cav4, 38);
        sViewsWithIds.put(R.id.img_cav5, 39);
        sViewsWithIds.put(R.id.ll_device1, 40);
        sViewsWithIds.put(R.id.textView15, 41);
        sViewsWithIds.put(R.id.txt_content1, 42);
        sViewsWithIds.put(R.id.textView16, 43);
        sViewsWithIds.put(R.id.progressBar, 44);
        sViewsWithIds.put(R.id.constraintLayout35, 45);
        sViewsWithIds.put(R.id.img_electric, 46);
        sViewsWithIds.put(R.id.textView13, 47);
        sViewsWithIds.put(R.id.ll_options, 48);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    public final android.view.View mboundView16;
    public final android.view.View mboundView19;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    public final android.view.View mboundView22;
    public final android.widget.ImageView mboundView25;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * Builds the view array with 49 slots, since 48 is the highest slot the constructor reads, and
     * hands it to the main constructor.
     */
    public FragmentDeviceLegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent constructor expects, in its parameter order, so
     * a slot holding another view type throws ClassCastException here. The 0 is the count of
     * observed local fields, which is why onFieldChange has nothing to handle.
     */
    public FragmentDeviceLegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[44]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag on every view that executeBindings writes to, including the mboundView
        // fields that only this class keeps.
        this.txtTime.setTag(null);
        this.imgLike.setTag(null);
        this.imgStart.setTag(null);
        this.imgHscreen.setTag(null);
        this.imgStop.setTag(null);
        this.llModel.setTag(null);
        this.llGear.setTag(null);
        this.llLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.workingLabelText.setTag(null);
        this.workStateText.setTag(null);
        this.modeZeroLabelText.setTag(null);
        this.modeOneLabelText.setTag(null);
        this.llTime.setTag(null);
        this.txtSync.setTag(null);
        this.txtGear.setTag(null);
        this.selectedOptionText.setTag(null);
        this.txtModel.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so every view field is assigned before the first full pass is
        // requested.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it, which drops any single pending bits; nothing is lost,
     * because 0x40 is part of every mask in executeBindings (0x42, 0x44, 0x50, 0x60), so every
     * group still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including the 0x40 full-refresh bit, is waiting for executeBindings; the
     * lock matches the one the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric id to the matching setter, and returns false for any other id
     * without changing state. A value of the wrong type for its id throws ClassCastException from
     * the cast. Ids 86, 43, 56 and 87 are the same ids those setters pass to
     * notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setModel((java.lang.Integer) variable);
        }
        else if (86 == variableId) {
            setState((java.lang.Integer) variable);
        }
        else if (43 == variableId) {
            setLiked((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setSn((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setDeviceName((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setOtherConnected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(java.lang.Integer Model) {
        this.mModel = Model;
    }
    /**
     * Bit 0x20 feeds only the 0x60 group, which sets whether selectedOptionText is enabled; a null
     * value counts as false there.
     */
    public void setOtherConnected(java.lang.Boolean OtherConnected) {
        this.mOtherConnected = OtherConnected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Like setModel, this only stores the value.
     */
    public void setSn(java.lang.String Sn) {
        this.mSn = Sn;
    }
    /**
     * Bit 0x10 feeds the 0x50 group: the name text in three views and the choice of which of
     * mboundView1 and mboundView2 is shown.
     */
    public void setDeviceName(java.lang.String DeviceName) {
        this.mDeviceName = DeviceName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the 0x44 group, which only swaps imgLike's drawable; imgLike's visibility
     * comes from the state group instead.
     */
    public void setLiked(java.lang.Boolean Liked) {
        this.mLiked = Liked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds the 0x42 group, the largest one: several visibilities, every enabled state
     * tied to working, and the state text all come from this one integer.
     */
    public void setState(java.lang.Integer State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the count passed to super is 0), so there is never a
     * field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the mask under the lock, then works on local copies. A setter that runs
     * after the copy sets a fresh bit and requests another pass, so its change is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in a group get the same value within
        // this pass.
        java.lang.Integer mode = mState;
        java.lang.Boolean enabledFlag = mLiked;
        java.lang.String label = mDeviceName;
        java.lang.Boolean selected = mOtherConnected;
        // These defaults, where 0 is View.VISIBLE, are never applied to a view: each local is used
        // only under the same mask that computes it.
        int workingVisibility = 0;
        int modeZeroVisibility = 0;
        int modeSixVisibility = 0;
        java.lang.String workState = null;
        int modeOneVisibility = 0;
        boolean working = false;
        int standbyVisibility = 0;

        // Example: after only setDeviceName the flags are 0x10. Since 0x10 & 0x42 is 0, the mode views
        // keep their state and only the label group runs.
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null state into 0. Example: with a null state, modeZeroVisibility
            // is VISIBLE, working is false and every control tied to working is disabled.
            int integerUnboxMode = ViewDataBinding.safeUnbox(mode);
            // modes from 5 upwards enable the controls, mode 5 itself is standby
            working = integerUnboxMode >= 5;
            boolean standby = integerUnboxMode == 5;
            workingVisibility = working ? View.VISIBLE : View.GONE;
            modeZeroVisibility = integerUnboxMode == 0 ? View.VISIBLE : View.GONE;
            modeSixVisibility = integerUnboxMode == 6 ? View.VISIBLE : View.GONE;
            // Worked values: state 5 makes working and standby true, so imgStart is shown and the
            // standby text is set. State 6 makes working true and standby false, so imgHscreen is
            // shown, imgStart is hidden and the other text is set. Any state below 5, 0 included,
            // also gets the non-standby text.
            workState = standby ? "待机" : "工作中";
            modeOneVisibility = integerUnboxMode == 1 ? View.VISIBLE : View.GONE;
            standbyVisibility = standby ? View.VISIBLE : View.GONE;
        }

        Drawable powerIconDrawable = null;
        // The drawable is loaded through imgLike's own context: true picks ic_massager_like_s,
        // while false or null picks ic_massager_like.
        if ((dirtyFlags & 0x44L) != 0) {
            boolean enabled = ViewDataBinding.safeUnbox(enabledFlag);
            Context context = imgLike.getContext();
            powerIconDrawable = AppCompatResources.getDrawable(context, enabled ? R.drawable.ic_massager_like_s : R.drawable.ic_massager_like);
        }

        int emptyLabelVisibility = 0;
        int labelVisibility = 0;
        if ((dirtyFlags & 0x50L) != 0) {
            // TextUtils.isEmpty is true for a null or zero-length name, which shows mboundView1
            // and hides mboundView2; any other name does the reverse, so exactly one of the two is
            // visible after this group runs.
            boolean labelEmpty = TextUtils.isEmpty(label);
            emptyLabelVisibility = labelEmpty ? View.VISIBLE : View.GONE;
            labelVisibility = labelEmpty ? View.GONE : View.VISIBLE;
        }

        boolean selectedValue = false;
        if ((dirtyFlags & 0x60L) != 0) {
            // A null flag unboxes to false, which leaves selectedOptionText disabled.
            selectedValue = ViewDataBinding.safeUnbox(selected);
        }

        // Views are written only after every value is computed, and under the same masks, so a
        // pass touches only views whose inputs changed or everything after invalidateAll.
        if ((dirtyFlags & 0x42L) != 0) {
            txtTime.setVisibility(workingVisibility);
            imgLike.setVisibility(workingVisibility);
            imgStart.setVisibility(standbyVisibility);
            imgHscreen.setVisibility(modeSixVisibility);
            // For states 5 and up these controls are enabled, and for lower states disabled; this
            // group sets only their enabled state, not their visibility.
            imgStop.setEnabled(working);
            llModel.setEnabled(working);
            llGear.setEnabled(working);
            llLike.setEnabled(working);
            mboundView16.setEnabled(working);
            mboundView19.setEnabled(working);
            mboundView22.setEnabled(working);
            mboundView25.setEnabled(working);
            // mboundView5 is shown only for state 0, mboundView7 only for state 1 and mboundView9
            // for any state of 5 or more; states 2 to 4 show none of the three.
            mboundView5.setVisibility(modeZeroVisibility);
            mboundView7.setVisibility(modeOneVisibility);
            mboundView9.setVisibility(workingVisibility);
            TextViewBindingAdapter.setText(workStateText, workState);
            llTime.setEnabled(working);
            txtSync.setEnabled(working);
            txtGear.setEnabled(working);
            txtModel.setEnabled(working);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imgLike, powerIconDrawable);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            mboundView1.setVisibility(emptyLabelVisibility);
            mboundView2.setVisibility(labelVisibility);
            // The same name goes into all three label views even when it is empty, so none keeps
            // text from an earlier name.
            TextViewBindingAdapter.setText(workingLabelText, label);
            TextViewBindingAdapter.setText(modeZeroLabelText, label);
            TextViewBindingAdapter.setText(modeOneLabelText, label);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            selectedOptionText.setEnabled(selectedValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
