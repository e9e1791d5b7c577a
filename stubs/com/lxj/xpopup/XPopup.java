// Stand-in for XPopup (com.lxj:xpopup): the Builder and its flag setters.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(Boolean value) { popupInfo.isDismissOnBackPressed = value; return this; }
        public Builder dismissOnTouchOutside(Boolean value) { popupInfo.isDismissOnTouchOutside = value; return this; }
        public Builder hasShadowBg(Boolean value) { popupInfo.hasShadowBg = value; return this; }
        public Builder autoDismiss(Boolean value) { popupInfo.autoDismiss = value; return this; }
        public Builder isDestroyOnDismiss(boolean value) { popupInfo.isDestroyOnDismiss = value; return this; }
        public Builder enableDrag(boolean value) { popupInfo.enableDrag = value; return this; }
        public Builder moveUpToKeyboard(Boolean value) { popupInfo.isMoveUpToKeyboard = value; return this; }
        public Builder isViewMode(boolean value) { popupInfo.isViewMode = value; return this; }
        public Builder isRequestFocus(boolean value) { popupInfo.isRequestFocus = value; return this; }
        public Builder hasStatusBar(boolean value) { popupInfo.hasStatusBar = value; return this; }
        public Builder hasNavigationBar(boolean value) { popupInfo.hasNavigationBar = value; return this; }
        public Builder navigationBarColor(int color) { popupInfo.navigationBarColor = color; return this; }
        public Builder atView(View view) { popupInfo.atView = view; return this; }
        public Builder watchView(View view) { popupInfo.watchView = view; return this; }
        public Builder offsetX(int offsetX) { popupInfo.offsetX = offsetX; return this; }
        public Builder offsetY(int offsetY) { popupInfo.offsetY = offsetY; return this; }
        public Builder maxWidth(int maxWidth) { popupInfo.maxWidth = maxWidth; return this; }
        public Builder maxHeight(int maxHeight) { popupInfo.maxHeight = maxHeight; return this; }
        public Builder popupWidth(int width) { popupInfo.popupWidth = width; return this; }
        public Builder popupHeight(int height) { popupInfo.popupHeight = height; return this; }
        public Builder popupPosition(PopupPosition position) { popupInfo.popupPosition = position; return this; }
        /**
         * popupAnimation and enableDrag are only stored: nothing in these stubs reads either, so
         * popups open and close without animation and cannot be dragged, unlike XPopup.
         */
        public Builder popupAnimation(PopupAnimation animation) { popupInfo.popupAnimation = animation; return this; }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public LoadingPopupView asLoading() {
            return asLoading(null);
        }

        public LoadingPopupView asLoading(CharSequence title) {
            return asLoading(title, LoadingPopupView.Style.Spinner);
        }

        public LoadingPopupView asLoading(CharSequence title, LoadingPopupView.Style style) {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context).setTitle(title).setStyle(style));
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            return (AttachListPopupView) asCustom(new AttachListPopupView(context, data, iconIds).setOnSelectListener(selectListener));
        }
    }
}
