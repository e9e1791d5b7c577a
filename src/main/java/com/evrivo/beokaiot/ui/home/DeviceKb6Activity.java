/*
 * Drives the control screen for one device, which arrives as JSON in the intent, and keeps its
 * LiveData fields in step with what the device reports. On resume, checkConnection reuses or opens
 * a connection. ContentState events posted through EventBus then set connectState and trigger a
 * status request, a reconnect or a failure popup. DeviceValue events are split by parseData into
 * type-length-value records that update the gear, heat, mode, minutes, battery, error and charge
 * fields, and the observers registered in observe redraw the binding from them. Button clicks
 * build Tlv commands that go out through sendCmds, which drops them while connectState is below 2.
 * Deleting runs from the more menu through the view model, whose result and error observers finish
 * the screen or clear the deleting flag.
 */
package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.R;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.evrivo.beokaiot.data.device.ContentState;
import com.evrivo.beokaiot.data.device.DeviceAddSuccess;
import com.evrivo.beokaiot.data.device.DeviceValue;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.data.device.Tlv;
import com.evrivo.beokaiot.databinding.ActivityDeviceKb6Binding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceWorkFasciaViewModel;
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;
import com.evrivo.beokaiot.view.DeviceMorePopUpView;
import com.evrivo.beokaiot.view.PopupConnectFail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ByteUtils;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DeviceUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.jakewharton.rxbinding4.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ToastUtils;
import kotlin.Unit;
import unnamed.AppConfig;

public final class DeviceKb6Activity extends BaseVmActivity<ActivityDeviceKb6Binding, DeviceWorkFasciaViewModel> {
    public static final Companion companion = new Companion(null);

    /**
     * True when the last reported battery was 10% or less. When no error is active, showHint uses
     * it to show the low-battery text.
     */
    public boolean batteryLow;

    /**
     * Set when a delete is requested, so the disconnect on its success neither reconnects nor
     * shows the failure popup.
     */
    public boolean deleting;
    /**
     * True while the last error code from the device was 2, 3 or an unknown code; codes 0 and 1
     * clear it. While it is set, showHint shows the error text instead of the battery hint.
     */
    public boolean hasError;

    /**
     * The device this screen controls, parsed from the intent in initView. Events and value
     * packets whose MAC differs from its Bluetooth id are ignored.
     */
    public MyDevice myDevice;

    /**
     * Set when parseData meets a record whose length does not fit. The next getDeviceValue call
     * re-requests that record's type once and clears the flag.
     */
    public boolean pendingResend;

    /**
     * Stops connect-failure popups from stacking. It is set when a popup is shown, and cleared by
     * either popup action or when the device reaches state 5.
     */
    public boolean popupShowing;

    /**
     * The last failure popup shown, kept so that a later state 5 can dismiss it.
     */
    public BasePopupView connectFailPopup;

    /**
     * Type byte of the record parseData was last reading. After a bad length it names the broken
     * record, which getDeviceValue sends back with no value.
     */
    public byte lastTlvType;
    /**
     * Connection and run state. It is 1 while connecting, 3 or 4 from the charge state, 5 when
     * idle and 6 when running; 0 is what getContentState treats as a lost connection. It starts
     * with no value, so most readers treat null as 0, but the stepper and picker clicks require it
     * to be set.
     */
    public MutableLiveData connectState = new MutableLiveData();
    /**
     * Mirrors of the device's settings. The buttons keep heat within 0 to 3 and gear within 0 to
     * 9, but values reported by the device are stored as sent.
     */
    public MutableLiveData heatLevel = new MutableLiveData(0);
    public MutableLiveData gearLevel = new MutableLiveData(0);
    /**
     * Session length in minutes, 20 until the device or the picker changes it. updateProgress
     * divides by it.
     */
    public MutableLiveData timeMinutes = new MutableLiveData(20);
    public MutableLiveData modelMode = new MutableLiveData(0);

    /**
     * Static bridge that lets Kb6TimeSelectListener call the private sendTime.
     */
    public static final void accessSendTime(DeviceKb6Activity activity, int minutes) {
        activity.sendTime(minutes);
    }

    /**
     * Static bridge that Kb6DeleteDeviceAction uses to reach the view model.
     */
    public static final DeviceWorkFasciaViewModel accessViewModel(DeviceKb6Activity activity) {
        return activity.getViewModel();
    }

