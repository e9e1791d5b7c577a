/*
 * Glide bitmap target for one banner slide: when the bitmap arrives it builds a colour palette
 * from it and shows the image over that palette's light muted colour on the holder's image view.
 */
package com.evrivo.beokaiot.ui.discover.adpter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.palette.graphics.Palette;

import com.bumptech.glide.request.target.CustomTarget;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.transition.Transition;

public final class BannerPaletteTarget extends CustomTarget {
    public final DiscoveryBannerAdapter.TopLineHolder holder;

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The cast holds because the request that feeds this target is built with asBitmap.
        applyPalette((Bitmap) resource, transition);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    public void applyPalette(Bitmap resource, Transition transition) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        Palette.Builder palette = Palette.from(resource);
        Intrinsics.checkNotNullExpressionValue(palette, "from(...)");
        // The palette is computed synchronously on the thread that delivers the resource.
        Palette generate = palette.generate();
        Intrinsics.checkNotNullExpressionValue(generate, "generate(...)");
        // -1 is the fallback when no light muted swatch exists; as an ARGB int it is opaque white.
        holder.getImageView().setBackgroundColor(generate.getLightMutedColor(-1));
        holder.getImageView().setImageBitmap(resource);
    }

    public BannerPaletteTarget(DiscoveryBannerAdapter.TopLineHolder holder) {
        super();
        this.holder = holder;
    }

}
