/*
 * Binds the find-password layout to two Boolean variables and an included title bar. The static
 * tables tell mapBindings which of 18 slots each view and the title_bar include (slot 3) fill. The
 * constructor hands those slots to the superclass, attaches the title bar as a child binding and
 * calls invalidateAll to schedule a first pass. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under the
 * lock, applies only the parts whose bit or the invalidate-all bit 0x8 is set, and finally runs
 * the title bar's pending bindings.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFindPwdBindingImpl extends ActivityFindPwdBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots cover the root at 0, the two bound image views at 1 and 2, the include at
        // 3 and the id-only views at 4 to 17. The count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"title_bar"},
            new int[] {3},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a layout id to its slot in the bindings array, so views with no binding
        // expression can still be found and handed to the superclass.
        sViewsWithIds.put(R.id.textView17, 4);
        sViewsWithIds.put(R.id.constraintLayout9, 5);
        sViewsWithIds.put(R.id.imageView11, 6);
        sViewsWithIds.put(R.id.edt_phone, 7);
        sViewsWithIds.put(R.id.constraintLayout8, 8);
        sViewsWithIds.put(R.id.imageView12, 9);
        sViewsWithIds.put(R.id.edt_code, 10);
        sViewsWithIds.put(R.id.txt_get_sms, 11);
        sViewsWithIds.put(R.id.ll_pwd, 12);
        sViewsWithIds.put(R.id.imageView13, 13);
        sViewsWithIds.put(R.id.edt_pwd, 14);
        sViewsWithIds.put(R.id.constraintLayout32, 15);
        sViewsWithIds.put(R.id.txt_agreement, 16);
        sViewsWithIds.put(R.id.txt_commit, 17);
    }

    // dirty flags: 0x1 title bar, 0x2 codeEnabled, 0x4 passwordVisible, 0x8 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root ConstraintLayout from slot 0, kept so its binding tag can be cleared.
     */
    public final ConstraintLayout mboundView0;

    public ActivityFindPwdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an 18-entry array using the id table and
        // the binding tags; the three-argument constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityFindPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the title bar, which onFieldChange
        // relies on. The casts follow the superclass's parameter order: slot 2 becomes backButton
        // and slot 1 becomes logoImage.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (EditText) bindings[10]
            , (EditText) bindings[7]
            , (EditText) bindings[14]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (TitleBarBinding) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            );
        // Views that were found through binding tags get their tags reset to null once they are
        // mapped.
        this.backButton.setTag(null);
        // Registers the included title bar as a child binding of this one.
        setContainedBinding(this.titleBar);
        this.logoImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so the views get their values even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone reaches both masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or the title bar still has work of its
            // own.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Id 2 goes to setCodeEnabled and id 69 to setPasswordVisible. Any other id returns false,
        // telling the caller the variable was not handled; a non-Boolean value throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setCodeEnabled((Boolean) variable);
        }
        else {
            if (69 != variableId) {
                return false;
            }
            setPasswordVisible((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setCodeEnabled(Boolean CodeEnabled) {
        this.mCodeEnabled = CodeEnabled;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the backButton drawable. Because the bit is ORed,
            // several calls before that pass are applied once, using the latest field value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPasswordVisible(Boolean passwordVisible) {
        this.mPasswordVisible = passwordVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with id 69 before scheduling the rebind.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the title bar so that the child binding uses the same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; changes on any other id are reported as
        // not handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleBar((TitleBarBinding) object, fieldId);
    }

    public final boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to report the change as handled; any other
        // field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the snapshot and clearing the flags under the same lock means a setter
            // running during this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean codeEnabled = mCodeEnabled;
        Boolean passwordVisible = mPasswordVisible;
        Drawable backDrawable = null;
        boolean passwordVisible1 = false;

        // 0xa is 0x2 (codeEnabled) or 0x8 (invalidate all). After setCodeEnabled(true), the flags
        // are 0x2 and 0x2 & 0xa is nonzero, so ic_select is loaded. With null, safeUnbox gives
        // false and ic_unselect is used.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean codeEnabled1 = ViewDataBinding.safeUnbox(codeEnabled);
            if (codeEnabled1) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            backDrawable = codeEnabled1
                    ? AppCompatResources.getDrawable(backButton.getContext(), R.drawable.ic_select)
                    : AppCompatResources.getDrawable(backButton.getContext(), R.drawable.ic_unselect);
        }
        // 0xc is 0x4 (passwordVisible) or 0x8. A null value unboxes to false, so logoImage ends up
        // not selected.
        if ((dirtyFlags & 0xcL) != 0) {
            passwordVisible1 = ViewDataBinding.safeUnbox(passwordVisible);
        }
        // The same mask as above, so backButton is only updated when its drawable has just been
        // recomputed.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.backButton, backDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.logoImage.setSelected(passwordVisible1);
        }
        // Runs the title bar's own pending bindings on every pass, whether or not bit 0x1 was set.
        executeBindingsOn(titleBar);
    }
}
