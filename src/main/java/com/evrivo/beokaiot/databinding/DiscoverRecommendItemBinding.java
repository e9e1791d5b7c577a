/*
 * Declares the views a recommended-user row exposes: a circular avatar, two text views and a
 * follow text view. It also holds the user model slot and leaves setUser abstract, so the subclass
 * can store the model and mark the row dirty.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.discovery.RecommendUser;

public abstract class DiscoverRecommendItemBinding extends ViewDataBinding {
    public final de.hdodenhof.circleimageview.CircleImageView avatarView;
    public final TextView signView;
    public final TextView nicknameView;
    public final TextView txtFollow;
    /**
     * Holds the last user passed to setUser; the subclass reads it when binding.
     */
    public RecommendUser mUser;

    public DiscoverRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatarView
        , TextView signView
        , TextView nicknameView
        , TextView txtFollow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.signView = signView;
        this.nicknameView = nicknameView;
        this.txtFollow = txtFollow;
    }
    public abstract void setUser(RecommendUser user);
}
