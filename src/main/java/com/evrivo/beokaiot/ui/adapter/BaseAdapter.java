/*
 * Abstract RecyclerView adapter base over Holder, giving subclasses two view-type constants and an
 * empty-row holder.
 */
package com.evrivo.beokaiot.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter extends RecyclerView.Adapter<Holder> {
    public final int viewTypeDefault = 0;
    public final int viewTypeAlt = 1;
    public class EmptyHolder extends Holder{ public EmptyHolder(View itemView) { super(itemView); } }
}
