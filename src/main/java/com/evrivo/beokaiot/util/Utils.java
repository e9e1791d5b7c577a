/*
 * Static helpers that convert dp to pixels with the system display density and check phone,
 * password and mail strings by regular expression. They also read and open location and app
 * settings and test whether a package is installed. Each string check returns false for null
 * input.
 */
package com.evrivo.beokaiot.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * Small app helpers: dp sizes, phone / password / mail checks, GPS and app settings, installed apps.
 */
public final class Utils {

    private Utils() {
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds positive values to nearest: at density 2.75, 10 dp
        // is 27.5 px, plus 0.5 gives 28. The system resources are used, so any per-context density
        // is ignored.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    /** Mainland mobile number: 11 digits starting with 1. */
    public static boolean isPhoneNumber(String phone) {
        // matches() requires the whole string to fit, so any prefix such as a country code, or a
        // space, makes the check fail.
        return phone != null && phone.matches("1\\d{10}");
    }

    public static boolean isMobile(String phone) {
        return isPhoneNumber(phone);
    }

    /** 8 to 16 characters, letters and digits, at least one of each. */
    public static boolean isPassword(String password) {
        // The two lookaheads require a digit and a letter somewhere, and the class then limits
        // length and characters: "abcd1234" passes, while "abcdefgh" and "abc_1234" fail.
        return password != null && password.matches("(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{8,16}");
    }

    public static boolean isEmail(String mail) {
        return mail != null && mail.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static void openGpsSettings(Context context) {
        // NEW_TASK lets this start from a non-activity context such as the application context.
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void openAppSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static boolean isWxInstalled(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isQQInstalled(Context context) {
        return isInstalled(context, "com.tencent.mobileqq");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package it cannot find, and that
            // becomes false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
