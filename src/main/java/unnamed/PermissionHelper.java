/*
 * Routes each listed screen's permission requests and results through PermissionDispatch, with
 * overloads keyed on the screen type. A request method runs the granted method at once when the
 * permissions are held; otherwise the system dialog or the screen's rationale follows. The screen
 * must pass its onRequestPermissionsResult arguments to the matching result method here, which
 * uses the request code to choose the permission array and the callbacks.
 */
package unnamed;

import android.Manifest;

import com.evrivo.beokaiot.ui.discover.CommunityFragment;
import com.evrivo.beokaiot.ui.discover.ReportActivity;
import com.evrivo.beokaiot.ui.my.FeedbackActivity;
import com.evrivo.beokaiot.ui.my.HealthReportActivity;
import com.evrivo.beokaiot.ui.my.MyFragment;

/**
 * Permission dispatcher of the screens that call it by this name (album access for feedback,
 * report and community; Bluetooth/location for the health report; activity recognition for My).
 */
public final class PermissionHelper {
    /**
     * Codes are distinct within this class so a result method can tell a screen's requests apart.
     * The other dispatchers reuse the same small numbers for their own screens.
     */
    private static final int REQUEST_IMAGES = 0;
    private static final int REQUEST_STORAGE = 1;
    private static final int REQUEST_ACTIVITY_RECOGNITION = 2;
    private static final int REQUEST_API31 = 3;
    private static final int REQUEST_API23 = 4;

    private static final String[] PERMISSION_IMAGES = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
    /**
     * Images and video together, used by CommunityFragment under REQUEST_IMAGES. handleResult
     * checks this same array, so the request and result sides must change together.
     */
    private static final String[] PERMISSION_MEDIA = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
    private static final String[] PERMISSION_STORAGE = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Used only by the MyFragment result method; no request method here asks for it.
     */
    private static final String[] PERMISSION_ACTIVITY_RECOGNITION = new String[]{Manifest.permission.ACTIVITY_RECOGNITION};
    private static final String[] PERMISSION_API31 = new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
    private static final String[] PERMISSION_API23 = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private PermissionHelper() {
    }

    // FeedbackActivity

    public static void requestImagesPermission(FeedbackActivity target) {
        PermissionDispatch.request(target, PERMISSION_IMAGES, REQUEST_IMAGES, target::onImagesPermissionGranted,
                target::showImagesPermissionRationale, target::onImagesPermissionDenied);
    }

    public static void requestStoragePermission(FeedbackActivity target) {
        // There is no rationale, so a missing storage permission goes straight to the system
        // dialog, and onStoragePermissionDenied runs only from the result method.
        PermissionDispatch.request(target, PERMISSION_STORAGE, REQUEST_STORAGE, target::onStoragePermissionGranted,
                null, target::onStoragePermissionDenied);
    }

