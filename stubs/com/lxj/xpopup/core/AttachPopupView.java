// Stand-in for XPopup's AttachPopupView: its impl layout below (or above) the Builder's atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        placeImpl(Gravity.TOP | Gravity.START);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View impl = getPopupImplView();
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (impl == null || anchor == null) return;
        int[] at = new int[2];
        int[] self = new int[2];
        anchor.getLocationOnScreen(at);
        getLocationOnScreen(self);
        int w = impl.getMeasuredWidth(), h = impl.getMeasuredHeight();
        int x = at[0] - self[0] + popupInfo.offsetX;
        // With no popupPosition set, the popup always goes below the anchor, while XPopup picks
        // above or below by the space available.
        int y = popupInfo.popupPosition == PopupPosition.Top
                ? at[1] - self[1] - h - popupInfo.offsetY
                : at[1] - self[1] + anchor.getHeight() + popupInfo.offsetY;
        x = Math.max(0, Math.min(x, getWidth() - w));
        y = Math.max(0, y);
        impl.layout(x, y, x + w, y + h);
    }
}
