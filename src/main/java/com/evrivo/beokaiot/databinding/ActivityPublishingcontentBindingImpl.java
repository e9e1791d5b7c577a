/*
 * Concrete binding for the publishing screen with no bound variables. The constructor maps
 * eighteen slots, passes seventeen of them to the base class, registers the included title bar as
 * a child binding and marks itself dirty. Its bind pass only clears its own flag and runs the
 * child's pending bindings, so invalidateAll, hasPendingBindings and executeBindings each reach
 * titleBar as well.
 */
package com.evrivo.beokaiot.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import com.evrivo.beokaiot.R;

public class ActivityPublishingcontentBindingImpl extends ActivityPublishingcontentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include under root slot 0 uses the title_bar_white layout and fills slot 10 of the
        // 18-slot array, which becomes titleBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0
            , new String[] {"title_bar_white"}
            , new int[] {10}
            , new int[] {R.layout.title_bar_white});
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id, so slots 4 and 9 keep their tags while the other
        // tag-located views have theirs cleared in the constructor.
        sViewsWithIds.put(R.id.ivRopeSkippingImage, 4);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityPublishingcontentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityPublishingcontentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (TitleBarWhiteBinding) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.ivResultBg.setTag(null);
        this.layoutLocation.setTag(null);
        this.layoutMedia.setTag(null);
        this.layoutSkipResult.setTag(null);
        this.layoutTopic.setTag(null);
        this.tvAchievement.setTag(null);
        this.tvAddress.setTag(null);
        this.tvHeatConsume.setTag(null);
        this.tvJumpNum.setTag(null);
        this.tvPublish.setTag(null);
        this.tvTopic.setTag(null);
        this.tvTotalTime.setTag(null);
        // Makes this binding the container of titleBar, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh also reaches the title bar views.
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
        // Reports pending work when either this binding or the included title bar has unbound
        // changes.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        {
            // No variable is declared, so every id is rejected and false is returned.
            variableSet = false;
        }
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
        // Runs the title bar's pending bindings as part of this pass, which is the only work done
        // here.
        executeBindingsOn(titleBar);
    }

    /**
     * All ones at first, then reset to 0x1 by the constructor's invalidateAll; only zero versus
     * nonzero matters in this binding.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
