/*
 * Holds the views of the discover_comment_ency_item layout (a circular avatar, three TextViews and
 * a RecyclerView) and takes a Comment through the abstract setComment, which a concrete subclass
 * implements.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DiscoverCommentEncyItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imgUser;

    @NonNull
    public final RecyclerView replyRecycler;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtMore;

    /**
     * Each view argument is stored once in a final field. _localFieldCount goes unchanged to
     * ViewDataBinding, which sizes its listener slots for observable fields by it.
     */
    public DiscoverCommentEncyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imgUser
        , RecyclerView replyRecycler
        , TextView nickname
        , TextView txtContent
        , TextView txtMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUser = imgUser;
        this.replyRecycler = replyRecycler;
        this.nickname = nickname;
        this.txtContent = txtContent;
        this.txtMore = txtMore;
    }

    public static DiscoverCommentEncyItemBinding inflate(LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DiscoverCommentEncyItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToParent false, so the root comes back detached
        // and the caller places it in a hierarchy.
        return (DiscoverCommentEncyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discover_comment_ency_item, null, false, component);
    }

    @androidx.annotation.Nullable
    public com.evrivo.beokaiot.data.discovery.Comment mComment;

    public abstract void setComment(@androidx.annotation.Nullable com.evrivo.beokaiot.data.discovery.Comment comment);
}
