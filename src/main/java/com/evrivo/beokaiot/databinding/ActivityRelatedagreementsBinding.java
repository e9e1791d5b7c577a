/*
 * Abstract binding for activity_relatedagreements that holds an included title bar binding and
 * three views typed only as View, with no bound variable. Screen code takes the rows from these
 * fields and sets them up itself, and the inflate methods create the layout without attaching it.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityRelatedagreementsBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarBinding titleBar;

    /**
     * Typed as plain View for all three rows, so only View methods such as setOnClickListener work
     * without a cast, and a cast needs the concrete type used in the layout.
     */
    @NonNull
    public final android.view.View clUserAgreement;

    @NonNull
    public final android.view.View clPrivacyPolicy;

    @NonNull
    public final android.view.View llMember;

    public ActivityRelatedagreementsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBinding titleBar
        , android.view.View clUserAgreement
        , android.view.View clPrivacyPolicy
        , android.view.View llMember
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.clUserAgreement = clUserAgreement;
        this.clPrivacyPolicy = clPrivacyPolicy;
        this.llMember = llMember;
    }

    public static ActivityRelatedagreementsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRelatedagreementsBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityRelatedagreementsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_relatedagreements, null, false, component);
    }
}
