/*
 * Holds the single ImageView of a mode item and the bound Mode. ItemTiproModeBindingImpl
 * implements setMode and writes the mode's picture and selected state into that image.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.device.Mode;

public abstract class ItemTiproModeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView modeImage;
    public Mode mode;

    public ItemTiproModeBinding(Object bindingComponent, View root, int localFieldCount, ImageView modeImage) {
        super(bindingComponent, root, localFieldCount);
        this.modeImage = modeImage;
    }

    public abstract void setMode(@Nullable Mode mode);
}
