/*
 * Runs the control screen for one Bluetooth device whose identity arrives as JSON in the intent
 * and is parsed in initView, so every later method that reads myDevice relies on that step having
 * run. Connection and run state live in connectStatus, which the code sets to 1 while connecting,
 * to 5 or 6 from status frames, and to whatever ContentState events carry. Incoming bytes arrive
 * as DeviceValue events, are cut into 9-byte frames and drive the gear, time, battery and
 * usage-record displays. User choices flow out as one-byte commands through sendCommand. Several
 * boolean flags carry work from one event to a later one: a deferred time command, a stop
 * follow-up, suppression of reconnects while deleting, a single connect-fail popup and a 5 second
 * data check.
 */
package com.evrivo.beokaiot.ui.home;

import android.view.View;
import com.evrivo.beokaiot.R;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.evrivo.beokaiot.data.device.CodeMessageModel;
import com.evrivo.beokaiot.data.device.ContentState;
import com.evrivo.beokaiot.data.device.DeviceAddSuccess;
import com.evrivo.beokaiot.data.device.DeviceValue;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.data.device.OtaInfo;
import com.evrivo.beokaiot.data.plan.CatalogueListBean;
import com.evrivo.beokaiot.data.plan.CatalogueListSceneBean;
import com.evrivo.beokaiot.databinding.ActivityDeviceFasciaBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.home.adapter.PlanAdapter;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceWorkFasciaViewModel;
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;
import com.evrivo.beokaiot.ui.plan.MyPlanActivity;
import com.evrivo.beokaiot.ui.plan.SchemeListActivity;
import com.evrivo.beokaiot.ui.view.MainActivity;
import com.evrivo.beokaiot.view.DeviceMorePopUpView;
import com.evrivo.beokaiot.view.PopupConnectFail;
import com.evrivo.beokaiot.view.PopupSingle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.ByteUtils;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DeviceUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.collections.SetsKt;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ToastUtils;
import kotlin.Unit;

/**
 * 筋膜枪
 */
public final class DeviceFasciaActivity extends BaseVmActivity<ActivityDeviceFasciaBinding, DeviceWorkFasciaViewModel> {

    /**
     * Created without a value, so getValue returns null until checkConnectState or connectDevice
     * sets it; code that compares it against 5 or 2 treats lower values as not connected.
     */
    public MutableLiveData connectStatus = new MutableLiveData<Integer>();
    /**
     * Indexed by gear minus one for gears 1 to 5, so gear 3 reads 2400; refreshRpmDisplay uses
     * this table unless the device has the high-rpm operate flag.
     */
    public List<Integer> rpmTableDefault = CollectionsKt.listOf(new Integer[]{1800, 2100, 2400, 2700, 3000});
    /**
     * Same indexing as rpmTableDefault, so gear 3 reads 2600; chosen only when operateFlag equals
     * AppConfig's high-rpm flag.
     */
    public List<Integer> rpmTableAlt = CollectionsKt.listOf(new Integer[]{2000, 2300, 2600, 2900, 3100});
    /**
     * Starts at gear 1, so the start button and refreshRpmDisplay have a gear even before any
     * status frame arrives.
     */
    public MutableLiveData gearLiveData = new MutableLiveData<Integer>(1);
    /**
     * Starts at 10 minutes, which makes the time picker preselect its last entry until a frame or
     * user choice changes it.
     */
    public MutableLiveData timeLiveData = new MutableLiveData<Integer>(10);
    /**
     * Stays empty until the statistics result sets it in PlanListChanged, and is then passed on
     * when a plan item is opened.
     */
    public String deviceType = "";
    /**
     * Parsed from the DEVICE_TAG extra in initView; deviceAddSuccess may later fill its
     * userDeviceId and name.
     */
    public MyDevice myDevice;
    public PlanAdapter planAdapter;
    /**
     * Set by the stop button and on reaching state 5; the next matching DeviceValue sends command
     * 3 with value 1 once and clears it.
     */
    public boolean stopRequested;
    /**
     * Set when a time is chosen while the status is 5; the next type-100 frame then sends the
     * stored minutes rather than adopting the device's time byte.
     */
    public boolean pendingSend;
    /**
     * While true, a state 0 event neither resets the display nor reconnects; ConfirmDeleteAction
     * and OtaUpgradeAction set it, a removal error clears it.
     */
    public boolean deleting;
    /**
     * Guards against stacking connect-fail popups; cleared by both popup actions and when state 5
     * dismisses the popup.
     */
    public boolean connectFailShown;
    public BasePopupView connectFailPopup;
    /**
     * Cleared by startMonitoring and set by each DeviceValue for this device, so onConnectTimeout
     * can tell whether data came within 5 seconds.
     */
    public boolean dataReceived;
    /**
     * Bound to the main looper so the delayed timeout runs on the UI thread; onPause removes every
     * pending callback on it.
     */
    private final Handler monitorHandler = new Handler(Looper.getMainLooper());
    public static final Companion companion = new Companion(null);

