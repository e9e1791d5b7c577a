/*
 * Gives an activity direct references to the views of the activity_invite_lottery layout, plus two
 * bindable values: a LuckyDraw object and an invite code string. The views include a Banner
 * carousel, a NestedScrollView, a RecyclerView and many image, text and container views. Each
 * value is written through an abstract setter that a concrete subclass must implement, and read
 * back through a getter over the protected field that the setter fills. Instances come only from
 * the static inflate methods, which let the data binding library build the layout and return the
 * matching subclass.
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

/**
 * Cannot be instantiated directly. setLuckyDraw and setInviteCode have no body here, so only a
 * subclass that supplies them can exist.
 */
public abstract class ActivityInviteLotteryBinding extends ViewDataBinding {
    /**
     * Kept as the concrete com.youth.banner.Banner type, so that library's own methods are
     * callable without a cast.
     */
    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout63;

    @NonNull
    public final android.widget.ImageView imageView24;

    @NonNull
    public final android.widget.ImageView adverts;

    @NonNull
    public final android.widget.ImageView imageView74;

    @NonNull
    public final android.widget.ImageView imageView75;

    @NonNull
    public final android.widget.ImageView imageView76;

    @NonNull
    public final android.widget.ImageView imageView77;

    @NonNull
    public final android.widget.ImageView imageView78;

    @NonNull
    public final android.widget.ImageView imageView79;

    @NonNull
    public final android.widget.ImageView imageView80;

    @NonNull
    public final android.widget.ImageView imageView81;

    @NonNull
    public final android.widget.ImageView imageView82;

    @NonNull
    public final android.widget.ImageView imageView83;

    @NonNull
    public final android.widget.ImageView imageView9;

    @NonNull
    public final android.widget.ImageView imgNoPrize;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llBottom;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llExplain;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llInvite;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llPlanMore;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llReward;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llShareImg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llShareUrl;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView4;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView textView207;

    @NonNull
    public final android.widget.TextView textView208;

    @NonNull
    public final android.widget.TextView textView209;

    @NonNull
    public final android.widget.TextView textView210;

    @NonNull
    public final android.widget.TextView textView211;

    @NonNull
    public final android.widget.TextView textView212;

    @NonNull
    public final android.widget.TextView textView214;

    @NonNull
    public final android.widget.TextView textView215;

    @NonNull
    public final android.widget.TextView tvDraw;

    @NonNull
    public final android.widget.TextView tvInviteProgress;

    @NonNull
    public final android.widget.TextView tvShareInvite;

    @NonNull
    public final android.widget.TextView txtMore;

    @Bindable
    protected com.evrivo.beokaiot.data.my.LuckyDraw mLuckyDraw;

    /**
     * Follows the same pattern for the invite code: it starts null and only a subclass setter
     * fills it.
     */
    @Bindable
    protected java.lang.String mInviteCode;

    /**
     * Stores the forty view references as given, one field per argument, in the fixed parameter
     * order that the calling subclass must follow. _localFieldCount goes to ViewDataBinding
     * unchanged and sets how many observable fields the base tracks.
     */
    public ActivityInviteLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout63
        , android.widget.ImageView imageView24
        , android.widget.ImageView adverts
        , android.widget.ImageView imageView74
        , android.widget.ImageView imageView75
        , android.widget.ImageView imageView76
        , android.widget.ImageView imageView77
        , android.widget.ImageView imageView78
        , android.widget.ImageView imageView79
        , android.widget.ImageView imageView80
        , android.widget.ImageView imageView81
        , android.widget.ImageView imageView82
        , android.widget.ImageView imageView83
        , android.widget.ImageView imageView9
        , android.widget.ImageView imgNoPrize
        , android.widget.ImageView ivBack
        , androidx.constraintlayout.widget.ConstraintLayout llBottom
        , androidx.constraintlayout.widget.ConstraintLayout llExplain
        , androidx.constraintlayout.widget.ConstraintLayout llInvite
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout llPlanMore
        , androidx.constraintlayout.widget.ConstraintLayout llReward
        , androidx.constraintlayout.widget.ConstraintLayout llShareImg
        , androidx.constraintlayout.widget.ConstraintLayout llShareUrl
        , androidx.core.widget.NestedScrollView nestedScrollView4
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textView207
        , android.widget.TextView textView208
        , android.widget.TextView textView209
        , android.widget.TextView textView210
        , android.widget.TextView textView211
        , android.widget.TextView textView212
        , android.widget.TextView textView214
        , android.widget.TextView textView215
        , android.widget.TextView tvDraw
        , android.widget.TextView tvInviteProgress
        , android.widget.TextView tvShareInvite
        , android.widget.TextView txtMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.constraintLayout63 = constraintLayout63;
        this.imageView24 = imageView24;
        this.adverts = adverts;
        this.imageView74 = imageView74;
        this.imageView75 = imageView75;
        this.imageView76 = imageView76;
        this.imageView77 = imageView77;
        this.imageView78 = imageView78;
        this.imageView79 = imageView79;
        this.imageView80 = imageView80;
        this.imageView81 = imageView81;
        this.imageView82 = imageView82;
        this.imageView83 = imageView83;
        this.imageView9 = imageView9;
        this.imgNoPrize = imgNoPrize;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.llExplain = llExplain;
        this.llInvite = llInvite;
        this.rootLayout = rootLayout;
        this.llPlanMore = llPlanMore;
        this.llReward = llReward;
        this.llShareImg = llShareImg;
        this.llShareUrl = llShareUrl;
        this.nestedScrollView4 = nestedScrollView4;
        this.recyclerView = recyclerView;
        this.textView207 = textView207;
        this.textView208 = textView208;
        this.textView209 = textView209;
        this.textView210 = textView210;
        this.textView211 = textView211;
        this.textView212 = textView212;
        this.textView214 = textView214;
        this.textView215 = textView215;
        this.tvDraw = tvDraw;
        this.tvInviteProgress = tvInviteProgress;
        this.tvShareInvite = tvShareInvite;
        this.txtMore = txtMore;
    }

    /**
     * Abstract, so the subclass decides how a new LuckyDraw reaches the views. Per the annotation,
     * passing null is allowed.
     */
    public abstract void setLuckyDraw(@Nullable com.evrivo.beokaiot.data.my.LuckyDraw luckyDraw);

    /**
     * Returns the stored reference itself, not a copy, or null if no draw has been set yet.
     */
    @Nullable
    public com.evrivo.beokaiot.data.my.LuckyDraw getLuckyDraw() {
        return mLuckyDraw;
    }

    /**
     * Counterpart setter for the invite code. A null string is accepted.
     */
    public abstract void setInviteCode(@Nullable java.lang.String inviteCode);

    /**
     * Reads back the last stored code, or null before any call to setInviteCode.
     */
    @Nullable
    public java.lang.String getInviteCode() {
        return mInviteCode;
    }

    /**
     * Delegates to the two-argument overload with DataBindingUtil's default component.
     */
    public static ActivityInviteLotteryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInviteLotteryBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and without attaching, so the caller must place the root
        // itself. The cast is valid because the library resolves this layout id to a subclass of
        // this class.
        return (ActivityInviteLotteryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_lottery, null, false, component);
    }
}
