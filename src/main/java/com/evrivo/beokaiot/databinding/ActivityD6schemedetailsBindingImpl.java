/*
 * Binds an activity layout whose root ConstraintLayout includes the title_bar_white layout as a
 * nested TitleBarWhiteBinding. The static tables tell mapBindings where each view belongs in a
 * 44-slot array, and the second constructor hands those slots to the base class as typed
 * references. No expressions are bound, so the only state is mDirtyFlags: bit 1 marks a full
 * rebind and bit 0 a title bar change. Invalidation, pending checks, lifecycle owner and execution
 * are each passed on to the included title bar as well.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.view.MSeekBar;
import com.evrivo.beokaiot.view.PlanVideo;
import com.evrivo.beokaiot.view.RectangleView;

public class ActivityD6schemedetailsBindingImpl extends ActivityD6schemedetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 44 is the length of the bindings array: slot 0 holds the root, slot 1 the included title
        // bar, and slots 2 through 43 the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // The view in slot 0 includes title_bar_white, and mapBindings stores that layout's
        // binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_white"},
            new int[] {1},
            new int[] {com.evrivo.beokaiot.R.layout.title_bar_white});
        // Maps each view id to its slot in the bindings array; raw numeric ids are used as they
        // stand, and each slot from 2 to 43 is used once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.average_points5, 4);
        sViewsWithIds.put(R.id.txt_cue, 5);
        sViewsWithIds.put(R.id.tvTitleNumber, 6);
        sViewsWithIds.put(R.id.clGoodsItem, 7);
        sViewsWithIds.put(R.id.tvUserTitleType, 8);
        sViewsWithIds.put(R.id.clTop, 9);
        sViewsWithIds.put(R.id.tvVersionNumber, 10);
        sViewsWithIds.put(R.id.clTitleView, 11);
        sViewsWithIds.put(2131362915, 12);
        sViewsWithIds.put(R.id.txt_add, 13);
        sViewsWithIds.put(2131364210, 14);
        sViewsWithIds.put(R.id.ll_logout, 15);
        sViewsWithIds.put(R.id.constraintLayout77, 16);
        sViewsWithIds.put(R.id.textView183, 17);
        sViewsWithIds.put(R.id.textView18, 18);
        sViewsWithIds.put(2131363288, 19);
        sViewsWithIds.put(R.id.nestedScrollView2, 20);
        sViewsWithIds.put(R.id.constraintLayout78, 21);
        sViewsWithIds.put(R.id.textView185, 22);
        sViewsWithIds.put(R.id.textView184, 23);
        sViewsWithIds.put(R.id.clLikeComments, 24);
        sViewsWithIds.put(R.id.tvProductParameters, 25);
        sViewsWithIds.put(R.id.clLiner, 26);
        sViewsWithIds.put(R.id.clTransitionSettings, 27);
        sViewsWithIds.put(R.id.ll_max_num, 28);
        sViewsWithIds.put(R.id.clPrivacyPolicy, 29);
        sViewsWithIds.put(2131364509, 30);
        sViewsWithIds.put(2131364520, 31);
        sViewsWithIds.put(2131364531, 32);
        sViewsWithIds.put(2131364542, 33);
        sViewsWithIds.put(R.id.action_nav_1_to_nav_2, 34);
        sViewsWithIds.put(R.id.agreement, 35);
        sViewsWithIds.put(R.id.noSelect, 36);
        sViewsWithIds.put(R.id.clSelectATopic, 37);
        sViewsWithIds.put(R.id.tvSecond3, 38);
        sViewsWithIds.put(2131363499, 39);
        sViewsWithIds.put(R.id.tvLinerNumber4, 40);
        sViewsWithIds.put(R.id.clGoodsShow, 41);
        sViewsWithIds.put(R.id.btn_nav3, 42);
        sViewsWithIds.put(R.id.btn_login, 43);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityD6schemedetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 44-element array that the other
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public ActivityD6schemedetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the title bar as field
        // 0. The casts must follow the base constructor's parameter order; a mismatch stores views
        // in the wrong fields or throws ClassCastException.
        super(bindingComponent, root, 1
            , (TextView) bindings[43]
            , (TextView) bindings[42]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[21]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[28]
            , (RectangleView) bindings[20]
            , (RectangleView) bindings[36]
            , (MSeekBar) bindings[19]
            , (TitleBarWhiteBinding) bindings[1]
            , (RecyclerView) bindings[39]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[40]
            , (TextView) bindings[25]
            , (TextView) bindings[38]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (View) bindings[30]
            , (View) bindings[31]
            , (View) bindings[32]
            , (View) bindings[33]
            , (View) bindings[34]
            , (View) bindings[35]
            , (ImageView) bindings[4]
            , (PlanVideo) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings needed the root's tag only to find the view, so the tag is cleared once the
        // reference is held.
        this.rootLayout.setTag(null);
        // Registers the title bar as a child binding, so its changes come back through
        // onFieldChange with local field id 0.
        setContainedBinding(this.titleBar);
        // Stores this binding in the root view's tag so it can later be found from that view.
        setRootTag(root);
        // This call must come last because it uses titleBar and schedules the first rebind. Field
        // initializers have already set mDirtyFlags to all ones, and this call replaces that with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone requests a full rebind; bit 0 stays clear because the title bar is
                // invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // Schedules a rebind instead of running executeBindings at once, so several invalidations
        // can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first; when they are 0, the result depends only on whether the
        // title bar still has pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing, because this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner goes to the base class first and then to the title bar, so both bindings
        // follow the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar registered in the constructor; any other id returns false
        // and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(TitleBarWhiteBinding TitleBar, int fieldId) {
        // Only field id 0, a change to the whole included binding, sets bit 0. For example, flags
        // of 0 become 0x1 and hasPendingBindings then returns true. Any other field id returns
        // false.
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
        synchronized(this) {
            // The flags are cleared under the same lock that marks them, so a change arriving
            // after this point sets a bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the title bar's own pending bindings; this layout has no expressions of its own to
        // apply.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
