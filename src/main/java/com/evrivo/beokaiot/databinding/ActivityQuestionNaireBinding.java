/*
 * Abstract binding for activity_question_naire that exposes no views and no variables. It only
 * passes the binding component, root and field count up to ViewDataBinding and offers two inflate
 * overloads, so callers work with getRoot() alone.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityQuestionNaireBinding extends ViewDataBinding {
    public ActivityQuestionNaireBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityQuestionNaireBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQuestionNaireBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityQuestionNaireBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_naire, null, false, component);
    }
}
