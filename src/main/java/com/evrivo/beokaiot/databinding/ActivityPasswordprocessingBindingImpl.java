/*
 * Binds the password screen layout, keeping five show/hide eye icons in step with five nullable
 * Boolean variables and driving an included white title bar. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those
 * bits and updates only the eye icons whose bits were set. The included title bar is invalidated,
 * rebound and given the lifecycle owner together with this binding. Flag 0x40 means rebind
 * everything, so every mask in executeBindings includes it.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Gives the abstract binding its view fields from one bindings array, in which index 0 is the
 * root, indexes 1 to 5 are the eye icons, 6 is the included title bar and 7 to 24 are views found
 * by id.
 */
public class ActivityPasswordprocessingBindingImpl extends ActivityPasswordprocessingBinding  {

    /**
     * Describes one include: the title_bar_white layout placed at bindings slot 6 inside the root
     * at slot 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 25 matches the bindings array length passed to mapBindings (indexes 0 to 24).
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_white"},
            new int[] {6},
            new int[] {R.layout.title_bar_white});
        // Maps each view id to its slot in the bindings array, so mapBindings can store the view
        // at that index for the cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clUpPwd, 7);
        sViewsWithIds.put(R.id.clOldPassword, 8);
        sViewsWithIds.put(R.id.tvOldPassword, 9);
        sViewsWithIds.put(R.id.edOldPassword, 10);
        sViewsWithIds.put(R.id.clNewPassword, 11);
        sViewsWithIds.put(R.id.tvNewPasswordPassword, 12);
        sViewsWithIds.put(R.id.edNewPassword, 13);
        sViewsWithIds.put(R.id.clConfirmNewPassword, 14);
        sViewsWithIds.put(R.id.tvConfirmNewPassword, 15);
        sViewsWithIds.put(R.id.edConfirmNewPassword, 16);
        sViewsWithIds.put(R.id.clSetPassword, 17);
        sViewsWithIds.put(R.id.llSetPassword, 18);
        sViewsWithIds.put(R.id.tvSetPassword, 19);
        sViewsWithIds.put(R.id.edSetPassword, 20);
        sViewsWithIds.put(R.id.clConfirmPassword, 21);
        sViewsWithIds.put(R.id.tvConfirmPassword, 22);
        sViewsWithIds.put(R.id.edConfirmPassword, 23);
        sViewsWithIds.put(R.id.btn_commit, 24);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityPasswordprocessingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once into a 25-slot array, then passes that array to the
        // array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityPasswordprocessingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observed local fields, and the only one is the title bar
        // binding, handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[24]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[7]
            , (EditText) bindings[16]
            , (EditText) bindings[23]
            , (EditText) bindings[13]
            , (EditText) bindings[10]
            , (EditText) bindings[20]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[18]
            , (TitleBarWhiteBinding) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            );
        // The eye icons take part in binding expressions, so their tags are cleared once they have
        // been mapped into bindings.
        this.ivSetConfirmPasswordEye.setTag(null);
        this.ivOldPasswordEye.setTag(null);
        this.ivConfirmPasswordEye.setTag(null);
        this.ivSetPasswordEye.setTag(null);
        this.ivNewPasswordEye.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included title bar as a child binding, so it follows this binding's
        // rebinds.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough to force a full rebind, because every mask tested in
                // executeBindings contains that bit.
                mDirtyFlags = 0x40L;
        }
        // The child binding keeps its own dirty state, so it must be invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has a set bit or when the included title bar still
     * has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar sees the same lifecycle as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar, and any other id is ignored and returns false.
                return onChangeTitleBar((TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarWhiteBinding TitleBar, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports a change. Other field ids return false and
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. The cast to Boolean throws ClassCastException for
     * other types, and an unknown id returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setSetVisible((Boolean) variable);
        }
        else if (71 == variableId) {
            setOldVisible((Boolean) variable);
        }
        else if (74 == variableId) {
            setNewVisible((Boolean) variable);
        }
        else if (72 == variableId) {
            setConfirmVisible((Boolean) variable);
        }
        else if (70 == variableId) {
            setSetConfirmVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetVisible(@Nullable Boolean CurrentPasswordVisible) {
        this.mSetVisible = CurrentPasswordVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable dispatches on, so observers of that property are told
        // about the change.
        notifyPropertyChanged(73);
        // Schedules executeBindings. Several setter calls before it runs are merged into one pass,
        // because each call only ORs in its bit.
        super.requestRebind();
    }
    @Override
    public void setOldVisible(@Nullable Boolean OldPasswordVisible) {
        this.mOldVisible = OldPasswordVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setNewVisible(@Nullable Boolean NewPasswordVisible) {
        this.mNewVisible = NewPasswordVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setConfirmVisible(@Nullable Boolean RepeatPasswordVisible) {
        this.mConfirmVisible = RepeatPasswordVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setSetConfirmVisible(@Nullable Boolean ShowPassword) {
        this.mSetConfirmVisible = ShowPassword;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use, so a bit set during this
        // pass survives for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields after the flags are cleared, so a value stored by a concurrent setter
        // is either seen now or triggers another pass.
        Boolean currentPasswordVisible = mSetVisible;
        Boolean oldPasswordVisible = mOldVisible;
        Boolean newPasswordVisible = mNewVisible;
        Boolean repeatPasswordVisible = mConfirmVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPassword = false;
        Boolean showPassword = mSetConfirmVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxCurrentPasswordVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRepeatPasswordVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNewPasswordVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOldPasswordVisible = false;

        if ((dirtyFlags & 0x42L) != 0) {
                // safeUnbox turns a null Boolean into false, so a null variable shows the eye as
                // not selected.
                androidxDatabindingViewDataBindingSafeUnboxCurrentPasswordVisible = ViewDataBinding.safeUnbox(currentPasswordVisible);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxOldPasswordVisible = ViewDataBinding.safeUnbox(oldPasswordVisible);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxNewPasswordVisible = ViewDataBinding.safeUnbox(newPasswordVisible);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxRepeatPasswordVisible = ViewDataBinding.safeUnbox(repeatPasswordVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxShowPassword = ViewDataBinding.safeUnbox(showPassword);
        }
        // Each mask combines the variable's own bit with 0x40. For example, dirtyFlags 0x4 from
        // setOldVisible matches only 0x44, so only ivOldPasswordEye changes.
        if ((dirtyFlags & 0x60L) != 0) {
            this.ivSetConfirmPasswordEye.setSelected(androidxDatabindingViewDataBindingSafeUnboxShowPassword);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.ivOldPasswordEye.setSelected(androidxDatabindingViewDataBindingSafeUnboxOldPasswordVisible);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.ivConfirmPasswordEye.setSelected(androidxDatabindingViewDataBindingSafeUnboxRepeatPasswordVisible);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.ivSetPasswordEye.setSelected(androidxDatabindingViewDataBindingSafeUnboxCurrentPasswordVisible);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.ivNewPasswordEye.setSelected(androidxDatabindingViewDataBindingSafeUnboxNewPasswordVisible);
        }
        // Rebinds the included title bar after this binding's own views.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): currentPasswordVisible
        flag 2 (0x4L): oldPasswordVisible
        flag 3 (0x8L): newPasswordVisible
        flag 4 (0x10L): repeatPasswordVisible
        flag 5 (0x20L): showPassword
        flag 6 (0x40L): null
    flag mapping end*/
}
