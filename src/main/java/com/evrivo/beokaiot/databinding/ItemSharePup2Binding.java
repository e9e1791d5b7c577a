/*
 * Abstract binding for a share option cell that holds one Share. inflate builds its layout
 * detached from any parent, and the subclass's setShare stores mShare and schedules a rebind.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ItemSharePup2Binding extends ViewDataBinding {
    public ItemSharePup2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemSharePup2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSharePup2Binding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach; the caller must add getRoot() to a container itself.
        return (ItemSharePup2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_share_pup2, null, false, component);
    }

    /**
     * Last Share passed to setShare; while it is null, the cell binds icon resource 0 and no name.
     */
    @Nullable
    public com.evrivo.beokaiot.data.bean.Share mShare;

    public abstract void setShare(@Nullable com.evrivo.beokaiot.data.bean.Share share);
}
