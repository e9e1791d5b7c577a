/*
 * Drives a Bluetooth LE firmware update for one device. It connects by MAC address, raises the
 * MTU, subscribes to indications and downloads the firmware on a background thread. It then walks
 * a command sequence: enter, verify, image info, sector address, segment data, progress read and
 * finish. Each step starts from the success callback of the previous write, read or indication,
 * and a bootloader state integer kept in PreferenceStore tells the write callbacks which step they
 * are completing. Sector and segment indices live in fields shared by these callbacks, and two
 * LiveData values carry the status code and the percentage to the observers set up in observe().
 */
package com.evrivo.beokaiot.ui.home;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.clj.fastble.data.BleDevice;
import com.evrivo.beokaiot.data.device.CodeMessageModel;
import com.evrivo.beokaiot.data.device.Header;
import com.evrivo.beokaiot.data.device.SectorModel;
import com.evrivo.beokaiot.data.device.SegmentModel;
import com.evrivo.beokaiot.databinding.ActivityDeviceOtaBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceWorkFasciaViewModel;

import java.util.List;
import java.util.UUID;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.callback.BleIndicateCallback;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.callback.BleWriteCallback;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import unnamed.HexUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PreferenceStore;
import kotlin.concurrent.ThreadsKt;
import kotlin.Unit;

