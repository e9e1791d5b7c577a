/*
 * Binds a Manuscript to a card item, filling the title text, cover image and author avatar from
 * its getters. Setting the manuscript, directly or through setVariable with BR.manuscript, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings later takes and
 * clears those bits under the object lock; if either bit is set, it pushes the current values into
 * the views through TextViewBindingAdapter and ImageBindingAdapter. The constructor resolves the
 * views once from the inflated root and ends with invalidateAll, so the first pass always runs.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evrivo.beokaiot.data.discovery.Manuscript;
import com.evrivo.beokaiot.BR;
import com.evrivo.beokaiot.R;
import de.hdodenhof.circleimageview.CircleImageView;
import unnamed.ImageBindingAdapter;

public class CommunityManuscriptItemBindingImpl extends CommunityManuscriptItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings builds. Slots 0 and 2 are not
        // listed here, and those are the two views whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.coverImage, 3);
        sViewsWithIds.put(R.id.titleText, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public CommunityManuscriptItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, and 1 to 4 are the card, avatar, cover and
        // title views, passed to super in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommunityManuscriptItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.authorAvatar.setTag(null);
        setRootTag(root);
        // Forces a full first bind: the flags become 0x2, which passes the 0x3 test in
        // executeBindings even before any manuscript is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, so any pending 0x1 bit is dropped; 0x2 alone still
            // triggers every view update.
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
        if (BR.manuscript == variableId) {
            setManuscript((Manuscript) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setManuscript(@Nullable Manuscript manuscript) {
        this.mManuscript = manuscript;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit; for example, 0x2 after construction becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during binding
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Manuscript manuscript = mManuscript;
        String manuscriptTitleStr = null;
        String manuscriptCoverImgUrl = null;
        String manuscriptAvatarurl = null;
        // When the flags are 0, nothing is pending and the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null manuscript leaves all three values null, and null is still passed to each
            // adapter.
            if (manuscript != null) {
                manuscriptTitleStr = manuscript.getTitleStr();
                manuscriptCoverImgUrl = manuscript.getCoverImgUrl();
                manuscriptAvatarurl = manuscript.getAvatarurl();
            }
            TextViewBindingAdapter.setText(this.titleText, manuscriptTitleStr);
            ImageBindingAdapter.loadImage(this.coverImage, manuscriptCoverImgUrl);
            ImageBindingAdapter.loadAvatar(this.authorAvatar, manuscriptAvatarurl);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
