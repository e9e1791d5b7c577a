/*
 * Holds the views of a scene list row (icon, container, nested RecyclerView, bold title text and a
 * "more" text) together with the bound Scene. ItemSkipSceneBindingImpl implements setScene and
 * writes the Scene into these views.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.data.plan.Scene;
import com.evrivo.beokaiot.view.MediumBoldTextView;

public abstract class ItemSkipSceneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MediumBoldTextView sceneNameView;
    @NonNull
    public final TextView moreView;
    /**
     * The last value given to setScene, or null until one is set; each binding pass reads it.
     */
    public Scene scene;

    /**
     * localFieldCount goes straight to ViewDataBinding; the subclass constructor supplies the
     * views already cast.
     */
    public ItemSkipSceneBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, ConstraintLayout container, RecyclerView recyclerView, MediumBoldTextView sceneNameView, TextView moreView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.sceneNameView = sceneNameView;
        this.moreView = moreView;
    }

    public abstract void setScene(@Nullable Scene scene);
}
