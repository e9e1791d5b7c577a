// Stand-in for FastBle's com.clj.fastble.data.BleDevice (library not served): a found device.
package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

public class BleDevice {
    private final BluetoothDevice device;
    private final String name;
    private final int rssi;

    public BleDevice(BluetoothDevice device, String name, int rssi) {
        this.device = device;
        this.name = name;
        this.rssi = rssi;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    /**
     * Returns the name given to the constructor; FastBle asks the BluetoothDevice instead.
     */
    public String getName() {
        return name;
    }

    public String getMac() {
        return device.getAddress();
    }

    public int getRssi() {
        return rssi;
    }
}
