// Stand-in for the drarebex ssble scale SDK's BleManager2 (vendor SDK, not served; named under `unnamed` by the app):
// the GATT link to a BLE body-fat scale, here the simulated one (SimScale), which reports a weighing once connected.
package com.drarebex.ssble.scale;

import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class BleManager2 {
    private static final BleManager2 INSTANCE = new BleManager2();
    private static final long READING_INTERVAL = 500;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<ScaleDataListener> clients = new ArrayList<>();
    private int connectState = BluetoothProfile.STATE_DISCONNECTED;
    private OnConnectStateListener connectStateListener;
    private OnDataListener dataListener;

    public interface OnConnectStateListener {
        void notifyScaleState(boolean isConnected);
    }

    public interface OnDataListener {
        void onData(JsonMessage message);
    }

    public interface OnUserListListener {
        void onUserListReceived(ArrayList arrayList, boolean isOver);
    }

    public interface OnHistoryTagListener {
        void onHistoryTag(int tag, String value);
    }

    public static BleManager2 getInstance() {
        return INSTANCE;
    }

    public void init(Context application) {
    }

    public BleManager2 getClient() {
        return this;
    }

    public void addListener(ScaleDataListener listener) {
        clients.add(listener);
    }

    public void removeListener(ScaleDataListener listener) {
        clients.remove(listener);
    }

    public void setOnConnectStateListener(OnConnectStateListener listener) {
        connectStateListener = listener;
    }

    public void setOnDataListener(OnDataListener listener) {
        dataListener = listener;
    }

    public void setOnUserListListener(OnUserListListener listener) {
    }

    public void setOnHistoryTagListener(OnHistoryTagListener listener) {
    }

    public int getConnectState() {
        return connectState;
    }

    /**
     * Accepts only the simulated scale's MAC and, with no radio involved, posts a connected state
     * and then one canned reading every 500 ms; the vendor SDK's connect instead opens a Bluetooth
     * link to whichever scale has that MAC.
     */
    public void connect(String mac) {
        if (!SimScale.MAC.equalsIgnoreCase(mac) || connectState == BluetoothProfile.STATE_CONNECTED) return;
        connectState = BluetoothProfile.STATE_CONNECTED;
        main.post(() -> connectStateListener.notifyScaleState(true));
        JsonMessage[] weighing = SimScale.weighing();
        for (int i = 0; i < weighing.length; i++) {
            JsonMessage message = weighing[i];
            main.postDelayed(() -> deliver(message), READING_INTERVAL * (i + 1));
        }
    }

    private void deliver(JsonMessage message) {
        if (connectState != BluetoothProfile.STATE_CONNECTED) return;
        for (ScaleDataListener client : new ArrayList<>(clients)) client.onData(message);
        if (dataListener != null) dataListener.onData(message);
    }

    public void disconnect() {
        if (connectState == BluetoothProfile.STATE_DISCONNECTED) return;
        connectState = BluetoothProfile.STATE_DISCONNECTED;
        main.post(() -> connectStateListener.notifyScaleState(false));
    }

    // Commands a real scale answers with user lists and history; the simulated scale keeps no users or history.
    public void addUser(String name, int gender, int age, int height, int targetWeight, int calorie, int activityLevel) {
    }

    public void deleteUser(String userId) {
    }

    public void queryAllUser() {
    }

    public void resetScale() {
    }

    public void syncHistory(String userId) {
    }

    public void syncAllHistory(String userId) {
    }

    public void syncHistoryV2(String userId) {
    }

    public void syncAllHistoryV2(String userId) {
    }
}
