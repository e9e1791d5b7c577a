/*
 * Looks up the versionName of an installed package through the PackageManager of the context that
 * ContextHolder holds. It returns an empty string when there is no context or the lookup throws,
 * and logs the failure.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class AppVersionUtil {
    public static final String TAG = "h";

    public static String getVersionName(String packageName){
        String version = "";
        Context context = ContextHolder.getContext();
        if (context == null){
            return version;
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            AppLog.d(TAG, "getVersion NameNotFoundException : " + nameNotFoundException.getMessage());
        } catch (Exception e) {
            AppLog.d(TAG, "getVersion: " + e.getMessage());
        } catch (Throwable throwable) {
            // Throwable is caught as well, so even an Error during the lookup ends in the
            // empty-string return below.
            AppLog.d(TAG, "throwable");
        }
        return "";
    }
}
