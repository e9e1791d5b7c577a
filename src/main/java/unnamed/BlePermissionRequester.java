package unnamed;

import android.Manifest;

import com.evrivo.beokaiot.ui.plan.SchemeDetailActivity;

import java.util.ArrayList;

/**
 * Permission dispatcher of SchemeDetailActivity: Bluetooth and location on Android 12+ lead to
 * ensureBleAndShowFirst, location on 6 to 11 to ensureBleAndShowSecond.
 * The screen does not forward results, so only the check and the request run here.
 */
public final class BlePermissionRequester {
    private static final int REQUEST_BLUETOOTH = 2;
    private static final int REQUEST_LOCATION = 3;

    private static final String[] PERMISSION_BLUETOOTH = new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    private static final String[] PERMISSION_LOCATION = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    private BlePermissionRequester() {
    }

    public static void requestBluetoothPermissions(SchemeDetailActivity target, ArrayList<String> deviceTypeList) {
        PermissionDispatch.request(target, PERMISSION_BLUETOOTH, REQUEST_BLUETOOTH, () -> target.ensureBleAndShowFirst(deviceTypeList), null, null);
    }

    public static void requestLocationPermissions(SchemeDetailActivity target, ArrayList<String> deviceTypeList) {
        PermissionDispatch.request(target, PERMISSION_LOCATION, REQUEST_LOCATION, () -> target.ensureBleAndShowSecond(deviceTypeList), null, null);
    }
}
