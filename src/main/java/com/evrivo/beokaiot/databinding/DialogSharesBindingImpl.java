/*
 * Controls the visibility of five option rows in a share dialog from five nullable Boolean flags.
 * Each setter stores its flag, ORs a dirty bit under the object lock, reports the change by id and
 * asks for a rebind. executeBindings then takes and clears the bits and shows or hides only the
 * rows whose own bit, or the invalidate-all bit 0x20, is set. The constructor resolves 32 views
 * through mapBindings, passes most of them to the base class and ends with invalidateAll, so the
 * first pass applies every flag.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSharesBindingImpl extends DialogSharesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6–31 are found by view id. Slots 0–5 (the root and the five option rows) are
        // absent here, and those are the views whose tags the constructor resets.
        sViewsWithIds.put(R.id.textView90, 6);
        sViewsWithIds.put(R.id.img_close, 7);
        sViewsWithIds.put(R.id.clTitle, 8);
        sViewsWithIds.put(R.id.imageView36, 9);
        sViewsWithIds.put(R.id.textView75, 10);
        sViewsWithIds.put(R.id.ll_wechat_friend, 11);
        sViewsWithIds.put(R.id.imageView37, 12);
        sViewsWithIds.put(R.id.textView76, 13);
        sViewsWithIds.put(R.id.ll_wechat_moments, 14);
        sViewsWithIds.put(R.id.imageView38, 15);
        sViewsWithIds.put(R.id.textView77, 16);
        sViewsWithIds.put(R.id.ll_qq, 17);
        sViewsWithIds.put(R.id.imageView39, 18);
        sViewsWithIds.put(R.id.textView78, 19);
        sViewsWithIds.put(R.id.imageViewAlbum, 20);
        sViewsWithIds.put(R.id.textViewAlbum, 21);
        sViewsWithIds.put(R.id.img_create, 22);
        sViewsWithIds.put(R.id.txt_create, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.img_report, 25);
        sViewsWithIds.put(R.id.txt_repore, 26);
        sViewsWithIds.put(R.id.img_unfollow, 27);
        sViewsWithIds.put(R.id.txt_unfollow, 28);
        sViewsWithIds.put(R.id.tvShanChu, 29);
        sViewsWithIds.put(R.id.guideline3, 30);
        sViewsWithIds.put(R.id.g1, 31);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogSharesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the bindings array size, covering slots 0 through 31. A cast below with a higher
        // index or a mismatched view type would fail when the dialog is inflated.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public DialogSharesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (Guideline) bindings[31]
            , (Guideline) bindings[30]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (ImageView) bindings[7]
            , (ImageView) bindings[22]
            , (ImageView) bindings[25]
            , (ImageView) bindings[27]
            , (View) bindings[24]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[21]
            , (TextView) bindings[29]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            );
        // The five row layouts and the root are not in sViewsWithIds. Their tags are set to null
        // once the base class and this class hold the view references.
        this.secondItemLayout.setTag(null);
        this.firstItemLayout.setTag(null);
        this.thirdItemLayout.setTag(null);
        this.fourthItemLayout.setTag(null);
        this.fifthItemLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is reserved for invalidate-all. Every visibility check masks its own bit
                // together with 0x20, so this one value forces all five rows to be recomputed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id selects which flag to store. An id outside these five returns false, so the
        // caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
            if (75 == variableId) {
                setShowFirstItem((Boolean) variable);
            }
            else if (76 == variableId) {
                setShowThirdItem((Boolean) variable);
            }
            else if (79 == variableId) {
                setShowFourthItem((Boolean) variable);
            }
            else if (67 == variableId) {
                setShowSecondItem((Boolean) variable);
            }
            else if (80 == variableId) {
                setShowFifthItem((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * All five start null, and safeUnbox turns null into false. After the constructor's first pass
     * every row is therefore GONE until a setter passes true.
     */
    private Boolean showFirstItem, showSecondItem, showThirdItem, showFourthItem, showFifthItem;

    public void setShowFirstItem(@Nullable Boolean showFirstItem) {
        this.showFirstItem = showFirstItem;
        synchronized(this) {
            // Bit 0x1 belongs to the first row. Bits are ORed, so several setters called before
            // the pending pass runs are all applied together in that one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setShowThirdItem(@Nullable Boolean showThirdItem) {
        this.showThirdItem = showThirdItem;
        synchronized(this) {
            // Bit 0x2 is the third row, 0x4 the fourth, 0x8 the second and 0x10 the fifth. The bit
            // order follows the setter order, not the row order.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setShowFourthItem(@Nullable Boolean showFourthItem) {
        this.showFourthItem = showFourthItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setShowSecondItem(@Nullable Boolean showSecondItem) {
        this.showSecondItem = showSecondItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setShowFifthItem(@Nullable Boolean showFifthItem) {
        this.showFifthItem = showFifthItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed inside the lock. A setter that runs during the pass
        // therefore leaves a fresh bit and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are copied to locals so the whole pass works from one snapshot of each value.
        Boolean showFirstItem = this.showFirstItem;
        Boolean showThirdItem = this.showThirdItem;
        Boolean showFourthItem = this.showFourthItem;
        Boolean showSecondItem = this.showSecondItem;
        Boolean showFifthItem = this.showFifthItem;
        int firstItemVisibility = 0;
        int thirdItemVisibility = 0;
        int fourthItemVisibility = 0;
        int secondItemVisibility = 0;
        int fifthItemVisibility = 0;

        // Example: after only setShowThirdItem(true), dirtyFlags is 0x2. Since 0x2 & 0x21 is 0,
        // this block is skipped, while 0x2 & 0x22 is nonzero and gives thirdItemVisibility 0.
        if ((dirtyFlags & 0x21L) != 0) {
                    if ((dirtyFlags & 0x21L) != 0) {
                        if(ViewDataBinding.safeUnbox(showFirstItem)) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            // 0x0 and 0x8 are View.VISIBLE and View.GONE, so a false or null flag removes the row
            // from layout rather than leaving an empty space.
            firstItemVisibility = ((ViewDataBinding.safeUnbox(showFirstItem)) ? (0x0) : (0x8));
        }
        if ((dirtyFlags & 0x22L) != 0) {
                    if ((dirtyFlags & 0x22L) != 0) {
                        if(ViewDataBinding.safeUnbox(showThirdItem)) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            thirdItemVisibility = ((ViewDataBinding.safeUnbox(showThirdItem)) ? (0x0) : (0x8));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                    if ((dirtyFlags & 0x24L) != 0) {
                        if(ViewDataBinding.safeUnbox(showFourthItem)) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            fourthItemVisibility = ((ViewDataBinding.safeUnbox(showFourthItem)) ? (0x0) : (0x8));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                    if ((dirtyFlags & 0x28L) != 0) {
                        if(ViewDataBinding.safeUnbox(showSecondItem)) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            secondItemVisibility = ((ViewDataBinding.safeUnbox(showSecondItem)) ? (0x0) : (0x8));
        }
        if ((dirtyFlags & 0x30L) != 0) {
                    if ((dirtyFlags & 0x30L) != 0) {
                        if(ViewDataBinding.safeUnbox(showFifthItem)) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            fifthItemVisibility = ((ViewDataBinding.safeUnbox(showFifthItem)) ? (0x0) : (0x8));
        }
        // Each row is updated only under the same mask used to compute its value. A row whose flag
        // did not change keeps its current visibility, and the default 0 in its local is never
        // applied.
        if ((dirtyFlags & 0x28L) != 0) {
            this.secondItemLayout.setVisibility(secondItemVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.firstItemLayout.setVisibility(firstItemVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.thirdItemLayout.setVisibility(thirdItemVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.fourthItemLayout.setVisibility(fourthItemVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.fifthItemLayout.setVisibility(fifthItemVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
