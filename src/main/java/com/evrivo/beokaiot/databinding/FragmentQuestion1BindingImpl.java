/*
 * Binds a question screen in which six iconState image views mark which of six options is chosen,
 * and embeds an included title bar binding. setSelectedOption stores an Integer in mStatus, sets
 * dirty bit 0x2 and requests a rebind. executeBindings shows the icon whose number equals the
 * status, makes the other five INVISIBLE, and then runs the title bar's own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each forwarded to the title bar so
 * the two bindings stay in step.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class FragmentQuestion1BindingImpl extends FragmentQuestion1Binding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 24 matches the binding array size. The title_bar_white layout is
        // included inside the root (slot 0), and its binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_white"},
            new int[] {7},
            new int[] {R.layout.title_bar_white});
        // view ids mapped to their binding indexes
        sViewsWithIds = new android.util.SparseIntArray();
        // Tag-located entries take slots 0 to 7 (the root, six icons and the include), so the ids
        // start at 8.
        sViewsWithIds.put(R.id.textView21, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.constraintLayout33, 10);
        sViewsWithIds.put(R.id.ll1, 11);
        sViewsWithIds.put(R.id.textView79, 12);
        sViewsWithIds.put(R.id.ll2, 13);
        sViewsWithIds.put(R.id.textView80, 14);
        sViewsWithIds.put(R.id.ll3, 15);
        sViewsWithIds.put(R.id.textView81, 16);
        sViewsWithIds.put(R.id.ll4, 17);
        sViewsWithIds.put(R.id.textView82, 18);
        sViewsWithIds.put(R.id.ll5, 19);
        sViewsWithIds.put(R.id.textView83, 20);
        sViewsWithIds.put(R.id.ll6, 21);
        sViewsWithIds.put(R.id.textView84, 22);
        sViewsWithIds.put(R.id.txt_next, 23);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuestion1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 24 slots, creating the included title bar's binding in slot 7
        // alongside the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentQuestion1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the title bar alone. Slots 1 to 6
        // become iconState1 to iconState6 in order, and slot 7 becomes the title bar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.evrivo.beokaiot.databinding.TitleBarWhiteBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding tags on the six icons found by tag; the root's tag is cleared below.
        this.iconState1.setTag(null);
        this.iconState2.setTag(null);
        this.iconState3.setTag(null);
        this.iconState4.setTag(null);
        this.iconState5.setTag(null);
        this.iconState6.setTag(null);
        // Makes this binding the container of the title bar, so a rebind the title bar requests is
        // routed through this binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit and belongs to the 0x6 mask in executeBindings. 0x2 is
                // the status bit and 0x1 the title bar bit.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so one call refreshes both layouts.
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
        // A rebind pending in the title bar counts as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 58 is known. A non-Integer value fails the cast with ClassCastException, and
        // other ids return false.
        if (58 == variableId) {
            setSelectedOption((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedOption(Integer Status) {
        // A null stored here is later read as 0, which hides all six icons.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner, so it observes lifecycle-aware data with this
        // screen's lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar; any other id does nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evrivo.beokaiot.databinding.TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evrivo.beokaiot.databinding.TitleBarWhiteBinding TitleBar, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a status set during the view updates raises a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a status set meanwhile is applied now and again on
        // the next pass.
        java.lang.Integer status = mStatus;
        int status1VisibleInvisible = 0;
        int status2VisibleInvisible = 0;
        int status3VisibleInvisible = 0;
        int status4VisibleInvisible = 0;
        int status5VisibleInvisible = 0;
        int status6VisibleInvisible = 0;

        // Runs when the status changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            // read android.databinding.safeUnbox(status)
            int statusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(status);
            // read status == 5
            boolean statusBoolean5 = statusUnboxed == 5;
            // read status == 2
            boolean statusBoolean2 = statusUnboxed == 2;
            // read status == 6
            boolean statusBoolean6 = statusUnboxed == 6;
            // read status == 4
            boolean statusBoolean4 = statusUnboxed == 4;
            // read status == 1
            boolean statusBoolean1 = statusUnboxed == 1;
            // read status == 3
            boolean statusBoolean3 = statusUnboxed == 3;

                if ((dirtyFlags & 0x6L) != 0) {
                    if(statusBoolean5) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    if(statusBoolean2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    if(statusBoolean6) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    if(statusBoolean4) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    if(statusBoolean1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    if(statusBoolean3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (status == 5) ? View.VISIBLE : View.INVISIBLE
                status5VisibleInvisible = ((statusBoolean5) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (status == 2) ? View.VISIBLE : View.INVISIBLE
                status2VisibleInvisible = ((statusBoolean2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (status == 6) ? View.VISIBLE : View.INVISIBLE
                status6VisibleInvisible = ((statusBoolean6) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (status == 4) ? View.VISIBLE : View.INVISIBLE
                status4VisibleInvisible = ((statusBoolean4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (status == 1) ? View.VISIBLE : View.INVISIBLE
                status1VisibleInvisible = ((statusBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (status == 3) ? View.VISIBLE : View.INVISIBLE
                status3VisibleInvisible = ((statusBoolean3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // All six icons are updated together, so each pass leaves at most one of them visible.
        if ((dirtyFlags & 0x6L) != 0) {
            this.iconState1.setVisibility(status1VisibleInvisible);
            this.iconState2.setVisibility(status2VisibleInvisible);
            this.iconState3.setVisibility(status3VisibleInvisible);
            this.iconState4.setVisibility(status4VisibleInvisible);
            this.iconState5.setVisibility(status5VisibleInvisible);
            this.iconState6.setVisibility(status6VisibleInvisible);
        }
        // Runs the title bar's pending bindings after this binding's own, on every pass, whatever
        // bits were set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
