/*
 * Asks for location before GoodsDetailsActivity opens the store list, with request code 0. The
 * screen must pass its permission results to onRequestPermissionsResult. When the code matches,
 * PermissionDispatch.onResult gets openStoreList as the granted action and the settings dialog and
 * prompt as the two other callbacks.
 */
package unnamed;

import android.Manifest;

import com.evrivo.beokaiot.ui.mall.GoodsDetailsActivity;

/**
 * Permission dispatcher of GoodsDetailsActivity: location before the store list.
 */
public final class GoodsDetailsPermissions {
    private static final int REQUEST_OPENSTORELIST = 0;

    /**
     * Both fine and coarse location are requested together.
     */
    private static final String[] PERMISSION_OPENSTORELIST = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private GoodsDetailsPermissions() {
    }

    public static void requestWithCheck(GoodsDetailsActivity target) {
        // No callback is passed in the fifth slot here; openStoreList runs once PermissionDispatch
        // finds the permissions granted.
        PermissionDispatch.request(target, PERMISSION_OPENSTORELIST, REQUEST_OPENSTORELIST, target::openStoreList,
                null, target::showLocationSettingsDialog);
    }

    public static void onRequestPermissionsResult(GoodsDetailsActivity target, int requestCode, int[] grantResults) {
        // Results with other request codes are ignored, so the screen's other permission requests
        // are unaffected.
        if (requestCode == REQUEST_OPENSTORELIST) {
            PermissionDispatch.onResult(target, PERMISSION_OPENSTORELIST, grantResults, target::openStoreList,
                    target::showLocationSettingsDialog, target::showLocationSettingsPrompt);
        }
    }
}
