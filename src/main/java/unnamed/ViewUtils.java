/*
 * Static Android helpers: a view id source, an asset bitmap loader and a connectivity check. Each
 * returns a fallback of 0, null or false when it catches a failure, instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ViewUtils {

    public static final AtomicInteger idCounter = new AtomicInteger(1);

    public static int generateId() {
        // Stays 0 if View.generateViewId throws an Exception.
        int id = 0;
        try {
            id = View.generateViewId();
        } catch (Exception e) {
        }

        return id;
    }

    public static Bitmap loadAssetBitmap(Context context, String path) {
        Bitmap res = null;
        AssetManager assetManager = context.getAssets();
        // Returns null when opening or decoding throws, and also when BitmapFactory cannot decode
        // the stream.
        try {
            InputStream is = assetManager.open(path);
            res = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            Logger.warn("Util", e);
        }
        return res;
    }

    public static boolean isNetworkAvailable(Context context) {

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            Logger.error("Util", "isNetworkAvailable Unavailabel");
            return false;
        } else {

            NetworkInfo[] netinfo = cm.getAllNetworkInfo();

            // True as soon as any reported network is CONNECTED; a null array or no connected
            // entry gives false.
            if (netinfo != null) {
                for (int i = 0; i < netinfo.length; i++) {
                    if (netinfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
