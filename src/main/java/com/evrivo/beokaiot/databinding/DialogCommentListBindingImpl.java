/*
 * Fills the comment-list dialog's address and topic labels from a Manuscript. setManuscript, or
 * setVariable with BR.manuscript, stores the object and sets dirty bit 0x1; invalidateAll sets
 * 0x2, and the constructor ends with invalidateAll. executeBindings takes and clears the bits
 * under the lock; if either is set, it writes getAddressName() and getTopicName() into txtAddr and
 * txtTopic. The refresh layout, list, buttons and scroll view are only resolved and exposed.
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

public class DialogCommentListBindingImpl extends DialogCommentListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 come from these ids; slots 0, 1, 2 and 7 are not listed, and those are the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.txt_addr, 5);
        sViewsWithIds.put(R.id.txt_topic, 6);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, and 1 to 7 follow the parameter order of super's
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnClose.setTag(null);
        this.btnReply.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are set rather than ORed; 0x2 alone still makes the next pass update both
            // labels.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.manuscript is accepted; a non-Manuscript value fails the cast, and null is
        // stored as no manuscript.
        if (BR.manuscript == variableId) {
            setManuscript((com.evrivo.beokaiot.data.discovery.Manuscript) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setManuscript(@Nullable com.evrivo.beokaiot.data.discovery.Manuscript manuscript) {
        this.mManuscript = manuscript;
        synchronized(this) {
            // Example: 0x2 from construction ORed with 0x1 gives 0x3, which the 0x3 mask accepts.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the Manuscript appear only after another
        // setManuscript call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a bit set by a concurrent setter survives for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.discovery.Manuscript manuscript = mManuscript;
        String manuscriptAddressName = null;
        String manuscriptTopicName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no manuscript, both labels receive null.
            if (manuscript != null) {
                manuscriptAddressName = manuscript.getAddressName();
                manuscriptTopicName = manuscript.getTopicName();
            }
            TextViewBindingAdapter.setText(this.txtAddr, manuscriptAddressName);
            TextViewBindingAdapter.setText(this.txtTopic, manuscriptTopicName);
        }
    }

    /**
     * Replaced by the constructor's invalidateAll before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
