// Part of the FastBle stand-in (com.clj.fastble, not served): one simulated device. It holds registers (tag -> bytes)
// and answers the app's frames: TLV (two head bytes, then t len v ...), the V1 frame AE 01 cmd len data sum C9,
// and the OTA bootloader commands on service 2600. Every frame written to it is kept in `written`.
package com.clj.fastble.sim;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class SimDevice {
    public static final String SERVICE = "0000fff0-0000-1000-8000-00805f9b34fb";
    public static final String WRITE = "0000fff2-0000-1000-8000-00805f9b34fb";
    public static final String NOTIFY = "0000fff1-0000-1000-8000-00805f9b34fb";
    public static final String OTA_SERVICE = "00002600-0000-1000-8000-00805f9b34fb";
    public static final String OTA_CMD = "00007000-0000-1000-8000-00805f9b34fb";
    public static final String OTA_DATA = "00007001-0000-1000-8000-00805f9b34fb";

    public static class Reply {
        public final String uuid;
        public final byte[] data;

        Reply(String uuid, byte[] data) {
            this.uuid = uuid;
            this.data = data;
        }
    }

    /** Reaction to a written tag (TLV) or command (V1): sets further registers with report(). */
    public interface Rule {
        void apply(SimDevice device, byte[] value);
    }

    public final String name;
    public final String mac;
    /** Head of the frames it accepts (AA 55, BA BA, AA 88) and of its reports; null for V1 devices. */
    private final byte[] head;
    private final byte[] replyHead;
    private final Map<Integer, byte[]> regs = new HashMap<>();
    private final Map<Integer, int[]> queries = new HashMap<>();
    private final Map<Integer, Rule> rules = new HashMap<>();
    private final Set<Integer> steps = new HashSet<>();
    private final Set<Integer> onces = new HashSet<>();
    /** V1 reports: type -> registers concatenated as payload; sent after every command unless triggered. */
    private final Map<Integer, int[]> v1Reports = new LinkedHashMap<>();
    private final Map<Integer, Integer> v1Triggers = new HashMap<>();
    public final List<byte[]> written = new ArrayList<>();
    private final List<Reply> pending = new ArrayList<>();

    SimDevice(String name, String mac, byte[] head, byte[] replyHead) {
        this.name = name;
        this.mac = mac;
        this.head = head;
        this.replyHead = replyHead;
    }

    // ---- table building ----

    SimDevice reg(int tag, int... bytes) {
        regs.put(tag, bytes(bytes));
        return this;
    }

    SimDevice query(int tag, int... reported) {
        queries.put(tag, reported);
        return this;
    }

    /** A written 1 steps the register up, 2 down, 0 clears it (start/up, down, stop). */
    SimDevice step(int tag) {
        steps.add(tag);
        return this;
    }

    /** A usage register the device hands once: once a query has reported it, it counts from 0 again. */
    SimDevice once(int tag) {
        onces.add(tag);
        return this;
    }

    SimDevice rule(int tag, Rule rule) {
        rules.put(tag, rule);
        return this;
    }

    SimDevice v1Report(int type, int... regsInPayload) {
        v1Reports.put(type, regsInPayload);
        return this;
    }

    /** V1: command `cmd` with first data byte `value` sends report `type` instead of the status reports. */
    SimDevice v1Trigger(int cmd, int value, int type) {
        v1Triggers.put(cmd << 8 | value, type);
        return this;
    }

    public byte[] reg(int tag) {
        return regs.get(tag);
    }

    /** Sets a register and reports it (used by rules). */
    public void report(int tag, int... bytes) {
        regs.put(tag, bytes(bytes));
        if (head != null) pending.add(tlvReport(tag));
    }

    // ---- radio side ----

    public BluetoothDevice bluetoothDevice() {
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
    }

    public boolean has(String service, String characteristic) {
        return (SERVICE.equalsIgnoreCase(service) && (NOTIFY.equalsIgnoreCase(characteristic) || WRITE.equalsIgnoreCase(characteristic)))
                || (OTA_SERVICE.equalsIgnoreCase(service) && (OTA_CMD.equalsIgnoreCase(characteristic) || OTA_DATA.equalsIgnoreCase(characteristic)));
    }

    /** A gatt whose services are this device's: the app's service fff0 and the OTA service 2600. */
    public BluetoothGatt openGatt(Context context) {
        BluetoothGatt gatt = bluetoothDevice().connectGatt(context, false, new BluetoothGattCallback() {});
        BluetoothGattService app = new BluetoothGattService(UUID.fromString(SERVICE), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        app.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(WRITE), BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        app.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(NOTIFY), BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ));
        BluetoothGattService ota = new BluetoothGattService(UUID.fromString(OTA_SERVICE), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        ota.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(OTA_CMD), BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_INDICATE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        ota.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(OTA_DATA), BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_WRITE));
        Host.addServices(gatt, app, ota);
        return gatt;
    }

    public synchronized List<Reply> write(String uuid, byte[] frame) {
        written.add(frame.clone());
        pending.clear();
        if (OTA_CMD.equalsIgnoreCase(uuid)) {
            // 02 image info -> 03 00 (go), 05 finish -> 06 00 (success); other commands need no answer
            int cmd = frame[0] & 0xFF;
            if (cmd == 0x02) pending.add(new Reply(OTA_CMD, bytes(0x03, 0x00)));
            if (cmd == 0x05) pending.add(new Reply(OTA_CMD, bytes(0x06, 0x00)));
        } else if (OTA_DATA.equalsIgnoreCase(uuid)) {
            return new ArrayList<>();
        } else if (head == null) {
            answerV1(frame);
        } else if (frame.length >= 2 && frame[0] == head[0] && frame[1] == head[1]) {
            answerTlv(frame);
        }
        return new ArrayList<>(pending);
    }

    public byte[] read(String uuid) {
        // the OTA data characteristic reads back a 27-byte sector status
        return new byte[27];
    }

    private void answerTlv(byte[] f) {
        for (int i = 2; i + 1 < f.length; ) {
            int t = f[i] & 0xFF;
            int len = f[i + 1] & 0xFF;
            byte[] v = Arrays.copyOfRange(f, i + 2, Math.min(f.length, i + 2 + len));
            i += 2 + len;
            if (len == 0) {
                for (int tag : queries.getOrDefault(t, new int[]{t})) {
                    if (regs.containsKey(tag)) pending.add(tlvReport(tag));
                    if (onces.contains(tag)) regs.put(tag, new byte[regs.get(tag).length]);
                }
            } else {
                set(t, v);
                pending.add(tlvReport(t));
                if (rules.containsKey(t)) rules.get(t).apply(this, v);
            }
        }
    }

    private void answerV1(byte[] f) {
        if (f.length < 6 || (f[0] & 0xFF) != 0xAE || f[1] != 0x01 || (f[f.length - 1] & 0xFF) != 0xC9) return;
        int cmd = f[2] & 0xFF;
        int len = f[3] & 0xFF;
        if (f.length != len + 6 || f[f.length - 2] != sum(f, f.length - 2)) return;
        byte[] data = Arrays.copyOfRange(f, 4, 4 + len);
        set(cmd, data);
        if (rules.containsKey(cmd)) rules.get(cmd).apply(this, data);
        Integer triggered = len > 0 ? v1Triggers.get(cmd << 8 | (data[0] & 0xFF)) : null;
        if (triggered != null) {
            pending.add(v1Frame(triggered));
        } else {
            for (int type : v1Reports.keySet()) {
                if (!v1Triggers.containsValue(type)) pending.add(v1Frame(type));
            }
        }
    }

    private void set(int tag, byte[] v) {
        if (steps.contains(tag) && v.length == 1) {
            int now = regs.containsKey(tag) ? regs.get(tag)[0] : 0;
            int next = v[0] == 1 ? now + 1 : v[0] == 2 ? Math.max(0, now - 1) : 0;
            regs.put(tag, bytes(next));
        } else {
            regs.put(tag, v);
        }
    }

    private Reply tlvReport(int tag) {
        byte[] v = regs.get(tag);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(replyHead, 0, 2);
        out.write(tag);
        out.write(v.length);
        out.write(v, 0, v.length);
        return new Reply(NOTIFY, out.toByteArray());
    }

    private Reply v1Frame(int type) {
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        for (int r : v1Reports.get(type)) {
            byte[] v = regs.getOrDefault(r, new byte[1]);
            payload.write(v, 0, v.length);
        }
        byte[] p = payload.toByteArray();
        byte[] frame = new byte[p.length + 6];
        frame[0] = (byte) 0xAE;
        frame[1] = 0x01;
        frame[2] = (byte) type;
        frame[3] = (byte) p.length;
        System.arraycopy(p, 0, frame, 4, p.length);
        frame[frame.length - 2] = sum(frame, frame.length - 2);
        frame[frame.length - 1] = (byte) 0xC9;
        return new Reply(NOTIFY, frame);
    }

    private static byte sum(byte[] f, int end) {
        int s = 0;
        for (int i = 0; i < end; i++) s += f[i];
        return (byte) s;
    }

    static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < values.length; i++) b[i] = (byte) values[i];
        return b;
    }
}
