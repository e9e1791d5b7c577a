package unnamed;

import android.graphics.Bitmap;

import com.evrivo.beokaiot.MyApplication;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Returns the bitmap unchanged; its cache key is the package name followed by "RotateTransform".
 */
public final class RotateTransformation extends BitmapTransformation {
    /**
     * The key is the same for every instance within one package, and the UTF-8 encoding of that
     * string is hashed. On an exception the digest gets no update.
     */
    @Override
    public void b(MessageDigest messageDigest) {
        Intrinsics.f(messageDigest, "messageDigest");
        try {
            String str = MyApplication.getInstance().getPackageName() + "RotateTransform";
            Charset forName = Charset.forName("utf-8");
            Intrinsics.e(forName, "forName(charsetName)");
            byte[] bytes = str.getBytes(forName);
            Intrinsics.e(bytes, "this as java.lang.String).getBytes(charset)");
            messageDigest.update(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Bitmap c(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        Intrinsics.f(pool, "pool");
        Intrinsics.f(bitmap, "toTransform");
        return bitmap;
    }
}
