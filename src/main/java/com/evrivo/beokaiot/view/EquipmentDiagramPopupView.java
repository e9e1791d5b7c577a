/*
 * A bottom popup shows a title, an image resource and a text, all taken from the constructor, with
 * a close icon that dismisses it. The values are written to the views only in onCreate.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.evrivo.beokaiot.R;

public final class EquipmentDiagramPopupView extends BottomPopupView {
    public final Context mContext;
    public String stTitle;
    /**
     * Passed to setImageResource, so it must be a drawable resource id.
     */
    public final int ivSrc;
    public final String stContext;


    public EquipmentDiagramPopupView(Context mContext, String stTitle, int ivSrc, String stContext) {
        super(mContext);
        this.mContext = mContext;
        this.stTitle = stTitle;
        this.ivSrc = ivSrc;
        this.stContext = stContext;
    }


    @Override
    public void onCreate() {
        // super.onCreate must run first so the layout exists before the findViewById lookups.
        super.onCreate();
        ((ImageView) findViewById(R.id.ivClose)).setOnClickListener(v -> dismiss());
        ((TextView) findViewById(R.id.tvTitle)).setText(stTitle);
        ((ImageView) findViewById(R.id.ivSrc)).setImageResource(ivSrc);
        ((TextView) findViewById(R.id.tvContent)).setText(stContext);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pup_equipment_diagram;
    }

    public final Context getMContext() {
        return this.mContext;
    }


    public final String getStTitle() {
        return this.stTitle;
    }

    /**
     * The title is read only in onCreate, so calling this afterwards does not change the text on
     * screen.
     */
    public final void setStTitle(String stTitle) {
        this.stTitle = stTitle;
    }


    public final int getIvSrc() {
        return this.ivSrc;
    }


    public final String getStContext() {
        return this.stContext;
    }

}
