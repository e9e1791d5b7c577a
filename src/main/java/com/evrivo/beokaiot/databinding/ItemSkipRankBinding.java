/*
 * Gives typed access to the views of the item_skip_rank layout and declares the rankUser variable
 * that a concrete subclass binds. Callers build it through either inflate method, which inflates
 * R.layout.item_skip_rank with no parent and casts the result to this type. They then pass a
 * RankUser to setRankUser and attach the root view themselves.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.beans.RankUser;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One ranking row: rank, avatar, nickname, jump count and the like button with its count.
 */
public abstract class ItemSkipRankBinding extends ViewDataBinding {
    public final ConstraintLayout rRankIndicatorLayout;
    public final TextView rankingView;
    public final CircleImageView avatarView;
    public final ImageView likeView;
    public final ConstraintLayout rTagLayout;
    public final TextView jumpNumView;
    public final TextView likesNumView;

    /**
     * Protected, so only this class, its subclasses and the package reach it. It may be null,
     * since setRankUser takes a nullable argument.
     */
    protected RankUser rankUser;

    /**
     * Each view argument goes into the matching final field, so the references cannot change for
     * the life of the binding.
     */
    public ItemSkipRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rRankIndicatorLayout
        , TextView rankingView
        , CircleImageView avatarView
        , ImageView likeView
        , ConstraintLayout rTagLayout
        , TextView jumpNumView
        , TextView likesNumView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rRankIndicatorLayout = rRankIndicatorLayout;
        this.rankingView = rankingView;
        this.avatarView = avatarView;
        this.likeView = likeView;
        this.rTagLayout = rTagLayout;
        this.jumpNumView = jumpNumView;
        this.likesNumView = likesNumView;
    }

    public abstract void setRankUser(@Nullable RankUser rankUser);

    public static ItemSkipRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkipRankBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false leaves the root detached. The cast throws
        // ClassCastException if the binder maps this layout to another class.
        return (ItemSkipRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skip_rank, null, false, component);
    }
}
