// Part of the FastBle and ssble stand-ins: what a radio would fill in, set on Robolectric's Bluetooth shadows (the
// host here). Reached by reflection so that the app's code carries no test dependency.
package com.clj.fastble.sim;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

public final class Host {
    private Host() {
    }

    private static Object shadow(Object real) throws ReflectiveOperationException {
        return Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, real);
    }

    static void addServices(BluetoothGatt gatt, BluetoothGattService... services) {
        try {
            Object shadow = shadow(gatt);
            for (BluetoothGattService s : services) {
                shadow.getClass().getMethod("addDiscoverableService", BluetoothGattService.class).invoke(shadow, s);
            }
            gatt.discoverServices();
        } catch (ReflectiveOperationException e) {
            Log.e("Host", "no Bluetooth shadow: services not set", e);
        }
    }

    /** The advertised name of a simulated device. */
    public static BluetoothDevice named(BluetoothDevice device, String name) {
        try {
            Object shadow = shadow(device);
            shadow.getClass().getMethod("setName", String.class).invoke(shadow, name);
        } catch (ReflectiveOperationException e) {
            Log.e("Host", "no Bluetooth shadow: name not set", e);
        }
        return device;
    }
}
