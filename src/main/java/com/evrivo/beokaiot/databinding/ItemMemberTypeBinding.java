/*
 * Declares the binding contract for a membership card option: one bindable MemberCardType and four
 * non-null views for the icon, type name, amount and second amount, all set by the constructor;
 * subclasses implement setCardType to store the card and refresh those views.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.bean.MemberCardType;

public abstract class ItemMemberTypeBinding extends ViewDataBinding {
    @Bindable
    public MemberCardType cardType;
    @NonNull
    public final TextView txtAmount;
    @NonNull
    public final TextView cribeAmountText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView typeText;

    public ItemMemberTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView typeText, TextView txtAmount, TextView cribeAmountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAmount = txtAmount;
        this.cribeAmountText = cribeAmountText;
        this.iconView = iconView;
        this.typeText = typeText;
    }

    public abstract void setCardType(@Nullable MemberCardType cardType);
}
