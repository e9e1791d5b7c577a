// Stand-in for XPopup's FullScreenPopupView: its impl layout over the whole screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        placeImpl(Gravity.NO_GRAVITY);
        if (getPopupImplView() != null) {
            getPopupImplView().getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            getPopupImplView().getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