    /**
     * Marks the state as connecting (1) and asks DeviceUtil to connect. The callback passed in
     * ignores its argument, so the outcome is handled in getContentState.
     */
    private final void connectBle() {
        Log.e("DeviceWorkFasciaA", "connectBle: 去连接设备蓝牙");
        connectState.setValue(1);
        DeviceUtil instance = DeviceUtil.Companion.getInstance();
        MyDevice device = myDevice;
        if (device == null) {
            // myDevice is assigned in initView. Reading it earlier throws at this call, so the
            // null assignment that follows is never reached; the same holds for every access
            // written this way.
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            device = null;
        }
        instance.connectDevice(device, this, true, ContentStateIgnorer.INSTANCE);
    }

    /**
     * Reuses an existing connection when DeviceUtil already has one for this device, marking it
     * idle (5) and asking for a full status; otherwise it starts a new connection. It runs on
     * every resume, on taps of the content text and after a drop from a working connection.
     */
    private final void checkConnection() {
        DeviceUtil instance = DeviceUtil.Companion.getInstance();
        MyDevice device = myDevice;
        if (device == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            device = null;
        }
        if (instance.findDeviceByBluetoothId(device.getBluetoothId()) != null) {
            connectState.setValue(5);
            sendStatusRequest();
        } else {
            connectBle();
        }
    }

    /**
     * Sends a type 8 record with no value. Type 8 records coming back are decoded by parseData as
     * the full status block.
     */
    private final void sendStatusRequest() {
        Tlv status = new Tlv((byte) 8, null);
        sendCmds(status);
    }

    /**
     * Clears what depends on a live connection: the battery reads --, the hint is hidden and heat
     * goes back to 0.
     */
    private final void resetUi() {
        getBinding().txtBattery.setText("--");
        getBinding().layoutHint.setVisibility(View.GONE);
        heatLevel.setValue(0);
    }

    /**
     * Stores the new length first so the time text redraws, then sends it as a type 5 record with
     * a single byte; the picker's values of 5 to 20 fit in one byte.
     */
    private final void sendTime(int minutes) {
        Log.e("DeviceWorkFasciaA", "sendCmdTime: " + minutes);
        timeMinutes.setValue(minutes);
        Tlv time = new Tlv((byte) 5, new byte[]{(byte) minutes});
        sendCmds(time);
    }

    /**
     * Each reported gear or heat value also recomputes idle or running through updateChargeStatus.
     */
    public final void setGearLevel(int gear) {
        gearLevel.setValue(gear);
        updateChargeStatus();
    }

    public final void setHeatLevel(int heat) {
        heatLevel.setValue(heat);
        updateChargeStatus();
    }

    public final void setModelMode(int mode) {
        modelMode.setValue(mode);
    }

    /**
     * Treats the combined value as seconds, showing it as mm:ss and as a share of timeMinutes
     * times 60 scaled to 1000. For example, 600 with a 20-minute session shows 10:00 and gives
     * progress 600 / 1200 * 1000 = 500.
     */
    public final void updateProgress(byte remainByte, byte totalByte) {
        int total = ByteUtils.combine(remainByte, totalByte);
        double progress = (total / (((double) ((Number) timeMinutes.getValue()).intValue()) * ((double) 60))) * 1000;
        showTime(total / 60, total % 60);
        getBinding().progressTime.setProgress((int) progress);
    }

    public final void setTimeMinutes(int minutes) {
        timeMinutes.setValue(minutes);
    }

    /**
     * Sets idle (5) only when both heat and gear are 0 or less, and running (6) otherwise; gear 0
     * with heat 1 counts as running. A charge-state record applied later in the same packet can
     * overwrite this.
     */
    public final void updateChargeStatus() {
        if ((heatLevel.getValue() == null ? 0 : (Integer) heatLevel.getValue()) <= 0
                && (gearLevel.getValue() == null ? 0 : (Integer) gearLevel.getValue()) <= 0) {
            connectState.setValue(5);
        } else {
            connectState.setValue(6);
        }
    }

    /**
     * Codes 0 and 1 clear the error with empty text. Code 2 sets the poor-electrode-contact
     * message and 3 the abnormal-temperature message. Any other code sets the generic
     * connect-the-device message, and showHint then decides what is shown.
     */
    public final void handleErrorCode(int errorCode) {
        String message;
        switch (errorCode) {
            case 0:
                hasError = false;
                message = "";
                break;

            case 1:
                hasError = false;
                message = "";
                break;

            case 2:
                hasError = true;
                message = "电极接触不良，请紧贴皮肤";
                break;

            case 3:
                hasError = true;
                message = "当前设备温度异常，请立即停止使用";
                break;

            default:
                hasError = true;
                message = "请连接好设备";
                break;
        }
        showHint(message);
    }

