/*
 * Binds an Info record to three text views of a detail row. setInfo or setVariable stores the
 * record, sets bit 0x1 and schedules a rebind. executeBindings copies and clears the bits under
 * the lock, reads the model, use time and duration once each, converts the duration with
 * TimeUtils.formatTime, and writes all three texts when bit 0x1 or the refresh-all bit 0x2 is set.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.device.Info;

import unnamed.TimeUtils;

public class ItemMassagerDataDetailBindingImpl extends ItemMassagerDataDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views located by id; all four slots come from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Bit mask of bindings waiting to be refreshed
    public long dirtyFlags = -1L;

    public ItemMassagerDataDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then use time, model and duration at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemMassagerDataDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        this.useTimeText.setTag(null);
        this.modelText.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only refresh-all bit 0x2, which executeBindings tests together with 0x1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the generated id of the bound item variable
        if (9 == variableId) {
            // The cast throws ClassCastException if variable 9 receives an object that is not an
            // Info.
            setInfo((Info) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable Info Info) {
        this.info = Info;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside Info is observed; setInfo must be called again after the record changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setInfo during the bind schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.device.Info info = this.info;

        java.lang.String infoGetUseTime = null;
        java.lang.String infoModelStr = null;
        java.lang.String infoDurationText = null;
        int timeStrFormatSecondsInfoGetUseDuration60 = 0;
        int infoGetUseDuration = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null record the model and use-time texts become null and the duration is
                // 0, so formatTime receives 0.
                if (info != null) {
                    // read info.modelStr
                    infoModelStr = info.modelStr();
                    // read info.getUseTime
                    infoGetUseTime = info.getUseTime();
                    // read info.getUseDuration
                    infoGetUseDuration = info.getUseDuration();
                }
                // read info.getUseDuration * 60
                timeStrFormatSecondsInfoGetUseDuration60 = infoGetUseDuration * 60;
                // read TimeUtils.formatTime(info.getUseDuration * 60)
                infoDurationText = TimeUtils.formatTime(timeStrFormatSecondsInfoGetUseDuration60);
        }
        // All three texts are written together, only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useTimeText, infoGetUseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelText, infoModelStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, infoDurationText);
        }
    }
}
