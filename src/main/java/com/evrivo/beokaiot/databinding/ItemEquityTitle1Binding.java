/*
 * Declares the abstract binding for a MemberEquity header card with title and subtitle views and
 * the bound item in mEquity. The constructor takes subtitle before title. setEquity, supplied by
 * the subclass, stores the item and requests a rebind.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEquityTitle1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    public com.evrivo.beokaiot.data.bean.MemberEquity mEquity;

    public ItemEquityTitle1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView subtitle
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
        this.title = title;
    }
    public abstract void setEquity(@Nullable com.evrivo.beokaiot.data.bean.MemberEquity equity);
}
