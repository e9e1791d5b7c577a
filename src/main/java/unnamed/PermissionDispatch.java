/*
 * Runs the runtime-permission flow for the screen dispatchers, which pass a Fragment or Activity
 * target, a permission array, a request code and method references. request chooses between
 * running granted, showing the rationale, or asking the system. The system answers later in the
 * screen's onRequestPermissionsResult, which must hand the result to its dispatcher so that
 * onResult can pick granted, denied or never-ask-again.
 */
package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * The common part of the permission dispatchers below, done the way PermissionsDispatcher's
 * generated classes do it: check, show the rationale when the system asks for one, request, and
 * route the result to the granted, denied or never-ask-again method.
 */
final class PermissionDispatch {

    /**
     * An implementation shows an explanation and later calls proceed, which asks the system, or
     * cancel, which runs the denied callback.
     */
    interface Rationale {
        void show(PermissionRequest request);
    }

    private PermissionDispatch() {
    }

    /**
     * granted must be non-null. With a null rationale, a missing permission always goes straight
     * to the system dialog and denied is not run here.
     */
    static void request(Object target, String[] permissions, int requestCode, Runnable granted,
                        Rationale rationale, Runnable denied) {
        if (PermissionUtils.hasSelfPermissions(activity(target), permissions)) {
            granted.run();
        } else if (rationale != null && shouldShowRationale(target, permissions)) {
            rationale.show(new PermissionRequest() {
                @Override
                public void proceed() {
                    requestPermissions(target, permissions, requestCode);
                }

                @Override
                public void cancel() {
                    if (denied != null) {
                        denied.run();
                    }
                }
            });
        } else {
            requestPermissions(target, permissions, requestCode);
        }
    }

    static void onResult(Object target, String[] permissions, int[] grantResults, Runnable granted,
                         Runnable denied, Runnable neverAskAgain) {
        // An empty grantResults, as from an interrupted request, counts as not granted.
        if (PermissionUtils.verifyPermissions(grantResults)) {
            granted.run();
        } else if (!shouldShowRationale(target, permissions)) {
            // After a refusal, no rationale being due means the system will not ask again, so this
            // is the never-ask-again branch.
            if (neverAskAgain != null) {
                neverAskAgain.run();
            }
        } else if (denied != null) {
            denied.run();
        }
    }

    private static Activity activity(Object target) {
        // Any target that is not a Fragment is cast to Activity and throws ClassCastException if
        // it is not one; requireActivity throws for a detached fragment.
        return target instanceof Fragment ? ((Fragment) target).requireActivity() : (Activity) target;
    }

    private static boolean shouldShowRationale(Object target, String[] permissions) {
        return target instanceof Fragment
                ? PermissionUtils.shouldShowRequestPermissionRationale((Fragment) target, permissions)
                : PermissionUtils.shouldShowRequestPermissionRationale((Activity) target, permissions);
    }

    private static void requestPermissions(Object target, String[] permissions, int requestCode) {
        // A fragment requests through itself so that the result reaches the fragment's own
        // onRequestPermissionsResult.
        if (target instanceof Fragment) {
            ((Fragment) target).requestPermissions(permissions, requestCode);
        } else {
            ActivityCompat.requestPermissions((Activity) target, permissions, requestCode);
        }
    }
}
