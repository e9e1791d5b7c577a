/*
 * Glide bitmap transformation that leaves pixels alone but adds its own bytes to the disk cache
 * key. Results loaded with it are therefore cached apart from the same source loaded without it.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.evrivo.beokaiot.MyApplication;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Returns the bitmap unchanged; its cache key is the package name followed by "RotateTransform".
 */
public final class RotateTransformation extends BitmapTransformation {
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        try {
            // The key depends only on the package name plus a fixed suffix, so every instance
            // contributes identical bytes.
            String cacheKey = MyApplication.getInstance().getPackageName() + "RotateTransform";
            Charset utf8 = Charset.forName("utf-8");
            Intrinsics.checkNotNullExpressionValue(utf8, "forName(charsetName)");
            byte[] bytes = cacheKey.getBytes(utf8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            messageDigest.update(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(bitmap, "toTransform");
        // pool, outWidth and outHeight are never consulted.
        return bitmap;
    }
}
