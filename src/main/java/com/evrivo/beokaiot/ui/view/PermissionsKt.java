/*
 * Runs the two runtime permission flows of MainActivity, Bluetooth and location, in the style of
 * PermissionsDispatcher. A request either goes straight on to the GPS check when every permission
 * is already held, or parks a GrantableRequest in a static field and then shows a rationale or
 * asks the system. The activity must route its permission results to onRequestPermissionsResult
 * here, which grants or drops the parked request by request code and then clears it. Each flow has
 * a single static slot, so a second request of the same kind before its result arrives replaces
 * the first.
 */
package com.evrivo.beokaiot.ui.view;

import androidx.core.app.ActivityCompat;

import java.util.Arrays;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;
import kotlin.jvm.internal.Intrinsics;

// Request codes: 8 for the Bluetooth permissions, 9 for the location permissions.
public abstract class PermissionsKt {
    /**
     * Also lists both location permissions, so the Bluetooth check passes only when location is
     * held as well.
     */
    public static final String[] bluetoothPermissions = {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
    public static final String[] locationPermissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
    /**
     * Static slots shared by the request and result paths; filled before a rationale or system
     * request and cleared when the matching result arrives.
     */
    public static GrantableRequest pendingBluetoothCallback = null;
    public static GrantableRequest pendingLocationCallback = null;

    public static final String[] getBluetoothPermissions() {
        return bluetoothPermissions;
    }

    public static final String[] getLocationPermissions() {
        return locationPermissions;
    }

    public static final void requestBluetoothPermissions(MainActivity mainActivity, MainActivity.PermissionCallback permissionCallback) {
        Intrinsics.checkNotNullParameter(mainActivity, "<this>");
        Intrinsics.checkNotNullParameter(permissionCallback, "result");
        String[] permissions = bluetoothPermissions;
        // Copies are passed as the varargs list; hasSelfPermissions is true only when every listed
        // permission is held, and then no dialog is shown at all.
        if (PermissionUtils.hasSelfPermissions(mainActivity, Arrays.copyOf(permissions, permissions.length))) {
            mainActivity.ensureGpsEnabled(permissionCallback);
            return;
        }
        // Stored before branching so that the rationale's proceed and the later result both reach
        // this same object.
        pendingBluetoothCallback = new BluetoothPermissionCallback(mainActivity, permissionCallback);
        // True when the user denied before without opting out of further prompts; the rationale
        // dialog then decides whether proceed sends the system request.
        if (PermissionUtils.shouldShowRequestPermissionRationale(mainActivity, Arrays.copyOf(permissions, permissions.length))) {
            GrantableRequest callback = pendingBluetoothCallback;
            if (callback != null) {
                mainActivity.showLocationRationale(callback);
                return;
            }
            return;
        }
        ActivityCompat.requestPermissions(mainActivity, permissions, 8);
    }

    public static final void requestLocationPermissions(MainActivity mainActivity, MainActivity.PermissionCallback permissionCallback) {
        Intrinsics.checkNotNullParameter(mainActivity, "<this>");
        Intrinsics.checkNotNullParameter(permissionCallback, "result");
        String[] permissions = locationPermissions;
        if (PermissionUtils.hasSelfPermissions(mainActivity, Arrays.copyOf(permissions, permissions.length))) {
            mainActivity.ensureGpsEnabledForScan(permissionCallback);
            return;
        }
        pendingLocationCallback = new LocationPermissionCallback(mainActivity, permissionCallback);
        if (PermissionUtils.shouldShowRequestPermissionRationale(mainActivity, Arrays.copyOf(permissions, permissions.length))) {
            GrantableRequest callback = pendingLocationCallback;
            if (callback != null) {
                mainActivity.showLocationRationaleAgain(callback);
                return;
            }
            return;
        }
        ActivityCompat.requestPermissions(mainActivity, permissions, 9);
    }

    public static final void onRequestPermissionsResult(MainActivity mainActivity, int requestCode, int[] grantResults) {
        GrantableRequest locationCallback;
        GrantableRequest bluetoothCallback;
        Intrinsics.checkNotNullParameter(mainActivity, "<this>");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Codes other than 8 and 9 belong to other requests and are ignored.
        if (requestCode != 8) {
            if (requestCode != 9) {
                return;
            }
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                locationCallback = pendingLocationCallback;
                if (locationCallback != null) {
                    locationCallback.grant();
                }
            } else {
                String[] permissions = locationPermissions;
                // No rationale after a denial means the system prompt will not appear again, so
                // the user is pointed to settings instead; for example code 9 with results {0, -1}
                // fails verifyPermissions and reaches this check.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(mainActivity, Arrays.copyOf(permissions, permissions.length))) {
                    mainActivity.showLocationSettingsDialog();
                }
            }
            // Cleared whether granted or denied, so a later result cannot grant a stale request.
            pendingLocationCallback = null;
            return;
        }
        if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
            bluetoothCallback = pendingBluetoothCallback;
            if (bluetoothCallback != null) {
                bluetoothCallback.grant();
            }
        } else {
            String[] permissions = bluetoothPermissions;
            if (!PermissionUtils.shouldShowRequestPermissionRationale(mainActivity, Arrays.copyOf(permissions, permissions.length))) {
                mainActivity.showGoToSettingsDialog();
            }
        }
        pendingBluetoothCallback = null;
    }
}
