/*
 * Binds two independent values onto one icon. The checked Boolean sets the icon's visibility, and
 * the category's checkFlag sets its selected state. setChecked sets bit 0x1 and setCategory sets
 * bit 0x2; invalidateAll sets bit 0x4, which appears in both masks. executeBindings takes and
 * clears the bits under the lock, then updates visibility when 0x5 matches and the selected state
 * when 0x6 matches. A change to one value therefore leaves the other property alone.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrivo.beokaiot.R;

public class ItemLeisuremassageBindingImpl extends ItemLeisuremassageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 5 come from these ids. Slot 0 is the root layout and slot 1 is the one tagged
        // child.
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.checkedIcon, 3);
        sViewsWithIds.put(R.id.subtitleView, 4);
        sViewsWithIds.put(R.id.titleView, 5);
    }
    /**
     * Slot 0. It is held so its tag can be cleared, and no value is bound to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLeisuremassageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemLeisuremassageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: the card is slot 2, the checkedIcon field slot 1, the iconView field slot
        // 3, the title slot 5 and the subtitle slot 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.evrivo.beokaiot.view.MediumBoldTextView) bindings[4]
            );
        // Only checkedIcon and the root clear their tags, since they are the only two tagged
        // views.
        this.checkedIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x5 and 0x6 masks, so a full refresh rewrites both
                // visibility and selection.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids: 64 for the checked flag, 9 for the bound item
        if (64 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setCategory((com.evrivo.beokaiot.data.plan.PrositionCatrgory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x5 mask, so a new checked value updates visibility
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.evrivo.beokaiot.data.plan.PrositionCatrgory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x6 mask, so a new category updates the selected state
            // alone.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together under the lock, so setters running during this pass
            // queue their bits for the next one.
            mDirtyFlags = 0;
        }
        boolean checkedBoolean = false;
        int checkedViewVISIBLEViewGONE = 0;
        java.lang.Boolean checked = mChecked;
        com.evrivo.beokaiot.data.plan.PrositionCatrgory category = mCategory;
        boolean categoryCheckFlag = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // read safeUnbox(checked)
                checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);


                if((dirtyFlags & 0x5L) != 0) {
                    if(checkedBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read safeUnbox(checked) ? View.VISIBLE : View.GONE
                checkedViewVISIBLEViewGONE = ((checkedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null category leaves categoryCheckFlag false, so the icon is not selected.
        if ((dirtyFlags & 0x6L) != 0) {

                if (category != null) {
                    // read category.checkFlag
                    categoryCheckFlag = category.getCheckFlag();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.checkedIcon.setSelected(categoryCheckFlag);
        }
        // Worked case: setChecked(true) alone leaves only bit 0x1. Then 0x1 & 0x5 is nonzero, so
        // the icon becomes VISIBLE, while 0x1 & 0x6 is zero, so the icon's selected state is not
        // touched in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.checkedIcon.setVisibility(checkedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
