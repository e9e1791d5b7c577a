/*
 * Concrete binding for activity_fascia_stats. It writes two use-time values from the stats
 * variable into two text views and keeps the included title bar in step. setStats stores the
 * object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads and clears both bits under the lock, rewrites the texts when either bit is
 * set, then runs the title bar's bindings. The chart is exposed but never bound here.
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

public class ActivityFasciaStatsBindingImpl extends ActivityFasciaStatsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root at 0, the title bar include at 1 and the chart at 2 found by id.
        // The two text views at 3 and 4 are found by their binding tags and are reached only
        // through mboundView3 and mboundView4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"title_bar"}
            , new int[] {1}
            , new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart, 2);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ActivityFasciaStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFasciaStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TitleBarBinding) bindings[1]
            , (lecho.lib.hellocharts.view.LineChartView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the stats id is handled, and any other id returns false. A value of the wrong type
        // fails at this cast.
        if (BR.stats == variableId) {
            setStats((com.evrivo.beokaiot.data.device.FasciaStats) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStats(@Nullable com.evrivo.beokaiot.data.device.FasciaStats stats) {
        this.mStats = stats;
        synchronized(this) {
            // ORs in bit 0x1 so that an invalidate-all bit 0x2 that is still pending survives
            // alongside it.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a later setStats sets a fresh bit and gets
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.device.FasciaStats stats = mStats;
        String statsTotalUseTime = null;
        String statsAverageUseTime = null;
        // Mask 0x3 covers both bits. For example, after only invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 is nonzero, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (stats != null) {
                // String.valueOf turns each getter result into text; a value of 5 becomes "5".
                statsTotalUseTime = String.valueOf(stats.getTotalUseTime());
                statsAverageUseTime = String.valueOf(stats.getAverageUseTime());
            }
            TextViewBindingAdapter.setText(this.mboundView3, statsTotalUseTime);
            TextViewBindingAdapter.setText(this.mboundView4, statsAverageUseTime);
        }
        // Runs on every pass, whichever bits were dirty.
        executeBindingsOn(titleBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
