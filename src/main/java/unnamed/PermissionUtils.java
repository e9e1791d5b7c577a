/*
 * Routes PublishingContentActivity's location request and its result through PermissionDispatch
 * under request code 0.
 */
package unnamed;

import android.Manifest;

import com.evrivo.beokaiot.ui.discover.PublishingContentActivity;

/**
 * Permission dispatcher of PublishingContentActivity: location for the post's place.
 */
public final class PermissionUtils {
    /**
     * This class has the same simple name as the library's permissions.dispatcher.PermissionUtils.
     * PermissionDispatch imports that one explicitly, and a single-type import takes precedence
     * over this same-package class.
     */
    private static final int REQUEST_LOCATION = 0;

    private static final String[] PERMISSION_LOCATION = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private PermissionUtils() {
    }

    public static void requestLocation(PublishingContentActivity target) {
        PermissionDispatch.request(target, PERMISSION_LOCATION, REQUEST_LOCATION, target::checkLocationEnabled,
                null, target::showLocationSettingsPopup);
    }

    public static void onRequestResult(PublishingContentActivity target, int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_LOCATION) {
            // A plain denial runs showLocationSettingsPopup, while never-ask-again runs
            // showPermissionSettingsPopup.
            PermissionDispatch.onResult(target, PERMISSION_LOCATION, grantResults, target::checkLocationEnabled,
                    target::showLocationSettingsPopup, target::showPermissionSettingsPopup);
        }
    }
}
