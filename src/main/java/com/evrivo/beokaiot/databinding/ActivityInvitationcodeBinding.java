/*
 * Declares the invitation-code screen's binding fields: a code input, a white title bar include,
 * several text views, a bold text view and a divider. The constructor only stores what it is
 * given. inflate builds the layout through inflateInternal, and the data-binding mapper picks the
 * concrete class.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.view.MediumBoldTextView;

public abstract class ActivityInvitationcodeBinding extends ViewDataBinding {

    public final EditText codeInput;
    public final TitleBarWhiteBinding titleBar;
    public final TextView hintText;
    public final MediumBoldTextView boldText;
    public final TextView descText;
    public final TextView tipText;
    public final TextView actionText;
    /**
     * Typed as a plain View, so any view class in the layout can fill this field.
     */
    public final View divider;

    public ActivityInvitationcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText codeInput, TitleBarWhiteBinding titleBar, TextView hintText,
        MediumBoldTextView boldText, TextView descText, TextView tipText,
        TextView actionText, View divider) {
        // _localFieldCount sizes the observer slots that the base class keeps for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.titleBar = titleBar;
        this.hintText = hintText;
        this.boldText = boldText;
        this.descText = descText;
        this.tipText = tipText;
        this.actionText = actionText;
        this.divider = divider;
    }

    public static ActivityInvitationcodeBinding inflate(LayoutInflater inflater) {
        // Falls back to the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInvitationcodeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attach set to false returns a detached root that the caller must add
        // to the screen.
        return (ActivityInvitationcodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitationcode, null, false, bindingComponent);
    }
}