    // 供内部类及回调类调用的访问方法
    public static final void checkConnectState(DeviceFasciaActivity activity) {
        activity.checkConnectState();
    }

    public static final String getDeviceType(DeviceFasciaActivity activity) {
        return activity.deviceType;
    }

    public static final MutableLiveData getGearLiveData(DeviceFasciaActivity activity) {
        return activity.gearLiveData;
    }

    public static final ActivityDeviceFasciaBinding getBinding(DeviceFasciaActivity activity) {
        return activity.getBinding();
    }

    public static final DeviceWorkFasciaViewModel getViewModel(DeviceFasciaActivity activity) {
        return activity.getViewModel();
    }

    public static final MyDevice getMyDevice(DeviceFasciaActivity activity) {
        return activity.myDevice;
    }

    public static final PlanAdapter getPlanAdapter(DeviceFasciaActivity activity) {
        return activity.planAdapter;
    }

    public static final MutableLiveData getTimeLiveData(DeviceFasciaActivity activity) {
        return activity.timeLiveData;
    }

    public static final void setGear(DeviceFasciaActivity activity, int gear) {
        activity.setGear(gear);
    }

    public static final void sendTimeCommand(DeviceFasciaActivity activity, int minutes) {
        activity.sendTimeCommand(minutes);
    }

    public static final void sendCommand(DeviceFasciaActivity activity, byte cmd, int value) {
        activity.sendCommand(cmd, value);
    }

    public static final void setStopRequested(DeviceFasciaActivity activity, boolean stopRequested) {
        activity.stopRequested = stopRequested;
    }

    public static final void setDeleting(DeviceFasciaActivity activity, boolean deleting) {
        activity.deleting = deleting;
    }

    public static final void setDeviceType(DeviceFasciaActivity activity, String deviceType) {
        activity.deviceType = deviceType;
    }

    public static final void setConnectFailShown(DeviceFasciaActivity activity, boolean connectFailShown) {
        activity.connectFailShown = connectFailShown;
    }

    public static final void refreshRpmDisplay(DeviceFasciaActivity activity) {
        activity.refreshRpmDisplay();
    }

    /**
     * 5秒后仍未收到数据则重新连接
     */
    public static final void onConnectTimeout(DeviceFasciaActivity activity) {
        Log.e("DeviceWorkFasciaA", "getContentState: 5秒后去判断是否接受到数据 " + activity.dataReceived);
        // Any DeviceValue for this device since startMonitoring sets the flag, so only a link that
        // stayed silent is reconnected, which also puts connectStatus back to 1.
        if (!activity.dataReceived) {
            activity.connectDevice();
        }
    }

    /**
     * 获取设备状态
     */
    private final void checkConnectState() {
        // A device already known to DeviceUtil under this Bluetooth id counts as connected: status
        // becomes 5 and monitoring starts; otherwise a new connection is started. Called from
        // onResume, the retry popup, the txtContent click and a drop to state 0 after being
        // connected.
        if (DeviceUtil.Companion.getInstance().findDeviceByBluetoothId(this.myDevice.getBluetoothId()) != null) {
            connectStatus.setValue(5);
            startMonitoring();
        } else {
            connectDevice();
        }
    }

    /**
     * 重置展示
     */
    private final void resetDisplay() {
        // Restores placeholder texts and hides the tip; getContentState calls this when the state
        // falls to 0 outside a deletion.
        getBinding().txtRpm.setText("--");
        getBinding().txtGear.setText("挡位");
        getBinding().txtTime.setText("倒计时");
        getBinding().layoutTip.setVisibility(View.GONE);
    }

    /**
     * 去发送命令
     * @param minutes 需要传递的时间值（分钟）
     */
    private final void sendTimeCommand(int minutes) {
        // The minutes are stored first so the time observer and a later deferred send both see
        // them. At status 6 command 2 goes out now; at status 5 it waits for the next status
        // frame; at any other status only the stored value changes. Example: choosing 7 at status
        // 5 sets pendingSend, and the next type-100 frame sends command 2 with 7.
        Log.e("DeviceWorkFasciaA", "sendCmdTime: " + minutes);
        timeLiveData.setValue(Integer.valueOf(minutes));
        Integer status = (Integer) connectStatus.getValue();
        boolean matched = false;
        if (status != null && status == 6) {
            matched = true;
        }

        if (matched) {
            sendCommand((byte) 2, minutes);
        } else {
            status = (Integer) connectStatus.getValue();
            matched = false;
            if (status != null && status == 5) {
                matched = true;
            }

            if (matched) {
                pendingSend = true;
            }
        }
    }

