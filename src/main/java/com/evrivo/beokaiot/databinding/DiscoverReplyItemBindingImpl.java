/*
 * Binds one reply model to a reply row. setReply stores it and marks bit 0x1, and invalidateAll
 * marks 0x2. Whenever any bit in mask 0x3 is set, executeBindings copies the commenter's avatar
 * URL, nickname, reply text and publish time into the views. Flags are guarded by the instance
 * lock; the view writes are not.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.ImageBindingAdapter;

public class DiscoverReplyItemBindingImpl extends DiscoverReplyItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView4;

    public DiscoverReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: root 0, avatar 1, nickname 2, content 3, and the time view in slot 4, which
        // is kept locally as mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DiscoverReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nicknameView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // Scheduling the first bind last ensures every field used by executeBindings is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which is enough to force a full refresh.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted. The cast to Reply throws ClassCastException for another type, and
        // other ids return false with nothing changed.
        if (9 == variableId) {
            setReply((com.evrivo.beokaiot.data.discovery.Reply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReply(com.evrivo.beokaiot.data.discovery.Reply Reply) {
        // Stored outside the lock; the dirty bit and requestRebind make the next bind pick it up.
        this.mReply = Reply;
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
        java.lang.String replyCommentAvatarurl = null;
        java.lang.String replyCommentNickName = null;
        java.lang.String replyReplyContextShow = null;
        java.lang.String replyReplyPublishTime = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps a concurrent setReply from being
            // lost, because its new bit schedules another pass.
            mDirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.discovery.Reply reply = mReply;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null reply leaves every string null, which clears the avatar source and all
                // three texts.
                if (reply != null) {
                    // read reply.replyContextShow
                    replyReplyContextShow = reply.getReplyContextShow();
                    // read reply.replyPublishTime
                    replyReplyPublishTime = reply.getReplyPublishTime();
                    // read reply.commentAvatarurl
                    replyCommentAvatarurl = reply.getCommentAvatarurl();
                    // read reply.commentNickName
                    replyCommentNickName = reply.getCommentNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                ImageBindingAdapter.loadAvatar(this.avatarView, replyCommentAvatarurl);
            // The publish time string is shown exactly as given, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, replyReplyPublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, replyCommentNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, replyReplyContextShow);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
