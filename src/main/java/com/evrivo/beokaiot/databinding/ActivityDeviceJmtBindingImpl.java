/*
 * Binds six layout variables (name, des, fileUrl, status, gear and mode) onto the views of a
 * device screen that also includes a title bar layout. Each setter stores its value, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock, updates only the views whose mask matches, and finally runs the included title bar's
 * bindings. Bit 0x40 stands for a full refresh, so the invalidateAll call at the end of
 * construction makes the first pass write every view.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrivo.beokaiot.BR;
import com.evrivo.beokaiot.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.ImageBindingAdapter;

public class ActivityDeviceJmtBindingImpl extends ActivityDeviceJmtBinding {

    /**
     * Describes the root layout's one include: the title_bar layout sits at binding slot 6 under
     * the root at slot 0, out of 23 slots in all.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots so mapBindings can place those views in the array. The slots
     * whose tags the constructor clears (0, 3, 4 and 19 to 22) have no id entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0
            , new String[] {"title_bar"}
            , new int[] {6}
            , new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_electric, 1);
        sViewsWithIds.put(R.id.img_electric, 2);
        sViewsWithIds.put(R.id.txtTime, 5);
        sViewsWithIds.put(R.id.txt_model2, 7);
        sViewsWithIds.put(R.id.txt_tip, 8);
        sViewsWithIds.put(R.id.txtContent, 9);
        sViewsWithIds.put(R.id.img_start, 10);
        sViewsWithIds.put(R.id.img_stop, 11);
        sViewsWithIds.put(R.id.view_gear_add, 12);
        sViewsWithIds.put(R.id.view_gear_reduce, 13);
        sViewsWithIds.put(R.id.view_time_add, 14);
        sViewsWithIds.put(R.id.view_time_reduce, 15);
        sViewsWithIds.put(R.id.ll_sound, 16);
        sViewsWithIds.put(R.id.ll_time, 17);
        sViewsWithIds.put(R.id.img_more, 18);
    }

    /**
     * Root and four views that have no id, so they are reachable only through these fields. 19 and
     * 20 show name and des, 21 loads fileUrl, and 22 shows the gear text.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.widget.ImageView mboundView21;
    @NonNull
    public final android.widget.TextView mboundView22;

    /**
     * Scans the root once with mapBindings into a 23-slot array, then hands that array to the
     * private constructor.
     */
    public ActivityDeviceJmtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass receives slots 1 to 18 by position, so each cast must match the view type at
     * that slot in the layout. A mismatch fails with ClassCastException during construction.
     */
    private ActivityDeviceJmtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (TitleBarBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared once each view has been captured, so the binding tag values do not stay
        // on the views.
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.llWarning.setTag(null);
        this.txtWarning.setTag(null);
        // Registers the included title bar as a child binding. invalidateAll, hasPendingBindings
        // and executeBindings below all reach it through includeTitle.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them. 0x40 alone matches every mask in executeBindings,
     * so all six views update on the next pass, and the title bar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Own dirty bits are checked first, so the title bar is asked only when this binding itself is
     * clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for an id this layout does not
     * declare. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.des == variableId) {
            setDes((String) variable);
        }
        else if (BR.fileUrl == variableId) {
            setFileUrl((String) variable);
        }
        else if (BR.status == variableId) {
            setStatus((Integer) variable);
        }
        else if (BR.gear == variableId) {
            setGear((Integer) variable);
        }
        else if (BR.mode == variableId) {
            setMode((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter assigns its field outside the lock but sets its bit inside it: name 0x1, des
     * 0x2, fileUrl 0x4, status 0x8, gear 0x10, mode 0x20. A concurrent executeBindings therefore
     * either sees the bit now or leaves it set for the next pass.
     */
    @Override
    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setDes(@Nullable String des) {
        this.mDes = des;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setFileUrl(@Nullable String fileUrl) {
        this.mFileUrl = fileUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setStatus(@Nullable Integer status) {
        this.mStatus = status;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setGear(@Nullable Integer gear) {
        this.mGear = gear;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setMode(@Nullable Integer mode) {
        this.mMode = mode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags in one locked step, so setters that run during this pass mark
     * the next one. Each check pairs one variable's bit with 0x40. For example, after setGear(3)
     * alone dirtyFlags is 0x10; 0x10 & 0x50 is nonzero, so only the gear text is rewritten while
     * the other five checks fail.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, mName);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, mDes);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView21, mFileUrl);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // running (6) shows stop in place of start
            boolean running = ViewDataBinding.safeUnbox(mStatus) == 6;
            // safeUnbox turns a null status into 0, so with no status set the start image shows
            // and the stop image is hidden.
            this.imgStart.setVisibility(running ? View.GONE : View.VISIBLE);
            this.imgStop.setVisibility(running ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // A null gear clears the text; otherwise the number is followed by a fixed suffix
            // character. For example, gear 2 gives "2" followed by that character.
            TextViewBindingAdapter.setText(this.mboundView22, mGear == null ? null : mGear + "\u6321");
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // llSound is selected only when mode unboxes to 1. A null mode counts as 0 and leaves
            // it unselected.
            this.llSound.setSelected(ViewDataBinding.safeUnbox(mMode) == 1);
        }
        // The title bar's own pending bindings run on every pass, after this layout's views.
        executeBindingsOn(includeTitle);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
