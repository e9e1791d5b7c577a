package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.discovery.CommentList;
import com.evrivo.beokaiot.data.discovery.DiscoverDetail;

public abstract class ActivityClockDetailBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImageView1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout22;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout27;

    @NonNull
    public final android.widget.ImageView imageView29;

    @NonNull
    public final android.widget.ImageView imageView24;

    @NonNull
    public final android.widget.ImageView imageView16;

    @NonNull
    public final android.widget.ImageView imageView33;

    @NonNull
    public final androidx.cardview.widget.CardView cardView23;

    @NonNull
    public final com.evrivo.beokaiot.databinding.TitleBarBinding include19;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemMy3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemMy4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivActivityNotification;

    @NonNull
    public final androidx.core.widget.NestedScrollView llCreateTopic;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mediumBoldTextView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout myHeaderBg;

    @NonNull
    public final android.widget.TextView textView6;

    @NonNull
    public final android.widget.TextView textView8;

    @NonNull
    public final android.widget.TextView textView7;

    @NonNull
    public final android.widget.TextView textView9;

    @NonNull
    public final android.widget.TextView textView10;

    @NonNull
    public final android.widget.TextView textView11;

    @NonNull
    public final android.widget.TextView textView17;

    @NonNull
    public final android.widget.TextView textView18;

    @NonNull
    public final android.widget.TextView right;

    @NonNull
    public final android.widget.TextView textView3;

    @NonNull
    public final android.widget.TextView textView5;

    @NonNull
    public final android.widget.TextView textView14;

    @NonNull
    public final android.widget.TextView textView15;

    @NonNull
    public final android.view.View view25;

    @Bindable
    protected com.evrivo.beokaiot.data.discovery.DiscoverDetail mDetail;

    @Bindable
    protected com.evrivo.beokaiot.data.discovery.CommentList mCommentList;

    public ActivityClockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView circleImageView1
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout22
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout27
        , android.widget.ImageView imageView29
        , android.widget.ImageView imageView24
        , android.widget.ImageView imageView16
        , android.widget.ImageView imageView33
        , androidx.cardview.widget.CardView cardView23
        , com.evrivo.beokaiot.databinding.TitleBarBinding include19
        , androidx.constraintlayout.widget.ConstraintLayout itemMy3
        , androidx.constraintlayout.widget.ConstraintLayout itemMy4
        , androidx.constraintlayout.widget.ConstraintLayout ivActivityNotification
        , androidx.core.widget.NestedScrollView llCreateTopic
        , androidx.recyclerview.widget.RecyclerView mediumBoldTextView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout myHeaderBg
        , android.widget.TextView textView6
        , android.widget.TextView textView8
        , android.widget.TextView textView7
        , android.widget.TextView textView9
        , android.widget.TextView textView10
        , android.widget.TextView textView11
        , android.widget.TextView textView17
        , android.widget.TextView textView18
        , android.widget.TextView right
        , android.widget.TextView textView3
        , android.widget.TextView textView5
        , android.widget.TextView textView14
        , android.widget.TextView textView15
        , android.view.View view25
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView1 = circleImageView1;
        this.constraintLayout22 = constraintLayout22;
        this.constraintLayout27 = constraintLayout27;
        this.imageView29 = imageView29;
        this.imageView24 = imageView24;
        this.imageView16 = imageView16;
        this.imageView33 = imageView33;
        this.cardView23 = cardView23;
        this.include19 = include19;
        this.itemMy3 = itemMy3;
        this.itemMy4 = itemMy4;
        this.ivActivityNotification = ivActivityNotification;
        this.llCreateTopic = llCreateTopic;
        this.mediumBoldTextView = mediumBoldTextView;
        this.myHeaderBg = myHeaderBg;
        this.textView6 = textView6;
        this.textView8 = textView8;
        this.textView7 = textView7;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.right = right;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.view25 = view25;
    }

    public abstract void setDetail(@Nullable com.evrivo.beokaiot.data.discovery.DiscoverDetail detail);

    @Nullable
    public com.evrivo.beokaiot.data.discovery.DiscoverDetail getDetail() {
        return mDetail;
    }

    public abstract void setCommentList(@Nullable com.evrivo.beokaiot.data.discovery.CommentList commentList);

    @Nullable
    public com.evrivo.beokaiot.data.discovery.CommentList getCommentList() {
        return mCommentList;
    }

    public static ActivityClockDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClockDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityClockDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_clock_detail, null, false, component);
    }
}
