package unnamed;

import android.Manifest;

import com.evrivo.beokaiot.ui.plan.LeisureMassageActivity;

/**
 * Permission dispatcher of LeisureMassageActivity: Bluetooth on Android 12+, location on 6 to 11.
 * The screen does not forward results, so only the check and the request run here.
 */
public final class LeisureMassagePermissions {
    private static final int REQUEST_API31 = 0;
    private static final int REQUEST_API23 = 1;

    private static final String[] PERMISSION_API31 = new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
    private static final String[] PERMISSION_API23 = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private LeisureMassagePermissions() {
    }

    public static void requestOnApi31(LeisureMassageActivity target) {
        PermissionDispatch.request(target, PERMISSION_API31, REQUEST_API31, target::requestBluetoothPermissions, null, null);
    }

    public static void requestOnApi23(LeisureMassageActivity target) {
        PermissionDispatch.request(target, PERMISSION_API23, REQUEST_API23, target::requestBluetoothPermissionsRetry, null, null);
    }
}
