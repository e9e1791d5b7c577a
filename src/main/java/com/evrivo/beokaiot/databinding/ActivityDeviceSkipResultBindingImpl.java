/*
 * Concrete binding for the skip result screen: the static block records where the title_bar
 * include and txt_share sit among six binding slots, the constructor maps the inflated layout into
 * those slots and wires the views, and setData records a new LastSkipData and requests a rebind.
 * executeBindings then reads the dirty bits, copies three values from the data into three unnamed
 * text views, and finally runs the included title bar's own bindings. Dirty bit 0x1 stands for the
 * data variable and 0x2 for a full invalidate.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrivo.beokaiot.BR;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.LastSkipData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityDeviceSkipResultBindingImpl extends ActivityDeviceSkipResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 the title bar include, 2 txt_share, and 3 to 5 the bound
        // text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"title_bar"}
            , new int[] {1}
            , new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_share, 2);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ActivityDeviceSkipResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array that the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDeviceSkipResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TitleBarBinding) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties titleBar to this binding as its container, so the two are bound together.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before setData is called;
        // with no data the three texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate bit; the mask in executeBindings includes it, so a full pass
            // updates every bound view.
            mDirtyFlags = 0x2L;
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
        // The title bar keeps its own flags, so a clean parent can still report pending work from
        // the child.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so a caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException in the cast.
        if (BR.data == variableId) {
            setData((LastSkipData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable LastSkipData data) {
        this.mData = data;
        synchronized(this) {
            // Setting the data bit under the lock keeps it from being lost if executeBindings
            // clears the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is tracked, so every field change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock; a setter that runs afterwards
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LastSkipData data = mData;
        String dataTotalJumpNum = null;
        String dataShowTotalTime = null;
        String dataHeatConsume = null;
        // Mask 0x3 combines the data bit and the invalidate bit. Example: after setData alone the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the three texts update.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // String.valueOf turns the returned value into text, so a jump count of 120
                // becomes "120"; when data is null all three strings stay null.
                dataTotalJumpNum = String.valueOf(data.getTotalJumpNum());
                dataShowTotalTime = data.getShowTotalTime();
                dataHeatConsume = String.valueOf(data.getHeatConsume());
            }
            TextViewBindingAdapter.setText(this.mboundView3, dataTotalJumpNum);
            TextViewBindingAdapter.setText(this.mboundView4, dataShowTotalTime);
            TextViewBindingAdapter.setText(this.mboundView5, dataHeatConsume);
        }
        // Runs the title bar's bindings after this binding's own views.
        executeBindingsOn(titleBar);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
