// Stand-in for XPopup's BottomPopupView: its impl layout along the bottom edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        // There is no drag-to-dismiss here, unlike XPopup.
        placeImpl(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        if (getPopupImplView() != null && getPopupWidth() == 0) {
            getPopupImplView().getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
