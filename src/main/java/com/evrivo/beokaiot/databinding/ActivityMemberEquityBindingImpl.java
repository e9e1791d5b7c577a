/*
 * Binds a MemberEquity to the equity screen: the picture URL goes to pictureView, the description
 * to descView and the title to titleView. setEquity marks bit 0x2 and requests a rebind.
 * executeBindings snapshots and clears mDirtyFlags, refreshes the three views when 0x2 or the
 * full-invalidation bit 0x4 is set, then runs the included title bar's bindings. Title bar changes
 * arrive through onFieldChange as bit 0x1, which refreshes only the child.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.data.bean.MemberEquity;

import unnamed.ImageBindingAdapter;

public class ActivityMemberEquityBindingImpl extends ActivityMemberEquityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots hold the root at 0, the bound views at 1 to 3, the title bar include at 4 and
        // the id-only views at 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"title_bar_ic_white"},
            new int[] {4},
            new int[] {R.layout.title_bar_ic_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView94, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.clType, 7);
        sViewsWithIds.put(R.id.img_txt_bg, 8);
    }
    public final ConstraintLayout rootLayout3;
    public final TextView descView;

    public ActivityMemberEquityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMemberEquityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order: pictureView comes from
        // slot 2, and the arrow view comes from the id-only slot 8.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (TitleBarIcWhiteBinding) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            );
        // Mapping tags are cleared on each bound view. descView and rootLayout3 exist only in this
        // subclass, so they are assigned here.
        this.pictureView.setTag(null);
        setContainedBinding(this.titleBar);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.descView = (TextView) bindings[3];
        this.descView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask. The first pass after construction therefore fills
                // the views even when no equity has been set, leaving them with null values.
                mDirtyFlags = 0x4L;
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (9 == variableId) {
            setEquity((MemberEquity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEquity(MemberEquity Equity) {
        this.mEquity = Equity;
        synchronized(this) {
            // Bit 0x2 alone is enough for executeBindings to refresh all three equity views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarIcWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarIcWhiteBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside 0x6, so a title bar change leaves the equity views alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs afterwards marks its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberEquity equity = mEquity;
        String equityTitle = null;
        String equityDes = null;
        String equityPicture = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null equity leaves all three strings null. That clears both texts and passes a
                // null URL to the image adapter.
                if (equity != null) {
                    // read equity.title
                    equityTitle = equity.getTitle();
                    // read equity.des
                    equityDes = equity.getDes();
                    // read equity.picture
                    equityPicture = equity.getPicture();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.setImageUrl(this.pictureView, equityPicture);
            TextViewBindingAdapter.setText(this.descView, equityDes);
            TextViewBindingAdapter.setText(this.titleView, equityTitle);
        }
        // Always forwards to the child, which decides from its own state whether anything is
        // pending.
        executeBindingsOn(titleBar);
    }
    // dirty bits: 0x1 title bar, 0x2 equity, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
