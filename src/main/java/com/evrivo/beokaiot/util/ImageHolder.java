/*
 * Holds a RecyclerView row whose root view is the ImageView itself; any other root type makes the
 * cast fail.
 */
package com.evrivo.beokaiot.util;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView;
    }
}
