/*
 * Binds the device guide screen to one boolean, expanded, and keeps its included title bar in
 * step. setExpanded stores the value, sets a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock, chooses the icon drawable from the flag and enables
 * the action text only when it is true.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityDeviceGuideBindingImpl extends ActivityDeviceGuideBinding  {

    /**
     * The root at slot 0 includes a title_bar layout whose binding goes to index 3 of the bindings
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 7 for views the base class exposes but no expression updates.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending bits: 0x1 title bar changed, 0x2 expanded, 0x4 full refresh. Starts as all ones
     * until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {3},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.ll_complete, 6);
        sViewsWithIds.put(R.id.txt_agreement, 7);
    }

    public ActivityDeviceGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to fill the 8-slot array, then hands it to the main
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots in the base constructor's parameter order, with 1 observed local field (the
        // title bar).
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TitleBarBinding) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        // Clears the mapping tags, registers the title bar as a child binding, and finally
        // schedules the first full pass.
        this.icon.setTag(null);
        setContainedBinding(this.titleBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which is part of mask 0x6, so the next pass refreshes the icon and
                // the action text.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or the title bar has pending bindings.
     */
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

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        titleBar.setLifecycleOwner(owner);
    }

    /**
     * Only id 7 is handled; other ids return false. A non-Boolean value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 on the title bar marks bit 0x1 and requests a rebind.
     */
    public final boolean onChangeTitleBar(TitleBarBinding titleBar, int fieldId) {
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
        // Copying and clearing under the lock keeps a setExpanded call made during the pass for
        // the next round.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean expanded = mExpanded;
        long expandedDirty = dirtyFlags & 0x6L;
        boolean booleanUnboxExpanded;
        Drawable iconDrawable;

        if (expandedDirty != 0L) {
            // A null flag unboxes to false.
            booleanUnboxExpanded = ViewDataBinding.safeUnbox(expanded);
            if (expandedDirty != 0L) {
                dirtyFlags |= booleanUnboxExpanded ? 0x10L : 0x8L;
            }
            // the icon switches between the expanded and collapsed drawable
            iconDrawable = AppCompatResources.getDrawable(icon.getContext(), booleanUnboxExpanded ? R.drawable.ic_select : R.drawable.ic_unselect);
        } else {
            // With no change to expanded these values are never applied, because the same 0x6 mask
            // guards the updates below.
            iconDrawable = null;
            booleanUnboxExpanded = false;
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // Example: expanded true shows ic_select and enables the action text, while false or
            // null shows ic_unselect and disables it.
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            this.actionText.setEnabled(booleanUnboxExpanded);
        }
        // Runs the title bar's pending bindings after the icon and text updates.
        executeBindingsOn(titleBar);
    }
}
