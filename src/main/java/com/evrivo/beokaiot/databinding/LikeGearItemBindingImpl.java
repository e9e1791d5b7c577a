/*
 * Binds one LikeGear to a row. The selected flag picks the root background and shows or hides a
 * select icon, and the delete flag shows or hides the delete icon. The row's text views show a
 * formatted index label, the pattern text, the parameter text and the use time with a fixed
 * suffix. setGear and invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears the bits, derives every value from the gear in one pass, and
 * then writes all seven views.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LikeGearItemBindingImpl extends LikeGearItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView selectIcon;
    @NonNull
    public final android.widget.TextView useTimeView;

    // bit 0: gear changed, bit 1: full rebind, higher bits: branches taken for selectFlag / delFalg
    public long mDirtyFlags = -1L;

    public LikeGearItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the select icon, 2 the delete icon, 3 the index, 4 the
        // parameter text, 5 the pattern text and 6 the use time.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LikeGearItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.indexView.setTag(null);
        this.deleteIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The select icon and the use-time text are held only by this class, not the base class.
        this.selectIcon = (android.widget.ImageView) bindings[1];
        this.selectIcon.setTag(null);
        this.useTimeView = (android.widget.TextView) bindings[6];
        this.useTimeView.setTag(null);
        this.patternView.setTag(null);
        this.paramView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setGear((com.evrivo.beokaiot.data.beans.LikeGear) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGear(@Nullable com.evrivo.beokaiot.data.beans.LikeGear Gear) {

        this.mGear = Gear;
        synchronized(this) {
            // Bit 0x1 marks a new gear, and full rebind is 0x2; both fall inside the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a setGear call made during the pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int gearSelectFlagViewVISIBLEViewGONE = 0;
        boolean gearSelectFlag = false;
        boolean gearDelFalg = false;
        int gearDelFalgViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable constraintlayoutAndroidBackgroundGearSelectFlagDrawableAdapterSelectedBgDrawableAdapterUnselectBg = null;
        int gearUseTime = 0;
        java.lang.String gearUseTimeViewAndroidStringUseMin = null;
        java.lang.String indexViewResourcesGetStringIdxGearIndexStr = null;
        java.lang.String gearGearParameterTxt = null;
        java.lang.String gearPatternIdTxt = null;
        com.evrivo.beokaiot.data.beans.LikeGear gear = mGear;
        java.lang.String gearIndexStr = null;

        // When the mask matches, all values are derived inside this block, and each has a default
        // for a null gear: the selected and delete flags are false, the use time is 0 and the
        // strings are null. A null gear therefore gives the unselected background, hides both
        // icons and shows "0" followed by the suffix.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gear != null) {
                    // read gear.selectFlag
                    gearSelectFlag = gear.getSelectFlag();
                    // read gear.delFalg
                    gearDelFalg = gear.getDelFalg();
                    // read gear.useTime
                    gearUseTime = gear.getUseTime();
                    // read gear.gearParameterTxt
                    gearGearParameterTxt = gear.getGearParameterTxt();
                    // read gear.patternIdTxt
                    gearPatternIdTxt = gear.getPatternIdTxt();
                    // read gear.indexStr
                    gearIndexStr = gear.getIndexStr();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(gearSelectFlag) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(gearDelFalg) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read gearSelectFlag ? selected background : unselected background
                constraintlayoutAndroidBackgroundGearSelectFlagDrawableAdapterSelectedBgDrawableAdapterUnselectBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), gearSelectFlag ? R.drawable.bg_ffffff_radius10_s_red : R.drawable.bg_ffffff_radius10);
                // read gearSelectFlag ? View.VISIBLE : View.GONE
                gearSelectFlagViewVISIBLEViewGONE = ((gearSelectFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read gearDelFalg ? View.VISIBLE : View.GONE
                gearDelFalgViewVISIBLEViewGONE = ((gearDelFalg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (gear.useTime) + minutes suffix
                gearUseTimeViewAndroidStringUseMin = gearUseTime + "\u5206\u949f";


                // read index label formatted with gear.indexStr
                indexViewResourcesGetStringIdxGearIndexStr = indexView.getResources().getString(R.string.like_title, gearIndexStr);
        }
        // The same 0x3 mask guards the writes, so every value computed above reaches its view in
        // the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The index label is the like_title string resource formatted with gear.indexStr,
            // resolved through the index view's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexView, indexViewResourcesGetStringIdxGearIndexStr);
            // The delete icon is VISIBLE only when delFalg is true, and GONE otherwise, so it
            // takes no space in the layout.
            this.deleteIcon.setVisibility(gearDelFalgViewVISIBLEViewGONE);
            // The background drawable is resolved from the root's context:
            // bg_ffffff_radius10_s_red when selectFlag is true, and bg_ffffff_radius10 otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, constraintlayoutAndroidBackgroundGearSelectFlagDrawableAdapterSelectedBgDrawableAdapterUnselectBg);
            // The select icon is VISIBLE only for a selected gear, and GONE otherwise.
            this.selectIcon.setVisibility(gearSelectFlagViewVISIBLEViewGONE);
            // The use time is concatenated as a number followed by the suffix; for example,
            // useTime 15 gives "15" and then the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useTimeView, gearUseTimeViewAndroidStringUseMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patternView, gearPatternIdTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paramView, gearGearParameterTxt);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
