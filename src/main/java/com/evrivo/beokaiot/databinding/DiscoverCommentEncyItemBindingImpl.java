/*
 * Binds one comment row. The avatar, nickname and two labels come from a Comment, while the
 * content text, reply list and more link (slots 5–7) are only handed to the base class and never
 * written here. setComment stores the object and sets bit 0x1. executeBindings recomputes
 * everything under the mask 0x3, which also covers the invalidate-all bit 0x2 that the constructor
 * sets.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.data.discovery.Comment;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ImageBindingAdapter;

/**
 * Binds one Comment: imgUser, nickname, and at most one of two labels chosen by publish type.
 */
public class DiscoverCommentEncyItemBindingImpl extends DiscoverCommentEncyItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 5–7 are found by id. Slots 1–4 and the root are bound views whose tags the
        // constructor resets.
        sViewsWithIds.put(R.id.txt_content, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.txt_more, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView labelTypeTwo;
    @NonNull
    public final TextView labelTypeOne;

    public DiscoverCommentEncyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DiscoverCommentEncyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.imgUser.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelTypeTwo = (TextView) bindings[3];
        this.labelTypeTwo.setTag(null);
        this.labelTypeOne = (TextView) bindings[4];
        this.labelTypeOne.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable accepted. Any other id returns false and leaves the comment
        // unchanged.
        if (9 == variableId) {
            setComment((Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable Comment comment) {
        this.mComment = comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Comment comment = this.mComment;
        int labelTypeTwoVisibility = 0;
        String avatarUrl = null;
        String nickname = null;
        // publishType defaults to 0, so a null Comment hides both labels because neither equality
        // test matches.
        int publishType = 0;
        int labelTypeOneVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (comment != null) {
                    avatarUrl = comment.getAvatarurl();
                    publishType = comment.getPublishType();
                    nickname = comment.getNickname();
                }
                // Example: publishType 1 shows labelTypeOne and hides labelTypeTwo, and 2 does the
                // reverse. 0, 3 or any other value sets both to GONE, so the two are never visible
                // together.
                boolean isPublishTypeTwo = (publishType == 2);
                boolean isPublishTypeOne = (publishType == 1);
            if ((dirtyFlags & 0x3L) != 0) {
                if(isPublishTypeTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(isPublishTypeOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            labelTypeTwoVisibility = ((isPublishTypeTwo) ? (View.VISIBLE) : (View.GONE));
            labelTypeOneVisibility = ((isPublishTypeOne) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL goes to loadAvatar even when it is null, which happens for a null
            // Comment.
            ImageBindingAdapter.loadAvatar(this.imgUser, avatarUrl);
            this.labelTypeTwo.setVisibility(labelTypeTwoVisibility);
            this.labelTypeOne.setVisibility(labelTypeOneVisibility);
            TextViewBindingAdapter.setText(this.nickname, nickname);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