    /**
     * Feedback's requests end here only if FeedbackActivity forwards its results; codes other than
     * 0 and 1 are ignored.
     */
    public static void onRequestPermissionsResult(FeedbackActivity target, int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_IMAGES) {
            PermissionDispatch.onResult(target, PERMISSION_IMAGES, grantResults, target::onImagesPermissionGranted,
                    target::onImagesPermissionDenied, target::onImagesPermissionNeverAsk);
        } else if (requestCode == REQUEST_STORAGE) {
            PermissionDispatch.onResult(target, PERMISSION_STORAGE, grantResults, target::onStoragePermissionGranted,
                    target::onStoragePermissionDenied, target::onStoragePermissionNeverAsk);
        }
    }

    // ReportActivity

    public static void requestImagesPermission(ReportActivity target) {
        // The rationale handler receives the PermissionRequest and must call proceed or cancel;
        // cancel runs showSettingsPromptOnDenied.
        PermissionDispatch.request(target, PERMISSION_IMAGES, REQUEST_IMAGES, target::openGalleryOnGranted,
                target::onMediaPermissionRequested, target::showSettingsPromptOnDenied);
    }

    public static void requestStoragePermission(ReportActivity target) {
        PermissionDispatch.request(target, PERMISSION_STORAGE, REQUEST_STORAGE, target::openGalleryOnAllow,
                target::onStoragePermissionRequested, target::showSettingsPromptOnCancel);
    }

    /**
     * Denial and never-ask-again run different prompts: showSettingsPromptOnDenied versus
     * showSettingsPromptOnNeverAsk for images, and showSettingsPromptOnCancel versus
     * showSettingsPromptOnSkip for storage.
     */
    public static void handlePermissionResult(ReportActivity target, int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_IMAGES) {
            PermissionDispatch.onResult(target, PERMISSION_IMAGES, grantResults, target::openGalleryOnGranted,
                    target::showSettingsPromptOnDenied, target::showSettingsPromptOnNeverAsk);
        } else if (requestCode == REQUEST_STORAGE) {
            PermissionDispatch.onResult(target, PERMISSION_STORAGE, grantResults, target::openGalleryOnAllow,
                    target::showSettingsPromptOnCancel, target::showSettingsPromptOnSkip);
        }
    }

    // CommunityFragment

    public static void requestMediaTiramisu(CommunityFragment target) {
        // CommunityFragment is a Fragment, so the request goes through Fragment.requestPermissions
        // and the answer arrives in the fragment, which must pass it to handleResult.
        PermissionDispatch.request(target, PERMISSION_MEDIA, REQUEST_IMAGES, target::onPhotoAccessGranted,
                target::onCameraRequest, target::onPhotoAccessDenied);
    }

    public static void requestStorage(CommunityFragment target) {
        PermissionDispatch.request(target, PERMISSION_STORAGE, REQUEST_STORAGE, target::onPhotoPermissionAccepted,
                target::onPublishRequest, target::onPhotoPermissionDenied);
    }

    public static void handleResult(CommunityFragment target, int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_IMAGES) {
            PermissionDispatch.onResult(target, PERMISSION_MEDIA, grantResults, target::onPhotoAccessGranted,
                    target::onPhotoAccessDenied, target::onPhotoAccessRetry);
        } else if (requestCode == REQUEST_STORAGE) {
            PermissionDispatch.onResult(target, PERMISSION_STORAGE, grantResults, target::onPhotoPermissionAccepted,
                    target::onPhotoPermissionDenied, target::onPhotoPermissionSkipped);
        }
    }

    // MyFragment

    public static void onRequestPermissionsResult(MyFragment target, int requestCode, int[] grantResults) {
        // Denial and never-ask-again both run onActivityRecognitionDenied. The request must have
        // used code 2 for this branch to match.
        if (requestCode == REQUEST_ACTIVITY_RECOGNITION) {
            PermissionDispatch.onResult(target, PERMISSION_ACTIVITY_RECOGNITION, grantResults, target::initStepDetector,
                    target::onActivityRecognitionDenied, target::onActivityRecognitionDenied);
        }
    }

    // HealthReportActivity: the screen does not forward results, so only the check and request run

    public static void checkApi31Permissions(HealthReportActivity target, boolean isDonot) {
        // With rationale and denied both null, a missing permission always opens the system dialog
        // directly; isDonot reaches ensureBluetoothThenAddDevice only on the already-granted path.
        PermissionDispatch.request(target, PERMISSION_API31, REQUEST_API31,
                () -> target.ensureBluetoothThenAddDevice(isDonot), null, null);
    }

    public static void checkApi23Permissions(HealthReportActivity target, boolean isDonot) {
        // Same shape for location, but the granted path calls ensureBluetoothThenAdd, not the
        // Bluetooth path's method.
        PermissionDispatch.request(target, PERMISSION_API23, REQUEST_API23,
                () -> target.ensureBluetoothThenAdd(isDonot), null, null);
    }
}