    /**
     * At 10% or less both battery labels switch to the main colour and batteryLow is set; above
     * that they return to the normal greys. The value comes from one unsigned byte, so anything up
     * to 255 can appear as text.
     */
    public final void handleBattery(int percentage) {
        if (percentage <= 10) {
            getBinding().txtBattery.setTextColor(ContextCompat.getColor(this, R.color.main));
            getBinding().txtBatteryLabel.setTextColor(ContextCompat.getColor(this, R.color.main));
            batteryLow = true;
        } else {
            getBinding().txtBattery.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            getBinding().txtBatteryLabel.setTextColor(ContextCompat.getColor(this, R.color.color_969696));
            batteryLow = false;
        }
        getBinding().txtBattery.setText(percentage + "%");
        // Refreshes the hint so the low-battery text appears or disappears with the flag; an
        // active error keeps its text.
        if (!hasError) {
            showHint("");
        }
    }

    /**
     * A value of 0 switches to state 4, labelled as charging. A value of 1 leaves the state alone.
     * Any other value switches to state 3, labelled as charge complete.
     */
    public final void handleChargeState(int chargeState) {
        switch (chargeState) {
            case 0:
                connectState.setValue(4);
                break;

            case 1:
                break;

            default:
                connectState.setValue(3);
                break;
        }
    }

    // An error message takes precedence over the low-battery hint
    public final void showHint(String message) {
        int bottomVisibility;
        String text;
        if (hasError) {
            bottomVisibility = View.VISIBLE;
            text = message;
        } else if (batteryLow) {
            bottomVisibility = View.VISIBLE;
            String string = getString(R.string.electric_low_tip);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            text = string;
        } else {
            bottomVisibility = View.GONE;
            text = "";
        }
        getBinding().txtHint.setText(text);
        getBinding().layoutHint.setVisibility(bottomVisibility);
    }

    /**
     * Runs when a device has been added on the server. If it is this device and it still has user
     * device id 0, the server's id and name are adopted and the title is updated; an id other than
     * 0 is kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void deviceAddSuccess(DeviceAddSuccess device) {
        Intrinsics.checkNotNullParameter(device, "device");
        MyDevice myDevice = this.myDevice;
        MyDevice device2 = null;
        if (myDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDevice = null;
        }
        if (Intrinsics.areEqual(myDevice.getBluetoothId(), device.getMac())) {
            MyDevice myDevice2 = this.myDevice;
            if (myDevice2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                myDevice2 = null;
            }
            if (myDevice2.getUserDeviceId() == 0) {
                MyDevice myDevice3 = this.myDevice;
                if (myDevice3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                    myDevice3 = null;
                }
                myDevice3.setUserDeviceId(device.getUserDeviceId());
                MyDevice myDevice4 = this.myDevice;
                if (myDevice4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                    myDevice4 = null;
                }
                myDevice4.setCustomName(device.getUserDeviceName());
                TextView textView = getBinding().layoutTitle.txtTitle;
                MyDevice myDevice5 = this.myDevice;
                if (myDevice5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                } else {
                    device2 = myDevice5;
                }
                textView.setText(device2.getCustomName());
            }
        }
    }

    /**
     * Handles connection-state events for any device and returns early for other MACs. Each state
     * received for this device is stored in connectState before the branches below run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void getContentState(ContentState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Log.e("DeviceWorkFasciaA", "observe: connectStatus=" + state.getMac());
        String mac = state.getMac();
        MyDevice myDevice = this.myDevice;
        if (myDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDevice = null;
        }
        if (!Intrinsics.areEqual(mac, myDevice.getBluetoothId())) {
            return;
        }
        // Needs a previous value, which checkConnection sets on resume. A previous state of 5 or
        // above counts as a working connection.
        Object value = connectState.getValue();
        Intrinsics.checkNotNull(value);
        boolean wasConnected = ((Number) value).intValue() >= 5;
        int newState = state.getState();
        connectState.setValue(newState);
        // Reaching 5 closes any open failure popup and asks for a full status so the screen
        // catches up.
        if (newState == 5) {
            if (popupShowing) {
                BasePopupView basePopupView = this.connectFailPopup;
                if (basePopupView != null) {
                    basePopupView.dismiss();
                }
                popupShowing = false;
            }
            sendStatusRequest();
        } else if (newState == 0 && !deleting) {
            // State 0 while no delete is running: a connection that was working is retried at
            // once, while a failed attempt shows the failure popup unless one is already open.
            resetUi();
            if (wasConnected) {
                checkConnection();
            } else {
                if (popupShowing) {
                    return;
                }
                popupShowing = true;
                // The popup cannot be closed with Back. Its retry action clears popupShowing and
                // reconnects, and its other action only clears popupShowing.
                this.connectFailPopup = new XPopup.Builder(this).dismissOnBackPressed(Boolean.FALSE).asCustom(new PopupConnectFail(this, new RetryConnectAction(), new DismissPopupAction())).show();
            }
        }
    }

    /**
     * Value packets from other devices are logged and dropped. After parsing, a pending resend
     * sends a type-only record for the type that failed, so a broken type 8 record leads to a
     * fresh type 8 status request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void getDeviceValue(DeviceValue deviceValue) {
        Intrinsics.checkNotNullParameter(deviceValue, "deviceValue");
        String mac = deviceValue.getMac();
        MyDevice myDevice = this.myDevice;
        if (myDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDevice = null;
        }
        if (!Intrinsics.areEqual(mac, myDevice.getBluetoothId())) {
            Log.e("DeviceWorkFasciaA", "当前数据不是连接设备的数据");
            return;
        }
        parseData(deviceValue.getValue());
        if (pendingResend) {
            pendingResend = false;
            Log.e("DeviceWorkFasciaA", "observe: 补发 " + lastTlvType);
            Tlv tlv = new Tlv(lastTlvType, null);
            sendCmds(tlv);
        }
    }

    /**
     * Drops every command while connectState is below 2 or unset, so taps made while disconnected
     * send nothing. Otherwise the records go as one list to the inherited sendCmdTlv, addressed by
     * the device's Bluetooth id.
     */
    private final void sendCmds(Tlv... tlvList) {
        if (((connectState.getValue() == null) ? 0 : ((Number) connectState.getValue()).intValue()) < 2) {
            Log.e("DeviceWorkFasciaA", "sendCmds: 设备未连接，不发送命令");
            return;
        }
        ArrayList cmdList = new ArrayList();
        int len = tlvList.length;
        for (int i = 0; i < len; i++) {
            Tlv element = tlvList[i];
            cmdList.add(element);
        }
        MyDevice device = myDevice;
        if (device == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            device = null;
        }
        this.sendCmdTlv(device.getBluetoothId(), cmdList);
    }

