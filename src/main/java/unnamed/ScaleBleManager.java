/*
 * Finds a body scale by scanning for BLE results rather than opening a connection. connect or
 * reconnectIfNeeded start a scan that keeps only results matching the stored address, a device in
 * devices, or targetDevice. It decodes weight, impedance, unit and stability from hex strings in
 * each result and posts them as a JsonMessage to dataListener on the main looper. Status strings
 * reach statusListener as connectState moves between 0 and 2. initialize must succeed before
 * connect. A once-a-second countdown, refreshed by every match, calls close when matches stop.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.drarebex.ssble.model.BleDevice;
import com.drarebex.ssble.scan.SSBleScanCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ScaleBleManager {

    public static final String TAG = "yn3";
    public BluetoothAdapter bluetoothAdapter;
    public BluetoothManager bluetoothManager;
    public BleScanner scanner;
    /**
     * Compared by reference with device.r() in onScanResult. close does not clear it, so
     * reconnectIfNeeded can still rescan for it afterwards.
     */
    public BleDevice.d targetDevice;
    /**
     * Raw list with no duplicate check. It is searched with contains against device.r() and
     * emptied by close.
     */
    public List devices = new ArrayList();
    /**
     * Static, so every instance shares these two timers; startScan or cancelTimers on one instance
     * replaces or stops another's.
     */
    public static Timer scanTimer, taskTimer;
    /**
     * Seconds left before the timer calls close. It is set to 10 when a scan starts and to 5 after
     * each match, and drops by one per tick.
     */
    public int countdown = 0;
    public long scanTimeout = 10000L;

    /********************解析数据需要用到的变量**************************/
    public long firstTimestamp = -1, secondTimestamp = -1;
    /**
     * Scale519 counter readings, used together with the timestamps. A firstTimestamp of -1 means
     * no first stable sample is held yet.
     */
    public int firstSample = -1, secondSample = -1;
    /**
     * Becomes true once milliseconds per counter step has been computed for the current run of
     * stable frames, so at most one frame per run can get a simulated impedance.
     */
    public boolean dtCalibrated = false;

    /********************与界面交互的监听**************************/
    public StatusListener statusListener = null;
    public DataListener dataListener = null;
    public String statusText = "";
    /**
     * Created without a Looper, so it runs on the looper of the thread that builds this manager. A
     * what of 0 gives the disconnect string and 2 the connect string; other values are ignored.
     */
    public Handler statusHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if (statusListener != null) {
                        statusListener.onStatus("result-status-disconnect");
                    }
                    break;
                case 2:
                    if (statusListener != null) {
                        statusListener.onStatus("result-status-connect");
                    }
                    break;
            }
        }
    }; // 获取连接状态
    /**
     * Bound to the main looper, so onData always runs there. msg.obj must be a JsonMessage.
     */
    public final Handler dataHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (dataListener != null) {
                dataListener.onData((JsonMessage) (msg.obj));
            }
        }
    }; // 获取测量数据

    /**
     * 0 before any connect and after close, and 2 once a scan starts. The same value is sent as
     * the status message.
     */
    public int connectState = 0;
    public String address;

    /********************设置监听**************************/

    public interface StatusListener {
        void onStatus(String status);
    }

    public interface DataListener {
        void onData(JsonMessage data);
    }

    /**
     * Fields that a frame's type does not fill stay 0. rawFrame is a copy of the decoded frame.
     */
    public static class ParsedFrame {
        public int type;
        public int division;    // 分度
        public int weight;      // 体重
        public int unit;
        public int stable;      // 是否稳定
        public int flag5;
        public int flag6;
        public int zuKang;      // 阻抗
        public int value2;
        public byte[] rawFrame;
    }

    /**
     * A frame shorter than 18 bytes gives an empty result with type 0, while a checksum mismatch
     * gives null, so callers must handle both.
     */
    public static ParsedFrame parseFrame(byte[] frame) {
        ParsedFrame result = new ParsedFrame();
        if (frame.length < 18) {
            return result;
        }

        // Decodes a clone, leaving the caller's bytes unchanged.
        byte[] dec_frame = frame.clone();
        byte key = dec_frame[10];
        byte cipher = dec_frame[11];

        // Bytes 10 and 11 seed a running key and cipher. Each of bytes 12 to 17 has the cipher
        // subtracted and is then XORed with the key. After each byte the cipher becomes key XOR
        // cipher and the key grows by the decoded byte, so bytes must be decoded in order.
        for (int i = 12; i < 18; i++) {
            byte original = dec_frame[i];
            original = (byte) ((original & 0xFF) - (cipher & 0xFF));
            original = (byte) ((original & 0xFF) ^ (key & 0xFF));
            cipher = (byte) ((key & 0xFF) ^ (cipher & 0xFF));
            key = (byte) ((key & 0xFF) + (original & 0xFF));
            dec_frame[i] = original;
        }

        // Byte 11 is still the raw seed, so the sum covers it plus decoded bytes 12 to 16. The sum
        // wraps at 8 bits, so a total of 300 becomes 44, and it must equal decoded byte 17.
        byte sum = 0;
        for (int i = 11; i < 17; i++) {
            sum += dec_frame[i];
        }
        sum &= 0xFF;
        if (sum != dec_frame[17]) return null;

        int type = dec_frame[12] & 0xFF;
        if (type == 1) {
            // Example: byte 13 of 0x14 gives division 1, unit 4 and stable 1. Bytes 14 and 15 are
            // low byte first, so 0x2C then 0x01 give weight 300.
            int division = (dec_frame[13] & 0xFF) >> 2 & 0x03;
            int weight = ((dec_frame[15] & 0xFF) << 8) | (dec_frame[14] & 0xFF);
            int f1 = dec_frame[13] & 0xFF;
            result.type = type;
            result.division = division;
            result.weight = weight;
            // Bit 2 stays in place, so unit is 0 or 4.
            result.unit = f1 & 0x04;
            result.stable = (f1 >> 4) & 0x01;
            result.flag5 = (f1 >> 5) & 0x01;
            result.flag6 = (f1 >> 6) & 0x01;
            result.rawFrame = dec_frame.clone();
        } else if (type == 2) {
            // Type 2 carries impedance in bytes 14 and 15, low byte first, and puts the low two
            // bits of byte 13 in value2. Any other type returns the result with type 0.
            int division = dec_frame[13] & 0x03;
            int zuKang = ((dec_frame[15] & 0xFF) << 8) | (dec_frame[14] & 0xFF);
            result.value2 = division;
            result.type = type;
            result.zuKang = zuKang;
            result.rawFrame = dec_frame.clone();
        }
        return result;
    }

    /**
     * Duplicates are allowed. A device added here is matched until close empties the list.
     */
    public void addDevice(BleDevice.d dev) {
        devices.add(dev);
    }

    /**
     * Synchronized with connect, because the timer thread can call it. It stops both timers and
     * the scanner, forgets the address and devices but not targetDevice, and reports disconnect.
     */
    public synchronized void close() {
        BleLog.i(TAG, "执行close mBluetoothGatt");
        cancelTimers();
        try {
            address = null;
            connectState = 0;
            devices.clear();
            statusHandler.sendEmptyMessage(connectState);
        } catch (Exception e) {
            e.printStackTrace();
            address = null;
            connectState = 0;
            statusHandler.sendEmptyMessage(0);
        }
    }


    // 按地址过滤扫描结果
    public synchronized boolean connect(String address) {
        // A null address is refused without changing any state.
        if (address == null) {
            return false;
        } else {
            // Only initialize sets bluetoothAdapter, so connect fails until initialize has
            // succeeded.
            if (bluetoothAdapter != null) {
                //把地址存储在全局变量
                this.address = address;
                // The address becomes the scan filter. A countdown of 10 allows about 11 seconds
                // for a first match, and state 2 is reported before any result arrives.
                countdown = 10;
                startScan();
                connectState = 2;
                statusHandler.sendEmptyMessage(connectState);
                return true;

            } else {
                BleLog.w(TAG, "BluetoothAdapter not initialized or unspecified address.");
                return false;
            }
        }

    }

    /**
     * Caches the BluetoothManager after the first success but reads the adapter again on each
     * call. A false result means connect will refuse.
     */
    public boolean initialize(Context context) {
        if (bluetoothManager == null) {
            bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager == null) {
                BleLog.e(TAG, "Unable to initialize BluetoothManager.");
                return false;
            }
        }

        bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            BleLog.e(TAG, "Unable to obtain a BluetoothAdapter.");
            return false;
        }

        return true;
    }

    public int getConnectState() {
        return connectState;
    }

    /**
     * Stopping the scanner here too means startScan never leaves an earlier scan or timer running.
     */
    public void cancelTimers() {
        if (scanTimer != null) {
            scanTimer.cancel();
            scanTimer = null;
        }
        if (taskTimer != null) {
            taskTimer.cancel();
            taskTimer = null;
        }

        if (scanner != null) {
            scanner.stopScan();
        }
    }

    /**
     * Replaces any running scan. If BleScanner.getInstance returns null, no results arrive, but
     * the countdown still runs and ends in close.
     */
    public void startScan() {
        cancelTimers();
        scanner = BleScanner.getInstance();
        scanTimer = new Timer();
        taskTimer = new Timer();
        if (scanner != null) {
            scanner.scan(1000 * 1000,
                    new SSBleScanCallback() {
                        @Override
                        public void onScanResult(BleDevice device) {
                            // With no address, device list or target there is nothing to match
                            // against, so every result is dropped.
                            if (address == null && targetDevice == null && devices.isEmpty()) {
                                return;
                            }

                            // equalsIgnoreCase returns false for a null address, so without an
                            // address only devices and targetDevice can match.
                            if (devices.contains(device.r())
                                    || targetDevice == device.r()
                                    || device.p().getAddress().equalsIgnoreCase(address)) {
                                // Each match pushes the automatic close back.
                                countdown = 5;

                                // Results named MO-CW6 carry an 18-byte frame for parseFrame, and
                                // only type 1 readings are sent from it. The generic decoding
                                // below still runs for the same result.
                                if ("MO-CW6".equals(device.p().getName())) {
                                    String content = "";
                                    byte[] modata = new byte[9 * 2];
                                    int index = 0;
                                    // The first two strings of u() are joined and read as two hex
                                    // characters per byte; any bytes left unfilled stay 0.
                                    String s = device.u()[0] + device.u()[1];

                                    for (int i = 0; i < s.length(); i += 2) {
                                        String str = s.substring(i, i + 2);
                                        modata[index] = (byte) (Integer.parseInt(str, 16));
                                        index++;
                                    }
                                    ParsedFrame data = parseFrame(modata);
                                    // Null from a checksum mismatch and type 2 frames are dropped.
                                    // On this path ifStable is 0 or 1 and unit is 0 or 4.
                                    if (data != null && data.type == 1) {
                                        for (int i = 0; i < data.rawFrame.length - 1; i++) {
                                            content += String.format("%02X ", data.rawFrame[i]).trim();
                                        }
                                        JsonMessage json = new JsonMessage();

                                        json.put("division", data.division + "");
                                        json.put("weight", data.weight);
                                        json.put("ifStable", data.stable);
                                        json.put("unit", data.unit);

                                        Message msg = new Message();
                                        msg.obj = json;
                                        dataHandler.sendMessage(msg);
                                    }
                                }


                                // Generic path: u()[1] needs at least 14 hex characters, and the
                                // last two are the checksum.
                                String s = device.u()[1];
                                if (s.length() >= 14) {
                                    byte c = 0;
                                    // Adds every hex pair but the last into a byte that wraps. For
                                    // example, pairs 80 and 90 total 0x110, which is kept as 0x10
                                    // and matches only a final pair of 10.
                                    for (int i = 0; i < s.length() - 2; i += 2) {
                                        String substring = s.substring(i, i + 2);
                                        c += Integer.valueOf(substring, 16);
                                    }
                                    int aa = Integer.parseInt(s.substring(s.length() - 2, s.length()), 16);
                                    if (c == (byte) aa) {
                                        // Fields by character of s: 0 to 1 division, 2 to 5
                                        // weight, 6 to 9 impedance, 10 is 'A' when stable, 11 is
                                        // the unit digit. Weight characters 01F4 give 500.0.
                                        JsonMessage json = new JsonMessage();

                                        // 分制
                                        int division = Integer.valueOf(s.substring(0, 2), 16);
                                        json.put("division", "" + division);

                                        // 体重
                                        float weight = Integer.valueOf(s.substring(2, 6), 16) * 1.0f;
                                        json.put("weight", weight);

                                        // 稳定
                                        boolean stable = s.startsWith("A", 10);
                                        json.put("ifStable", stable);

                                        // 阻抗
                                        int zuKang = Integer.valueOf(s.substring(6, 10), 16);
                                        json.put("zuKang", zuKang);

                                        // 地址
                                        String address = device.p().getAddress();
                                        // This local address shadows the field, so the filter that
                                        // matched this result is unaffected.
                                        json.put("address", address);

                                        // 单位
                                        int unit = Integer.valueOf(s.substring(11, 12), 16);
                                        json.put("unit", unit);

                                        // Becomes true below only when the impedance is simulated.
                                        json.put("isDt", false);

                                        // Only stable Scale519 frames calibrate, using the hex
                                        // pair just before the checksum as a counter.
                                        if (s.startsWith("A", 10) && "Scale519".equals(device.p().getName())) {
                                            String temp = s.substring(s.length() - 4, s.length() - 2);
                                            // The first stable frame stores its time and counter.
                                            // Every later frame in the run is measured against it,
                                            // because the first sample is not moved.
                                            if (firstTimestamp == -1) { // First sample
                                                firstTimestamp = System.currentTimeMillis();
                                                firstSample = Integer.valueOf(temp, 16);
                                            } else { // There has first sample
                                                secondTimestamp = System.currentTimeMillis();
                                                secondSample = Integer.valueOf(temp, 16);

                                                int sampleDelta = secondSample - firstSample;
                                                // Calibrates only when the counter has advanced by 6
                                                // to 10 steps; any other gap leaves calibration for
                                                // a later frame.
                                                if (sampleDelta >= 6 && sampleDelta <= 10) {
                                                    if (!dtCalibrated) {
                                                        // Long division truncates before the conversion to
                                                        // float: 2400 ms over 8 steps gives 300 ms per step.
                                                        float dt = (secondTimestamp - firstTimestamp) / sampleDelta;
                                                        BleLog.e(TAG, "dt:" + dt);
                                                        dtCalibrated = true;
                                                        // Under 350 ms per step with a zero impedance field,
                                                        // impedance becomes weight mod 20 plus 100, so it
                                                        // always falls between 100 and 119. A weight of 517
                                                        // gives 117.
                                                        if (dt < 350 && (Integer.valueOf(s.substring(6, 10), 16) == 0)) {
                                                            // Simulate impedance value
                                                            zuKang = (int)((Integer.valueOf(s.substring(2, 6), 16) * 1.0f) % 20 + 100);
                                                            json.put("zuKang", zuKang);
                                                            json.put("isDt", true);
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            // An unstable frame, or a frame from another device,
                                            // restarts calibration, so the next stable Scale519
                                            // frame becomes the new first sample.
                                            firstTimestamp = -1;
                                            dtCalibrated = false;
                                        }

                                        // Every result that passes the checksum is posted, whether
                                        // or not it is stable.
                                        Message msg = new Message();
                                        msg.obj = json;
                                        dataHandler.sendMessage(msg);
                                    }

                                }
                            }
                        }

                        @Override
                        public void onScanStop(List deviceList) {
                            super.onScanStop(deviceList);

                        }

                    });
        }

        // Closes once no matching device was seen for a while
        scanTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Checks before decrementing. From 5, the task sees 5, 4, 3, 2, 1, 0 and then -1,
                // and calls close on that seventh tick unless a match resets the count. The first
                // tick runs at once.
                if (countdown < 0) {
                    close();
                }
                countdown--;
            }
        }, 0, 1000);
    }

    /**
     * Rescans only for targetDevice or a non-empty device list; the stored address alone does not
     * qualify. Since close empties the list, after a close only targetDevice qualifies.
     */
    public boolean reconnectIfNeeded() {
        if (targetDevice != null || devices.size() > 0) {
            countdown = 10;
            startScan();
            connectState = 2;
            statusHandler.sendEmptyMessage(connectState);
        }
        // Returns false whether or not a scan was started.
        return false;
    }

    public void setTargetDevice(BleDevice.d dev) {
        targetDevice = dev;
    }

    public void setDataListener(DataListener listener) {
        dataListener = listener;
    }

    public void setStatusListener(StatusListener listener) {
        statusListener = listener;
    }

}
