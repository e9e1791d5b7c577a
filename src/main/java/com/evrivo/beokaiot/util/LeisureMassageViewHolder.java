/*
 * Caches the image and text views of a RecyclerView row, looked up once by id so binding code can
 * reach them without searching the layout again.
 */
package com.evrivo.beokaiot.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;

public class LeisureMassageViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView text;
    public LeisureMassageViewHolder(View itemView) {
        super(itemView);
        this.image = itemView.findViewById(R.id.image);
        this.text = itemView.findViewById(R.id.text);
    }
}
