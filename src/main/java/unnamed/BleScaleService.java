/*
 * Drives a Bluetooth LE scale over GATT. gattCallback reacts to connection changes and finds the
 * notify and write characteristics under one of two services. It turns each notification into a
 * dash-separated hex string, which receiveHandler parses into the shared MeasurementData.
 * sendUserId and sendUserProfile queue outgoing commands as hex strings in sendDataList, and a 200
 * ms timer started on connection writes the head of that queue until an acknowledgement frame
 * removes it. Weight and body frames fill measurement's live or history fields depending on its
 * mode, and complete history entries are copied into historyByNumber. connectionState becomes
 * STATE_CONNECTED only after notifications are enabled, and state changes are posted to
 * connHandler.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class BleScaleService {

    private static final String TAG = "BleConnectService";

    private static final int STATE_DISCONNECTED = 0;

    private static final int STATE_CONNECTED = 2;

    /**
     * Holds only STATE_DISCONNECTED or STATE_CONNECTED, and connHandler receives it as
     * Message.what. It is written from the GATT callback, the notification-setup thread and the
     * close/disconnect methods.
     */
    public int connectionState = STATE_DISCONNECTED;

    /**
     * Static, so all instances share one timer: startSendTimer on any instance cancels whichever
     * timer was running before.
     */
    public static Timer sendTimer;

    /**
     * Never assigned here, so the owner must set it before connecting. While it is null,
     * disconnectGatt returns early and setCharacteristicNotify returns false, so notification
     * setup fails after all its retries and the state never becomes connected.
     */
    public BluetoothAdapter bluetoothAdapter;

    public BluetoothGatt bluetoothGatt;

    /**
     * Set in onServicesDiscovered and nulled by closeGatt and disconnectGatt. The send timer skips
     * its tick while writeCharacteristic is null.
     */
    public BluetoothGattCharacteristic notifyCharacteristic;

    public BluetoothGattCharacteristic writeCharacteristic;

    /**
     * Primary service and characteristics, checked first in onServicesDiscovered.
     */
    public final UUID serviceUuid = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");

    public final UUID writeUuid = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");

    public final UUID notifyUuid = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");

    /**
     * Fallback service, read only when the primary service is absent.
     */
    public final UUID altServiceUuid = UUID.fromString("0000ffb0-0000-1000-8000-00805f9b34fb");

    public final UUID altWriteUuid = UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb");

    public final UUID altNotifyUuid = UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb");

    /**
     * FIFO of outgoing frames, each stored as uppercase hex bytes, each followed by a dash, such
     * as "AB-CD-". The timer resends element 0 on every tick until receiveHandler removes it on a
     * matching acknowledgement. The list is cleared on connect and on disconnect.
     */
    public List sendDataList = new ArrayList();

    public ArrayList dataList = new ArrayList<>();

    /**
     * Taken from hex1[4] of an E1 frame and compared with historyNumber to decide when a history
     * record is finished. After a completion check it is reset to -1 while historyNumber becomes
     * -2, so the two differ until fresh E1 and E2 frames arrive.
     */
    public int measureNumber;

    /**
     * Taken from hex1[4] of an E2 history-date frame.
     */
    public int historyNumber;

    /**
     * Completed history records, keyed by measurement.getNumber(). storeHistoryRecord keeps the
     * first record for a number, and clearHistoryRecords drops them all.
     */
    public HashMap historyByNumber = new HashMap<>();

    /**
     * Results leave this callback only through messages to receiveHandler and connHandler, whose
     * handleMessage runs on the looper those handlers were created on.
     */
    public final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            BleLog.debug(TAG, "status: " + status + " newState: " + newState);

            // A successful status takes the normal connect/disconnect paths. Any error status
            // takes the else branch, which closes the GATT object without calling disconnect.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    // 连接成功后定时发送命令
                    startSendTimer();
                    BleLog.info(TAG, "Connected to GATT server.");
                    // Discovery finishes in onServicesDiscovered, which picks the characteristics
                    // and enables notifications.
                    BleLog.info(TAG, "Attempting to start service discovery:" +
                            getGatt().discoverServices());
                    // Clearing here drops any command queued before the link came up, so
                    // sendUserId and sendUserProfile must be called after connecting. The return
                    // skips the connHandler message below, because STATE_CONNECTED is posted later
                    // from onServicesDiscovered.
                    getSendDataList().clear();
                    // 连接状态在开启通知成功后再发送
                    return;

                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // 毁掉定时发送命令器
                    cancelSendTimer();
                    // 断开连接后关闭并释放资源
                    connectionState = STATE_DISCONNECTED;
                    // Clears the measurement mode so the next session does not start in a mode
                    // left over from this one.
                    measurement.setDataType(MeasurementData.MeasurementDataType.DataTypeNone);
                    // disconnectGatt must run before closeGatt nulls bluetoothGatt; in the reverse
                    // order disconnectGatt would return early on the null reference.
                    disconnectGatt();
                    closeGatt();
                    BleLog.info(TAG, "Disconnected from GATT server.");
                    getSendDataList().clear();
                }
            } else {
                BleLog.error(TAG, "onConnectionStateChange received: " + status);
                // Error path: the timer stops and the GATT object is released directly. The
                // message below still reports STATE_DISCONNECTED.
                cancelSendTimer();
                connectionState = STATE_DISCONNECTED;
                measurement.setDataType(MeasurementData.MeasurementDataType.DataTypeNone);
                closeGatt();
            }

            BleLog.info(TAG, "mConnHandler:mConnectionState" + connectionState);
            // Reached after disconnects, error statuses and any other successful newState. In the
            // first two cases it carries STATE_DISCONNECTED; otherwise it carries the current
            // state.
            connHandler.sendEmptyMessage(connectionState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // A failed status, a null gatt, a missing service or a missing characteristic all end
            // in disconnectGatt, which asks the stack to drop the link.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                if (gatt == null) {
                    disconnectGatt();
                } else {
                    bluetoothGatt = gatt;
                    BluetoothGattService UuidService = gatt.getService(serviceUuid);
                    BluetoothGattService altUuidService = gatt.getService(altServiceUuid);
                    // The primary service wins when both are present.
                    if (UuidService != null) {
                        notifyCharacteristic = gatt.getService(serviceUuid).getCharacteristic(notifyUuid);
                        writeCharacteristic = gatt.getService(serviceUuid).getCharacteristic(writeUuid);
                    } else if (altUuidService != null) {
                        notifyCharacteristic = gatt.getService(altServiceUuid).getCharacteristic(altNotifyUuid);
                        writeCharacteristic = gatt.getService(altServiceUuid).getCharacteristic(altWriteUuid);
                    } else {
                        disconnectGatt();
                        return;
                    }
                    if (notifyCharacteristic != null && writeCharacteristic != null) {
                        // Setup runs on its own thread because it sleeps between attempts, which
                        // would otherwise hold up the GATT callback thread.
                        new Thread() {
                            @Override
                            public void run() {
                                // Makes up to 20 attempts, 50 ms apart, so setup gives up after
                                // about one second. An attempt succeeds when
                                // setCharacteristicNotify reports that the descriptor write was
                                // started.
                                int timeout = 20;
                                boolean isConnected = false;
                                while (!isConnected && timeout > 0) {
                                    // 设备必须是notify模式
                                    isConnected = setCharacteristicNotify(notifyCharacteristic, true);
                                    timeout--;
                                    try {
                                        Thread.sleep(50);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (isConnected) {
                                    // Only here does connectionState become STATE_CONNECTED, which
                                    // also lets the send timer start writing queued commands.
                                    connectionState = STATE_CONNECTED;
                                    connHandler.sendEmptyMessage(connectionState);
                                } else {
                                    disconnectGatt();
                                }
                            }
                        }.start();
                    } else {
                        disconnectGatt();
                    }
                }
            } else {
                disconnectGatt();
            }
        }

        // 读特征值
        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        }

        // 收到数据返回
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            BleLog.info(TAG, "onCharacteristicChanged：" + characteristic.getValue() + "");
            StringBuffer buffer;
            Message message = null;
            // Each byte becomes two uppercase hex digits plus a dash, so bytes FF A5 10 become
            // "FF-A5-10-".
            byte[] rea = characteristic.getValue();
            if (rea != null) {
                buffer = new StringBuffer(rea.length);
                for (byte b : rea) {
                    buffer.append(String.format("%02X", b).trim() + "-");
                }
                BleLog.info(TAG, "原始收到的数据" + buffer.toString());
                // Each byte takes three characters, so eight characters means at least three
                // bytes; shorter notifications are dropped.
                if (buffer.length() >= 8) {
                    message = new Message();
                    message.obj = buffer.toString();
                    receiveHandler.sendMessage(message);
                }
            }
        }
    };

    // 秤数据对象
    public MeasurementData measurement = new MeasurementData();

    /**
     * Parses one notification string per message. A frame must start with FF, and hex1 then holds
     * the bytes after FF without the final byte: hex1[0] is the A5 marker, hex1[1] to hex1[4] are
     * payload, and hex1[5] selects the record type. Reaching hex1[5] needs a frame of at least
     * eight bytes. Example: FF A5 01 F4 04 4C AA 5C gives hex1 = A5 01 F4 04 4C AA.
     */
    public Handler receiveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String str = (String) msg.obj;
            String[] hex = str.split("-");
            // split drops the trailing empty piece after the last dash, so hex.length equals the
            // byte count and hex1 has two fewer entries.
            String[] hex1 = new String[hex.length - 2];

            if (hex[0].equals("FF")) {
                System.arraycopy(hex, 1, hex1, 0, hex.length - 2);
            } else {
                return;
            }
            // Only frames with A5 after FF are decoded. Other FF frames go straight to the history
            // completion check at the end.
            if (hex1[0].equals("A5")) {
                // 收到应答后移除已发送的命令
                if (getSendDataList().size() > 0) {
                    String s = (String) getSendDataList().get(0);
                    String[] hex0 = s.split("-");
                    // The frame's hex1[1] is compared with the second byte of the queued head
                    // command. On a match for 10, 30 or 31 the head is removed and the timer moves
                    // on to the next command; without a match the head is resent.
                    String functionCode = hex1[1];
                    switch (functionCode) {
                        case "10":
                            if (hex0[1].equals("10")) {
                                getSendDataList().remove(s);
                            }
                            break;
                        case "30":
                            if (hex0[1].equals("30")) {
                                getSendDataList().remove(s);
                            }
                            break;
                        case "31":
                            if (hex0[1].equals("31")) {
                                getSendDataList().remove(s);
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Acknowledging a 20 command also removes it and switches measurement to
                // DataTypeHistory.
                if (getSendDataList().size() > 0) {
                    String s = (String) getSendDataList().get(0);
                    String[] hex2 = s.split("-");
                    String functionCode1 = hex1[1];
                    if (functionCode1.equals("20") && hex2[1].equals("20")) {
                        getSendDataList().remove(s);
                        measurement.setDataType(MeasurementData.MeasurementDataType.DataTypeHistory);
                    }
                }

                // Multi-byte values join two hex strings before parsing, so "01" and "F4" give
                // 0x01F4 = 500. A data-type case of default returns before the completion check at
                // the end.
                switch (hex1[5]) {
                    case "F0":
                        // F0: hex1[1] becomes the measurement number. When hex1[2] equals it, all
                        // stored history records are dropped and the mode is reset.
                        int measurementNumber = Integer.valueOf(hex1[1], 16);
                        measurement.setNumber(measurementNumber);
                        if (measurementNumber == Integer.valueOf(hex1[2], 16)) {
                            clearHistoryRecords();
                            measurement.setDataType(MeasurementData.MeasurementDataType.DataTypeNone);
                        }
                        break;

                    case "B0":
                        // B0 carries fat in hex1[1..2] and hydration in hex1[3..4]. A mode value
                        // of 0 first changes to DatatypeTestFat; then value 1 writes the live
                        // fields and value 2 the history fields.
                        int fat = Integer.valueOf(hex1[1] + hex1[2], 16);
                        int hydration = Integer.valueOf(hex1[3] + hex1[4], 16);
                        // 称重状态收到B0后转为测脂状态
                        if (measurement.getDataType().getValue() == 0) {
                            measurement.setDataType(MeasurementData.MeasurementDataType.DatatypeTestFat);
                        }

                        switch (measurement.getDataType().getValue()) {
                            case 1:
                                measurement.setFat(fat);
                                measurement.setHydration(hydration);
                                break;
                            case 2:
                                measurement.setHistoryFat(fat);
                                measurement.setHistoryHydration(hydration);
                                break;
                            default:
                                return;
                        }
                        break;

                    case "C0":
                        int muscle = Integer.valueOf(hex1[1] + hex1[2], 16);
                        // Bone reads its two bytes in the opposite order from the other fields:
                        // hex1[3]="2C" and hex1[4]="01" give 0x012C = 300.
                        int bone = Integer.valueOf(hex1[4] + hex1[3], 16);
                        switch (measurement.getDataType().getValue()) {
                            case 1:
                                measurement.setMuscle(muscle);
                                measurement.setBone(bone);
                                break;
                            case 2:
                                measurement.setHistoryMuscle(muscle);
                                measurement.setHistoryBone(bone);
                                break;
                            default:
                                return;
                        }
                        break;

                    case "D0":
                        int kcal = Integer.valueOf(hex1[1] + hex1[2], 16);
                        switch (measurement.getDataType().getValue()) {
                            case 1:
                                measurement.setKcal(kcal);
                                break;
                            case 2:
                                measurement.setHistoryKcal(kcal);
                                break;
                            default:
                                return;
                        }
                        break;

                    case "E0":  // 当前测量次数
                        // E0 sets the measurement number, and E1 sets measureNumber, each from
                        // hex1[4] alone.
                        int number = Integer.valueOf(hex1[4], 16);
                        measurement.setNumber(number);
                        break;
                    case "E1":
                        number = Integer.valueOf(hex1[4], 16);
                        measureNumber = number;
                        break;
                    case "E2":  // 历史日期
                        // hex1[1] is an offset added to 2000, and hex1[2..3] is a day of the year,
                        // so "00","3C" gives day 60. Calendar converts these to a month and day,
                        // and the result is stored as a zero-padded year-month-day string.
                        int year = Integer.valueOf(hex1[1], 16) + 2000;
                        int day = Integer.valueOf(hex1[2] + hex1[3], 16);
                        Calendar c = Calendar.getInstance();
                        c.set(Calendar.YEAR, year);
                        c.set(Calendar.MONTH, 0);
                        c.set(Calendar.DAY_OF_YEAR, day);
                        c.set(Calendar.MINUTE, 0);
                        c.set(Calendar.SECOND, 0);
                        int y = c.get(Calendar.YEAR);
                        int m = c.get(Calendar.MONTH) + 1;
                        int d = c.get(Calendar.DATE);
                        String date = y + "-" + String.format("%02d", m) + "-" + String.format("%02d", d);
                        measurement.setHistoryDate(date);
                        // commitMeasurement runs before historyNumber is updated, and the
                        // completion check at the end then compares the new historyNumber with
                        // measureNumber.
                        commitMeasurement();   // 提交测量
                        int n = Integer.valueOf(hex1[4], 16);
                        historyNumber = n;
                        break;
                    case "AA":      // 稳定体重
                    case "A0":      // 未稳定体重
                        // AA and A0 both carry the values passed to setWeightKg in hex1[1..2] and
                        // to setWeightLb in hex1[3..4]; A0 marks the reading unstable. Example: 01
                        // F4 04 4C gives 500 and 1100.
                        int weigh1 = Integer.valueOf(hex1[1] + hex1[2], 16);
                        int weigh2 = Integer.valueOf(hex1[3] + hex1[4], 16);
                        if (hex1[5].equals("A0")) {
                            measurement.setIfStable(false);
                        } else {
                            measurement.setIfStable(true);
                        }

                        // A mode value of -1 becomes DataTypeWeigh, so a weight frame opens a
                        // session.
                        if (measurement.getDataType().getValue() == -1)
                            measurement.setDataType(MeasurementData.MeasurementDataType.DataTypeWeigh);

                        switch (measurement.getDataType().getValue()) {
                            case 0:
                                measurement.setWeightKg(weigh1);
                                measurement.setWeightLb(weigh2);
                                break;
                            case 1:
                                measurement.setWeightKg(weigh1);
                                measurement.setWeightLb(weigh2);
                                break;
                            case 2:
                                measurement.setHistoryWeightKg(weigh1);
                                measurement.setHistoryWeightLb(weigh2);
                                break;
                            default:
                                return;
                        }
                        // commitMeasurement empties measurement once the field set for the current
                        // mode is complete.
                        commitMeasurement();//提交测量
                        break;
                    case "BE":
                        // 不需要处理
                        break;
                    default:
                        break;
                }
            }

            // Runs for every FF frame that gets this far without returning. A record is stored
            // only when every history field is positive and measureNumber equals historyNumber;
            // the counters then become -1 and -2 so they cannot match until new E1 and E2 frames
            // arrive. A complete set with unequal counters is emptied without being stored.
            if (measurement.getHistoryDate() != null &&
                    measurement.getHistoryWeightKg() > 0 &&
                    measurement.getHistoryFat() > 0 && measurement.getHistoryHydration() > 0 &&
                    measurement.getHistoryBone() > 0 && measurement.getHistoryMuscle() > 0 &&
                    measurement.getHistoryKcal() > 0) {
                if (measureNumber == historyNumber) {
                    storeHistoryRecord();   //存测量记录
                    measurement.empty();
                    measureNumber = -1;
                    historyNumber = -2;
                } else {
                    measurement.empty();
                }
            } else {
                // Equal counters with an incomplete set also empty the partial data and reset the
                // counters.
                if (measureNumber == historyNumber) {
                    measurement.empty();
                    measureNumber = -1;
                    historyNumber = -2;
                }
            }
        }
    };
    /**
     * Routes STATE_DISCONNECTED and STATE_CONNECTED from Message.what to setDisconnected and
     * setConnected; other values are ignored.
     */
    public Handler connHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int state = msg.what;
            switch (state) {
                case STATE_DISCONNECTED:
                    setDisconnected();
                    break;
                case STATE_CONNECTED:
                    setConnected();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Writes the user number into byte 2 of the CommandFrames.userIdFrame array itself, recomputes
     * its checksum, and queues the frame as a hex string for the send timer.
     */
    public void sendUserId(int userNumber) {
        measurement.setUserID(userNumber);

        byte[] userIDCommand = CommandFrames.userIdFrame;
        // The hex round trip returns userNumber unchanged for non-negative values, and the cast
        // keeps the low 8 bits, so 3 gives 0x03 and 259 also gives 0x03. A negative number gives a
        // 16-digit hex string that makes parseInt throw NumberFormatException.
        userIDCommand[2] = (byte) Integer.parseInt(Long.toHexString(userNumber), 16);
        byte sum = 0;
        // The checksum is the byte sum from index 1 through the third-last byte, wrapping in a
        // byte, so a sum of 0x1F4 stores 0xF4. It is stored in the second-last byte; index 0 and
        // the last byte are not summed.
        for (int i = 1; i < userIDCommand.length - 2; i++) {
            sum += userIDCommand[i];
        }
        userIDCommand[userIDCommand.length - 2] = sum;
        StringBuilder buffer = new StringBuilder(userIDCommand.length);
        for (byte b : userIDCommand) {
            // trim removes the space written by "%02X ", giving the dash format the send timer
            // splits.
            buffer.append(String.format("%02X ", b).trim() + "-");
        }
        getSendDataList().add(buffer.toString());
    }

    //发送用户数据到电子称
    public void sendUserProfile(int age, int height, int sex, int number) {
        // Same flow as sendUserId, using CommandFrames.userProfileFrame, with sex plus user
        // number, height and age packed into bytes 2 to 4.
        measurement.setUserID(number);

        byte[] userProfileCommand = CommandFrames.userProfileFrame;

        // A non-zero sex adds 0x80 to the number: sex 1 with number 3 gives 8*16+3 = 131 = 0x83,
        // while sex 0 gives 0x03.
        userProfileCommand[2] = (byte) Integer.parseInt(Long.toHexString((sex == 0 ? 0 : 8) * 16 + number), 16);
        // Height and age each keep only their low 8 bits, so 170 becomes 0xAA.
        userProfileCommand[3] = (byte) Integer.parseInt(Long.toHexString(height), 16);
        userProfileCommand[4] = (byte) Integer.parseInt(Long.toHexString(age), 16);

        // 求和写入倒数第二位作为校验码
        byte sum = 0;
        for (int i = 1; i < userProfileCommand.length - 2; i++) {
            sum += userProfileCommand[i];
        }
        userProfileCommand[userProfileCommand.length - 2] = sum;
        StringBuilder buffer = new StringBuilder(userProfileCommand.length);
        for (byte b : userProfileCommand) {
            buffer.append(String.format("%02X ", b).trim() + "-");
        }
        getSendDataList().add(buffer.toString());
    }

    /**
     * Resets measurement once the fields for its mode are complete, where a field still at -1
     * counts as missing. Mode -1 only switches to DatatypeTestFat. Mode 0 needs both weights; mode
     * 1 needs both weights plus fat, hydration, muscle, bone and kcal. Any other mode does
     * nothing.
     */
    public final void commitMeasurement() {

        switch (measurement.getDataType().getValue()) {
            case -1:
                measurement.setDataType(MeasurementData.MeasurementDataType.DatatypeTestFat);
                return;
            case 0:
                // 称重数据齐全后清空
                if (measurement.getWeightKg() == -1) break;
                if (measurement.getWeightLb() == -1) break;

                measurement.empty();
                break;
            case 1:
                // 体重与身体数据齐全后清空
                if (measurement.getWeightKg() == -1) break;
                if (measurement.getWeightLb() == -1) break;

                MeasurementData weigh = new MeasurementData();
                weigh.setWeightKg(measurement.getWeightKg());
                weigh.setWeightLb(measurement.getWeightLb());
                weigh.setIfStable(measurement.isIfStable());

                if (measurement.getFat() == -1) break;
                if (measurement.getHydration() == -1) break;
                if (measurement.getMuscle() == -1) break;
                if (measurement.getBone() == -1) break;
                if (measurement.getKcal() == -1) break;

                measurement.empty();
                break;
            default:
                break;
        }

    }

    /**
     * Copies measurement into historyByNumber only in mode value 2, with a number, a date and no
     * history field left at -1. A number already present keeps its earlier record. Once the checks
     * pass, measurement is emptied whether or not a new record was added.
     */
    public final void storeHistoryRecord() {
        if (measurement.getDataType().getValue() != 2)
            return;

        if (measurement.getNumber() == -1) return;

        if (measurement.getHistoryDate() == null) return;

        if (measurement.getHistoryWeightKg() == -1) return;

        if (measurement.getHistoryWeightLb() == -1) return;

        if (measurement.getHistoryFat() == -1) return;

        if (measurement.getHistoryHydration() == -1) return;

        if (measurement.getHistoryMuscle() == -1) return;

        if (measurement.getHistoryBone() == -1) return;

        if (measurement.getHistoryKcal() == -1) return;

        if (historyByNumber.get(measurement.getNumber()) == null) {
            MeasurementData e = new MeasurementData(measurement);
            historyByNumber.put(measurement.getNumber(), e);
        }
        measurement.empty();
    }

    /**
     * Drops every stored history record; called when an F0 frame reports matching numbers.
     */
    public final void clearHistoryRecords() {
        for (Object key : historyByNumber.keySet()) {
            MeasurementData e = (MeasurementData) historyByNumber.get(key);
        }
        historyByNumber.clear();
    }

    // 定时发送命令
    public void startSendTimer() {
        // 发送之前先停止现有的timer
        cancelSendTimer();
        // Runs at once and then every 200 ms. Each tick writes the queue head without removing it,
        // so a command repeats until the scale's acknowledgement removes it in receiveHandler.
        sendTimer = new Timer();
        sendTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    BleLog.info(TAG, "mSendDataList.size()：" + getSendDataList().size() + " mWriteCharacteristic:" + getWriteCharacteristic() + " mConnectionState:" + connectionState);
                    // 必须所有条件都满足才往下发送命令
                    if (getSendDataList().size() > 0
                            && getWriteCharacteristic() != null
                            && connectionState == STATE_CONNECTED) {
                        // 将字符串数组转为字节
                        String[] hex = getSendDataList().get(0).toString().split("-");
                        // Each dash-separated pair is parsed as hex and cast back to a byte,
                        // undoing the format built by sendUserId and sendUserProfile.
                        byte[] data = new byte[hex.length];
                        for (int i = 0; i < hex.length; i++) {
                            data[i] = (byte) (Integer.parseInt(hex[i], 16));
                        }
                        // 设置发送内容并发送
                        getWriteCharacteristic().setValue(data);
                        // Exceptions from parsing or writing are caught below, because an uncaught
                        // exception would end the Timer thread and stop all later sends.
                        writeToCharacteristic(getWriteCharacteristic());
                    }
                } catch (Exception e) {

                }
            }
        }, 0, 200);  // 每0.2秒发送一次
    }

    // 取消定时发送命令
    public void cancelSendTimer() {
        // Reached through this but static, so it cancels the timer shared by all instances.
        if (this.sendTimer != null) {
            this.sendTimer.cancel();
            this.sendTimer = null;
        }
    }

    public BluetoothGatt getGatt() {
        return bluetoothGatt;
    }

    // 处理设备连接成功动作
    private void setConnected() {
    }

    // 处理设备断开动作
    private void setDisconnected() {
    }

    /**
     * 关闭Bluetooth Gatt
     */
    public void closeGatt() {
        BleLog.info(TAG, "执行close mBluetoothGatt");
        // A second call after the reference is nulled only logs.
        if (bluetoothGatt == null) {
            return;
        }
        // 取消设置通知
        setCharacteristicNotify(notifyCharacteristic, false);
        notifyCharacteristic = null;
        writeCharacteristic = null;
        // Notifications are switched off before the characteristic references are dropped, because
        // setCharacteristicNotify needs them. Unlike disconnectGatt, this releases the client and
        // nulls bluetoothGatt, so a new connection needs a new BluetoothGatt.
        bluetoothGatt.close();
        bluetoothGatt = null;
        connectionState = STATE_DISCONNECTED;
    }

    /**
     * 断开Bluetooth Gatt连接
     */
    public void disconnectGatt() {
        //BluetoothAdapter未初始化或者Device未创建
        if (bluetoothAdapter == null || bluetoothGatt == null) {
            BleLog.warn(TAG, "BluetoothAdapter not initialized");
            return;
        }
        // 取消设置通知
        setCharacteristicNotify(notifyCharacteristic, false);
        notifyCharacteristic = null;
        writeCharacteristic = null;
        // Keeps bluetoothGatt, so the disconnected onConnectionStateChange that follows can still
        // disconnect and close it.
        bluetoothGatt.disconnect();
        connectionState = STATE_DISCONNECTED;
    }

    /**
     * 设置特征值通知属性
     */
    public boolean setCharacteristicNotify(BluetoothGattCharacteristic characteristic,
                                           boolean enabled) {
        try {//BluetoothAdapter未初始化或者Device未创建
            if (bluetoothAdapter == null || bluetoothGatt == null || characteristic == null) {
                BleLog.warn(TAG, "BluetoothAdapter not initialized");
                return false;
            }
            bluetoothGatt.setCharacteristicNotification(characteristic, enabled);
            // 00002902 is the standard Client Characteristic Configuration descriptor. Writing it
            // tells the peripheral to start or stop notifying, while setCharacteristicNotification
            // above only turns on local delivery.
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
            if (descriptor == null) {
                return false;
            }
            if (enabled) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            } else {
                descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            }
            BleLog.warn(TAG, "enabled:" + enabled);
            // Reports only whether the write was started, and onServicesDiscovered treats true as
            // success.
            return bluetoothGatt.writeDescriptor(descriptor);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 向特征值中写数据
     */
    public boolean writeToCharacteristic(final BluetoothGattCharacteristic characteristic) {
        try {
            //BluetoothAdapter未初始化或者Device未创建
            if (bluetoothGatt == null || characteristic == null) {
                return false;
            }
            // The send timer ignores this result and relies on the acknowledgement frame instead.
            return bluetoothGatt.writeCharacteristic(characteristic);
        } catch (Exception e) {
            return false;
        }
    }

    private List getSendDataList() {
        return sendDataList;
    }

    private BluetoothGattCharacteristic getWriteCharacteristic() {
        return writeCharacteristic;
    }


}
