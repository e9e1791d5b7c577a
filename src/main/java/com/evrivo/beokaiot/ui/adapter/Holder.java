/*
 * Minimal RecyclerView view holder that BaseAdapter uses as its holder type.
 */
package com.evrivo.beokaiot.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Holder extends RecyclerView.ViewHolder {

    protected Holder(View itemView) {
        super(itemView);
    }

}