    /**
     * Handles one 9-byte frame, read at indexes up to 6. Byte 2, converted by ByteUtils.byteToInt,
     * selects the frame type. Other types are ignored.
     */
    private final void parseStatusPacket(byte[] packet) {
        switch (ByteUtils.byteToInt(packet[2])) {
            // 状态数据：挡位、电量、时间
            case 100:
                // Byte 4 is read signed: -1 shows the fault texts, a positive value becomes the
                // new gear, and 0 leaves the stored gear alone.
                byte gear = packet[4];
                byte battery;
                if (gear == -1) {
                    getBinding().txtGear.setText("--");
                    getBinding().txtRpm.setText("--");
                    getBinding().txtTip.setText("设备运行异常！");
                    getBinding().layoutTip.setVisibility(View.VISIBLE);
                } else if (gear > 0) {
                    this.gearLiveData.setValue(Integer.valueOf(gear));
                }

                // Only a zero gear byte gives status 5; every other value of byte 4 gives 6.
                if (gear == 0) {
                    connectStatus.setValue(5);
                } else {
                    connectStatus.setValue(6);
                }

                // Byte 5 is shown as a percentage; below 20 it is coloured and the low-battery tip
                // appears. Because this runs after the gear check, its visibility choice is the
                // one that stands for the frame.
                battery = packet[5];
                if (battery < 20) {
                    getBinding().txtBattery.setTextColor(ContextCompat.getColor(this, R.color.main));
                    getBinding().layoutTip.setVisibility(View.VISIBLE);
                    getBinding().txtTip.setText("电量不足，请及时充电！");
                } else {
                    getBinding().txtBattery.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                    getBinding().layoutTip.setVisibility(View.GONE);
                }

                getBinding().txtBattery.setText(battery + "%");
                // A deferred time choice wins over the device's own value: the stored minutes (1
                // if none) are sent and byte 6 is not adopted for this frame. Otherwise byte 6
                // replaces the stored time.
                if (this.pendingSend) {
                    this.pendingSend = false;
                    Number minutes = (Number) this.timeLiveData.getValue();
                    if (minutes == null) {
                        minutes = 1;
                    }

                    sendCommand((byte) 2, minutes.intValue());
                } else {
                    this.timeLiveData.setValue(ByteUtils.byteToInt(packet[6]));
                }
                break;
            // 使用记录：总时间、次数
            case 101:
                // Usage records: bytes 5 and 6 are combined by ByteUtils.bytesToInt into the total
                // time and byte 4 holds the count; only a total above zero is uploaded, and a
                // successful upload makes UploadDoneAction send command 3 with value 2.
                int totalTime = ByteUtils.bytesToInt(packet[5], packet[6]);
                StringBuilder logBuilder = new StringBuilder();
                logBuilder.append("showData:总时间= ").append(totalTime).append(" 次数= ");
                int count = (int) packet[4];
                logBuilder.append(count);
                Log.e("DeviceWorkFasciaA", logBuilder.toString());
                if (totalTime > 0) {
                    HashMap params = new HashMap();
                    params.put("useTime", totalTime);
                    params.put("userDeviceId", myDevice.getUserDeviceId());
                    getViewModel().loadRecords(params);
                }
                break;
            default:
        }
    }

    @Override
    public Class getViewModelClass() {
        return DeviceWorkFasciaViewModel.class;
    }

    /**
     * Each call clears dataReceived, sends command 2 with 30, posts one more 5 second check and
     * compares firmware ids; repeated calls post repeated checks until onPause clears the handler.
     */
    public final void startMonitoring() {
        dataReceived = false;
        sendCommand((byte) 2, 30);
        DeviceFasciaActivity act = this;
        monitorHandler.postDelayed(() -> onConnectTimeout(act), 5000);
        checkFirmwareVersion();
    }

