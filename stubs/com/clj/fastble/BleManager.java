// Stand-in for FastBle's com.clj.fastble.BleManager (library not served): scans, connects and talks to the
// simulated devices of com.clj.fastble.sim.SimDevices instead of a radio. Callbacks arrive on the main thread.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Looper;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleIndicateCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.clj.fastble.sim.SimDevice;
import com.clj.fastble.sim.SimDevices;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BleManager {
    private static final BleManager INSTANCE = new BleManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Application context;
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private BleScanState scanState = BleScanState.STATE_IDLE;
    private BleScanCallback scanCallback;
    private final List<BleDevice> scanResults = new ArrayList<>();
    private final Runnable scanTimeout = this::cancelScan;

    /** One open link per mac: the app's gatt callback and the characteristics it listens to. */
    private static class Link {
        BleGattCallback gattCallback;
        BluetoothGatt gatt;
        BleDevice device;
        final Map<String, BleNotifyCallback> notify = new HashMap<>();
        final Map<String, BleIndicateCallback> indicate = new HashMap<>();
    }
    private final Map<String, Link> links = new HashMap<>();

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
    }

    /**
     * Ignored here, as are the settings below up to setOperateTimeout; FastBle applies logging,
     * reconnect, split size and timeouts.
     */
    public BleManager enableLog(boolean enable) {
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        return this;
    }

    public BleManager setSplitWriteNum(int num) {
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        return this;
    }

    public BleManager setOperateTimeout(int time) {
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    public BleScanState getScanSate() {
        return scanState;
    }

    public void scan(BleScanCallback callback) {
        if (scanState == BleScanState.STATE_SCANNING) {
            main.post(() -> callback.onScanStarted(false));
            return;
        }
        scanState = BleScanState.STATE_SCANNING;
        scanCallback = callback;
        scanResults.clear();
        main.post(() -> callback.onScanStarted(true));
        for (SimDevice sim : SimDevices.all()) {
            main.post(() -> {
                if (scanCallback != callback) return;
                // Each simulated device is reported once with a fixed RSSI of -50, and the scan
                // rule's name, mac and uuid filters are not applied; FastBle reports the radio's
                // RSSI and filters by the rule.
                BleDevice found = new BleDevice(sim.bluetoothDevice(), sim.name, -50);
                scanResults.add(found);
                callback.onScanning(found);
            });
        }
        main.postDelayed(scanTimeout, scanRule.getScanTimeOut());
    }

    public void cancelScan() {
        if (scanState != BleScanState.STATE_SCANNING) return;
        main.removeCallbacks(scanTimeout);
        scanState = BleScanState.STATE_IDLE;
        BleScanCallback callback = scanCallback;
        scanCallback = null;
        List<BleDevice> results = new ArrayList<>(scanResults);
        main.post(() -> callback.onScanFinished(results));
    }

    public BluetoothGatt connect(String mac, BleGattCallback callback) {
        SimDevice sim = SimDevices.find(mac);
        main.post(callback::onStartConnect);
        if (sim == null) {
            BleDevice unknown = new BleDevice(android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac), null, 0);
            main.post(() -> callback.onConnectFail(unknown, new BleException(100, "Gatt Exception Occurred!")));
            return null;
        }
        Link link = new Link();
        link.gattCallback = callback;
        link.device = new BleDevice(sim.bluetoothDevice(), sim.name, -50);
        link.gatt = sim.openGatt(context);
        links.put(mac, link);
        main.post(() -> callback.onConnectSuccess(link.device, link.gatt, 0));
        return link.gatt;
    }

    public void setMtu(BleDevice device, int mtu, BleMtuChangedCallback callback) {
        if (links.get(device.getMac()) == null) {
            main.post(() -> callback.onSetMTUFailure(new BleException(102, "This device not connect!")));
        } else {
            // Never fails for a connected device and answers min(mtu, 512), so 600 gives 512,
            // where FastBle rejects values over 512 or under 23 with onSetMTUFailure.
            main.post(() -> callback.onMtuChanged(Math.min(mtu, 512)));
        }
    }

    public void notify(BleDevice device, String serviceUuid, String notifyUuid, BleNotifyCallback callback) {
        Link link = links.get(device.getMac());
        if (link == null || !SimDevices.find(device.getMac()).has(serviceUuid, notifyUuid)) {
            main.post(() -> callback.onNotifyFailure(new BleException(102, "this characteristic not support notify!")));
            return;
        }
        link.notify.put(notifyUuid, callback);
        main.post(callback::onNotifySuccess);
    }

    public void indicate(BleDevice device, String serviceUuid, String indicateUuid, BleIndicateCallback callback) {
        Link link = links.get(device.getMac());
        if (link == null || !SimDevices.find(device.getMac()).has(serviceUuid, indicateUuid)) {
            main.post(() -> callback.onIndicateFailure(new BleException(102, "this characteristic not support indicate!")));
            return;
        }
        link.indicate.put(indicateUuid, callback);
        main.post(callback::onIndicateSuccess);
    }

    public void write(BleDevice device, String serviceUuid, String writeUuid, byte[] data, BleWriteCallback callback) {
        Link link = links.get(device.getMac());
        if (link == null || data == null) {
            main.post(() -> callback.onWriteFailure(new BleException(102, "This device not connect!")));
            return;
        }
        List<SimDevice.Reply> replies = SimDevices.find(device.getMac()).write(writeUuid, data);
        // Reported once as packet 1 of 1 with the whole data; FastBle splits writes into packets
        // (20 bytes by default) and reports each one.
        main.post(() -> callback.onWriteSuccess(1, 1, data));
        for (SimDevice.Reply reply : replies) {
            main.post(() -> deliver(link, reply));
        }
    }

    public void read(BleDevice device, String serviceUuid, String readUuid, BleReadCallback callback) {
        Link link = links.get(device.getMac());
        if (link == null) {
            main.post(() -> callback.onReadFailure(new BleException(102, "This device not connect!")));
            return;
        }
        // serviceUuid is not checked here; only readUuid picks the value.
        byte[] data = SimDevices.find(device.getMac()).read(readUuid);
        main.post(() -> callback.onReadSuccess(data));
    }

    private void deliver(Link link, SimDevice.Reply reply) {
        if (links.get(link.device.getMac()) != link) return;
        BleNotifyCallback notify = link.notify.get(reply.uuid);
        if (notify != null) notify.onCharacteristicChanged(reply.data);
        BleIndicateCallback indicate = link.indicate.get(reply.uuid);
        if (indicate != null) indicate.onCharacteristicChanged(reply.data);
    }

    public void disconnect(BleDevice device) {
        Link link = links.remove(device.getMac());
        if (link != null) {
            main.post(() -> link.gattCallback.onDisConnected(true, link.device, link.gatt, 0));
        }
    }

    public void release() {
        cancelScan();
        links.clear();
    }
}