    /**
     * Pads each part to two digits, so 5 and 7 give 05:07. Values of 100 or more just show more
     * digits.
     */
    private final void showTime(int minutes, int seconds) {
        String minutePart = String.valueOf(minutes);
        if (minutes < 10) {
            minutePart = "0" + minutes;
        }
        String secondPart = String.valueOf(seconds);
        if (seconds < 10) {
            secondPart = "0" + seconds;
        }
        getBinding().txtTime.setText(minutePart + ":" + secondPart);
    }

    // Splits the payload after the 2-byte header into type-length-value records
    private final void parseData(byte[] raw) {
        // Input shorter than the 2-byte header is ignored, and exactly 2 bytes yields no records.
        if (raw == null || raw.length < 2) {
            return;
        }
        int dataLength = raw.length - 2;
        byte[] payload = new byte[dataLength];
        System.arraycopy(raw, 2, payload, 0, dataLength);
        List tlvList = new ArrayList();
        int i = 0;
        while (i < dataLength) {
            // Recorded before the length is read, so that after a failure lastTlvType names the
            // record that broke.
            lastTlvType = payload[i];
            try {
                // The length byte counts value bytes only, so 2 is added for the type and length
                // bytes. It is a signed byte, so values of 0x80 and above come out negative and
                // are rejected, as are lengths that run past the end. A type byte in the last
                // position throws on the array read and lands in the same catch.
                int tlvLength = payload[i + 1] + 2;
                if (tlvLength < 2 || tlvLength > dataLength - i) {
                    throw new IndexOutOfBoundsException("tlv length " + tlvLength);
                }
                byte[] tlv = new byte[tlvLength];
                System.arraycopy(payload, i, tlv, 0, tlvLength);
                tlvList.add(tlv);
                i += tlvLength;
            } catch (Exception e) {
                // Stops parsing, keeps the records already split off and marks a resend for
                // getDeviceValue.
                pendingResend = true;
                Log.e("DeviceWorkFasciaA", "showData: --------------------------------------------");
                i = dataLength;
            }
        }
        int count = tlvList.size();
        // Example: payload 04 01 50 01 01 03 splits into 04 01 50 and 01 01 03, which give
        // handleBattery(80) and then setGearLevel(3).
        for (int index = 0; index < count; index++) {
            byte[] item = (byte[]) tlvList.get(index);
            // Records with no value byte carry nothing to apply and are skipped.
            if (item.length < 3) {
                continue;
            }
            // The type and first value byte are read unsigned, so 0xFF is 255, not -1. Unknown
            // types match no case and change nothing.
            int type = ByteUtils.unsigned(item[0]);
            int value = ByteUtils.unsigned(item[2]);
            switch (type) {
                case 1:
                    setGearLevel(value);
                    break;

                case 2:
                    setModelMode(value);
                    break;

                case 3:
                    setHeatLevel(value);
                    break;

                case 4:
                    handleBattery(value);
                    break;

                case 5:
                    if (item.length < 4) {
                        break;
                    }
                    // Type 5 carries two value bytes, which updateProgress combines into the
                    // seconds shown.
                    updateProgress(item[2], item[3]);
                    break;

                case 6:
                    handleErrorCode(value);
                    break;

                case 7:
                    handleChargeState(value);
                    break;

                // Type 8 is the full status block of at least 10 value bytes: gear, mode, heat,
                // battery, charge state, error code, an unread byte, two time bytes and the
                // session minutes. Minutes are stored before updateProgress so the progress uses
                // the new length. The charge state comes after gear and heat so it can override
                // the idle or running state they set.
                case 8:
                    if (item.length < 12) {
                        break;
                    }
                    setGearLevel(value);
                    setModelMode(ByteUtils.unsigned(item[3]));
                    setHeatLevel(ByteUtils.unsigned(item[4]));
                    handleBattery(ByteUtils.unsigned(item[5]));
                    handleChargeState(ByteUtils.unsigned(item[6]));
                    handleErrorCode(ByteUtils.unsigned(item[7]));
                    setTimeMinutes(ByteUtils.unsigned(item[11]));
                    updateProgress(item[9], item[10]);
                    break;

                // Type 9 reports gear and heat together, in the same layout the start and stop
                // buttons send.
                case 9:
                    if (item.length < 4) {
                        break;
                    }
                    setGearLevel(value);
                    setHeatLevel(ByteUtils.unsigned(item[3]));
                    break;

                case 10:
                    setTimeMinutes(value);
                    break;
            }
        }
    }

