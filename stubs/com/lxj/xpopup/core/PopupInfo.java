// Stand-in for XPopup's PopupInfo: the settings a Builder hands to its popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public Boolean autoDismiss = true;
    public boolean isDestroyOnDismiss = false;
    public boolean enableDrag = true;
    public Boolean isMoveUpToKeyboard = true;
    public boolean isViewMode = false;
    public boolean isRequestFocus = true;
    public boolean hasStatusBar = true;
    public boolean hasNavigationBar = true;
    public int navigationBarColor = 0;
    public View atView;
    public View watchView;
    public int offsetX;
    public int offsetY;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
}
