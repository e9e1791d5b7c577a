/*
 * Static bridge between MyDeviceFragment and PermissionDispatch. Each WithPermissionCheck method
 * either runs the guarded fragment method at once or starts the rationale and system-request flow.
 * The fragment's onRequestPermissionsResult must pass its results to the handler here so that the
 * guarded method runs after a grant.
 */
package unnamed;

import android.Manifest;

import com.evrivo.beokaiot.ui.plan.MyDeviceFragment;

/**
 * Permission dispatcher of MyDeviceFragment: Bluetooth on Android 12+, location on 6 to 11.
 */
public final class MyDeviceFragmentPermissionsDispatcher {
    /**
     * These codes only need to differ within this class. The result handler uses them to pick the
     * permission array and callbacks, and it ignores any other code.
     */
    private static final int REQUEST_ENSUREBLUETOOTHREADY = 0;
    private static final int REQUEST_ENSURELOCATIONREADY = 1;

    private static final String[] PERMISSION_ENSUREBLUETOOTHREADY = new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
    private static final String[] PERMISSION_ENSURELOCATIONREADY = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private MyDeviceFragmentPermissionsDispatcher() {
    }

    public static void ensureBluetoothReadyWithPermissionCheck(MyDeviceFragment target) {
        PermissionDispatch.request(target, PERMISSION_ENSUREBLUETOOTHREADY, REQUEST_ENSUREBLUETOOTHREADY, target::ensureBluetoothReady,
                target::showBluetoothRationale, target::showBluetoothPermissionDialog);
    }

    public static void ensureLocationReadyWithPermissionCheck(MyDeviceFragment target) {
        PermissionDispatch.request(target, PERMISSION_ENSURELOCATIONREADY, REQUEST_ENSURELOCATIONREADY, target::ensureLocationReady,
                target::showLocationRationale, target::showLocationPermissionDialog);
    }

    public static void onRequestPermissionsResult(MyDeviceFragment target, int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_ENSUREBLUETOOTHREADY) {
            // Denial and never-ask-again both open showBluetoothPermissionDialog, so this path
            // does not tell the two cases apart.
            PermissionDispatch.onResult(target, PERMISSION_ENSUREBLUETOOTHREADY, grantResults, target::ensureBluetoothReady,
                    target::showBluetoothPermissionDialog, target::showBluetoothPermissionDialog);
        } else if (requestCode == REQUEST_ENSURELOCATIONREADY) {
            PermissionDispatch.onResult(target, PERMISSION_ENSURELOCATIONREADY, grantResults, target::ensureLocationReady,
                    target::showLocationPermissionDialog, target::showLocationPermissionDialog);
        }
    }
}
