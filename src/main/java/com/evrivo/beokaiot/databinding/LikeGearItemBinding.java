/*
 * Declares the index, pattern and parameter text views, the delete icon and the LikeGear bound to
 * them for a gear row. Subclasses implement setGear.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LikeGearItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView indexView;

    @NonNull
    public final android.widget.ImageView deleteIcon;

    @NonNull
    public final android.widget.TextView patternView;

    @NonNull
    public final android.widget.TextView paramView;

    public com.evrivo.beokaiot.data.beans.LikeGear mGear;


    /**
     * The views arrive as index, delete icon, pattern, parameter; the implementing class takes
     * them from slots 3, 2, 5 and 4.
     */
    public LikeGearItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView indexView
        , android.widget.ImageView deleteIcon
        , android.widget.TextView patternView
        , android.widget.TextView paramView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.indexView = indexView;
        this.deleteIcon = deleteIcon;
        this.patternView = patternView;
        this.paramView = paramView;
    }

    public abstract void setGear(@Nullable com.evrivo.beokaiot.data.beans.LikeGear Gear);
}
