/*
 * Fills the massager stats screen from three variables (a name, a date string and a MassagerStats
 * object) next to an included white title bar. Setters store the value, set their dirty bit under
 * the lock, notify observers and request a rebind. executeBindings takes a snapshot of the bits
 * and clears them, and it reads the use date and total duration only when the stats bit or
 * invalidate-all is set. It then writes each text view whose bit is present and lastly runs the
 * title bar's own bindings.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.data.device.MassagerStats;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lecho.lib.hellocharts.view.LineChartView;

public class ActivityMassagerStatsBindingImpl extends ActivityMassagerStatsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots; the included title_bar_white goes to slot 5 under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"title_bar_white"},
            new int[] {5},
            new int[] {R.layout.title_bar_white});
        // Slots 6 to 15 are id-mapped views; slots 1 to 4 hold the four text views written in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.ll_stats, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.textView110, 9);
        sViewsWithIds.put(R.id.textView116, 10);
        sViewsWithIds.put(R.id.chart, 11);
        sViewsWithIds.put(R.id.textView111, 12);
        sViewsWithIds.put(R.id.ll_date, 13);
        sViewsWithIds.put(R.id.imageView59, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    public final ConstraintLayout mboundView0;
    public final TextView mboundView3;

    public ActivityMassagerStatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityMassagerStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the title bar. The argument order must follow the
        // superclass constructor's parameters so that each slot index stays paired with one field.
        super(bindingComponent, root, 1
            , (LineChartView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (TitleBarWhiteBinding) bindings[5]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[15]
            , (SmartRefreshLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        setContainedBinding(this.titleBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is kept here as mboundView3 and receives the use date from the stats.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.username.setTag(null);
        this.time.setTag(null);
        this.usertel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is invalidate-all and covers all three variables; the title bar is
                // invalidated separately.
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setName((String) variable);
        }
        else if (16 == variableId) {
            setDate((String) variable);
        }
        else if (9 == variableId) {
            setStats((MassagerStats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(String NameText) {
        this.mName = NameText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setStats(MassagerStats Stats) {
        this.mStats = Stats;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDate(String PhoneText) {
        this.mDate = PhoneText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        titleBar.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0 and returns true to request a rebind; any other id returns false.
     */
    private boolean onTitleBarChanged(TitleBarWhiteBinding TitleBar, int fieldId) {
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
        // Copies and clears the flags under one lock, so updates made during the pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nameText = mName;
        String phoneText = mDate;
        MassagerStats stats = mStats;
        // Each mask pairs one variable bit with 0x10: 0x12 for the name, 0x14 for the date and
        // 0x18 for the stats. After setDate alone the flags are 0x4, so only usertel is rewritten.
        long nameTextFlags = dirtyFlags & 0x12L;
        long phoneTextFlags = dirtyFlags & 0x14L;
        String useDate = null;
        long statsFlags = dirtyFlags & 0x18L;
        String useDurationTotal1;

        if (statsFlags != 0L) {
            int useDurationTotal;
            // With null stats, useDate stays null and the duration falls to 0, which yields the
            // text "0".
            if (stats != null) {
                useDate = stats.getUseDate();
                useDurationTotal = stats.getUseDurationTotal();
            } else {
                useDurationTotal = 0;
            }
            // Joining with an empty string turns the int into its decimal text, so 45 becomes
            // "45".
            useDurationTotal1 = "" + useDurationTotal;
        } else {
            useDurationTotal1 = null;
        }
        // Both stats views update together, and only when the stats bit or invalidate-all is set.
        if (statsFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, useDate);
            TextViewBindingAdapter.setText(this.time, useDurationTotal1);
        }
        if (nameTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.username, nameText);
        }
        if (phoneTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.usertel, phoneText);
        }
        // Runs the title bar's pending bindings last, within the same pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // bit 0: title bar, bits 1-3: nameText, phoneText, stats, bit 4: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