    /**
     * Compares the service id in the intent's device with the one DeviceUtil holds for the same
     * Bluetooth id, a missing DeviceUtil entry counting as null. Any difference requests device
     * status, whose success opens the update popup through OtaAvailableAction; two nulls count as
     * equal and request nothing.
     */
    public final void checkFirmwareVersion() {
        DeviceUtil util = DeviceUtil.Companion.getInstance();
        MyDevice rightDevice = util.findDeviceByBluetoothId(myDevice.getBluetoothId());
        Log.e("DeviceWorkFasciaA",
                "checkOta: 服务器id：" + myDevice.getServiceId() +
                        "  正确id:" + (rightDevice != null ? rightDevice.getServiceId() : null));
        if (!Intrinsics.areEqual(myDevice.getServiceId(),
                rightDevice != null ? rightDevice.getServiceId() : null)) {
            getViewModel().loadDeviceStatus(myDevice.getDeviceId());
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void deviceAddSuccess(DeviceAddSuccess device) {
        Intrinsics.checkNotNullParameter(device, "device");
        if (Intrinsics.areEqual(myDevice.getBluetoothId(), device.getMac()) &&
                myDevice.getUserDeviceId() == 0) {
            myDevice.setUserDeviceId(device.getUserDeviceId());
            myDevice.setCustomName(device.getUserDeviceName());
            getBinding().includeTitle.txtTitle.setText(myDevice.getCustomName());
        }
    }

    public final MutableLiveData getConnectStatus() {
        return connectStatus;
    }

    @Override
    public ActivityDeviceFasciaBinding createBinding() {
        ActivityDeviceFasciaBinding binding = ActivityDeviceFasciaBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void getContentState(ContentState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Log.e("DeviceWorkFasciaA", "observe: connectStatus= " + state.getState() + " \t " + state.getMac());
        String mac = state.getMac();
        if (!Intrinsics.areEqual(mac, myDevice.getBluetoothId())) {
            Log.e("DeviceWorkFasciaA", "getContentState: 设备不匹配 返回");
        } else {
            boolean wasConnected = true;
            Object currentStatus = this.connectStatus.getValue();
            Intrinsics.checkNotNull(currentStatus);
            if (((Number) currentStatus).intValue() < 5) {
                wasConnected = false;
            }

            int newState = state.getState();
            this.connectStatus.setValue(newState);
            // On state 5 any connect-fail popup is closed, monitoring restarts and stopRequested
            // is set so the first data afterwards triggers command 3 with value 1.
            if (newState == 5) {
                if (this.connectFailShown) {
                    BasePopupView popup = this.connectFailPopup;
                    if (popup != null) {
                        popup.dismiss();
                    }

                    this.connectFailShown = false;
                }

                startMonitoring();
                this.stopRequested = true;
            } else if (newState == 0 && !deleting) {
                resetDisplay();
                if (wasConnected) {
                    checkConnectState();
                } else if (!this.connectFailShown) {
                    this.connectFailShown = true;
                    // Retry clears the popup flag before rechecking, so a further failure can show
                    // a new popup.
                    final class RetryConnectAction extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            retryConnect();
                            return Unit.INSTANCE;
                        }

                        public final void retryConnect() {
                            DeviceFasciaActivity.setConnectFailShown(DeviceFasciaActivity.this, false);
                            DeviceFasciaActivity.checkConnectState(DeviceFasciaActivity.this);
                        }

                        public RetryConnectAction() {
                            super(0);
                        }
                    }
                    // Closing only clears the flag; no reconnect is attempted until another
                    // trigger calls checkConnectState.
                    final class CloseConnectFailAction extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            closePopup();
                            return Unit.INSTANCE;
                        }

                        public final void closePopup() {
                            DeviceFasciaActivity.setConnectFailShown(DeviceFasciaActivity.this, false);
                        }

                        public CloseConnectFailAction() {
                            super(0);
                        }
                    }
                    // Back press cannot dismiss it; the reference is kept so a later state 5 can
                    // dismiss it.
                    this.connectFailPopup = new XPopup.Builder(this).dismissOnBackPressed(Boolean.FALSE)
                            .asCustom(new PopupConnectFail(this, new RetryConnectAction(), new CloseConnectFailAction())).show();
                }
            }

        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void getDeviceValue(DeviceValue deviceValue) {
        Intrinsics.checkNotNullParameter(deviceValue, "deviceValue");
        String mac = deviceValue.getMac();
        if (!Intrinsics.areEqual(mac, myDevice.getBluetoothId())) {
            Log.e("DeviceWorkFasciaA", "当前数据不是连接设备的数据");
        } else {
            // Set before the length check, so even a malformed payload counts as data for the 5
            // second check.
            this.dataReceived = true;
            byte[] packets = deviceValue.getValue();
            // A length that is not a multiple of 9 is not parsed; command 2 with 30 is sent
            // instead, the same request startMonitoring makes.
            if (packets.length % 9 != 0) {
                Log.e("DeviceWorkFasciaA", "onCharacteristicChanged: 数据长度不为9的倍数 不处理 发送30分钟校验");
                sendCommand((byte) 2, 30);
            } else {
                if (packets.length > 9) {
                    Log.e("DeviceWorkFasciaA", "observe: 粘包了**********************");
                }

                // Several frames can arrive together, for example 18 bytes splits into two 9-byte
                // frames, each parsed in order.
                byte[][] subPackets = ByteUtils.splitBytes(packets, 9);
                Intrinsics.checkNotNull(subPackets);
                int count = subPackets.length;

                for (int index = 0; index < count; ++index) {
                    byte[] subData = subPackets[index];
                    Intrinsics.checkNotNull(subData);
                    parseStatusPacket(subData);
                }

                // Runs after all frames of this payload, so a pending stop follow-up is sent once
                // per payload.
                if (this.stopRequested) {
                    this.stopRequested = false;
                    sendCommand((byte) 3, 1);
                }

            }
        }
    }

    /**
     * The status is set to 1 before connecting; the callback passed does nothing, so this screen
     * reacts to connection results through getContentState.
     */
    public final void connectDevice() {
        Log.e("DeviceWorkFasciaA", "connectBle: 去连接设备蓝牙");
        this.connectStatus.setValue(1);
        DeviceUtil.Companion.getInstance().connectDevice(this.myDevice, this, true, IgnoreContentState.INSTANCE);
    }

    /**
     * The gear is stored first so the observer updates the text and the start button uses it;
     * command 1 goes out only at status 6. The value read back is the one just set.
     */
    public final void setGear(int gear) {
        Log.e("DeviceWorkFasciaA", "sendCmdGear: " + gear);
        this.gearLiveData.setValue(Integer.valueOf(gear));
        Integer status = (Integer) this.connectStatus.getValue();
        if (status != null && status == 6) {
            Number currentGear = (Number) this.gearLiveData.getValue();
            if (currentGear == null) {
                currentGear = 1;
            }

            sendCommand((byte) 1, currentGear.intValue());
        }

    }

   /**
    * The value is cast to one byte, keeping its low 8 bits; for example 30 is sent unchanged and
    * 256 would be sent as 0.
    */
   public final void sendCommand(byte cmd, int value) {
      byte[] data = new byte[]{(byte) value};
      this.sendCmdV1(myDevice.getBluetoothId(), cmd, data);
    }

   /**
    * A missing gear counts as 1 and indexes gear minus one, so only gears 1 to 5 fit the tables.
    * Example: gear 2 shows 2300 r/min with the high-rpm flag and 2100 otherwise, since both other
    * branches use the default table.
    */
   public final void refreshRpmDisplay() {
      Number gearValue = (Number) this.gearLiveData.getValue();
      int gear = (gearValue == null ? 1 : gearValue).intValue();
      int rpm = ((Number) this.rpmTableDefault.get(gear - 1)).intValue();
      String operateFlag = this.myDevice.getOperateFlag();
      AppConfig conf = AppConfig.INSTANCE;
      if (Intrinsics.areEqual(operateFlag, conf.getHighRpmOperateFlag())) {
         rpm = ((Number) this.rpmTableAlt.get(gear - 1)).intValue();
      } else {
         Set flags = SetsKt.setOf(new String[]{conf.getStandardOperateFlag(), conf.getOtherStandardOperateFlag()});
         if (flags.contains(this.myDevice.getOperateFlag())) {
            rpm = ((Number) this.rpmTableDefault.get(gear - 1)).intValue();
         }
      }

      this.getBinding().txtRpm.setText(rpm + "r/min");
   }

    @Override
    public void onResume() {
      super.onResume();
      // Every resume re-runs the connection check, which also re-arms the 5 second check dropped
      // in onPause.
      this.checkConnectState();
   }

    @Override
    public void onPause() {
      // The pending 5 second check is dropped here; onResume re-arms it through checkConnectState.
      monitorHandler.removeCallbacksAndMessages(null);
      super.onPause();
   }

    @Override
    public void initData() {
      super.initData();
        // Requests the first page of 4 entries for this device's category and id; the result fills
        // the plan list through PlanListChanged and errors go to ShowToastAlt.
        HashMap params = new HashMap();
        params.put("deviceCategoryId", this.myDevice.getDeviceCategoryId());
        int deviceId = this.myDevice.getDeviceId();
        params.put("deviceId", deviceId);
        params.put("pageNum", 1);
        params.put("pageSize", 4);
      this.getViewModel().loadStatistics(params);
   }

    @Override
    public void initView() {
        super.initView();
        // Gson returns null for a missing extra, and the not-null check then throws before
        // myDevice is set.
        String json = getIntent().getStringExtra("DEVICE_TAG");
        Object parsed = AppConfig.GSON.fromJson(json, MyDevice.class);
        Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
        myDevice = (MyDevice) parsed;
        Log.e("DeviceWorkFasciaA", "initView: 接受到的设备： " + AppConfig.GSON.toJson(myDevice));
        this.getBinding().includeTitle.txtTitle.setText(myDevice.getCustomName());
        this.getBinding().setDevicePicture(myDevice.getDeviceBigPicture());
        // Opens the scene list for the tapped plan, passing deviceType, which is empty until the
        // statistics result has arrived.
        final class PlanItemClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((CatalogueListBean) o);
                return Unit.INSTANCE;
            }

            public final void invoke(CatalogueListBean it) {
                SchemeListActivity.Companion.start(DeviceFasciaActivity.this, it.getSceneName(), it.getSceneId(),
                        DeviceFasciaActivity.getDeviceType(DeviceFasciaActivity.this), "");
            }

            public PlanItemClickAction() {
                super(1);
            }
        }
        planAdapter = new PlanAdapter(new PlanItemClickAction());
        this.getBinding().rvPlan.setAdapter(planAdapter);
    }

    @Override
    public void observe() {
        super.observe();
        LiveData statusData = this.connectStatus;
        final class ConnectStateChanged extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Integer) o);
                return Unit.INSTANCE;
            }

            /**
             * The binding always receives the status. Only 5 and 6 change txtStatus here,
             * and other states leave its text as it was.
             */
            public final void invoke(Integer status) {
                DeviceFasciaActivity.getBinding(DeviceFasciaActivity.this).setConnectState(status);
                if (status == null || status.intValue() != 5) {
                    if (status != null && status.intValue() == 6) {
                        DeviceFasciaActivity.getBinding(DeviceFasciaActivity.this).txtStatus
                                .setText(DeviceFasciaActivity.this.getString(R.string.running));
                    }
                } else {
                    DeviceFasciaActivity.getBinding(DeviceFasciaActivity.this).txtStatus
                            .setText(DeviceFasciaActivity.this.getString(R.string.standby));
                }
            }

            public ConnectStateChanged() {
                super(1);
            }
        }
        ConnectStateChanged stateChanged = new ConnectStateChanged();
        statusData.observe(this, new FunctionObserver(stateChanged));

        LiveData gearData = this.gearLiveData;
        final class GearChanged extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Integer) o);
                return Unit.INSTANCE;
            }

            /**
             * Below status 5, a null status counting as 0, the gear is kept but not shown; at 5 or
             * above the text and rpm are refreshed.
             */
            public final void invoke(Integer gear) {
                Log.e("DeviceWorkFasciaA", "observe: 挡位 = " + gear);
                Number status = (Integer) DeviceFasciaActivity.this.getConnectStatus().getValue();
                if ((status == null ? Integer.valueOf(0) : status).intValue() < 5) {
                    Log.e("DeviceWorkFasciaA", "observe: 未连接 不设置挡位");
                    return;
                }
                DeviceFasciaActivity.getBinding(DeviceFasciaActivity.this).txtGear.setText(gear + " 挡");
                DeviceFasciaActivity.refreshRpmDisplay(DeviceFasciaActivity.this);
            }

            public GearChanged() {
                super(1);
            }
        }
        GearChanged gearChanged = new GearChanged();
        gearData.observe(this, new FunctionObserver(gearChanged));

        LiveData timeData = this.timeLiveData;
        final class TimeChanged extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Integer) o);
                return Unit.INSTANCE;
            }

            /**
             * Same rule as the gear observer: the minutes text changes only at status 5 or above.
             */
            public final void invoke(Integer minutes) {
                Number status = (Integer) DeviceFasciaActivity.this.getConnectStatus().getValue();
                if ((status == null ? Integer.valueOf(0) : status).intValue() < 5) {
                    Log.e("DeviceWorkFasciaA", "observe: 未连接 不设置时间");
                    return;
                }
                DeviceFasciaActivity.getBinding(DeviceFasciaActivity.this).txtTime.setText(minutes + " 分钟");
            }

            public TimeChanged() {
                super(1);
            }
        }
        TimeChanged timeChanged = new TimeChanged();
        timeData.observe(this, new FunctionObserver(timeChanged));

        final class UploadDoneAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return Unit.INSTANCE;
            }

            /**
             * A successful usage upload is followed by command 3 with value 2 to the device.
             */
            public final void invoke(String s) {
                Log.e("DeviceWorkFasciaA", "observe: 上传使用时间成功，清空数据");
                DeviceFasciaActivity.sendCommand(DeviceFasciaActivity.this, (byte) 3, 2);
            }

            public UploadDoneAction() {
                super(1);
            }
        }
        final class PlanListChanged extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((CatalogueListSceneBean) o);
                return Unit.INSTANCE;
            }

            /**
             * An empty list installs the empty layout first; setList then replaces the adapter's
             * contents, so each result overwrites the last one.
             */
            public final void invoke(CatalogueListSceneBean bean) {
                DeviceFasciaActivity.setDeviceType(DeviceFasciaActivity.this, bean.getDeviceType());
                if (bean.getList().isEmpty()) {
                    BaseQuickAdapter emptyAdapter = DeviceFasciaActivity.getPlanAdapter(DeviceFasciaActivity.this);
                    if (emptyAdapter != null) {
                        emptyAdapter.setEmptyView(R.layout.empty_recommend_plan);
                    }
                }
                BaseQuickAdapter adapter = DeviceFasciaActivity.getPlanAdapter(DeviceFasciaActivity.this);
                Intrinsics.checkNotNull(adapter);
                adapter.setList((Collection) bean.getList());
            }

            public PlanListChanged() {
                super(1);
            }
        }
        final class DeleteDoneAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return Unit.INSTANCE;
            }

            /**
             * Triggered by the removal result that ConfirmDeleteAction requests. It disconnects,
             * asks HomeFragment to refresh and closes this screen.
             */
            public final void invoke(String s) {
                DeviceUtil.Companion.getInstance().disconnectDevice(DeviceFasciaActivity.this.myDevice.getBluetoothId());
                ToastUtils.INSTANCE.show("删除成功");
                HomeFragment.Companion.setShouldRefresh(true);
                DeviceFasciaActivity.this.finish();
            }

            public DeleteDoneAction() {
                super(1);
            }
        }
        final class OtaAvailableAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((OtaInfo) o);
                return Unit.INSTANCE;
            }

            /**
             * Each field of the update info is copied into the object returned by
             * CodeMessageModel.getInstance; the popup cannot be closed by outside touch, back
             * press or auto dismiss, so its action OtaUpgradeAction is the way forward.
             */
            public final void invoke(OtaInfo info) {
                Log.e("DeviceWorkFasciaA", "observe 获取升级文件成功: " + AppConfig.GSON.toJson(info));
                CodeMessageModel instance = CodeMessageModel.getInstance();
                instance.setName(info.getName());
                instance.setVersion(info.getVersion());
                instance.setKey(info.getKey());
                instance.setAddress(info.getAddress());
                instance.setCopySrcAddr(info.getCopySrcAddr());
                instance.setCopyDstAddr(info.getCopyDstAddr());
                instance.setCopySize(info.getCopySize());
                instance.setBootAddr(info.getBootAddr());
                instance.setMsg(info.getMessage());
                instance.setInstallPg(info.getInstallPg());
                instance.setMtu(info.getMtu());
                XPopup.Builder builder = new XPopup.Builder(DeviceFasciaActivity.this).dismissOnTouchOutside(false);
                Boolean disabled = Boolean.FALSE;
                XPopup.Builder popupBuilder = builder.dismissOnBackPressed(disabled).autoDismiss(disabled);
                OtaUpgradeAction upgradeAction = new OtaUpgradeAction(DeviceFasciaActivity.this);
                popupBuilder.asCustom(new PopupSingle(DeviceFasciaActivity.this, upgradeAction,
                        "检测到有新的固件程序，请立即更新！", null, 8, null)).show();
            }

            public OtaAvailableAction() {
                super(1);
            }
        }

        // Error streams only show their message as a toast; success streams drive the actions
        // defined above.
        this.getViewModel().getRecordsError().observe(this, new FunctionObserver(ShowToast.INSTANCE));
        this.getViewModel().getRecords().observe(this, new FunctionObserver(new UploadDoneAction()));
        this.getViewModel().getStatisticsError().observe(this, new FunctionObserver(ShowToastAlt.INSTANCE));
        LiveData statisticsData = this.getViewModel().getStatistics();
        PlanListChanged planListChanged = new PlanListChanged();
        statisticsData.observe(this, new FunctionObserver(planListChanged));
        this.getViewModel().getRemoveError().observe(this, new FunctionObserver(ShowToastChecked.INSTANCE));
        // A second observer on the same error stream clears deleting, so a later drop to state 0
        // resets and reconnects again.
        this.getViewModel().getRemoveError().observe(this, it -> deleting = false);
        this.getViewModel().getRemoveResult().observe(this, new FunctionObserver(new DeleteDoneAction()));
        this.getViewModel().getDeviceStatusError().observe(this, new FunctionObserver(FirmwareErrorLogger.INSTANCE));
        this.getViewModel().getDeviceStatus().observe(this, new FunctionObserver(new OtaAvailableAction()));

    }

    @Override
    public void initListeners() {
      // Every click handler below passes at most one click per second through throttleFirst.
      super.initListeners();
        ConstraintLayout constraintLayout = this.getBinding().llPlan;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "llPlan");
        // Opens the plan screen for this device with the device plan source.
        RxView.clicks(constraintLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
           public final void onClick(Unit it) {
              Intrinsics.checkNotNullParameter(it, "it");
                MyPlanActivity.Companion companion = MyPlanActivity.Companion;
                DeviceFasciaActivity activity = DeviceFasciaActivity.this;
                int planSource = AppConfig.PLAN_SOURCE_DEVICE;
                int deviceId = activity.myDevice.getDeviceId();
                companion.start(activity, planSource, deviceId);
           }

           @Override
           public void accept(Object o) {
              onClick((Unit) o);
           }
        });

        TextView contentView = this.getBinding().txtContent;
        Intrinsics.checkNotNullExpressionValue(contentView, "txtContent");
        // Lets the user run the connection check by hand.
        RxView.clicks(contentView).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
           public final void onClick(Unit it) {
              Intrinsics.checkNotNullParameter(it, "it");
              DeviceFasciaActivity.this.checkConnectState();
           }

           @Override
           public void accept(Object o) {
              onClick((Unit) o);
           }
        });
      ImageView startView = this.getBinding().imgStart;
      Intrinsics.checkNotNullExpressionValue(startView, "imgStart");
      // Sends command 1 with the stored gear, 1 if none, whatever the connection status.
      RxView.clicks(startView).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
          public final void onClick(Unit it) {
              Number gear = (Number) DeviceFasciaActivity.this.gearLiveData.getValue();
              DeviceFasciaActivity.this.sendCommand((byte)1, (gear == null ? 1 : gear).intValue());
          }

          @Override
          public void accept(Object o) {
              onClick((Unit) o);
          }
      });

      ImageView stopView = this.getBinding().imgStop;
      Intrinsics.checkNotNullExpressionValue(stopView, "imgStop");
      RxView.clicks(stopView).throttleFirst(1L, TimeUnit.SECONDS)
        .subscribe(new Consumer() {
          // Command 1 with value 0 is sent, and stopRequested makes the next data payload send
          // command 3 with value 1.
          public final void onClick(Unit it) {
              DeviceFasciaActivity.this.sendCommand((byte)1, 0);
              DeviceFasciaActivity.this.stopRequested = true;
          }

          @Override
          public void accept(Object o) {
              onClick((Unit) o);
          }
      });

      ConstraintLayout gearLayout = this.getBinding().llGear;
      Intrinsics.checkNotNullExpressionValue(gearLayout, "llGear");
      RxView.clicks(gearLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
          public final void onClick(Unit it) {
              Intrinsics.checkNotNullParameter(it, "it");
              // Picks are blocked below status 2, and checkNotNull throws if the status was never
              // set. The options are "1" to "5" and the current gear is preselected at gear minus
              // one, so gear 3 selects index 2.
              Object status = DeviceFasciaActivity.this.getConnectStatus().getValue();
              Intrinsics.checkNotNull(status);
              if (((Number)status).intValue() < 2) {
                  return;
              }
              XPopup.Builder builder = new XPopup.Builder(DeviceFasciaActivity.this);
              DeviceFasciaActivity activity = DeviceFasciaActivity.this;
              ArrayList list = new ArrayList(5);
              for (int gear = 1; gear <= 5; gear++) {
                  list.add(String.valueOf(gear));
              }
              Number currentGear = (Number) DeviceFasciaActivity.getGearLiveData(DeviceFasciaActivity.this).getValue();
              int selectedIndex = (currentGear == null ? 1 : currentGear).intValue() - 1;
              GearSelectListener listener = new GearSelectListener(DeviceFasciaActivity.this);
              builder.asCustom(new SingleSelectionPopUpView(activity, list, "挡", selectedIndex, listener)).show();
          }

          @Override
          public void accept(Object o) {
              onClick((Unit) o);
          }
      });

      ConstraintLayout timeLayout = this.getBinding().llTime;
      Intrinsics.checkNotNullExpressionValue(timeLayout, "llTime");
      RxView.clicks(timeLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
          public final void onClick(Unit it) {
              Intrinsics.checkNotNullParameter(it, "it");
              Object status = DeviceFasciaActivity.this.getConnectStatus().getValue();
              Intrinsics.checkNotNull(status);
              // Same status rule as the gear picker; options are "1" to "10" minutes, so the
              // initial value 10 preselects index 9.
              if (((Number)status).intValue() < 2) {
                  return;
              }
              XPopup.Builder builder = new XPopup.Builder(DeviceFasciaActivity.this);
              DeviceFasciaActivity activity = DeviceFasciaActivity.this;
              ArrayList list = new ArrayList(10);
              for (int minutes = 1; minutes <= 10; minutes++) {
                  list.add(String.valueOf(minutes));
              }
              Object currentTime = DeviceFasciaActivity.getTimeLiveData(DeviceFasciaActivity.this).getValue();
              Intrinsics.checkNotNull(currentTime);
              int selectedIndex = ((Number)currentTime).intValue() - 1;
              TimeSelectListener listener = new TimeSelectListener(DeviceFasciaActivity.this);
              builder.asCustom(new SingleSelectionPopUpView(activity, list, "分钟", selectedIndex, listener)).show();
          }

          @Override
          public void accept(Object o) {
              onClick((Unit) o);
          }
      });

      ConstraintLayout planMoreLayout = this.getBinding().llPlanMore;
      Intrinsics.checkNotNullExpressionValue(planMoreLayout, "llPlanMore");
      RxView.clicks(planMoreLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
          public final void onClick(Unit it) {
              Intrinsics.checkNotNullParameter(it, "it");
              MainActivity.Companion.start(DeviceFasciaActivity.this, 2, 0, 0, "", "");
          }

          @Override
          public void accept(Object o) {
              onClick((Unit) o);
          }
      });

        ImageView moreView = this.getBinding().imgMore;
        Intrinsics.checkNotNullExpressionValue(moreView, "imgMore");
        RxView.clicks(moreView).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The entry order fixes the indexes MoreMenuAction switches on, with delete at
                // index 4.
                ArrayList targetList = CollectionsKt.arrayListOf(new String[]{"注意事项", "操作引导", "使用记录", "设备信息", "删除设备"});
                DeviceFasciaActivity activity = DeviceFasciaActivity.this;
                new XPopup.Builder(activity)
                        .asCustom(new DeviceMorePopUpView(activity, targetList, new MoreMenuAction(activity))).show();
            }

            @Override
            public void accept(Object o) {
                onClick((Unit) o);
            }
        });
    }

    /**
     * Holds no members; only the static companion instance is created.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
