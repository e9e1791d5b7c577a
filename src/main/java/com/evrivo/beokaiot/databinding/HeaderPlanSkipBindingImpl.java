/*
 * Binds the skip-plan header to two nullable numbers: a count shown as text and a state that picks
 * which views are visible. setCount and setState store their value, set dirty bits 0x1 and 0x2 and
 * request a rebind, while invalidateAll sets 0x4. executeBindings takes the flags under the lock.
 * It recomputes the count text when 0x1 or 0x4 is set and the visibilities when 0x2 or 0x4 is set,
 * so a count change alone leaves visibility untouched.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderPlanSkipBindingImpl extends HeaderPlanSkipBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views with no expressions are looked up by id; mapBindings fills slots 1 to 6
        // with the six views that expressions write to.
        sViewsWithIds.put(R.id.constraintLayout64, 7);
        sViewsWithIds.put(R.id.ivItemMueTitle, 8);
        sViewsWithIds.put(R.id.ll_options, 9);
        sViewsWithIds.put(R.id.magicIndicator, 10);
        sViewsWithIds.put(R.id.imageView8, 11);
        sViewsWithIds.put(R.id.txt_start, 12);
        sViewsWithIds.put(R.id.ll_rank, 13);
        sViewsWithIds.put(R.id.imageView61, 14);
        sViewsWithIds.put(R.id.textView150, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderPlanSkipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root at 0 through the highest listed slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public HeaderPlanSkipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order, so each cast must
        // match the type of the view in that slot, such as the EditText in slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // Each view that an expression writes to has its layout tag cleared once it has been
        // mapped.
        this.actionIcon.setTag(null);
        this.actionImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText.setTag(null);
        this.stateTwoText.setTag(null);
        this.stateOneText.setTag(null);
        this.stateZeroInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit, one above the count bit 0x1 and the state bit
                // 0x2.
                dirtyFlags = 0x4L;
                    }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 82 sets the count and id 65 sets the state; other ids return false and change
        // nothing, and a non-Integer value fails the cast.
        if (82 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (65 == variableId) {
            setState((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable java.lang.Integer State) {
        this.mState = State;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String countString = null;
        int stateNotEq2Visibility = 0;
        int stateEq0Visibility = 0;
        int stateEq1Visibility = 0;
        int stateEq2Visibility = 0;

        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a setter called during this
            // bind marks a new pending change instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.Integer state = mState;
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.ViewDataBinding.safeUnbox(count);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Plain string concatenation appends a fixed suffix to the count, so a count of 5
                // gives 5 followed by that suffix.
                countString = ((count) + ("个"));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(state)
                int androidxDatabindingViewDataBindingSafeUnboxState = androidx.databinding.ViewDataBinding.safeUnbox(state);
                boolean stateNotEq2 = androidxDatabindingViewDataBindingSafeUnboxState != 2;
                boolean stateEq0 = androidxDatabindingViewDataBindingSafeUnboxState == 0;
                boolean stateEq2 = androidxDatabindingViewDataBindingSafeUnboxState == 2;
                boolean stateEq1 = androidxDatabindingViewDataBindingSafeUnboxState == 1;

            if((dirtyFlags & 0x6L) != 0) {
                if(stateNotEq2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateEq0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateEq2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(state) != 2 ? View.VISIBLE : View.GONE
                stateNotEq2Visibility = ((stateNotEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(state) == 0 ? View.VISIBLE : View.GONE
                stateEq0Visibility = ((stateEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(state) == 2 ? View.VISIBLE : View.GONE
                stateEq2Visibility = ((stateEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(state) == 1 ? View.VISIBLE : View.GONE
                stateEq1Visibility = ((stateEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: state 1 leaves actionIcon, actionImage and stateOneText visible and hides
        // stateZeroInput and stateTwoText. State 2 hides both action views and shows only
        // stateTwoText. A value such as 5 shows the action views and none of the three state
        // views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionIcon.setVisibility(stateNotEq2Visibility);
            this.actionImage.setVisibility(stateNotEq2Visibility);
            this.stateTwoText.setVisibility(stateEq2Visibility);
            this.stateOneText.setVisibility(stateEq1Visibility);
            this.stateZeroInput.setVisibility(stateEq0Visibility);
        }
        // The count text is set only when its own bit or the invalidate-all bit is set, so a state
        // change never rewrites it.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countString);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
