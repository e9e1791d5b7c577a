/*
 * Holds the fifty views of the fragment_my layout and two bindable values, a User and an
 * InviteMeBean. Each view is passed to the constructor and kept in a final field, so the
 * references never change after inflation. Callers obtain an instance through either inflate
 * method and supply data through setUser and setInviteMeBean, which a concrete subclass
 * implements. getUser and getInviteMeBean only read the protected fields, which nothing in this
 * class writes.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.InviteMeBean;
import com.evrivo.beokaiot.data.bean.User;
import com.evrivo.beokaiot.view.MediumBoldTextView;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItemMenu2;

    @NonNull
    public final ImageView clItemMenu2Src;

    @NonNull
    public final TextView clItemMenu2Title;

    @NonNull
    public final ConstraintLayout clItemMenu3;

    @NonNull
    public final ImageView clItemMenu3Src;

    @NonNull
    public final TextView clItemMenu3Title;

    @NonNull
    public final ConstraintLayout clMenu;

    @NonNull
    public final ConstraintLayout clMenu2;

    @NonNull
    public final ConstraintLayout clPersonalInformation;

    @NonNull
    public final ConstraintLayout clSetting;

    @NonNull
    public final ConstraintLayout constraintLayout81;

    @NonNull
    public final ImageView imageView90;

    @NonNull
    public final ImageView imageView91;

    @NonNull
    public final ImageView imageView93;

    @NonNull
    public final ImageView imgMember;

    @NonNull
    public final ImageView ivCheckForUpdatesImg;

    @NonNull
    public final ImageView ivCommonProblemImg;

    @NonNull
    public final ImageView ivFeedbackimg;

    @NonNull
    public final ImageView ivFriendImg;

    /**
     * avatarImage is a CircleImageView, an ImageView subclass, so it accepts ImageView calls.
     */
    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final ImageView ivMyPrizeImg;

    @NonNull
    public final ImageView ivRAboutUsImg;

    @NonNull
    public final ImageView ivRelatedAgreementsImg;

    @NonNull
    public final ImageView ivSetUp;

    @NonNull
    public final ConstraintLayout llAbout;

    @NonNull
    public final ConstraintLayout llAgreements;

    @NonNull
    public final ConstraintLayout llCollection;

    @NonNull
    public final ConstraintLayout llFeedback;

    @NonNull
    public final ConstraintLayout activityLayout;

    @NonNull
    public final ConstraintLayout llInvitCode;

    @NonNull
    public final ConstraintLayout llOrder;

    @NonNull
    public final ConstraintLayout llPrize;

    @NonNull
    public final ConstraintLayout llProblem;

    @NonNull
    public final ConstraintLayout llShare;

    @NonNull
    public final ConstraintLayout llUpdate;

    @NonNull
    public final ConstraintLayout myTitle;

    @NonNull
    public final TextView textView243;

    @NonNull
    public final TextView textView244;

    @NonNull
    public final TextView textView245;

    @NonNull
    public final TextView textView247;

    @NonNull
    public final TextView textView248;

    @NonNull
    public final TextView textView249;

    @NonNull
    public final TextView textView250;

    @NonNull
    public final TextView textView251;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView textView253;

    /**
     * nickNameText is a MediumBoldTextView from this app's view package; it is stored like the
     * plain TextViews.
     */
    @NonNull
    public final MediumBoldTextView nickNameText;

    @NonNull
    public final TextView activityTag;

    @NonNull
    public final ConstraintLayout levelLayout;

    @Bindable
    protected User mUser;

    @Bindable
    protected InviteMeBean mInviteMeBean;

    /**
     * The fifty parameters are twenty ConstraintLayouts, fifteen ImageViews, thirteen TextViews,
     * one CircleImageView and one MediumBoldTextView. Most share a type with many neighbours, so
     * their order must match exactly, or fields bind to the wrong widgets without a compile error.
     */
    public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clItemMenu2
        , ImageView clItemMenu2Src
        , TextView clItemMenu2Title
        , ConstraintLayout clItemMenu3
        , ImageView clItemMenu3Src
        , TextView clItemMenu3Title
        , ConstraintLayout clMenu
        , ConstraintLayout clMenu2
        , ConstraintLayout clPersonalInformation
        , ConstraintLayout clSetting
        , ConstraintLayout constraintLayout81
        , ImageView imageView90
        , ImageView imageView91
        , ImageView imageView93
        , ImageView imgMember
        , ImageView ivCheckForUpdatesImg
        , ImageView ivCommonProblemImg
        , ImageView ivFeedbackimg
        , ImageView ivFriendImg
        , CircleImageView avatarImage
        , ImageView ivMessage
        , ImageView ivMyPrizeImg
        , ImageView ivRAboutUsImg
        , ImageView ivRelatedAgreementsImg
        , ImageView ivSetUp
        , ConstraintLayout llAbout
        , ConstraintLayout llAgreements
        , ConstraintLayout llCollection
        , ConstraintLayout llFeedback
        , ConstraintLayout activityLayout
        , ConstraintLayout llInvitCode
        , ConstraintLayout llOrder
        , ConstraintLayout llPrize
        , ConstraintLayout llProblem
        , ConstraintLayout llShare
        , ConstraintLayout llUpdate
        , ConstraintLayout myTitle
        , TextView textView243
        , TextView textView244
        , TextView textView245
        , TextView textView247
        , TextView textView248
        , TextView textView249
        , TextView textView250
        , TextView textView251
        , TextView levelText
        , TextView textView253
        , MediumBoldTextView nickNameText
        , TextView activityTag
        , ConstraintLayout levelLayout
    ) {
        // _localFieldCount is forwarded to size ViewDataBinding's listeners for observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments mirror the parameter list one for one. A new view needs a field, a
        // parameter and an assignment added in matching positions.
        this.clItemMenu2 = clItemMenu2;
        this.clItemMenu2Src = clItemMenu2Src;
        this.clItemMenu2Title = clItemMenu2Title;
        this.clItemMenu3 = clItemMenu3;
        this.clItemMenu3Src = clItemMenu3Src;
        this.clItemMenu3Title = clItemMenu3Title;
        this.clMenu = clMenu;
        this.clMenu2 = clMenu2;
        this.clPersonalInformation = clPersonalInformation;
        this.clSetting = clSetting;
        this.constraintLayout81 = constraintLayout81;
        this.imageView90 = imageView90;
        this.imageView91 = imageView91;
        this.imageView93 = imageView93;
        this.imgMember = imgMember;
        this.ivCheckForUpdatesImg = ivCheckForUpdatesImg;
        this.ivCommonProblemImg = ivCommonProblemImg;
        this.ivFeedbackimg = ivFeedbackimg;
        this.ivFriendImg = ivFriendImg;
        this.avatarImage = avatarImage;
        this.ivMessage = ivMessage;
        this.ivMyPrizeImg = ivMyPrizeImg;
        this.ivRAboutUsImg = ivRAboutUsImg;
        this.ivRelatedAgreementsImg = ivRelatedAgreementsImg;
        this.ivSetUp = ivSetUp;
        this.llAbout = llAbout;
        this.llAgreements = llAgreements;
        this.llCollection = llCollection;
        this.llFeedback = llFeedback;
        this.activityLayout = activityLayout;
        this.llInvitCode = llInvitCode;
        this.llOrder = llOrder;
        this.llPrize = llPrize;
        this.llProblem = llProblem;
        this.llShare = llShare;
        this.llUpdate = llUpdate;
        this.myTitle = myTitle;
        this.textView243 = textView243;
        this.textView244 = textView244;
        this.textView245 = textView245;
        this.textView247 = textView247;
        this.textView248 = textView248;
        this.textView249 = textView249;
        this.textView250 = textView250;
        this.textView251 = textView251;
        this.levelText = levelText;
        this.textView253 = textView253;
        this.nickNameText = nickNameText;
        this.activityTag = activityTag;
        this.levelLayout = levelLayout;
    }

    /**
     * Abstract: the subclass decides how the User is stored and when a rebind is requested. Null
     * is allowed.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        // Returns null until mUser is assigned, so callers that dereference the result need a null
        // check.
        return mUser;
    }

    /**
     * Same contract as setUser, for the InviteMeBean.
     */
    public abstract void setInviteMeBean(@Nullable InviteMeBean inviteMeBean);

    @Nullable
    public InviteMeBean getInviteMeBean() {
        // May be null, for the same reason as getUser.
        return mInviteMeBean;
    }

    public static FragmentMyBinding inflate(LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless the app registered one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToParent false give a detached root for the caller to place. The
        // cast holds only if the binding registered for fragment_my extends this class.
        return (FragmentMyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, null, false, component);
    }
}
