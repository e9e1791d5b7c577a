// Stand-in for the drarebex ssble scale SDK's BroadcastManager (vendor SDK, not served; named under `unnamed` by the
// app): listens for scales that send readings in their adverts. No such scale is simulated, so it stays unconnected.
package com.drarebex.ssble.scale;

import android.bluetooth.BluetoothProfile;
import android.content.Context;
import com.drarebex.ssble.model.BleDevice;

public class BroadcastManager {
    private static final BroadcastManager INSTANCE = new BroadcastManager();

    public interface OnConnectStateListener {
        void notifyScaleState(boolean isConnected);
    }

    public interface OnDataListener {
        void dispatchData(JsonMessage json);
    }

    public static BroadcastManager getInstance() {
        return INSTANCE;
    }

    public void init(Context application) {
    }

    public void addDeviceType(BleDevice.DeviceType type) {
    }

    public void setBroadcast(BleDevice.DeviceType type) {
    }

    public void setOnConnectStateListener(OnConnectStateListener listener) {
    }

    public void setOnDataListener(OnDataListener listener) {
    }

    public void open() {
    }

    public void close() {
    }

    public void connect(String mac) {
    }

    public int getConnectState() {
        return BluetoothProfile.STATE_DISCONNECTED;
    }
}
