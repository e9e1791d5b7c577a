/*
 * Asks for storage read access before HexTestActivity reads the hex file, with request code 0. The
 * screen passes its results back through onRequestPermissionsResult. Both request and result use
 * readHexFile as the granted action, and showPermissionPopup appears in both other callback slots
 * of onResult.
 */
package unnamed;

import android.Manifest;

import com.evrivo.beokaiot.ui.home.HexTestActivity;

/**
 * Permission dispatcher of HexTestActivity: reading the hex file from storage.
 */
public final class HexTestPermissionHelper {
    private static final int REQUEST_READHEX = 0;

    private static final String[] PERMISSION_READHEX = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    private HexTestPermissionHelper() {
    }

    public static void readHexWithPermissionCheck(HexTestActivity target) {
        // Unlike the store-list helper, this one supplies requestReadPermission as the fifth
        // callback.
        PermissionDispatch.request(target, PERMISSION_READHEX, REQUEST_READHEX, target::readHexFile,
                target::requestReadPermission, target::showPermissionPopup);
    }

    public static void onRequestPermissionsResult(HexTestActivity target, int requestCode, int[] grantResults) {
        // Results with any other request code are ignored.
        if (requestCode == REQUEST_READHEX) {
            PermissionDispatch.onResult(target, PERMISSION_READHEX, grantResults, target::readHexFile,
                    target::showPermissionPopup, target::showPermissionPopup);
        }
    }
}
