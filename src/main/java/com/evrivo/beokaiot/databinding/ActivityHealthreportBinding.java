/*
 * Typed base for the activity_healthreport layout, with final references to its ConstraintLayout
 * sections, image views, text views and a WebView, each assigned once in the constructor. It has
 * no included child binding, so every field is a plain view. The inflate methods pass the layout
 * id to ViewDataBinding.inflateInternal, and the one-argument form uses the default binding
 * component.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityHealthreportBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clFailureTime;

    @NonNull
    public final ConstraintLayout clSoundReminder;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout headerTop;

    @NonNull
    public final ConstraintLayout headerScrolled;

    @NonNull
    public final ImageView ivHotTitle;

    @NonNull
    public final ImageView ivSrc;

    @NonNull
    public final ImageView ll3;

    @NonNull
    public final ImageView llLiner;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final ConstraintLayout constraintLayout0;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    /**
     * A platform WebView held directly. Loading content and configuring its settings are left to
     * the code that uses this binding.
     */
    @NonNull
    public final WebView myWebView;

    @NonNull
    public final ConstraintLayout incompleteInfoLayout;

    @NonNull
    public final TextView tvJoinPeopleNum;

    @NonNull
    public final TextView txtConnect;

    @NonNull
    public final TextView shareLabel;

    @NonNull
    public final TextView goPersonalInfo;

    /**
     * Eighteen views follow the base arguments in field order. The ImageView and ConstraintLayout
     * parameters are interchangeable by type, so the order alone decides which view each field
     * holds.
     */
    public ActivityHealthreportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clFailureTime
        , ConstraintLayout clSoundReminder
        , ConstraintLayout rootLayout
        , ConstraintLayout headerTop
        , ConstraintLayout headerScrolled
        , ImageView ivHotTitle
        , ImageView ivSrc
        , ImageView ll3
        , ImageView llLiner
        , ImageView shareIcon
        , ConstraintLayout constraintLayout0
        , ConstraintLayout constraintLayout6
        , WebView myWebView
        , ConstraintLayout incompleteInfoLayout
        , TextView tvJoinPeopleNum
        , TextView txtConnect
        , TextView shareLabel
        , TextView goPersonalInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFailureTime = clFailureTime;
        this.clSoundReminder = clSoundReminder;
        this.rootLayout = rootLayout;
        this.headerTop = headerTop;
        this.headerScrolled = headerScrolled;
        this.ivHotTitle = ivHotTitle;
        this.ivSrc = ivSrc;
        this.ll3 = ll3;
        this.llLiner = llLiner;
        this.shareIcon = shareIcon;
        this.constraintLayout0 = constraintLayout0;
        this.constraintLayout6 = constraintLayout6;
        this.myWebView = myWebView;
        this.incompleteInfoLayout = incompleteInfoLayout;
        this.tvJoinPeopleNum = tvJoinPeopleNum;
        this.txtConnect = txtConnect;
        this.shareLabel = shareLabel;
        this.goPersonalInfo = goPersonalInfo;
    }

    /**
     * Uses the default component, so any binding adapters come from the app-wide
     * DataBindingComponent if one was set.
     */
    public static ActivityHealthreportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attach false returns a detached root, so layout params that depend on a
     * parent are not applied until the caller adds the root to one.
     */
    public static ActivityHealthreportBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityHealthreportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_healthreport, null, false, component);
    }
}
