/*
 * Routes TopicListActivity's album permission requests through PermissionDispatch, each permission
 * set under its own request code. The same code later routes the activity's permission result to
 * that set's callbacks on the activity.
 */
package unnamed;

import android.Manifest;

import com.evrivo.beokaiot.ui.discover.TopicListActivity;

/**
 * Permission dispatcher of TopicListActivity: album access (media on Android 13, storage below).
 */
public final class TopicListActivityPermissionsDispatcher {
    /**
     * The two request codes tell the results apart in onRequestPermissionsResult; a result under
     * any other code is ignored.
     */
    private static final int REQUEST_REQUESTMEDIA = 0;
    private static final int REQUEST_REQUESTSTORAGE = 1;

    private static final String[] PERMISSION_REQUESTMEDIA = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
    private static final String[] PERMISSION_REQUESTSTORAGE = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    private TopicListActivityPermissionsDispatcher() {
    }

    public static void requestMediaWithPermissionCheck(TopicListActivity target) {
        PermissionDispatch.request(target, PERMISSION_REQUESTMEDIA, REQUEST_REQUESTMEDIA, target::onMediaPermissionGranted,
                target::onMediaPermissionRationale, target::onMediaPermissionDenied);
    }

    public static void requestStorageWithPermissionCheck(TopicListActivity target) {
        PermissionDispatch.request(target, PERMISSION_REQUESTSTORAGE, REQUEST_REQUESTSTORAGE, target::onStoragePermissionGranted,
                target::onStoragePermissionRationale, target::onStoragePermissionDenied);
    }

    /**
     * After the system dialog, the results go to the granted, denied or never-ask-again callbacks
     * of the matching set. The rationale callbacks are passed only when requesting.
     */
    public static void onRequestPermissionsResult(TopicListActivity target, int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_REQUESTMEDIA) {
            PermissionDispatch.onResult(target, PERMISSION_REQUESTMEDIA, grantResults, target::onMediaPermissionGranted,
                    target::onMediaPermissionDenied, target::onMediaPermissionNeverAskAgain);
        } else if (requestCode == REQUEST_REQUESTSTORAGE) {
            PermissionDispatch.onResult(target, PERMISSION_REQUESTSTORAGE, grantResults, target::onStoragePermissionGranted,
                    target::onStoragePermissionDenied, target::onStoragePermissionNeverAskAgain);
        }
    }
}
