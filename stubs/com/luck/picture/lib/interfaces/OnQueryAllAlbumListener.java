// Stand-in for PictureSelector's OnQueryAllAlbumListener.
package com.luck.picture.lib.interfaces;

import java.util.List;

public interface OnQueryAllAlbumListener<T> {
    void onComplete(List<T> result);
}