public final class DeviceOTAActivity extends BaseVmActivity<ActivityDeviceOtaBinding, DeviceWorkFasciaViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * Filled from the TAG_MAC intent extra in initView and used only to start the connection.
     */
    public String mac = "";
    /**
     * Null until onConnectSuccess stores the connected device; every later write, read and MTU
     * call hands this field to BleManager.
     */
    public BleDevice bleDevice;
    /**
     * Shared Header singleton supplying the two digests (the first 16 bytes of each are sent), the
     * image address and size, and the sector and segment data that is streamed.
     */
    public Header header = Header.getInstance();

    // 服务和特征值 UUID 常量
    public final String SERVICE_UUID = "00002600-0000-1000-8000-00805f9b34fb";
    /**
     * Commands are written to this characteristic, and the device's replies arrive on it as
     * indications.
     */
    public final String WRITE_CHAR_UUID = "00007000-0000-1000-8000-00805f9b34fb";
    /**
     * Segment data is written to, and progress read from, this characteristic; no notification is
     * subscribed on it here.
     */
    public final String NOTIFY_CHAR_UUID = "00007001-0000-1000-8000-00805f9b34fb";
    /**
     * Preference key for the step marker (0x01, 0x04 or 0x07) that the write callbacks switch on
     * to pick the next step.
     */
    public final String PREF_BOOTLOADER_STATE = "PREF_BOOTLOADER_STATE";

    /**
     * Preference key set to enter, success or fail as the update advances.
     */
    public final String OTA_STATUS = "OTA_STATUS";

    /**
     * Status code read by observe(): 0 connecting, 1 connected, 2 connect failed, 3 disconnected,
     * 10 upgrading, 11 success, 12 failure; any other value clears the status text.
     */
    public final MutableLiveData stateLiveData = new MutableLiveData<>(0);

    /**
     * Percentage shown in titleText; its initial 0 keeps the non-null check in updateProgress from
     * failing before the first update.
     */
    public MutableLiveData progressLiveData = new MutableLiveData<>(0);

    /**
     * Supplies the firmware URL and the MTU, which is used both for the MTU request and for the
     * per-segment payload size (MTU minus 4).
     */
    public final CodeMessageModel codeMessageModel = CodeMessageModel.getInstance();

    /**
     * Advanced once writeByte times segmentIndex reaches 4096 bytes; it is also sent as the sector
     * number and decides when the image is complete.
     */
    public int sectorIndex = 0; // 当前扇区索引
    /**
     * Reset to 0 at each sector boundary; its low byte prefixes every segment packet.
     */
    public int segmentIndex = 0; // 当前段索引

    /**
     * Maps connection events to status codes; a successful connection starts the whole update
     * chain.
     */
    public BleGattCallback connectCallback = new BleGattCallback() {
        @Override
        public void onStartConnect() {
            stateLiveData.setValue(0);
        }

        @Override
        public void onConnectFail(BleDevice bleDevice, BleException exception) {
            stateLiveData.setValue(2);
        }

        @Override
        public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
            Log.e("DeviceOTAActivity", "onConnectSuccess: 连接成功");
            // Must come before discoverServices, because requestMtu reads the bleDevice field
            // rather than its argument.
            setBleDevice(bleDevice);
            stateLiveData.setValue(1);
            discoverServices(bleDevice, gatt);
            // Runs whether or not discoverServices found the service and characteristic; the
            // download thread then sends the enter command.
            downloadAndFlashFirmware();
        }

        @Override
        public void onDisConnected(boolean isActiveDisconnect, BleDevice bleDevice, BluetoothGatt gatt, int status) {
            stateLiveData.setValue(3);
            // Finishing happens on a new non-daemon thread that first waits one second, so the
            // disconnected status stays on screen briefly.
            ThreadsKt.thread(true, false, null, null, -1, new DisconnectFinishAction(DeviceOTAActivity.this));
        }
    };
    /**
     * Requests the MTU and blocks the calling thread for 600 ms. It then enables indications only
     * when both the service and the write characteristic are present; otherwise it does nothing
     * more and reports nothing.
     */
    public final void discoverServices(BleDevice bleDevice, BluetoothGatt gatt) {
        requestMtu(codeMessageModel.getMtu());
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        BluetoothGattService service = gatt.getService(UUID.fromString(SERVICE_UUID));
        if (service != null) {
            BluetoothGattCharacteristic cmdChar = service.getCharacteristic(UUID.fromString(WRITE_CHAR_UUID));
            if (cmdChar != null) {
                // 使能 Indicate 并设置回调
                subscribeIndicate(bleDevice);
            }
        }
    }
    /**
     * Sends an 18-byte frame: 0x01 0x00 followed by the first 16 bytes of digest1. Storing state
     * 0x01 lets writeCommand's success callback recognise the echoed 01 00 and move on to status
     * 10 and the verify command.
     */
    public final void sendEnterCommand() {
        byte[] enterdfu = new byte[2 + 16];
        byte[] digest1 = header.getDigest1();
        enterdfu[0] = 0x1;
        enterdfu[1] = 0x0;
        System.arraycopy(digest1, 0, enterdfu, 2, 16);

        writeCommand(enterdfu);

        PreferenceStore.getDefault().putInt(PREF_BOOTLOADER_STATE, 0x1);
        PreferenceStore.getDefault().putString(OTA_STATUS, "enter");
    }

    /**
     * Builds a 3-byte frame of 0x04 and the sector number in little-endian order, keeping only the
     * low 16 bits; sector 300 (0x012C) becomes 04 2C 01. State 0x04 makes the write callback start
     * streaming that sector's segments.
     */
    public final void sendSectorAddress(int sector) {
        byte[] dfureq = new byte[3];
        dfureq[0] = 0x04;
        dfureq[1] = (byte) (sector & 0xFF);
        dfureq[2] = (byte) ((sector & 0xFF00) >> 8);

        writeCommand(dfureq);

        PreferenceStore.getDefault().putInt(PREF_BOOTLOADER_STATE, 0x04);
    }

    /**
     * Builds a 13-byte frame: 0x02, the image address and the image size as 4 little-endian bytes
     * each, the payload size (MTU minus 4) as 2 little-endian bytes, then 0x01 0x02. With an MTU
     * of 247 the payload size is 243, written as F3 00. The stored state stays 0x01, but the echo
     * starts with 0x02, so the write callback takes no step; the device's 0x03 indication starts
     * sector 0.
     */
    public final void sendImageInfo() {
        byte[] imgInfo = new byte[13];
        long imageSize = header.getImageSize();
        int imageAddr = header.getImageAddr();
        int writeByte = codeMessageModel.getMtu() - 4;
        imgInfo[0] = 0x02;

        imgInfo[1] = (byte) (imageAddr & 0xFF);
        imgInfo[2] = (byte) ((imageAddr & 0xFF00) >> 8);
        imgInfo[3] = (byte) ((imageAddr & 0xFF0000) >> 16);
        imgInfo[4] = (byte) ((imageAddr & 0xFF000000) >> 24);

        imgInfo[5] = (byte) (imageSize & 0xFF);
        imgInfo[6] = (byte) ((imageSize & 0xFF00) >> 8);
        imgInfo[7] = (byte) ((imageSize & 0xFF0000) >> 16);
        imgInfo[8] = (byte) ((imageSize & 0xFF000000L) >> 24);

        imgInfo[9] = (byte) (writeByte & 0xFF);
        imgInfo[10] = (byte) ((writeByte & 0xFF00) >> 8);

        imgInfo[11] = 0x01;
        imgInfo[12] = 0x02;

        writeCommand(imgInfo);
    }

    /**
     * A one-byte 0x05 frame. The write callback has no case for the 0x07 state stored at that
     * point, so the result arrives only through the 0x06 indication.
     */
    public final void sendFinishCommand() {
        byte[] finishCmd = new byte[1];
        finishCmd[0] = (byte) 0x05;
        writeCommand(finishCmd);
    }

    /**
     * Sends 0x01 0x01 followed by the first 16 bytes of digest2. The stored state is still 0x01,
     * so the echoed 01 01 leads the write callback to pause 200 ms and send the image info.
     */
    public final void sendVerifyCommand() {
        byte[] verifyCmd = new byte[2 + 16];
        byte[] digest2 = header.getDigest2();
        verifyCmd[0] = 0x01;
        verifyCmd[1] = 0x01;
        System.arraycopy(digest2, 0, verifyCmd, 2, 16);
        Log.d("发送摘要", HexUtils.toHexString(verifyCmd));
        writeCommand(verifyCmd);
    }

    /**
     * Writes a command frame and, on success, chooses the next step from the stored bootloader
     * state and the first two echoed bytes. State 0x04 means a sector address went out, so segment
     * streaming starts after 200 ms. State 0x01 tells the enter echo (01 00) from the verify echo
     * (01 01). Failures are only logged, so the chain stops there with no status change.
     */
    public final void writeCommand(byte[] command) {
        Log.e("DeviceOTAActivity", "write1: " + HexUtils.toHexString(command));
        BleManager.getInstance().write(
                bleDevice,
                SERVICE_UUID,
                WRITE_CHAR_UUID,
                command,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        int preInt = PreferenceStore.getDefault().getInt(PREF_BOOTLOADER_STATE);
                        Log.d("状态", preInt + "");
                        switch (preInt) {
                            case 0x04:
                                // 扇区地址已写入，开始发送段数据
                                Log.d("开始发送数据", "4");
                                try {
                                    Thread.sleep(200);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                sendCurrentSegment();
                                break;
                            case 0x01:
                                if ((justWrite[0] & 0xFF) == 0x01 && (justWrite[1] & 0xFF) == 0) {
                                    stateLiveData.setValue(10);
                                    sendVerifyCommand();
                                }
                                if ((justWrite[0] & 0xFF) == 0x01 && (justWrite[1] & 0xFF) == 1) {
                                    try {
                                        Thread.sleep(200);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    sendImageInfo();
                                }
                                break;
                        }
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        Log.e("DeviceOTAActivity", "onWriteFailure: " + exception.getDescription());
                    }
                });
    }

    /**
     * Looks up the segment at the current sector and segment indices and marks state 0x07 so
     * writeSegmentData's callback advances. It then sends the segment and updates progress with
     * the indices before they advance. An index past the end of either list makes List.get throw.
     */
    public final void sendCurrentSegment() {
        List<SectorModel> sectorList = header.getSectorList();
        SectorModel sectorModel = sectorList.get(sectorIndex);
        List<SegmentModel> segmentList = sectorModel.getSegmentList();
        SegmentModel segmentModel = segmentList.get(segmentIndex);
        PreferenceStore.getDefault().putInt(PREF_BOOTLOADER_STATE, 0x07);
        byte[] dataArray = segmentModel.getDataArray();
        sendSegmentPacket(dataArray);
        updateProgress();
    }

    /**
     * Prepends the low byte of segmentIndex to the payload, so segment 3 with payload AA BB is
     * sent as 03 AA BB.
     */
    public final void sendSegmentPacket(byte[] data) {
        byte[] segment = new byte[data.length + 1]; // 1字节段索引 + 段数据
        segment[0] = (byte) (segmentIndex & 0xFF); // 段索引
        System.arraycopy(data, 0, segment, 1, data.length); // 附加数据
        writeSegmentData(segment);
    }

    /**
     * Writes a segment packet and, in state 0x07, advances segmentIndex. A sector ends once
     * writeByte times segmentIndex reaches 4096. With writeByte 243, 16 segments give 3888 and 17
     * give 4131, so the 17th write moves to the next sector, resets the segment index, waits 100
     * ms and reads progress instead of sending more. A write failure sets status 12.
     */
    public final void writeSegmentData(byte[] data) {
        BleManager.getInstance().write(
                bleDevice,
                SERVICE_UUID,
                NOTIFY_CHAR_UUID,
                data,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {

                        int preInt = PreferenceStore.getDefault().getInt(PREF_BOOTLOADER_STATE);
                        Log.d("写入数据", HexUtils.toHexString(justWrite));
                        switch (preInt) {
                            case 0x07:
                                // 段数据已写入，继续下一段；扇区写满后读取设备状态
                                int mtu = codeMessageModel.getMtu();
                                int writeByte = mtu - 4;
                                segmentIndex++;
                                if (writeByte * segmentIndex >= 4096) {
                                    sectorIndex++;
                                    segmentIndex = 0;
                                    try {
                                        Thread.sleep(100);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    readProgress();
                                    return;
                                }
                                sendCurrentSegment();
                                break;
                        }
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        Log.e("DeviceOTAActivity", "onWriteFailure: " + exception.getDescription());
                        stateLiveData.setValue(12);
                    }
                });
    }

    /**
     * Reads the data characteristic after each sector; only a 27-byte reply continues the update.
     * It then compares sectorIndex times 4096 with the image size. For a 10000-byte image, sector
     * 3 (12288) triggers the finish command, while sector 2 (8192) gets its address sent. Any
     * other length, or a failed read, sets status 12.
     */
    public final void readProgress() {
        BleManager.getInstance().read(bleDevice, SERVICE_UUID, NOTIFY_CHAR_UUID, new BleReadCallback() {
            @Override
            public void onReadSuccess(byte[] data) {
                String s = HexUtils.toHexString(data);
                Log.d("读取数据", s);
                Log.d("当前id", sectorIndex + "");
                if (data.length == 27) {
                    int curSize = sectorIndex * 0x1000;
                    if (curSize >= header.getImageSize()) {
                        sendFinishCommand();
                        return;
                    }
                    sendSectorAddress(sectorIndex);
                } else {
                    stateLiveData.setValue(12);
                }
            }

            @Override
            public void onReadFailure(BleException exception) {
                Log.e("DeviceOTAActivity", "onReadFailure: " + exception.getDescription());
                stateLiveData.setValue(12);
            }
        });
    }

    /**
     * Downloads on a new non-daemon thread so the blocking network call stays off the connection
     * callback; that thread later sends the enter command.
     */
    public final void downloadAndFlashFirmware() {
        String url = CodeMessageModel.getInstance().getInstallPg();
        ThreadsKt.thread(true, false, null, null, -1, new FirmwareDownloadAction(url, this));
    }

    /**
     * Enables indications on the write characteristic and dispatches device replies on their first
     * byte. Reply 0x03 with status 0 starts sector 0 by sending its address. Reply 0x06 carries
     * the final result: status 11 and success, or 12 and fail. Other reply types and non-zero 0x03
     * statuses are ignored, and a reply shorter than two bytes makes data[1] throw.
     */
    public final void subscribeIndicate(BleDevice device) {
        Log.e("DeviceOTAActivity", "indicate: ");

        BleManager.getInstance().indicate(
                device,
                SERVICE_UUID,
                WRITE_CHAR_UUID,
                new BleIndicateCallback() {
                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        Log.d("接受回复", HexUtils.toHexString(data));
                        int cmd = data[0] & 0xFF; // 获取指令类型（无符号）
                        switch (cmd) {
                            case 0x03:
                            {
                                if (data[1] == 0x00) { // Status = 0成功
                                    sendSectorAddress(0);
                                }
                            }
                            break;
                            case 0x06: // 升级结果上传
                                if (data[1] == 0x00) { // Status = 0成功
                                    Log.d("升级结果", "升级成功");
                                    stateLiveData.setValue(11);
                                    PreferenceStore.getDefault().putString(OTA_STATUS, "success");
                                } else {
                                    Log.d("升级结果", "升级失败");
                                    stateLiveData.setValue(12);
                                    PreferenceStore.getDefault().putString(OTA_STATUS, "fail");
                                }
                                break;
                        }
                    }

                    @Override
                    public void onIndicateFailure(BleException exception) {
                        Log.e("DeviceOTAActivity", "onIndicateFailure: ");
                    }

                    @Override
                    public void onIndicateSuccess() {
                        Log.e("DeviceOTAActivity", "onIndicateSuccess: ");
                    }
                });
    }

    public final void setBleDevice(BleDevice device) {
        bleDevice = device;
    }

    /**
     * Only logs the outcome; segment sizes are still derived from the MTU stored in
     * CodeMessageModel, not from the value the device grants.
     */
    public final void requestMtu(int mtu) {
        BleManager.getInstance().setMtu(bleDevice, mtu, new BleMtuChangedCallback() {
            @Override
            public void onSetMTUFailure(BleException exception) {
                Log.d("DeviceOTAActivity", "MTU修改失败");
            }

            @Override
            public void onMtuChanged(int mtu) {
                Log.d("DeviceOTAActivity", "修改MTU成功" + mtu);
            }
        });
    }

    /**
     * Estimates bytes sent as sectorIndex times 4096 plus writeByte times segmentIndex, as a whole
     * percentage of the image size. Sector 2, segment 5 and writeByte 243 give 8192 + 1215 = 9407
     * bytes, which is 47 percent of a 20000-byte image. A value below the one shown is dropped, so
     * the bar never moves back, and anything above 100 shows as 100.
     */
    public final void updateProgress() {
        int mtu = codeMessageModel.getMtu();
        int writeByte = mtu - 4;
        int preInt = sectorIndex * 4096 + writeByte * segmentIndex;

        long percentage = (preInt * 100) / header.getImageSize();
        Integer value = (Integer) progressLiveData.getValue();
        Intrinsics.checkNotNull(value);

        if (percentage < value) {
            return;
        }
        int progress = (int) percentage;
        Log.d("进度", progress + "");
        progressLiveData.setValue((progress > 100) ? 100 : progress);
    }

    public final Header getHeader() {
        return header;
    }

    public final String getOTA_STATUS() {
        return OTA_STATUS;
    }

    public final String getPREF_BOOTLOADER_STATE() {
        return PREF_BOOTLOADER_STATE;
    }

    public final MutableLiveData getStateLiveData() {
        return stateLiveData;
    }

    @Override
    public Class getViewModelClass() {
        return DeviceWorkFasciaViewModel.class;
    }

    @Override
    public ActivityDeviceOtaBinding createBinding() {
        ActivityDeviceOtaBinding inflate = ActivityDeviceOtaBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Reads the MAC from the intent; a missing extra becomes the text null through String.valueOf.
     * It then sets up BleManager with logging, one reconnect after 5 s, 256-byte write splitting,
     * a 10 s connect timeout and a 5 s operation timeout, and connects.
     */
    @Override
    public void initView() {
        super.initView();
        getBinding().titleBar.txtTitle.setText("OTA在线升级");
        mac = String.valueOf(getIntent().getStringExtra("TAG_MAC"));
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 5000L)
                .setSplitWriteNum(256)
                .setConnectOverTime(10000L)
                .setOperateTimeout(5000);
        BleManager.getInstance().connect(mac, this.connectCallback);
    }

    /**
     * Registers two observers through ObserverWrapper. The status observer turns codes into text,
     * shows the percentage view only during upgrading (10) and adds the restart notice on success
     * (11). The progress observer writes the percentage into that same view.
     */
    @Override
    public void observe() {
        super.observe();
        LiveData liveData = this.stateLiveData;
        final Function1 observer = new Function1() {
            public Object invoke(Object value) {
                this.invoke((Integer) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Integer it) {
                String text;
                if (it != null && it == 0) {
                    text = "连接中...";
                } else if (it != null && it == 1) {
                    text = "连接成功";
                } else if (it != null && it == 2) {
                    text = "连接失败";
                } else if (it != null && it == 3) {
                    text = "连接断开";
                } else if (it != null && it == 10) {
                    text = "升级中...";
                } else if (it != null && it == 11) {
                    text = "升级成功";
                    DeviceOTAActivity.this.getBinding().footerText.setText("固件升级成功，请关机重启设备!");
                } else {
                    text = it != null && it == 12 ? "升级失败" : "";
                }
                DeviceOTAActivity.this.getBinding().titleText.setVisibility((it != null && it == 10) ? View.VISIBLE : View.GONE);
                DeviceOTAActivity.this.getBinding().valueText.setText(text);
            }
        };
        liveData.observe(this, new ObserverWrapper(observer));
        LiveData progressLiveData = this.progressLiveData;
        final Function1 progressObserver = new Function1() {
            public Object invoke(Object value) {
                this.invoke((Integer) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Integer percentage) {
                DeviceOTAActivity.this.getBinding().titleText.setText(percentage + "%");
            }
        };
        progressLiveData.observe(this, new ObserverWrapper(progressObserver));
    }

    /**
     * Static bridges to instance members; FirmwareDownloadAction reaches the activity through
     * getCodeMessageModel and triggerDownloadStart, which sends the enter command rather than
     * downloading.
     */
    public static final void triggerFinishCommand(DeviceOTAActivity activity) {
        activity.sendFinishCommand();
    }

    public static final void triggerVerifyCommand(DeviceOTAActivity activity) {
        activity.sendVerifyCommand();
    }

    public static final void triggerInstallCommand(DeviceOTAActivity activity) {
        activity.downloadAndFlashFirmware();
    }

    public static final void triggerSetAddress(DeviceOTAActivity activity, int sector) {
        activity.sendSectorAddress(sector);
    }

    public static final CodeMessageModel getCodeMessageModel(DeviceOTAActivity activity) {
        return activity.codeMessageModel;
    }

    public static final ActivityDeviceOtaBinding bindingOf(DeviceOTAActivity activity) {
        return (ActivityDeviceOtaBinding) activity.getBinding();
    }

    public static final int getSectorIndex(DeviceOTAActivity activity) {
        return activity.sectorIndex;
    }

    public static final int getSegmentIndex(DeviceOTAActivity activity) {
        return activity.segmentIndex;
    }

    public static final void triggerDiscoverServices(DeviceOTAActivity activity, BleDevice device, BluetoothGatt gatt) {
        activity.discoverServices(device, gatt);
    }

    public static final void triggerReadProgress(DeviceOTAActivity activity) {
        activity.readProgress();
    }

    public static final void triggerSendSegment(DeviceOTAActivity activity) {
        activity.sendCurrentSegment();
    }

    public static final void setSectorIndex(DeviceOTAActivity activity, int index) {
        activity.sectorIndex = index;
    }

    public static final void setSegmentIndex(DeviceOTAActivity activity, int index) {
        activity.segmentIndex = index;
    }

    public static final void triggerSendImageInfo(DeviceOTAActivity activity) {
        activity.sendImageInfo();
    }

    public static final void triggerDownloadStart(DeviceOTAActivity activity) {
        activity.sendEnterCommand();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Launches the activity with the MAC in the TAG_MAC extra that initView reads.
         */
        public final void start(Context mContext, String mac) {
            Intent intent = new Intent(mContext, DeviceOTAActivity.class);
            intent.putExtra("TAG_MAC", mac);
            mContext.startActivity(intent);
        }

        /**
         * Ignores its marker argument and delegates to the no-argument constructor; the static
         * Companion field is created through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
