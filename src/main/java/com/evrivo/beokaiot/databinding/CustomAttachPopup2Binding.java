/*
 * Abstract holder for a popup layout whose only exposed view is a RecyclerView. The subclass
 * resolves that view from the inflated layout and passes it here, and it is stored after the base
 * setup.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CustomAttachPopup2Binding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public CustomAttachPopup2Binding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
