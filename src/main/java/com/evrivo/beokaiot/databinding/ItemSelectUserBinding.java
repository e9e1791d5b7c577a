/*
 * Abstract binding for a selectable user row that holds a FatUser and a checked flag. inflate
 * builds the detached layout, and the subclass's setUser and setChecked store these fields and
 * schedule a rebind.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ItemSelectUserBinding extends ViewDataBinding {
    public ItemSelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemSelectUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectUserBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, so the caller must add getRoot() to a container itself.
        return (ItemSelectUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_user, null, false, component);
    }

    /**
     * Last user passed to setUser, null until then; its avatar URL and nickname are read only when
     * the row rebinds.
     */
    @Nullable
    public com.evrivo.beokaiot.data.bean.FatUser mUser;

    public abstract void setUser(@Nullable com.evrivo.beokaiot.data.bean.FatUser user);

    /**
     * A null value is treated as unchecked when bound.
     */
    @Nullable
    public Boolean mChecked;

    public abstract void setChecked(@Nullable Boolean checked);
}
