/*
 * Abstract binding for a comment row: the constructor stores four views (avatar, reply count,
 * nickname and content text) in final fields, and a public comment field holds the bound Comment.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.discovery.Comment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DiscoverCommentItemBinding extends ViewDataBinding {
    public DiscoverCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatar
        , TextView replyCount
        , TextView nickname
        , TextView content
    ) {
        // The views must be passed already resolved; the fields are final and cannot be reassigned
        // after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.replyCount = replyCount;
        this.nickname = nickname;
        this.content = content;
    }

    public Comment comment;

    public final CircleImageView avatar;
    public final TextView content;
    public final TextView nickname;
    public final TextView replyCount;
}
