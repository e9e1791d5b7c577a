package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.HomePageInfoBean;
import com.google.android.material.appbar.AppBarLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUserhomepageBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final View bgMask;

    @NonNull
    public final ConstraintLayout clBut;

    @NonNull
    public final ConstraintLayout clIntroduce;

    @NonNull
    public final ConstraintLayout clRightBut;

    @NonNull
    public final ConstraintLayout clTitleBar;

    @NonNull
    public final FrameLayout flTitleBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDevelop;

    @NonNull
    public final ImageView ivEditData;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final LinearLayout llFollow;

    @NonNull
    public final LinearLayout llHelp;

    @NonNull
    public final LinearLayout llPowder;

    @NonNull
    public final CircleImageView myHeader;

    @NonNull
    public final MagicIndicator planMagicIndicator;

    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView tvHelp;

    @NonNull
    public final TextView tvIntroduce;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvPowder;

    @NonNull
    public final ConstraintLayout viewGrade;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected HomePageInfoBean mHomePageInfo;

    public ActivityUserhomepageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout
        , View bgMask
        , ConstraintLayout clBut
        , ConstraintLayout clIntroduce
        , ConstraintLayout clRightBut
        , ConstraintLayout clTitleBar
        , FrameLayout flTitleBar
        , ImageView ivBack
        , ImageView ivDevelop
        , ImageView ivEditData
        , ImageView ivSex
        , LinearLayout llFollow
        , LinearLayout llHelp
        , LinearLayout llPowder
        , CircleImageView myHeader
        , MagicIndicator planMagicIndicator
        , TextView followText
        , TextView tvFollow
        , TextView levelText
        , TextView tvHelp
        , TextView tvIntroduce
        , TextView tvNickName
        , TextView tvPowder
        , ConstraintLayout viewGrade
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.bgMask = bgMask;
        this.clBut = clBut;
        this.clIntroduce = clIntroduce;
        this.clRightBut = clRightBut;
        this.clTitleBar = clTitleBar;
        this.flTitleBar = flTitleBar;
        this.ivBack = ivBack;
        this.ivDevelop = ivDevelop;
        this.ivEditData = ivEditData;
        this.ivSex = ivSex;
        this.llFollow = llFollow;
        this.llHelp = llHelp;
        this.llPowder = llPowder;
        this.myHeader = myHeader;
        this.planMagicIndicator = planMagicIndicator;
        this.followText = followText;
        this.tvFollow = tvFollow;
        this.levelText = levelText;
        this.tvHelp = tvHelp;
        this.tvIntroduce = tvIntroduce;
        this.tvNickName = tvNickName;
        this.tvPowder = tvPowder;
        this.viewGrade = viewGrade;
        this.viewPager = viewPager;
    }

    public abstract void setHomePageInfo(@Nullable HomePageInfoBean homePageInfo);

    @Nullable
    public HomePageInfoBean getHomePageInfo() {
        return mHomePageInfo;
    }

    public static ActivityUserhomepageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserhomepageBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityUserhomepageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_userhomepage, null, false, component);
    }
}
