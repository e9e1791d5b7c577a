/*
 * Fills the FragmentPlanMyBinding view fields from a 29-slot binding array and turns five
 * variables into view state. Each setter stores its value, ORs in its own dirty bit (0x1 visible,
 * 0x2 enabled, 0x4 expanded, 0x8 selected, 0x10 plan info) and requests a rebind. invalidateAll
 * sets 0x20, which is included in every mask. executeBindings takes and clears the flags under the
 * lock, computes only the values whose bits are set, and then updates the views outside the lock.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;

import com.evrivo.beokaiot.data.plan.SKipRopePlanInfoBean;

public class FragmentPlanMyBindingImpl extends FragmentPlanMyBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view ids mapped to their binding indexes
    static {
        // Slots 0 to 7 are views located by binding tags, with slot 0 being the root refresh
        // layout. The ids therefore map to slots 8 through 28, which is why mapBindings is asked
        // for 29 slots.
        sViewsWithIds.put(R.id.myConstraintLayout, 8);
        sViewsWithIds.put(R.id.recyclerViewDate, 9);
        sViewsWithIds.put(R.id.myNestedScrollView, 10);
        sViewsWithIds.put(R.id.planFragment, 11);
        sViewsWithIds.put(R.id.ll_plan, 12);
        sViewsWithIds.put(R.id.ivItemMue, 13);
        sViewsWithIds.put(R.id.ivItemMueTitle, 14);
        sViewsWithIds.put(R.id.img_add_plan, 15);
        sViewsWithIds.put(R.id.recyclerViewPlan, 16);
        sViewsWithIds.put(R.id.ll_skip, 17);
        sViewsWithIds.put(R.id.img_skip, 18);
        sViewsWithIds.put(R.id.img_add_skip, 19);
        sViewsWithIds.put(R.id.cremImageSrc, 20);
        sViewsWithIds.put(R.id.itemImageSrc, 21);
        sViewsWithIds.put(R.id.tvTitle, 22);
        sViewsWithIds.put(R.id.itemHot, 23);
        sViewsWithIds.put(R.id.ivHotTitle, 24);
        sViewsWithIds.put(R.id.hotRecyclerView, 25);
        sViewsWithIds.put(R.id.itemRecommend, 26);
        sViewsWithIds.put(R.id.ivRecommendTitle, 27);
        sViewsWithIds.put(R.id.recommendRecyclerView, 28);
    }

    public FragmentPlanMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentPlanMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are assigned to fields by position, not in index order. For example, slot 1
        // becomes iconSelectToggle, slot 2 textLabelB and slot 20 cardPlan. Reordering these casts
        // binds the wrong views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Only the eight tag-located views (slots 0 to 7) have their tags cleared, since the
        // others were found by id.
        this.iconSelectToggle.setTag(null);
        this.iconCheck.setTag(null);
        this.iconExpand.setTag(null);
        this.containerTarget.setTag(null);
        this.refreshLayout.setTag(null);
        this.textTargetValue.setTag(null);
        this.textLabelB.setTag(null);
        this.textCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies all five variables, even while they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException from the cast, and unknown ids return false.
        if (24 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (83 == variableId) {
            setPlanInfo((com.evrivo.beokaiot.data.plan.SKipRopePlanInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // The OR keeps any other pending bits. The lock stops executeBindings from clearing
            // the word at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, using the same id that setVariable accepts.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setEnabled(Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setExpanded(Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPlanInfo(SKipRopePlanInfoBean PlanInfo) {
        this.mPlanInfo = PlanInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Because the flags are copied and cleared under the lock, a setter called during the view
        // updates sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a value changed in between is
        // applied now and applied again on the next pass.
        java.lang.Boolean visible = mVisible;
        java.lang.Boolean enabled = mEnabled;
        java.lang.Boolean expanded = mExpanded;
        java.lang.Boolean selected = mSelected;
        SKipRopePlanInfoBean planInfo = mPlanInfo;
        int visibleViewVisibleViewGone = 0;
        boolean enabledUnboxed = false;
        boolean expandedUnboxed = false;
        int expandedViewVisibleViewGone = 0;
        boolean selectedUnboxed = false;
        java.lang.String planInfoPlanNumber = null;
        boolean planInfoHasData = false;
        java.lang.String planInfoTargetText = null;
        int planInfoHasDataViewGoneViewVisible = 0;
        int planInfoHasDataViewVisibleViewGone = 0;

        // Runs for a change to visible or a full invalidation. safeUnbox turns a null Boolean into
        // false, so a null mVisible makes textLabelB GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            // read android.databinding.safeUnbox(visible)
            boolean visibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(visible);

                if ((dirtyFlags & 0x21L) != 0) {
                    if(visibleUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read android.databinding.safeUnbox(visible) ? View.VISIBLE : View.GONE
                visibleViewVisibleViewGone = ((visibleUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // The enabled and selected values are only unboxed here; they feed iconSelectToggle's
        // setEnabled and setSelected below.
        if ((dirtyFlags & 0x22L) != 0) {
            // read android.databinding.safeUnbox(enabled)
            enabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        // Expanded drives two views: iconCheck's selected state and iconExpand's visibility, which
        // is GONE when the value is false or null.
        if ((dirtyFlags & 0x24L) != 0) {
            // read android.databinding.safeUnbox(expanded)
            expandedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(expanded);

                if ((dirtyFlags & 0x24L) != 0) {
                    if(expandedUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read android.databinding.safeUnbox(expanded) ? View.VISIBLE : View.GONE
                expandedViewVisibleViewGone = ((expandedUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read android.databinding.safeUnbox(selected)
            selectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null planInfo, the number stays null and hasData stays false. The text
                // then becomes the prefix, the word null and the suffix; containerTarget is GONE,
                // textCount is VISIBLE and iconCheck is disabled.
                if (planInfo != null) {
                    // read planInfo.planNumber
                    planInfoPlanNumber = planInfo.getPlanNumber();
                    // read planInfo.hasData
                    planInfoHasData = planInfo.hasData();
                }


                if ((dirtyFlags & 0x30L) != 0) {
                    if(planInfoHasData) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read ("目标值：" + planInfo.planNumber) + "个"
                java.lang.String targetValuePlanNumber = "目标值：" + planInfoPlanNumber;
                // read planInfo.hasData ? View.GONE : View.VISIBLE
                planInfoHasDataViewGoneViewVisible = ((planInfoHasData) ? (View.GONE) : (View.VISIBLE));
                // read planInfo.hasData ? View.VISIBLE : View.GONE
                planInfoHasDataViewVisibleViewGone = ((planInfoHasData) ? (View.VISIBLE) : (View.GONE));
                planInfoTargetText = targetValuePlanNumber + "个";
        }
        // Each view update uses the same mask as its inputs, so changing one variable leaves the
        // views driven by the others untouched.
        if ((dirtyFlags & 0x22L) != 0) {
            this.iconSelectToggle.setEnabled(enabledUnboxed);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.iconSelectToggle.setSelected(selectedUnboxed);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.iconCheck.setEnabled(planInfoHasData);
            this.containerTarget.setVisibility(planInfoHasDataViewVisibleViewGone);
            // Sets the text through the data binding adapter, which skips the update when the text
            // is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTargetValue, planInfoTargetText);
            this.textCount.setVisibility(planInfoHasDataViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.iconCheck.setSelected(expandedUnboxed);
            this.iconExpand.setVisibility(expandedViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.textLabelB.setVisibility(visibleViewVisibleViewGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
