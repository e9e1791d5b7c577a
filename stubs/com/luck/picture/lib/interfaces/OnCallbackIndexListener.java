// Stand-in for PictureSelector's OnCallbackIndexListener.
package com.luck.picture.lib.interfaces;

public interface OnCallbackIndexListener<T> {
    void onCall(T data, int index);
}
