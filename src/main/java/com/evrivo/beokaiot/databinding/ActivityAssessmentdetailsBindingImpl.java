/*
 * Concrete binding for the assessment details layout; it has no variables or expressions, so its
 * only binding work is keeping the included title bar in step. The public constructor lets
 * mapBindings fill a 15-slot array from the root's view tree. The private constructor casts each
 * slot to the type the parent constructor expects, in the parent's parameter order. invalidateAll,
 * hasPendingBindings and executeBindings each touch the single dirty bit and then defer to the
 * title bar.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;

public class ActivityAssessmentdetailsBindingImpl extends ActivityAssessmentdetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the included title bar; slots 2 to 14 are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"title_bar"}
            , new int[] {1}
            , new int[] {R.layout.title_bar});
        // Each id maps to a slot index, and that index must be the one the private constructor
        // casts for the same view, or a view is cast to the wrong type; for example, tvAge goes to
        // slot 6, which is read as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReckonTime, 2);
        sViewsWithIds.put(R.id.clTopScore, 3);
        sViewsWithIds.put(R.id.tvHealthScore, 4);
        sViewsWithIds.put(R.id.tvAgeType, 5);
        sViewsWithIds.put(R.id.tvAge, 6);
        sViewsWithIds.put(R.id.tvHint, 7);
        sViewsWithIds.put(R.id.tvHealthScoreDesc, 8);
        sViewsWithIds.put(R.id.clAbnormal, 9);
        sViewsWithIds.put(R.id.clShape, 10);
        sViewsWithIds.put(R.id.ivShape, 11);
        sViewsWithIds.put(R.id.tvBodyShapeTypeDesc, 12);
        sViewsWithIds.put(R.id.myDouBoleRecyclerView, 13);
        sViewsWithIds.put(R.id.myRecyclerView, 14);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public ActivityAssessmentdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 matches the IncludedLayouts size and must stay above the highest slot read, 14,
        // or reading bindings[14] would throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAssessmentdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TitleBarBinding) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[14]
            );
        // Slot 0 holds the root, here a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title bar a child binding, so its rebind requests go through this one.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Runs last, so the first bind is scheduled only after every field above has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised, so every call returns false and changes nothing.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, inside this binding's pass, rather than on a
        // separate schedule.
        executeBindingsOn(titleBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
