/*
 * Describes one Bluetooth device for display and connection: its mac string, raw and display
 * names, an image URL, the platform BluetoothDevice handle and the connectFlag boolean, all plain
 * mutable fields.
 */
package com.evrivo.beokaiot.data.beans;

import android.bluetooth.BluetoothDevice;

public class Bluetooth {
    /**
     * Fields are package-private, so classes in this package can read and write them without going
     * through the accessors.
     */
    String mac;
    String name;
    String showName;
    String imgUrl;
    BluetoothDevice bluetoothDevice;
    /**
     * Stays false until setConnectFlag(true) is called.
     */
    boolean connectFlag;

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }

    public String getShowName() {
        return showName;
    }

    public boolean isConnectFlag() {
        return connectFlag;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public void setConnectFlag(boolean connectFlag) {
        this.connectFlag = connectFlag;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
