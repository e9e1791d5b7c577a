// Stand-in for PictureSelector's OnQueryDataResultListener.
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

public interface OnQueryDataResultListener<T> {
    void onComplete(ArrayList<T> result, boolean isHasMore);
}
