/*
 * Compound title row that inflates its own layout into itself. It can show itself as selected or
 * unselected, and can swap a separate radio-style icon between two drawables. Every constructor
 * runs initView, so the child references are set whichever constructor the inflater uses.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evrivo.beokaiot.R;

public final class TitleChoseStyleText extends ConstraintLayout {

    public TextView titleText;
    public ImageView choseIcon;
    public ImageView ivChosePrice;

    public TitleChoseStyleText(Context context) {
        super(context);
        initView(context);
    }

    public TitleChoseStyleText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TitleChoseStyleText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // attachToRoot is true, so the layout's children become children of this ConstraintLayout
        // before the three lookups below run.
        LayoutInflater.from(context).inflate(R.layout.title_text_style_layout, this, true);
        titleText = this.findViewById(R.id.title_text);
        choseIcon = this.findViewById(R.id.style_check);
        ivChosePrice = this.findViewById(R.id.iv_chose);
    }

    public final void setPriceIconDefault(){
        if(ivChosePrice!=null){
            ivChosePrice.setImageResource(R.drawable.common_radio_unselected);
        }
    }

    public final void setPriceIconChosen(){
        if(ivChosePrice!=null){
            ivChosePrice.setImageResource(R.drawable.radio_select);
        }
    }

    public final ImageView getIvChosePrice() {
        return ivChosePrice;
    }

    /**
     * Replaces the view that setPriceIconDefault and setPriceIconChosen update; with null, both do
     * nothing.
     */
    public final void setIvChosePrice(ImageView ivChosePrice) {
        this.ivChosePrice = ivChosePrice;
    }

    /**
     * true shows the check icon and marks the title selected. false removes the icon from the
     * layout with GONE, not INVISIBLE, and clears the title's selected state.
     */
    public final void setStatus(boolean status) {
        if (status) {
            if(choseIcon!=null){
                choseIcon.setVisibility(VISIBLE);
            }
            if(titleText!=null){
                titleText.setSelected(true);
            }
        } else {
            if(choseIcon!=null){
                choseIcon.setVisibility(GONE);
            }
            if(titleText!=null){
                titleText.setSelected(false);
            }
        }
    }

    /**
     * Does nothing if the title view was not found in the inflated layout.
     */
    public final void setTitleText(String title) {
        if (titleText != null) {
            titleText.setText(title);
        }
    }
}