    @Override
    public Class getViewModelClass() {
        return DeviceWorkFasciaViewModel.class;
    }

    @Override
    public ActivityDeviceKb6Binding createBinding() {
        ActivityDeviceKb6Binding bindingInstance = ActivityDeviceKb6Binding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(bindingInstance, "inflate(...)");
        return bindingInstance;
    }

    /**
     * Reads the device from the DEVICE_TAG extra as JSON. A missing extra makes Gson return null
     * and the not-null check throws, so the screen cannot open without it. The title and picture
     * come from the parsed device.
     */
    @Override
    public void initView() {
        super.initView();
        String tag = getIntent().getStringExtra("DEVICE_TAG");
        Object fromJson = AppConfig.gson.fromJson(tag, MyDevice.class);
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        this.myDevice = (MyDevice) fromJson;
        MyDevice loggedDevice = this.myDevice;
        if (loggedDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            loggedDevice = null;
        }
        Log.e("DeviceWorkFasciaA", "initView: 接受到的设备： " + AppConfig.gson.toJson(loggedDevice));
        TextView textView = getBinding().layoutTitle.txtTitle;
        MyDevice myDevice = this.myDevice;
        if (myDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDevice = null;
        }
        textView.setText(myDevice.getCustomName());
        ActivityDeviceKb6Binding activityDeviceKb6Binding = getBinding();
        MyDevice myDevice2 = this.myDevice;
        if (myDevice2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDevice2 = null;
        }
        activityDeviceKb6Binding.setImageUrl(myDevice2.getDeviceBigPicture());
    }

    /**
     * Each LiveData field drives one observer, and the view model's delete result and error are
     * observed here as well.
     */
    @Override
    public void observe() {
        super.observe();
        connectState.observe(this, new FunctionObserver(new StatusTextObserver()));
        timeMinutes.observe(this, new FunctionObserver(new TimeTextObserver()));
        modelMode.observe(this, new FunctionObserver(new ModeLogObserver()));
        gearLevel.observe(this, new FunctionObserver(new GearObserver()));
        heatLevel.observe(this, new FunctionObserver(new HeatLevelObserver()));
        getViewModel().getRemoveError().observe(this, new FunctionObserver(MessageShower.INSTANCE));
        // A failed delete clears deleting, so a later state 0 again triggers a reconnect or the
        // failure popup.
        getViewModel().getRemoveError().observe(this, it -> deleting = false);
        getViewModel().getRemoveResult().observe(this, new FunctionObserver(new DeleteSuccessObserver()));
    }

