// Stand-in for PictureSelector's PictureMimeType: tests on paths and mime types.
package com.luck.picture.lib.config;

import android.text.TextUtils;

public final class PictureMimeType {
    public static boolean isContent(String url) {
        return !TextUtils.isEmpty(url) && url.startsWith("content://");
    }

    public static boolean isHasHttp(String path) {
        return !TextUtils.isEmpty(path) && (path.startsWith("http") || path.startsWith("https"));
    }

    public static boolean isHasImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static String ofJPEG() {
        return "image/jpeg";
    }
}
