/*
 * Binds one Vo record to an item that shows a date and a total-duration label; the header, list
 * and static label views are only located and passed to the base class. setVo or setVariable
 * stores the record, sets bit 0x1 and schedules a rebind. executeBindings copies and clears the
 * bits under the lock and rewrites both texts when bit 0x1 or the refresh-all bit 0x2 is set.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.device.Vo;

public class ItemMassagerDataBindingImpl extends ItemMassagerDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 8 are filled by view id; slots 0 to 2 hold the tagged root and the two bound
        // text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view14, 3);
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.textView123, 5);
        sViewsWithIds.put(R.id.textView126, 6);
        sViewsWithIds.put(R.id.textView127, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    // views
    @NonNull
    public final TextView totalDurationText;
    // Bit mask of bindings waiting to be refreshed
    public long dirtyFlags = -1L;

    public ItemMassagerDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total, so every index read in the next constructor stays below 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemMassagerDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.totalDurationText = (TextView) bindings[2];
        this.totalDurationText.setTag(null);
        this.dateText.setTag(null);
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
            // The cast throws ClassCastException if variable 9 receives an object that is not a
            // Vo.
            setVo((Vo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVo(@Nullable Vo Vo) {
        // The record is stored before the bit is set, so a rebind that sees the bit reads the new
        // value.
        this.vo = Vo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside Vo are not observed; changing them needs another setVo call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setVo during the bind schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.device.Vo vo = this.vo;

        java.lang.String voGetUseDate = null;
        java.lang.String getUseDurationJavaLangStringMin = null;
        java.lang.String totalDurationLabel = null;
        int voGetUseDuration = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null record leaves the date null and the duration 0, so the label becomes the
                // literal prefix followed by "0min".
                if (vo != null) {
                    // read vo.getUseDate
                    voGetUseDate = vo.getUseDate();
                    // read vo.getUseDuration
                    voGetUseDuration = vo.getUseDuration();
                }
                // read "总时长：" + vo.useDuration
                totalDurationLabel = "总时长：" + (voGetUseDuration);
                // read ("总时长：" + vo.useDuration) + "min"
                getUseDurationJavaLangStringMin = totalDurationLabel + "min";
        }
        // Both texts are written together, and only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDurationText, getUseDurationJavaLangStringMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, voGetUseDate);
        }
    }
}
