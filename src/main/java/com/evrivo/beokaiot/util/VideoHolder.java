/*
 * Caches the ProductDetailsVideo child with id video from a RecyclerView row so binding code can
 * use it directly.
 */
package com.evrivo.beokaiot.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.view.ProductDetailsVideo;

public class VideoHolder extends RecyclerView.ViewHolder {
    public ProductDetailsVideo video;
    public VideoHolder(View itemView) {
        super(itemView);
        video = itemView.findViewById(R.id.video);

    }
}
