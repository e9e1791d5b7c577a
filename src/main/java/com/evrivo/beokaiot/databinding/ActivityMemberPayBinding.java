/*
 * Gives typed access to the views of the member payment screen, including a Banner, two
 * RecyclerViews for plans and equity items, agreement and selection icons, and user info text
 * views. It also carries three bindable values: whether an item is selected, whether the agreement
 * is accepted, and the current User. Callers inflate activity_member_pay through the static
 * inflate methods and then drive the screen through the abstract setters. A subclass supplies
 * those setters, and the getters only read back the protected fields.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.User;
import com.youth.banner.Banner;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMemberPayBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView agreementIconView;

    @NonNull
    public final ConstraintLayout clType;

    @NonNull
    public final ConstraintLayout constraintLayout32;

    /**
     * Declared as a plain ImageView, while selectIconView below is a CircleImageView, so
     * image-loading code must use the type declared here for each field.
     */
    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final ImageView imgEquity;

    /**
     * Included title bar binding; its views are accessed through its own fields.
     */
    @NonNull
    public final TitleBarIcWhiteBinding titleBar;

    @NonNull
    public final CircleImageView selectIconView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewEquity;

    @NonNull
    public final TextView expireDateView;

    @NonNull
    public final TextView nickNameView;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView txtAgreement;

    @NonNull
    public final TextView noticeView;

    /**
     * mSelected and mAgreed are nullable Booleans that start as null, so unset is a third state
     * distinct from true and false.
     */
    @Bindable
    protected Boolean mSelected;

    @Bindable
    protected Boolean mAgreed;

    @Bindable
    protected User mUser;

    public ActivityMemberPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , CardView cardView
        , ImageView agreementIconView
        , ConstraintLayout clType
        , ConstraintLayout constraintLayout32
        , ImageView avatarView
        , ImageView imgEquity
        , TitleBarIcWhiteBinding titleBar
        , CircleImageView selectIconView
        , NestedScrollView nestedScrollView
        , RecyclerView recyclerView
        , RecyclerView recyclerViewEquity
        , TextView expireDateView
        , TextView nickNameView
        , TextView tvCheck
        , TextView txtAgreement
        , TextView noticeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.cardView = cardView;
        this.agreementIconView = agreementIconView;
        this.clType = clType;
        this.constraintLayout32 = constraintLayout32;
        this.avatarView = avatarView;
        this.imgEquity = imgEquity;
        this.titleBar = titleBar;
        this.selectIconView = selectIconView;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.recyclerViewEquity = recyclerViewEquity;
        this.expireDateView = expireDateView;
        this.nickNameView = nickNameView;
        this.tvCheck = tvCheck;
        this.txtAgreement = txtAgreement;
        this.noticeView = noticeView;
    }

    /**
     * Abstract; the subclass decides how a null or false selection changes the bound views.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    /**
     * May return null, so compare with Boolean.TRUE.equals(getSelected()) instead of unboxing,
     * which would throw when the value is unset.
     */
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    /**
     * Abstract setter for the agreement state; a null argument is allowed by the annotation.
     */
    public abstract void setAgreed(@Nullable Boolean agreed);

    /**
     * May return null before setAgreed has stored a value, so unboxing it directly can throw.
     */
    @Nullable
    public Boolean getAgreed() {
        return mAgreed;
    }

    /**
     * Abstract; storing the user and updating the dependent views is left to the subclass.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    public static ActivityMemberPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root to
     * the window or a container.
     */
    public static ActivityMemberPayBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityMemberPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_pay, null, false, component);
    }
}
