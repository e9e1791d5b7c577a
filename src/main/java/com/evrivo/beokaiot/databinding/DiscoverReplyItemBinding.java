/*
 * Declares the views a reply row exposes, a circular avatar plus nickname and content text views,
 * and holds the reply model slot. setReply is left abstract so the subclass can store the model
 * and flag a rebind.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.discovery.Reply;

public abstract class DiscoverReplyItemBinding extends ViewDataBinding {
    public final de.hdodenhof.circleimageview.CircleImageView avatarView;
    public final TextView nicknameView;
    public final TextView contentView;
    public Reply mReply;

    public DiscoverReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatarView
        , TextView nicknameView
        , TextView contentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nicknameView = nicknameView;
        this.contentView = contentView;
    }
    public abstract void setReply(Reply Reply);
}
