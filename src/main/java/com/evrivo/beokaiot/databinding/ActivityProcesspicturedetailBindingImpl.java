/*
 * Wires the activity_processpicturedetail layout into its binding. mapBindings fills a 14-slot
 * array; the private constructor casts slots 1 to 13 into the abstract class's fields and keeps
 * slot 0 as the root ConstraintLayout. The layout declares no variables, so setVariable rejects
 * every id, and executeBindings only rebinds the included TitleBarBinding held in g. A single
 * dirty bit, read and written under the instance lock, records whether a rebind is pending.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrivo.beokaiot.R;

public class ActivityProcesspicturedetailBindingImpl extends ActivityProcesspicturedetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots in total. Slot 2 holds the included title_bar binding, and the leading 0
        // marks the root as the view that contains it.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
            , new String[] {"title_bar"}
            , new int[] {2}
            , new int[] {R.layout.title_bar});
        // No id-to-slot table is supplied here, so mapBindings places no view in the array by its
        // id alone.
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityProcesspicturedetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root. Slots 1 to 13 go to super, and slot 2 of those is a binding object
        // rather than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityProcesspicturedetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the abstract constructor's parameter order. Swapping two TextView slots
        // would compile but exchange their fields.
        super(bindingComponent, root, 1
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[1]
            , (TitleBarBinding) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.youth.banner.Banner) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags used to find each view. g is skipped because it is a binding,
        // not a view.
        this.mboundView0.setTag(null);
        this.f.setTag(null);
        this.d.setTag(null);
        this.k.setTag(null);
        this.i.setTag(null);
        this.j.setTag(null);
        this.h.setTag(null);
        this.n.setTag(null);
        this.m.setTag(null);
        this.l.setTag(null);
        this.e.setTag(null);
        this.a.setTag(null);
        this.c.setTag(null);
        // Registers g as contained in this binding, so its rebind runs during this binding's
        // executeBindings.
        setContainedBinding(this.g);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the included binding too, so both bindings rebind together.
        g.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bit first under the lock, then falls back to g's pending
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (g.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        {
            // No variable id is accepted, so every call returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bit before binding. Nothing of this binding's own is bound, so the pass
            // consists only of rebinding g.
            mDirtyFlags = 0;
        }
        executeBindingsOn(g);
    }

    /**
     * This initializer runs after super() returns and before the constructor body, so
     * invalidateAll at the end of the constructor replaces this value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
