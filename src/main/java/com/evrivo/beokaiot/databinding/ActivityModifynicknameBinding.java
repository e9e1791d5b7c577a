/*
 * Gives typed access to the nickname editing screen: an input field typed as TextView, a hint
 * text, a save control typed as plain View, and an included title bar binding. It declares no
 * bindable variables. Callers create it with inflate, which loads activity_modifynickname
 * unattached.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityModifynicknameBinding extends ViewDataBinding {
    /**
     * Typed as TextView, so reading or changing the entered text goes through the TextView API
     * unless the caller casts it.
     */
    @NonNull
    public final android.widget.TextView nicknameInput;

    @NonNull
    public final android.widget.TextView hintView;

    @NonNull
    public final TitleBarBinding titleBar;

    /**
     * Typed as a plain View, so only generic View methods such as setOnClickListener are available
     * without a cast.
     */
    @NonNull
    public final android.view.View saveButton;

    public ActivityModifynicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nicknameInput
        , android.widget.TextView hintView
        , TitleBarBinding titleBar
        , android.view.View saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nicknameInput = nicknameInput;
        this.hintView = hintView;
        this.titleBar = titleBar;
        this.saveButton = saveButton;
    }

    public static ActivityModifynicknameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and no attaching, so the caller must place the returned root in a window or
     * container.
     */
    public static ActivityModifynicknameBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityModifynicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modifynickname, null, false, component);
    }
}
