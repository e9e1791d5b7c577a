/*
 * Binds one comment model to a comment row. setComment stores the model and marks bit 0x1, and
 * invalidateAll marks bit 0x2. When executeBindings sees any bit in mask 0x3, it copies the avatar
 * URL, nickname, text, time and reply number into the views. Every view is refreshed on each pass;
 * there is no per-field update. Flags are read and written under the instance lock, while the view
 * writes run outside it.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.ImageBindingAdapter;

public class DiscoverCommentItemBindingImpl extends DiscoverCommentItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView4;

    public DiscoverCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns a 6-slot array, with the root
        // ConstraintLayout in slot 0. Both the include table and the id table are null here, so
        // the slots hold only the views the layout tags for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DiscoverCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 2 and 5 go to the superclass in its parameter order. Slots 0 and 4 are kept
        // in this class because the superclass has no field for them.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings relied on frees each view's tag once the mapping is
        // done.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.replyCount.setTag(null);
        this.nickname.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, so earlier bits are dropped. 0x2
                // alone passes the 0x3 mask and forces a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only a nonzero flag set counts as pending. executeBindings zeroes the flags, so
            // after a bind this returns false until a setter or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and the cast throws ClassCastException if another type
        // is passed. Any other id returns false with nothing changed.
        if (9 == variableId) {
            setComment((com.evrivo.beokaiot.data.discovery.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(com.evrivo.beokaiot.data.discovery.Comment Comment) {
        // The model reference is stored outside the lock; only the flag update is synchronized.
        // The rebind request that follows is what eventually reads the new model.
        this.comment = Comment;
        synchronized(this) {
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
        int replyCountVisibility = 0;
        int beReplyUserId = 0;
        java.lang.String content = null;
        java.lang.String replyCount = null;
        java.lang.String avatarurl = null;
        java.lang.String nickname = null;
        java.lang.String createTime = null;

        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.discovery.Comment comment = this.comment;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment every text stays null and the number stays 0. The views are
                // cleared and the number view is hidden.
                if (comment != null) {
                    // read comment.avatarurl
                    avatarurl = comment.getAvatarurl();
                    // read comment.beReplyUserId
                    beReplyUserId = comment.getBeReplyUserId();
                    // read comment.content
                    content = comment.getContent();
                    // read comment.nickname
                    nickname = comment.getNickname();
                    // read comment.createTime
                    createTime = comment.getCreateTime();
                }
            // The count text is the int from getBeReplyUserId followed by a fixed suffix literal.
            // For 3 it becomes "3" plus the suffix; for 0 it is still built but then hidden.
            replyCount = beReplyUserId + "\u6761\u56de\u590d";
            boolean noReplies = beReplyUserId == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(noReplies) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the reply count is hidden while it is zero
            if (noReplies) {
                // replyCountVisibility starts at 0, which equals View.VISIBLE, so any nonzero
                // number leaves the view shown.
                replyCountVisibility = android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                ImageBindingAdapter.loadAvatar(this.avatar, avatarurl);
            // The view in slot 4 shows the creation time exactly as given, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, createTime);
            // The view held in field replyCount receives the comment content. The view held in
            // field content receives the reply-count string and its visibility, and edits must
            // keep this mapping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyCount, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, nickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, replyCount);
                this.content.setVisibility(replyCountVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
