/*
 * Abstract binding for the dialog_agreement layout that holds its title, content, disagree and
 * agree TextViews, in the order the subclass resolves them. It declares no data variables, so no
 * binding expression drives these views. The inflate overloads inflate the layout without a parent
 * and cast the result.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class DialogAgreementBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvDisagree;

    @NonNull
    public final android.widget.TextView tvAgree;

    public DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        , android.widget.TextView tvContent
        , android.widget.TextView tvDisagree
        , android.widget.TextView tvAgree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvDisagree = tvDisagree;
        this.tvAgree = tvAgree;
    }

    public static DialogAgreementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAgreementBinding inflate(LayoutInflater inflater, Object component) {
        // The layout is inflated detached (null parent, not attached), so the caller places the
        // root.
        return (DialogAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
    }
}
