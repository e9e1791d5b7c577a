/*
 * Binds one Comment to a reply row. setComment or setVariable with id 9 stores the comment, sets
 * dirty bit 0x1 and requests a rebind. executeBindings reads the avatar URL, nickname and publish
 * type. It loads the avatar, sets the nickname, and shows at most one of two tag views depending
 * on whether the publish type is 2 or 1.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrivo.beokaiot.data.discovery.Comment;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ImageBindingAdapter;

public class CommentReplyItemBindingImpl extends CommentReplyItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only txtContent is found by id, in slot 5. It keeps its tag and is never written by
        // executeBindings.
        sViewsWithIds.put(R.id.txt_content, 5);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final TextView mboundView3;
    public final TextView mboundView4;

    public CommentReplyItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root, four tagged views in slots 1 to 4, and txtContent in slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CommentReplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The avatar is slot 1, nickname slot 2 and content slot 5; slots 3 and 4 are the two
        // publish-type tag views kept only in this subclass.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.imgUser.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts with only bit 0x2 set, so the first executeBindings pass writes all four
                // bound properties.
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
        // Id 9 is the single accepted variable; any other id returns false.
        if (9 == variableId) {
            setComment((Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Marks the comment bit and then requests a rebind, so several setComment calls before
            // the pass run collapse into one binding.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared atomically so a change during binding leaves a bit set
            // for the next pass.
            mDirtyFlags = 0;
        }
        String commentNickname = null;
        String commentAvatarurl = null;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        Comment Comment = mComment;
        int commentPublishType = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null comment leaves publishType 0, so both tag views end up GONE along with a
                // null avatar URL and nickname.
                if (Comment != null) {
                    // read Comment.avatarurl
                    commentAvatarurl = Comment.getAvatarurl();
                    // read Comment.publishType
                    commentPublishType = Comment.getPublishType();
                    // read Comment.nickname
                    commentNickname = Comment.getNickname();
                }

                // Example: publishType 2 shows mboundView3 and hides mboundView4; 1 does the
                // reverse; any other value, such as 3, hides both.
                boolean publishTypeIsTwo = commentPublishType == 2;
                boolean publishTypeIsOne = commentPublishType == 1;
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= publishTypeIsTwo ? 0x8L : 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= publishTypeIsOne ? 0x20L : 0x10L;
            }
                mboundView3Visibility = publishTypeIsTwo ? View.VISIBLE : View.GONE;
                mboundView4Visibility = publishTypeIsOne ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar loader receives the URL directly, including null when no comment is set.
            ImageBindingAdapter.loadAvatar(this.imgUser, commentAvatarurl);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.nicknameText, commentNickname);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
