/*
 * Binds the activity_topic_list screen, which pairs a collapsing app bar of topic details with a
 * refreshable list below. The final fields hold the views the library hands to the constructor.
 * Two bindable variables, a Topic and a Boolean, feed the layout's expressions. Callers inflate
 * through the static methods, then call setTopic and setShowWinUser. The concrete binding stores
 * each value in its protected field and refreshes the views that depend on it. The getters return
 * whatever was last stored.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityTopicListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout56;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout57;

    @NonNull
    public final android.widget.ImageView imgUser;

    @NonNull
    public final android.widget.ImageView imgShare;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView coverImage;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llMore;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView3;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar tbMain;

    @NonNull
    public final android.widget.TextView textView150;

    @NonNull
    public final android.widget.TextView audienceText;

    @NonNull
    public final android.widget.TextView discussText;

    @NonNull
    public final android.widget.TextView txtFollow;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView nicknameText;

    @NonNull
    public final android.widget.TextView prizeEndText;

    @NonNull
    public final android.widget.TextView txtDesc;

    @NonNull
    public final android.widget.TextView typeText;

    @NonNull
    public final android.widget.TextView txtJoin;

    @NonNull
    public final android.widget.TextView txtWinUser;

    /**
     * Holds the Topic last passed to setTopic and is read back by getTopic. It starts as null, so
     * getTopic returns null until a topic is set.
     */
    @Bindable
    protected com.evrivo.beokaiot.data.discovery.Topic mTopic;

    /**
     * A boxed Boolean, so besides true and false it can be null, which is its value before
     * setShowWinUser runs.
     */
    @Bindable
    protected java.lang.Boolean mShowWinUser;

    public ActivityTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout56
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout57
        , android.widget.ImageView imgUser
        , android.widget.ImageView imgShare
        , de.hdodenhof.circleimageview.CircleImageView coverImage
        , android.widget.ImageView ivBack
        , androidx.constraintlayout.widget.ConstraintLayout llMore
        , androidx.core.widget.NestedScrollView nestedScrollView3
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.Toolbar tbMain
        , android.widget.TextView textView150
        , android.widget.TextView audienceText
        , android.widget.TextView discussText
        , android.widget.TextView txtFollow
        , android.widget.TextView nameText
        , android.widget.TextView nicknameText
        , android.widget.TextView prizeEndText
        , android.widget.TextView txtDesc
        , android.widget.TextView typeText
        , android.widget.TextView txtJoin
        , android.widget.TextView txtWinUser
    ) {
        // Stores the views in the field of the same name, matched by position. Two TextView
        // parameters swapped in a call would compile but bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.constraintLayout56 = constraintLayout56;
        this.constraintLayout57 = constraintLayout57;
        this.imgUser = imgUser;
        this.imgShare = imgShare;
        this.coverImage = coverImage;
        this.ivBack = ivBack;
        this.llMore = llMore;
        this.nestedScrollView3 = nestedScrollView3;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tbMain = tbMain;
        this.textView150 = textView150;
        this.audienceText = audienceText;
        this.discussText = discussText;
        this.txtFollow = txtFollow;
        this.nameText = nameText;
        this.nicknameText = nicknameText;
        this.prizeEndText = prizeEndText;
        this.txtDesc = txtDesc;
        this.typeText = typeText;
        this.txtJoin = txtJoin;
        this.txtWinUser = txtWinUser;
    }

    /**
     * Abstract, so the concrete binding stores the value in mTopic, marks the views that use it as
     * dirty and requests a rebind. Text and images change on the next frame, or at once after
     * executePendingBindings().
     */
    public abstract void setTopic(@Nullable com.evrivo.beokaiot.data.discovery.Topic topic);

    @Nullable
    public com.evrivo.beokaiot.data.discovery.Topic getTopic() {
        // Returns the stored reference as is, with no copy and no null check.
        return mTopic;
    }

    /**
     * Works like setTopic but for mShowWinUser. A null argument is stored as null rather than
     * turned into false.
     */
    public abstract void setShowWinUser(@Nullable java.lang.Boolean showWinUser);

    @Nullable
    public java.lang.Boolean getShowWinUser() {
        return mShowWinUser;
    }

    public static ActivityTopicListBinding inflate(LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTopicListBinding inflate(LayoutInflater inflater, Object component) {
        // The inflated root is not attached, because the parent is null and attachToParent is
        // false. The caller adds getRoot() to the window or to a container itself.
        return (ActivityTopicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_list, null, false, component);
    }
}