    /**
     * All clicks are throttled: the first click in each window goes through and the rest are
     * dropped. The window is one second for most buttons and 100 ms for the gear and heat
     * steppers.
     */
    @Override
    public void initListeners() {
        super.initListeners();
        TextView textView = getBinding().txtContent;
        Intrinsics.checkNotNullExpressionValue(textView, "txtContent");
        RxView.clicks(textView).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                DeviceKb6Activity.this.checkConnection();
            }

            @Override
            public void accept(Object o) {
                onClick((Unit) o);
            }
        });
        ImageView imageView = getBinding().imgStart;
        Intrinsics.checkNotNullExpressionValue(imageView, "imgStart");
        RxView.clicks(imageView).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Start is ignored below state 2. Otherwise the screen shows running at once and
                // sends gear and heat as one type 9 record. When both are 0, gear 1 is sent
                // instead: 0 and 0 go out as 1 and 0, while 0 and 2 go out unchanged.
                if ((connectState.getValue() == null ? 0 : ((Number) connectState.getValue()).intValue()) < 2) {
                    return;
                }
                connectState.setValue(6);
                int gear = gearLevel.getValue() == null ? 0 : ((Integer) gearLevel.getValue()).intValue();
                int heat = heatLevel.getValue() == null ? 0 : ((Integer) heatLevel.getValue()).intValue();
                if (gear == 0 && heat == 0) {
                    gear = 1;
                }
                Tlv modeSet = new Tlv((byte) 9, new byte[]{(byte) gear, (byte) heat});
                sendCmds(modeSet);
            }

            @Override
            public void accept(Object o) {
                onClick((Unit) o);
            }
        });
        ImageView imageView2 = getBinding().imgStop;
        Intrinsics.checkNotNullExpressionValue(imageView2, "imgStop");
        RxView.clicks(imageView2).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if ((connectState.getValue() == null ? 0 : ((Number) connectState.getValue()).intValue()) < 2) {
                    return;
                }
                // Stop sends gear and heat as 0 and shows idle right away, without waiting for the
                // device to report back.
                Tlv tlv = new Tlv((byte) 9, new byte[]{0, 0});
                sendCmds(tlv);
                connectState.setValue(5);
            }

            @Override
            public void accept(Object o) {
                onClick((Unit) o);
            }
        });
        ConstraintLayout constraintLayout = getBinding().llModel1;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "llModel1");
        RxView.clicks(constraintLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Each mode tile stores its mode locally and sends it as a type 2 record holding
                // one byte from 1 to 4.
                modelMode.setValue(1);
                Tlv mode1 = new Tlv((byte) 2, new byte[]{1});
                sendCmds(mode1);
            }

            @Override
            public void accept(Object o) {
                onClick((Unit) o);
            }
        });
        ConstraintLayout constraintLayout2 = getBinding().llModel2;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "llModel2");
        RxView.clicks(constraintLayout2).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                modelMode.setValue(2);
                Tlv mode2 = new Tlv((byte) 2, new byte[]{2});
                sendCmds(mode2);
            }

            @Override
            public void accept(Object o) {
                onClick((Unit) o);
            }
        });
        ConstraintLayout constraintLayout3 = getBinding().llModel3;
        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "llModel3");
        RxView.clicks(constraintLayout3).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                modelMode.setValue(3);
                Tlv mode3 = new Tlv((byte) 2, new byte[]{3});
                sendCmds(mode3);
            }

            @Override
            public void accept(Object o) {
                onClick((Unit) o);
            }
        });
        ConstraintLayout constraintLayout4 = getBinding().llModel4;
        Intrinsics.checkNotNullExpressionValue(constraintLayout4, "llModel4");
        RxView.clicks(constraintLayout4).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                modelMode.setValue(4);
                Tlv mode4 = new Tlv((byte) 2, new byte[]{4});
                sendCmds(mode4);
            }

            @Override
            public void accept(Object o) {
                onClick((Unit) o);
            }
        });
        View view = getBinding().viewGearAdd;
        Intrinsics.checkNotNullExpressionValue(view, "viewGearAdd");
        RxView.clicks(view).throttleFirst(100L, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // This check, unlike the one in sendCmds, throws when connectState has never been
                // set.
                Object value = connectState.getValue();
                Intrinsics.checkNotNull(value);
                if (((Number) value).intValue() < 2) {
                    return;
                }
                // Gear stops at 9, so at 9 the same value is sent again. gearLevel is not changed
                // here, so the shown gear changes only when the device reports it.
                int gearValue = gearLevel.getValue() == null ? 0 : ((Integer) gearLevel.getValue()).intValue();
                if (gearValue < 9) {
                    gearValue++;
                }
                Tlv cmd = new Tlv((byte) 1, new byte[]{(byte) gearValue});
                sendCmds(cmd);
            }

            @Override
            public void accept(Object o) {
                onClick((Unit) o);
            }
        });
        View view2 = getBinding().viewGearReduce;
        Intrinsics.checkNotNullExpressionValue(view2, "viewGearReduce");
        RxView.clicks(view2).throttleFirst(100L, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Object value = connectState.getValue();
                Intrinsics.checkNotNull(value);
                if (((Number) value).intValue() < 2) {
                    return;
                }
                // Gear stops at 0. As with the plus button, only a report from the device changes
                // gearLevel.
                int gearValue = gearLevel.getValue() == null ? 0 : ((Integer) gearLevel.getValue()).intValue();
                if (gearValue > 0) {
                    gearValue--;
                }
                Tlv cmd = new Tlv((byte) 1, new byte[]{(byte) gearValue});
                sendCmds(cmd);
            }

            @Override
            public void accept(Object o) {
                onClick((Unit) o);
            }
        });
        View view3 = getBinding().viewHotAdd;
        Intrinsics.checkNotNullExpressionValue(view3, "viewHotAdd");
        RxView.clicks(view3).throttleFirst(100L, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Object value = connectState.getValue();
                Intrinsics.checkNotNull(value);
                if (((Number) value).intValue() < 2) {
                    return;
                }
                // Heat stops at 3. Unlike gear, heatLevel is stored before sending, but it is set
                // directly, so idle or running is not recomputed here.
                int heatValue = heatLevel.getValue() == null ? 0 : ((Integer) heatLevel.getValue()).intValue();
                if (heatValue < 3) {
                    heatValue++;
                }
                heatLevel.setValue(heatValue);
                Tlv cmd = new Tlv((byte) 3, new byte[]{(byte) heatValue});
                sendCmds(cmd);
            }

            @Override
            public void accept(Object o) {
                onClick((Unit) o);
            }
        });
        View view4 = getBinding().viewHotReduce;
        Intrinsics.checkNotNullExpressionValue(view4, "viewHotReduce");
        RxView.clicks(view4).throttleFirst(100L, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Object value = connectState.getValue();
                Intrinsics.checkNotNull(value);
                if (((Number) value).intValue() < 2) {
                    return;
                }
                // Heat stops at 0 and is stored locally the same way.
                int heatValue = heatLevel.getValue() == null ? 0 : ((Integer) heatLevel.getValue()).intValue();
                if (heatValue > 0) {
                    heatValue--;
                }
                heatLevel.setValue(heatValue);
                Tlv cmd = new Tlv((byte) 3, new byte[]{(byte) heatValue});
                sendCmds(cmd);
            }

            @Override
            public void accept(Object o) {
                onClick((Unit) o);
            }
        });
        TextView textView2 = getBinding().txtTimeSelect;
        Intrinsics.checkNotNullExpressionValue(textView2, "txtTimeSelect");
        RxView.clicks(textView2).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Object value = connectState.getValue();
                Intrinsics.checkNotNull(value);
                if (((Number) value).intValue() < 2) {
                    return;
                }
                Object value2 = timeMinutes.getValue();
                Intrinsics.checkNotNull(value2);
                int minutes = ((Number) value2).intValue();
                // Picks the preselected row from the current minutes: 5 gives 0, 10 gives 1, 15
                // gives 2, and any other value, 20 included, gives 3.
                int index = minutes != 5 ? minutes != 10 ? minutes != 15 ? 3 : 2 : 1 : 0;
                new XPopup.Builder(DeviceKb6Activity.this).asCustom(new SingleSelectionPopUpView(DeviceKb6Activity.this, CollectionsKt.arrayListOf(new String[]{"5", "10", "15", "20"}), ":00", index, new Kb6TimeSelectListener(DeviceKb6Activity.this))).show();
            }

            @Override
            public void accept(Object o) {
                onClick((Unit) o);
            }
        });
        ImageView imageView3 = getBinding().imgMore;
        Intrinsics.checkNotNullExpressionValue(imageView3, "imgMore");
        RxView.clicks(imageView3).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void onClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // MoreMenuListener acts on the index of the chosen entry, so the order of this
                // list fixes which action each entry runs.
                new XPopup.Builder(DeviceKb6Activity.this).asCustom(new DeviceMorePopUpView(DeviceKb6Activity.this, CollectionsKt.arrayListOf(new String[]{"注意事项", "操作引导", "设备信息", "删除设备"}), new MoreMenuListener(DeviceKb6Activity.this))).show();
            }

            @Override
            public void accept(Object o) {
                onClick((Unit) o);
            }
        });
    }

    /**
     * Checks the connection each time the screen comes back, which sets connectState to 1 or 5.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkConnection();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Passes every state to the binding, then labels 5 as standby, 6 as running, 4 as charging and
     * 3 as charge complete. Any other state leaves the previous label text in place.
     */
    final class StatusTextObserver extends Lambda implements Function1 {

        StatusTextObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((Integer) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(Integer num) {
            getBinding().setConnectState(num);

            if (num != null && num.intValue() == 5) {
                getBinding().txtStatus.setText(DeviceKb6Activity.this.getString(R.string.standby));
            } else if (num != null && num.intValue() == 6) {
                getBinding().txtStatus.setText(DeviceKb6Activity.this.getString(R.string.running));
            } else if (num != null && num.intValue() == 4) {
                getBinding().txtStatus.setText("充电中");
            } else if (num != null && num.intValue() == 3) {
                getBinding().txtStatus.setText("充电完成");
            }
        }
    }

    final class TimeTextObserver extends Lambda implements Function1 {

        TimeTextObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((Integer) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(Integer num) {
            // Skips drawing below state 5, so the default of 20 is not shown before the device
            // connects. Otherwise it writes the minutes into the picker text and the minutes label
            // and resets the countdown to mm:00.
            int state = connectState.getValue() == null ? 0 : ((Number) connectState.getValue()).intValue();
            if (state < 5) {
                Log.e("DeviceWorkFasciaA", "observe: 未连接 不设置时间");
                return;
            }
            TextView textView = getBinding().txtTimeSelect;
            String string = getString(R.string.min);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String format = String.format(string, Arrays.copyOf(new Object[]{num}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
            textView.setText(format);
            getBinding().txtTimeMinutes.setText(num + " min");
            showTime(num, 0);
        }
    }

    /**
     * Logs each mode change and passes the mode to the binding.
     */
    final class ModeLogObserver extends Lambda implements Function1 {

        ModeLogObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((Integer) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(Integer num) {
            Log.e("DeviceWorkFasciaA", "showData: 模式切换：" + num);
            getBinding().setModel(num);
        }
    }

    /**
     * Passes the gear to the binding and shows the maximum-gear toast every time gearLevel is set
     * to 9, including repeated reports of 9 from the device.
     */
    final class GearObserver extends Lambda implements Function1 {

        GearObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((Integer) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(Integer num) {
            getBinding().setGear(num);

            if (num != null && num.intValue() == 9) {
                ToastUtils.INSTANCE.show("已为最大挡位");
            }
        }
    }

    /**
     * Maps heat 1, 2 and 3 to the low, middle and high labels; 0, null and any other value show
     * the off label.
     */
    final class HeatLevelObserver extends Lambda implements Function1 {

        HeatLevelObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((Integer) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(Integer num) {
            getBinding().setHot(num);
            String gearText = "关闭";

            if (num != null && num.intValue() == 1) {
                gearText = "低";
            } else if (num != null && num.intValue() == 2) {
                gearText = "中";
            } else if (num != null && num.intValue() == 3) {
                gearText = "高";
            }
            getBinding().setHotText(gearText);
        }
    }

    /**
     * Any value from the view model's getDetail is taken as a finished delete: it disconnects,
     * shows a toast, asks HomeFragment to refresh and closes the screen.
     */
    final class DeleteSuccessObserver extends Lambda implements Function1 {

        DeleteSuccessObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(String str) {
            DeviceUtil.Companion.getInstance().disconnectDevice(myDevice.getBluetoothId());
            ToastUtils.INSTANCE.show("删除成功");
            HomeFragment.Companion.setShouldRefresh(true);
            finish();
        }
    }

    /**
     * Retry action of the failure popup. It clears the guard so a later failure can show a new
     * popup, then reconnects.
     */
    final class RetryConnectAction extends Lambda implements Function0 {

        RetryConnectAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            runAction();
            return Unit.INSTANCE;
        }

        public final void runAction() {
            popupShowing = false;
            connectBle();
        }
    }

    /**
     * Other action of the failure popup. It only clears the guard and starts no reconnect.
     */
    final class DismissPopupAction extends Lambda implements Function0 {

        DismissPopupAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            runAction();
            return Unit.INSTANCE;
        }

        public final void runAction() {
            popupShowing = false;
        }
    }
}
