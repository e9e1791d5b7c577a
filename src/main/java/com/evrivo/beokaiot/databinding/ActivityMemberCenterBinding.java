/*
 * Gives typed access to the views of the member center screen: a title bar binding, an avatar, two
 * RecyclerViews, an empty-state container inside a NestedScrollView and several text views. It
 * also carries two bindable values, a Boolean flag and a User. Callers create it through inflate,
 * which loads activity_member_center unattached. After that they read the final view fields and
 * push the user in through the abstract setUser, which a subclass implements.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.User;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMemberCenterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clType;

    @NonNull
    public final ImageView imageView100;

    @NonNull
    public final ImageView imageView92;

    @NonNull
    public final ImageView imageView94;

    /**
     * Included layout binding; its own views are reached through its fields, not directly from
     * this root.
     */
    @NonNull
    public final TitleBarIcWhiteBinding titleBar;

    @NonNull
    public final CircleImageView avatarView;

    /**
     * The empty-state container and the scroll view are separate views, so showing one and hiding
     * the other is up to the code that uses this binding.
     */
    @NonNull
    public final ConstraintLayout emptyView;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * catalogueRecycler and equityRecycler are independent lists, and each needs its own adapter
     * and layout manager set by the caller.
     */
    @NonNull
    public final RecyclerView catalogueRecycler;

    @NonNull
    public final RecyclerView equityRecycler;

    @NonNull
    public final TextView textView271;

    @NonNull
    public final TextView expireDateView;

    @NonNull
    public final TextView textView276;

    @NonNull
    public final TextView nickNameView;

    @NonNull
    public final TextView txtMoreCatalogue;

    @NonNull
    public final TextView txtMoreEquity;

    @NonNull
    public final TextView txtRenew;

    /**
     * Both bindable fields start as null and are written only by code that can reach these
     * protected fields.
     */
    @Bindable
    protected Boolean mFlag;

    @Bindable
    protected User mUser;

    public ActivityMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clType
        , ImageView imageView100
        , ImageView imageView92
        , ImageView imageView94
        , TitleBarIcWhiteBinding titleBar
        , CircleImageView avatarView
        , ConstraintLayout emptyView
        , NestedScrollView scrollView
        , RecyclerView catalogueRecycler
        , RecyclerView equityRecycler
        , TextView textView271
        , TextView expireDateView
        , TextView textView276
        , TextView nickNameView
        , TextView txtMoreCatalogue
        , TextView txtMoreEquity
        , TextView txtRenew
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clType = clType;
        this.imageView100 = imageView100;
        this.imageView92 = imageView92;
        this.imageView94 = imageView94;
        this.titleBar = titleBar;
        this.avatarView = avatarView;
        this.emptyView = emptyView;
        this.scrollView = scrollView;
        this.catalogueRecycler = catalogueRecycler;
        this.equityRecycler = equityRecycler;
        this.textView271 = textView271;
        this.expireDateView = expireDateView;
        this.textView276 = textView276;
        this.nickNameView = nickNameView;
        this.txtMoreCatalogue = txtMoreCatalogue;
        this.txtMoreEquity = txtMoreEquity;
        this.txtRenew = txtRenew;
    }

    /**
     * Returns a Boolean that may be null. Unboxing it straight into a boolean, for example in an
     * if condition, throws NullPointerException until a value has been assigned.
     */
    @Nullable
    public Boolean getFlag() {
        return mFlag;
    }

    /**
     * Abstract, so storing the user in mUser and refreshing the bound views depends on the
     * subclass.
     */
    public abstract void setUser(@Nullable User user);

    /**
     * Returns whatever mUser holds, which is null until a user has been stored.
     */
    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static ActivityMemberCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToParent false. The returned root is therefore not in
     * any view hierarchy until the caller attaches it.
     */
    public static ActivityMemberCenterBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityMemberCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_center, null, false, component);
    }
}
