/*
 * Abstract binding for a row that shows a single string. inflate builds the layout detached from
 * any parent, and the subclass's setText stores mText and schedules a rebind.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ItemSchemeDataBinding extends ViewDataBinding {
    public ItemSchemeDataBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemSchemeDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSchemeDataBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, so the caller must place getRoot() in a container itself.
        return (ItemSchemeDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_scheme_data, null, false, component);
    }

    /**
     * Last string passed to setText; null until setText is called.
     */
    @Nullable
    public String mText;

    public abstract void setText(@Nullable String text);
}
