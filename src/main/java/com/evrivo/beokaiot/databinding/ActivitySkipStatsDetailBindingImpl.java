package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evrivo.beokaiot.R;

import unnamed.TimeUtils;

/**
 * Shows one SkipStatsDetail in nine text views and hosts an included white title bar. Flag bits:
 * 0x1 is a title-bar change, 0x2 is a new detail, 0x4 is invalidate-all.
 */
public class ActivitySkipStatsDetailBindingImpl
        extends ActivitySkipStatsDetailBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the first executeBindings treats every expression as dirty.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView jumpTimeText;

    @NonNull
    public final android.widget.TextView maxConJumpNumText;

    @NonNull
    public final android.widget.TextView tripRopeNumText;

    static {
        // There are 45 slots. Slot 0 is the root, 1 to 9 are text views with expressions, 10 is
        // the included title bar, and 11 to 44 are views known only by id. The count must match
        // the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The title bar is included directly under the root (slot 0) and lands in slot 10.
        sIncludes.setIncludes(0, new String[]{"title_bar_white"}, new int[]{10}, new int[]{R.layout.title_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout26, 11);
        sViewsWithIds.put(R.id.guideline9, 12);
        sViewsWithIds.put(R.id.guideline9p7, 13);
        sViewsWithIds.put(R.id.average_points, 14);
        sViewsWithIds.put(R.id.averagepointstext, 15);
        sViewsWithIds.put(R.id.average_points2, 16);
        sViewsWithIds.put(R.id.average_points3, 17);
        sViewsWithIds.put(R.id.average_points4, 18);
        sViewsWithIds.put(R.id.average_points5, 19);
        sViewsWithIds.put(R.id.average_points6, 20);
        sViewsWithIds.put(R.id.average_points7, 21);
        sViewsWithIds.put(R.id.average_points8, 22);
        sViewsWithIds.put(R.id.average_points9, 23);
        sViewsWithIds.put(R.id.height8, 24);
        sViewsWithIds.put(R.id.height81, 25);
        sViewsWithIds.put(R.id.height9, 26);
        sViewsWithIds.put(R.id.gaodu6, 27);
        sViewsWithIds.put(R.id.height82, 28);
        sViewsWithIds.put(R.id.height83, 29);
        sViewsWithIds.put(R.id.height84, 30);
        sViewsWithIds.put(R.id.wgtext6, 31);
        sViewsWithIds.put(R.id.guideline3, 32);
        sViewsWithIds.put(R.id.guideline32, 33);
        sViewsWithIds.put(R.id.gaodu9, 34);
        sViewsWithIds.put(R.id.wgtext7, 35);
        sViewsWithIds.put(R.id.guideline34, 36);
        sViewsWithIds.put(R.id.gaodu8, 37);
        sViewsWithIds.put(R.id.wgtext8, 38);
        sViewsWithIds.put(R.id.guideline35, 39);
        sViewsWithIds.put(R.id.gaodu7, 40);
        sViewsWithIds.put(R.id.wgtext9, 41);
        sViewsWithIds.put(R.id.guideline36, 42);
        sViewsWithIds.put(R.id.haometext, 43);
        sViewsWithIds.put(R.id.wgtext10, 44);
    }

    public ActivitySkipStatsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    public ActivitySkipStatsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the title bar is the only observed child, as field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (android.widget.ImageView) bindings[11]
                , (com.evrivo.beokaiot.databinding.TitleBarWhiteBinding) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[44]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[30]
                , (View) bindings[16]
                , (View) bindings[18]
                , (View) bindings[43]
                , (View) bindings[32]
                , (View) bindings[35]
                , (View) bindings[38]
                , (View) bindings[41]
                , (View) bindings[21]
                , (View) bindings[29]
                , (View) bindings[24]
                , (View) bindings[26]
                );
        // Registers the child binding so it rebinds and tracks lifecycle along with this one.
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping. Views without expressions
        // keep their tags.
        this.rootLayout.setTag(null);
        this.jumpTimeText = (android.widget.TextView) bindings[2];
        this.jumpTimeText.setTag(null);
        this.maxConJumpNumText = (android.widget.TextView) bindings[9];
        this.maxConJumpNumText.setTag(null);
        this.tripRopeNumText = (android.widget.TextView) bindings[6];
        this.tripRopeNumText.setTag(null);
        this.durationText.setTag(null);
        this.heatConsumeText.setTag(null);
        this.patternNameText.setTag(null);
        this.totalJumpNumText.setTag(null);
        this.avgSpeedText.setTag(null);
        this.maxSpeedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. 0x4 falls inside the 0x6 mask, so the next pass
            // re-reads the detail.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too; otherwise its own bindings would stay stale after a full
        // refresh.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here as well, so callers wait for both.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id for the detail variable. Any other id returns false so the caller knows it
        // was not taken.
        if (9 == variableId) {
            setDetail((com.evrivo.beokaiot.data.device.SkipStatsDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.evrivo.beokaiot.data.device.SkipStatsDetail Detail) {
        this.mDetail = Detail;
        synchronized (this) {
            // Marks only the detail bit, so the title bar is not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((com.evrivo.beokaiot.databinding.TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evrivo.beokaiot.databinding.TitleBarWhiteBinding TitleBar, int fieldId) {
        // Only field id 0, meaning any property, marks the child dirty. Bit 0x1 is outside the 0x6
        // mask, so it never refreshes the texts.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock. A setter that runs during binding sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailJumpTime = null;
        double detailMaxSpeed = 0.0;
        int detailMaxConJumpNum = 0;
        int detailTotalJumpNum = 0;
        int detailTripRopeNum = 0;
        int detailTotalDuration = 0;
        double detailAvgSpeed = 0.0;
        double detailHeatConsume = 0.0;
        java.lang.String detailPatternName = null;
        java.lang.String detailTripRopeNumJavaLangString = null;
        java.lang.String detailHeatConsumeJavaLangString = null;
        java.lang.String detailMaxSpeedJavaLangString = null;
        java.lang.String detailMaxConJumpNumJavaLangString = null;
        java.lang.String detailTotalJumpNumJavaLangString = null;
        java.lang.String detailTotalDurationText = null;
        java.lang.String detailAvgSpeedJavaLangString = null;
        com.evrivo.beokaiot.data.device.SkipStatsDetail detail = this.mDetail;

        // 0x6 is the new-detail bit 0x2 or the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                // When detail is null, the numbers stay 0 and 0.0, so the views show "0" and
                // "0.0", and jumpTime and patternName stay null.
                if (detail != null) {
                    // read detail.jumpTime
                    detailJumpTime = detail.getJumpTime();
                    // read detail.maxSpeed
                    detailMaxSpeed = detail.getMaxSpeed();
                    // read detail.maxConJumpNum
                    detailMaxConJumpNum = detail.getMaxConJumpNum();
                    // read detail.totalJumpNum
                    detailTotalJumpNum = detail.getTotalJumpNum();
                    // read detail.tripRopeNum
                    detailTripRopeNum = detail.getTripRopeNum();
                    // read detail.totalDuration
                    detailTotalDuration = detail.getTotalDuration();
                    // read detail.avgSpeed
                    detailAvgSpeed = detail.getAvgSpeed();
                    // read detail.heatConsume
                    detailHeatConsume = detail.getHeatConsume();
                    // read detail.patternName
                    detailPatternName = detail.getPatternName();
                }

                // read detail.tripRopeNum + ""
                detailTripRopeNumJavaLangString = (detailTripRopeNum) + ("");
                // read detail.heatConsume + ""
                detailHeatConsumeJavaLangString = (detailHeatConsume) + ("");
                // read detail.maxSpeed + ""
                detailMaxSpeedJavaLangString = (detailMaxSpeed) + ("");
                // read detail.maxConJumpNum + ""
                detailMaxConJumpNumJavaLangString = (detailMaxConJumpNum) + ("");
                // read detail.totalJumpNum + ""
                detailTotalJumpNumJavaLangString = (detailTotalJumpNum) + ("");
                // format detail.totalDuration
                detailTotalDurationText = TimeUtils.formatTime(detailTotalDuration);
                // read detail.avgSpeed + ""
                detailAvgSpeedJavaLangString = (detailAvgSpeed) + ("");
        }
        // Doubles use Java's default text. 3.0 shows as "3.0" and 12.5 as "12.5", with no rounding
        // or units.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumpTimeText, detailJumpTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxConJumpNumText, detailMaxConJumpNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripRopeNumText, detailTripRopeNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, detailTotalDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heatConsumeText, detailHeatConsumeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patternNameText, detailPatternName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalJumpNumText, detailTotalJumpNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgSpeedText, detailAvgSpeedJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxSpeedText, detailMaxSpeedJavaLangString);
        }
        // Runs on every pass whatever the flags, so changes in the title bar are always applied.
        executeBindingsOn(titleBar);
    }
}
