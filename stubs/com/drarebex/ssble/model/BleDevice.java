// Stand-in for the drarebex ssble scale SDK's com.drarebex.ssble.model.BleDevice (vendor SDK, not served): a found scale.
package com.drarebex.ssble.model;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import com.clj.fastble.sim.Host;
import java.io.Serializable;

public class BleDevice implements Serializable {
    public enum ConnectType { BLE_DEFAULT, BLE_OLD, BLE_QiHoo, BROAD_DEFAULT }

    public enum DeviceType { NullScale, BleFatScale, BleFatSuperScale2 }

    private final String mac;
    private final String name;
    private final String modelCode;
    private final ConnectType connectType;
    private final DeviceType deviceType;

    public BleDevice(String mac, String name, String modelCode, ConnectType connectType, DeviceType deviceType) {
        this.mac = mac;
        this.name = name;
        this.modelCode = modelCode;
        this.connectType = connectType;
        this.deviceType = deviceType;
    }

    /** The scale's BluetoothDevice. */
    public BluetoothDevice p() {
        return Host.named(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac), name);
    }

    public BluetoothDevice getBluetoothDevice() {
        return p();
    }

    public ConnectType getConnectType() {
        return connectType;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public String getModelCode() {
        return modelCode;
    }
}
