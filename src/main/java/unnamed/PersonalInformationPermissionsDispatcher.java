/*
 * Handles only the result side of PersonalInformationActivity's storage request: when the activity
 * forwards a result with code 0, a grant runs pickAvatarFromAlbum.
 */
package unnamed;

import android.Manifest;

import com.evrivo.beokaiot.ui.my.PersonalInformationActivity;

/**
 * Permission dispatcher of PersonalInformationActivity: album access for the avatar.
 */
public final class PersonalInformationPermissionsDispatcher {
    private static final int REQUEST_PICKAVATARFROMALBUM = 0;

    private static final String[] PERMISSION_PICKAVATARFROMALBUM = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    private PersonalInformationPermissionsDispatcher() {
    }

    public static void onRequestPermissionsResult(PersonalInformationActivity target, int requestCode, int[] grantResults) {
        // Other request codes are ignored.
        if (requestCode == REQUEST_PICKAVATARFROMALBUM) {
            // Denial runs showStoragePermissionDialog; never-ask-again runs
            // showSettingsPermissionDialog.
            PermissionDispatch.onResult(target, PERMISSION_PICKAVATARFROMALBUM, grantResults, target::pickAvatarFromAlbum,
                    target::showStoragePermissionDialog, target::showSettingsPermissionDialog);
        }
    }
}
