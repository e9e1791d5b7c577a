/*
 * Binds one plan item layout to a CatalogueListBean: the image view gets the plan's small scene
 * picture, one text view gets a count built from catalogueNum plus a fixed suffix, and another
 * gets the scene name. setPlan (or setVariable with id 9) stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll replaces the flags with 0x2. executeBindings takes and
 * clears the flags under the object's lock and, when either bit is set, reads the bean and writes
 * all three views. The card view is only handed to the parent as a reference and is never written.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrivo.beokaiot.data.plan.CatalogueListBean;

import unnamed.ImageBindingAdapter;

public class HomePlanItemBindingImpl extends HomePlanItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.cardView to slot 4 of the array that mapBindings fills, which is why the
     * constructor reads the card from bindings[4].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 4);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;

    public HomePlanItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 5 slots: 0 is the root, 1 to 3 are the bound image and text views, and 4
        // is the card found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HomePlanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if no plan is ever set, so the views show the null-plan
        // values described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped; nothing is lost because
                // executeBindings tests both bits together with the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // 9 is the binding variable id of the plan
        if (9 == variableId) {
            setPlan((CatalogueListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(CatalogueListBean Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            // ORs the bit so that a pending 0x2 from invalidateAll survives until the next pass.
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
        // Copies and clears the flags in one locked step, so a setPlan that arrives while the
        // views are being written sets 0x1 again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planCountText = null;
        java.lang.String mPlanCatalogueNum = null;
        java.lang.String mPlanSceneName = null;
        CatalogueListBean mPlan = this.mPlan;
        java.lang.String mPlanSceneSmallPicture = null;

        // Example: catalogueNum "3" gives "3" followed by the suffix; a null plan or null
        // catalogueNum gives the text "null" followed by the suffix, because Java string
        // concatenation writes null as "null".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null plan, the picture and scene name stay null and are passed to the
                // views as null.
                if (mPlan != null) {
                    // read mPlan.catalogueNum
                    mPlanCatalogueNum = mPlan.getCatalogueNum();
                    // read mPlan.sceneSmallPicture
                    mPlanSceneSmallPicture = mPlan.getSceneSmallPicture();
                    // read mPlan.sceneName
                    mPlanSceneName = mPlan.getSceneName();
                }


                // read (mPlan.catalogueNum) + " plans"
                planCountText = (mPlanCatalogueNum) + ("\u4e2a\u65b9\u6848");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the img_loading drawable as the third argument and null as the fourth to the
            // shared image adapter.
            ImageBindingAdapter.loadImage(this.mboundView1, mPlanSceneSmallPicture, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_loading), null);
            TextViewBindingAdapter.setText(this.mboundView2, planCountText);
            TextViewBindingAdapter.setText(this.mboundView3, mPlanSceneName);
        }
    }
    // dirty flags: 0x1 plan changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
