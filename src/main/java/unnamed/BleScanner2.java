/*
 * Runs a legacy Bluetooth LE scan and turns raw results into classified, de-duplicated BleDevice
 * reports. onLeScan drops results unless scanning is set and the address filter matches, then
 * sendResult wraps each one and queues it to a background HandlerThread. There the scan record is
 * hex-encoded, the optional SSBleScanCallback pre-handler runs, and processDevice assigns a scale
 * type, applies the type filter and records new devices, posting onDeviceFound to the main thread.
 * startWithFilter must run first, since it creates the thread and handler that sendResult,
 * removePending and stopScan rely on.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.drarebex.ssble.model.BleDevice;
import com.drarebex.ssble.scan.SSBleScanCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BleScanner2 implements BluetoothAdapter.LeScanCallback {

    /**
     * Optional type filter; null lets every recognised scale type through.
     */
    public BleDevice.d scaleType;
    public List devices;
    public Handler mainHandler;
    public Handler handler;
    public HandlerThread handlerThread;
    /**
     * Gate checked by onLeScan; set last in startWithFilter and cleared first in stopScan.
     */
    public boolean scanning;
    public SSBleScanCallback scanCallback;
    public long scanTimeoutMs;
    /**
     * Case-insensitive device address to accept; null or empty accepts every address.
     */
    public String addressFilter;

    /**
     * The list is written on the worker thread and read or handed out on the main thread, so a
     * copy-on-write list keeps iteration safe; the default timeout is 10000 ms and mainHandler is
     * bound to the main looper.
     */
    public BleScanner2() {
        this.devices = new CopyOnWriteArrayList();
        this.scanTimeoutMs = 10000L;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Static accessors that give outside code the callback, processDevice and the live device list
     * of a given scanner.
     */
    public static SSBleScanCallback callbackOf(BleScanner2 scanner) {
        return scanner.scanCallback;
    }

    public static void dispatchDevice(BleScanner2 scanner, BleDevice bleDevice, BluetoothDevice bluetoothDevice) {
        scanner.processDevice(bleDevice, bluetoothDevice);
    }

    public static List devicesOf(BleScanner2 scanner) {
        return scanner.devices;
    }

    /**
     * Called on the worker thread for every accepted result, repeats of the same device included.
     */
    public abstract void onScanDevice(BleDevice bluetoothDevice);

    /**
     * Called on the main thread once per newly recorded device.
     */
    public abstract void onDeviceFound(BleDevice bluetoothDevice);

    /**
     * Called on the main thread with the live devices list, not a copy, so a later restartScan
     * clears it.
     */
    public abstract void onScanStopped(List list);

    /**
     * Called on the main thread with the flag given to restartScan.
     */
    public abstract void onScanStateChanged(boolean started);

    // Detects the scale type from the advertised name, falling back to the scan record
    public final void processDevice(BleDevice bleDevice, BluetoothDevice bluetoothDevice) {
        // Each check asks whether a type's BroadCasterName contains the device name, and later
        // matches overwrite earlier ones, so the last matching type in this order wins; a result
        // with no name gets NullScale.
        if (!TextUtils.isEmpty(bluetoothDevice.getName())) {
            String lowerCase = bluetoothDevice.getName().toLowerCase(Locale.ENGLISH);
            BleDevice.d detectedType = BleDevice.d.NullScale;
            if (BleDevice.d.BroadWeightScale.BroadCasterName.toLowerCase().contains(lowerCase)) {
                detectedType = BleDevice.d.BroadWeightScale;
            }
            if (BleDevice.d.BroadFatScaleAC.BroadCasterName.toLowerCase().contains(lowerCase)) {
                detectedType = BleDevice.d.BroadFatScaleAC;
            }
            if (BleDevice.d.BroadBodyScale.BroadCasterName.toLowerCase().contains(lowerCase)) {
                detectedType = BleDevice.d.BroadBodyScale;
            }
            if (BleDevice.d.BroadFatScaleDC.BroadCasterName.toLowerCase().contains(lowerCase)) {
                detectedType = BleDevice.d.BroadFatScaleDC;
            }
            if (BleDevice.d.BleWeightScale.BroadCasterName.toLowerCase().contains(lowerCase)) {
                detectedType = BleDevice.d.BleWeightScale;
            }
            if (BleDevice.d.BleFatScaleAC.BroadCasterName.toLowerCase().contains(lowerCase)) {
                detectedType = BleDevice.d.BleFatScaleAC;
            }
            if (BleDevice.d.BleFatScaleDC.BroadCasterName.toLowerCase().contains(lowerCase)) {
                detectedType = BleDevice.d.BleFatScaleDC;
            }
            if (BleDevice.d.BleFatSuperScale.BroadCasterName.toLowerCase().contains(lowerCase)) {
                detectedType = BleDevice.d.BleFatSuperScale;
            }
            if (BleDevice.d.BleFatHeartScale.BroadCasterName.toLowerCase().contains(lowerCase)) {
                detectedType = BleDevice.d.BleFatHeartScale;
            }
            if (BleDevice.d.BleFatSuperScale2.BroadCasterName.toLowerCase().contains(lowerCase)) {
                detectedType = BleDevice.d.BleFatSuperScale2;
            }
            if (BleDevice.d.FoodScale.BroadCasterName.toLowerCase().contains(lowerCase)) {
                detectedType = BleDevice.d.FoodScale;
            }
            // Only when no name matched and u() is non-null does the type come from BleDevice.c
            // applied to its first element.
            if (bleDevice.u() != null && detectedType == BleDevice.d.NullScale) {
                detectedType = BleDevice.c(bleDevice.u()[0]);
            }
            bleDevice.z(detectedType);
        } else {
            bleDevice.z(BleDevice.d.NullScale);
        }
        // A result whose type reads back as NullScale is dropped with no callback at all.
        if (bleDevice.r() == BleDevice.d.NullScale) {
            return;
        }
        // With a type filter set, results of any other type are ignored; matching ones follow the
        // same record-once path as the unfiltered branch.
        if (this.scaleType != null) {
            if (this.scaleType == bleDevice.r()) {
                onScanDevice(bleDevice);
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                // A device counts as already recorded when its p() equals an earlier entry's p(),
                // so the same device advertising again does not trigger onDeviceFound twice.
                for (BleDevice bleDevice2 : (List<BleDevice>) this.devices) {
                    if (bleDevice2.p().equals(bleDevice.p())) {
                        atomicBoolean.set(true);
                    }
                }
                // compareAndSet succeeds only when the loop found no match, which is when the
                // device is added.
                if (atomicBoolean.compareAndSet(false, true)) {
                    this.devices.add(bleDevice);
                    this.mainHandler.post(() -> notifyFilteredDevice(bleDevice));
                    return;
                }
                return;
            }
            return;
        }
        onScanDevice(bleDevice);
        AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
        for(Object deviceObj : devices) {
            BleDevice bleDevice3 = (BleDevice) deviceObj;
            if(bleDevice3.p().equals(bleDevice.p())) {
                atomicBoolean2.set(true);
            }
        }
        if(atomicBoolean2.compareAndSet(false, true)) {
            devices.add(bleDevice);
            mainHandler.post(()-> {
                notifyDevice(bleDevice);
            });
        }
    }

    public SSBleScanCallback getScanCallback() {
        return scanCallback;
    }

    /**
     * Runs on the Bluetooth callback thread; any exception, such as handler not yet created, is
     * printed and that result dropped.
     */
    public final void sendResult(int rssi, byte[] scanRecord, BluetoothDevice bluetoothDevice) {
        try {
            this.handler.sendMessage(this.handler.obtainMessage(0, new BleDevice(bluetoothDevice, scanRecord, rssi)));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * handlerThread must already be started, because its looper backs the handler that handles
     * every queued result.
     */
    public final void initHandler() {
        this.handler = new Handler(handlerThread.getLooper()) {
            public void handleMessage(Message message) {
                BleDevice bleDevice = (BleDevice) message.obj;
                byte[] scanRecord = bleDevice.q();
                BluetoothDevice bluetoothDevice = bleDevice.p();
                // The parsed bytes become two-digit uppercase hex with the trailing space trimmed,
                // so they join with no separator: bytes 0x0A and 0xFF give "0AFF"; a null parse
                // leaves an empty string.
                byte[] parsedRecord = ScanRecordParser.parse(scanRecord);
                StringBuffer stringBuffer = new StringBuffer();
                Object[] objArr;
                if (parsedRecord != null) {
                    int i = 0;
                    for (int i2 = parsedRecord.length; i < i2; i2 = i2) {
                        objArr = new Object[1];
                        objArr[0] = Byte.valueOf(parsedRecord[i]);
                        stringBuffer.append(String.format("%02X ", objArr).trim());
                        i++;
                    }
                }
                bleDevice.A(stringBuffer.toString());
                // The pre-handler sees each result before classification and filtering, on the
                // worker thread.
                if (BleScanner2.this.getScanCallback() != null) {
                    BleScanner2.this.getScanCallback().onResultPreHandler(bleDevice);
                }
                BleScanner2.this.processDevice(bleDevice, bluetoothDevice);
            }
        };
    }

    /**
     * Clears all queued work on both threads, including a pending timeout stop and undelivered
     * onDeviceFound posts; handler must exist, so call this only after startWithFilter.
     */
    public final void removePending() {
        this.mainHandler.removeCallbacksAndMessages(null);
        this.handler.removeCallbacksAndMessages(null);
    }

    public final void notifyFilteredDevice(final BleDevice bleDevice) {
        BleScanner2.this.onDeviceFound(bleDevice);
    }

    public final void notifyDevice(final BleDevice bleDevice) {
        BleScanner2.this.onDeviceFound(bleDevice);
    }

    /**
     * Pending work is removed before the new timeout is scheduled, so the timeout set here
     * survives; with the default 10000 ms the stop fires 10 s later, and a timeout of zero or less
     * schedules no stop.
     */
    public final void restartScan(final boolean started) {
        this.devices.clear();
        removePending();
        if (started && this.scanTimeoutMs > 0) {
            this.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    BleScanner.getInstance().stopScan();
                }
            }, this.scanTimeoutMs);
        }
        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                BleScanner2.this.onScanStateChanged(started);
            }
        });
    }

    /**
     * scanning is cleared first so onLeScan stops queuing results; quitting the thread discards
     * results still waiting there before onScanStopped is posted.
     */
    public final void stopScan() {
        this.scanning = false;
        this.handlerThread.quit();
        removePending();
        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                BleScanner2.this.onScanStopped(BleScanner2.this.devices);
            }
        });
    }

    @Override
    public void onLeScan(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord) {
        if (!scanning) {
            return;
        }
        // An empty or null filter forwards every result; otherwise only the address matching
        // case-insensitively is forwarded.
        if (TextUtils.isEmpty(addressFilter)) {
            sendResult(rssi, scanRecord, bluetoothDevice);
        } else if (addressFilter.equalsIgnoreCase(bluetoothDevice.getAddress())) {
            sendResult(rssi, scanRecord, bluetoothDevice);
        }
    }

    /**
     * Fields, thread and handler are set up before scanning is set to true, so no result reaches
     * sendResult before the handler exists.
     */
    public void startWithFilter(long timeoutMs, String address, BleDevice.d type, SSBleScanCallback callback) {
        this.scanCallback = callback;
        this.scaleType = type;
        this.addressFilter = address;
        this.scanTimeoutMs = timeoutMs;
        this.handlerThread = new HandlerThread(BleScanner2.class.getSimpleName());
        this.handlerThread.start();
        initHandler();
        this.scanning = true;
    }
}
