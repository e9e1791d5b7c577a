/*
 * Runs the control screen for one Bluetooth device. The device comes as JSON from the launching
 * intent, and the screen connects or resyncs with it through DeviceUtil on every resume. It turns
 * EventBus DeviceValue frames into updates of four MutableLiveData fields: connection state,
 * speed, timer and mode. The observers registered in observe() redraw the binding from those
 * fields. User controls send TLV commands through sendTlvs, which drops them while the state is
 * below 2. ContentState events re-query the device on state 5, and on state 0 they either
 * reconnect or show a connect-failure popup; the deleting flag suppresses that while a removal is
 * in flight.
 */
package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.R;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.evrivo.beokaiot.data.device.ContentState;
import com.evrivo.beokaiot.data.device.DeviceAddSuccess;
import com.evrivo.beokaiot.data.device.DeviceValue;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.data.device.Tlv;
import com.evrivo.beokaiot.data.plan.CatalogueListBean;
import com.evrivo.beokaiot.data.plan.CatalogueListSceneBean;
import com.evrivo.beokaiot.databinding.ActivityDeviceD5proBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.home.adapter.PlanAdapter;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceWorkFasciaViewModel;
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;
import com.evrivo.beokaiot.ui.plan.MyPlanActivity;
import com.evrivo.beokaiot.ui.plan.SchemeListActivity;
import com.evrivo.beokaiot.ui.view.MainActivity;
import com.evrivo.beokaiot.view.CompletePopUpView;
import com.evrivo.beokaiot.view.DeviceMorePopUpView;
import com.evrivo.beokaiot.view.PopupConnectFail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.ByteUtils;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DeviceUtil;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.jakewharton.rxbinding4.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class DeviceD5ProActivity extends BaseVmActivity<ActivityDeviceD5proBinding, DeviceWorkFasciaViewModel> {
    /**
     * Tag for most Log calls here; connectBle and TimerChanged log with the same literal written
     * out instead.
     */
    private static final String TAG = "DeviceWorkD5ProActivity";

    /**
     * Companion instance; its class declares only constructors.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Callback handed to DeviceUtil.connectDevice. It only null-checks the ContentState it
     * receives, so this screen reacts to connection changes through the getContentState subscriber
     * instead.
     */
    public static final class ContentStateNoOp extends Lambda implements Function1 {
        public static final ContentStateNoOp INSTANCE = new ContentStateNoOp();

        public final void invoke(ContentState it) {
            Intrinsics.checkNotNullParameter(it, "it");
        }

        /**
         * Untyped Function1 entry point: casts and forwards to the typed overload, then returns
         * Unit as a Kotlin lambda must. Every Lambda subclass below follows this same bridge
         * pattern.
         */
        @Override
        public Object invoke(Object o) {
            invoke((ContentState) o);
            return Unit.INSTANCE;
        }

        public ContentStateNoOp() {
            super(1);
        }
    }

    /**
     * Shows the string as a toast; observe() wires it to statistics load errors. Unlike
     * LogMessageAction, it does not null-check its argument.
     */
    public static final class LogStringAction extends Lambda implements Function1 {
        public static final LogStringAction INSTANCE = new LogStringAction();

        @Override
        public Object invoke(Object o) {
            invoke((String) o);
            return Unit.INSTANCE;
        }

        public final void invoke(String s) {
            ToastUtils.Companion.show(s);
        }

        public LogStringAction() {
            super(1);
        }
    }

    /**
     * Shows each remove-error message as a toast; the non-null check throws if the LiveData ever
     * emits null.
     */
    public static final class LogMessageAction extends Lambda implements Function1 {
        public static final LogMessageAction INSTANCE = new LogMessageAction();

        @Override
        public Object invoke(Object o) {
            invoke((String) o);
            return Unit.INSTANCE;
        }

        public final void invoke(String s) {
            Intrinsics.checkNotNullParameter(s, "s");
            ToastUtils.Companion.show(s);
        }

        public LogMessageAction() {
            super(1);
        }
    }

    /**
     * Confirm callback of the delete dialog built in MoreMenuListener case 4; it holds the
     * activity so it can reach the view model and the device.
     */
    public static final class ConfirmDeleteAction extends Lambda implements Function0 {
        final DeviceD5ProActivity activity;

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public final void execute() {
            // deleting is set before the disconnect so that the resulting state-0 event is ignored
            // by getContentState. The detail error observer clears it again.
            DeviceD5ProActivity.setDeleting(activity, true);
            MyDevice device = activity.getDevice();
            if (device != null) {
                // 删除接口请求
                DeviceD5ProActivity.getViewModel(activity).removeDevice(device.getUserDeviceId());
                // The disconnect runs right after the removal request, without waiting for its
                // result; if removal fails, the removeError observer in observe() clears deleting
                // and reconnects.
                String bleAddress = device.getBluetoothId();
                // 把设备从连接表内移除
                DeviceUtil.Companion.getInstance().disconnectDevice(bleAddress);
            }
        }

        public ConfirmDeleteAction(DeviceD5ProActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    /**
     * Cancel callback of the delete dialog; it does nothing, so deleting stays false and the
     * connection is untouched.
     */
    public static final class CancelDeleteAction extends Lambda implements Function0 {
        public static final CancelDeleteAction INSTANCE = new CancelDeleteAction();

        public final void execute() {
        }

        @Override
        public Object invoke() {
            execute();
            return Unit.INSTANCE;
        }

        public CancelDeleteAction() {
            super(0);
        }
    }

    /**
     * Receives the hour picked in the timer popup. The popup items are the strings "1" to "10"
     * built in initListeners, so parseInt succeeds for every one of them.
     */
    public static final class TimerItemSelectListener implements SingleSelectionPopUpView.OnSelectListener {
        public final DeviceD5ProActivity activity;

        public TimerItemSelectListener(DeviceD5ProActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSelect(String item) {
            Log.e(TAG, "onItemChose: " + item);
            int value = Integer.parseInt(item);
            // The LiveData is updated before sending, so the stored timer changes even if sendTlvs
            // drops the command because the device is not connected; values up to 10 fit in the
            // single value byte of tag 33.
            DeviceD5ProActivity.getTimerLiveData(activity).setValue(value);
            byte[] bytes = new byte[]{(byte) value};
            DeviceD5ProActivity.sendTlvsFrom(activity, new Tlv((byte) 33, bytes));
        }
    }

    /**
     * Adapts a Kotlin Function1 to a LiveData Observer. equals and hashCode go by the wrapped
     * function, so two wrappers around the same function compare equal.
     */
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public FunctionObserver(Function1 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @Override
        public final Function getFunctionDelegate() {
            return function;
        }

        @Override
        public final boolean equals(Object o) {
            // Equal only to another object that is both an Observer and a FunctionAdapter and
            // whose delegate function is equal to this one's.
            return o instanceof Observer && o instanceof FunctionAdapter
                    ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate())
                    : false;
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }

        @Override
        public final void onChanged(Object o) {
            function.invoke(o);
        }
    }

    /**
     * Handles a tap in the "more" popup; index is the position in the five-label list built in
     * initListeners, and indices outside 0 to 4 are ignored.
     */
    public static final class MoreMenuListener extends Lambda implements Function1 {
        final DeviceD5ProActivity activity;

        @Override
        public Object invoke(Object paramO) {
            invoke(((Number) paramO).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(int index) {
            // Cases 0 to 2 open the same DeviceNoteActivity launcher and differ only in the third
            // argument (1, 2 or 3); case 3 passes the device id and its big picture to
            // DeviceInfoActivity.
            switch (index) {
                case 0:
                    // 注意事项
                    DeviceNoteActivity.launcher.start(activity, activity.getDevice().getDeviceId(), 1);
                    return;
                case 1:
                    // 操作引导
                    DeviceNoteActivity.launcher.start(activity, activity.getDevice().getDeviceId(), 2);
                    return;
                case 2:
                    // 模式说明
                    DeviceNoteActivity.launcher.start(activity, activity.getDevice().getDeviceId(), 3);
                    return;
                case 3:
                    // 设备信息
                    DeviceInfoActivity.Companion starter = DeviceInfoActivity.starter;
                    starter.start(activity, activity.getDevice().getDeviceId(), activity.getDevice().getDeviceBigPicture());
                    return;
                case 4:
                    // 删除设备
                    XPopup.Builder builder = new XPopup.Builder(activity);
                    ConfirmDeleteAction confirmDeleteAction = new ConfirmDeleteAction(activity);
                    CancelDeleteAction cancelDeleteAction = CancelDeleteAction.INSTANCE;

                    CompletePopUpView popUpView = new CompletePopUpView(activity, "确定删除该设备吗？", "确定", "取消", confirmDeleteAction, cancelDeleteAction);
                    builder.asCustom(popUpView).show();
                    return;
                default:
                    return;
            }
        }

        public MoreMenuListener(DeviceD5ProActivity activity) {
            super(1);
            this.activity = activity;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException until initData has stored a device, so the
     * trailing return null is never reached with a result.
     */
    public final MyDevice getDevice() {
        MyDevice myDevice = this.device;
        if (myDevice != null) {
            return myDevice;
        }
        Intrinsics.throwUninitializedPropertyAccessException("myDevice");
        return null;
    }


    /**
     * Rejects null through the Kotlin parameter check; initData is the caller that fills the
     * field.
     */
    public final void setDevice(MyDevice device) {
        Intrinsics.checkNotNullParameter(device, "<set-?>");
        this.device = device;
    }

    /**
     * Set by parseDeviceData when a frame ends in the middle of an entry; getDeviceValue reads it,
     * clears it and re-queries lastCmdId.
     */
    public boolean resendPending;
    /**
     * Tag byte at the last offset parseDeviceData reached; after a parse failure it is the tag of
     * the entry that could not be read.
     */
    public byte lastCmdId;
    /**
     * True from the delete confirmation until a removal error arrives; while true, getContentState
     * ignores state 0 so the deliberate disconnect causes no reconnect or popup.
     */
    public boolean deleting;
    /**
     * Keeps at most one connect-failure popup open; cleared by either popup button or by a state-5
     * event.
     */
    public boolean connectFailShown;
    /**
     * Kept so a later state-5 event can dismiss the failure popup.
     */
    public BasePopupView connectFailPopup;
    /**
     * Created in initView; null before that, and PlanListLoaded requires it to be set.
     */
    public PlanAdapter planAdapter;
    public MyDevice device;
    /**
     * Connection and run state. It has no initial value, and most readers treat null as 0.
     * getContentState instead requires a value, which onResume provides through syncOrConnect.
     */
    public MutableLiveData stateLiveData = new MutableLiveData<>();
    /**
     * Device speed code. Seekbar progress is speed minus 5, and the label shows 500 + progress *
     * 100, so speed 5 shows 500 and speed 8 shows 800.
     */
    public MutableLiveData speedLiveData = new MutableLiveData<>(Integer.valueOf(5));
    /**
     * Countdown in whole hours, 1 to 10 to match the popup items; shown as hours with minutes
     * fixed at 00.
     */
    public MutableLiveData timerLiveData = new MutableLiveData<>(Integer.valueOf(10));
    /**
     * Mode 1 to 4, cycled by the add and reduce buttons and shown as M1 to M4.
     */
    public MutableLiveData modeLiveData = new MutableLiveData<>(Integer.valueOf(1));
    /**
     * Device type taken from the plan-list response and passed to SchemeListActivity; it stays
     * empty until that response arrives.
     */
    public String deviceType = "";

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Sends tags 7, 33, 35, 39 and 40 with no value in one batch. The device answers through
     * DeviceValue frames, and parseDeviceData has a branch for each of these tags.
     */
    private final void queryDeviceStatus() {
        Tlv tlv = new Tlv((byte) 7, null);
        Tlv tlv1 = new Tlv((byte) 33, null);
        Tlv tlv2 = new Tlv((byte) 35, null);
        Tlv tlv3 = new Tlv((byte) 39, null);
        Tlv tlv4 = new Tlv((byte) 40, null);
        sendTlvs(tlv, tlv1, tlv2, tlv3, tlv4);
    }

    /**
     * Resets the countdown label and the seekbar, hides the tip row and dims all six bars; used
     * after a disconnect and after a failed delete.
     */
    private final void resetCountdownUi() {
        getBinding().txtTime.setText("倒计时");
        getBinding().llTips.setVisibility(View.GONE);
        getBinding().seekBar.setProgress(0);
        updateBatteryBars(0);
    }

    /**
     * Drops the whole batch with a log when the state is below 2 (null counts as 0), so states 0
     * and 1 send nothing. Otherwise it copies the varargs into a list and hands it, with the
     * device's Bluetooth id, to sendCmdTlv.
     */
    private final void sendTlvs(Tlv... cmds) {
        Number number = (Integer) stateLiveData.getValue();
        if ((number == null ? 0 : number.intValue()) < 2) {
            Log.e(TAG, "sendCmds: 设备未连接，不发送命令");
            return;
        }
        ArrayList tlvList = new ArrayList();
        for (Tlv tlv : cmds) tlvList.add(tlv);
        sendCmdTlv(getDevice().getBluetoothId(), tlvList);
    }

    // 按等级点亮六格指示条
    private final void updateBatteryBars(int level) {
        // Negative levels clamp to 0; levels above 6 light all six segments.
        int remaining = level < 0 ? 0 : level;

        // Segment i (counting from 1) gets the solid drawable when remaining is at least i and the
        // faded one otherwise; level 3, for example, gives three solid segments then three faded
        // ones.
        Iterable iterable = CollectionsKt.listOf(new Integer[]{
                remaining >= 1 ? Integer.valueOf(R.drawable.bg_c42127_radius4) : Integer.valueOf(R.drawable.bg_c42127_10_radius4),
                remaining >= 2 ? Integer.valueOf(R.drawable.bg_c42127_radius4) : Integer.valueOf(R.drawable.bg_c42127_10_radius4),
                remaining >= 3 ? Integer.valueOf(R.drawable.bg_c42127_radius4) : Integer.valueOf(R.drawable.bg_c42127_10_radius4),
                remaining >= 4 ? Integer.valueOf(R.drawable.bg_c42127_radius4) : Integer.valueOf(R.drawable.bg_c42127_10_radius4),
                remaining >= 5 ? Integer.valueOf(R.drawable.bg_c42127_radius4) : Integer.valueOf(R.drawable.bg_c42127_10_radius4),
                remaining >= 6 ? Integer.valueOf(R.drawable.bg_c42127_radius4) : Integer.valueOf(R.drawable.bg_c42127_10_radius4)});
        int index = 0;
        for (Object item : iterable) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int icon = ((Number) item).intValue();

            // Post-increment: segment is the 0-based position of this drawable, which picks the
            // matching viewLevel view.
            int segment = index++;
            switch (segment) {
                case 0:
                    getBinding().viewLevel1.setBackground(getDrawable(icon));
                    break;
                case 1:
                    getBinding().viewLevel2.setBackground(getDrawable(icon));
                    break;
                case 2:
                    getBinding().viewLevel3.setBackground(getDrawable(icon));
                    break;
                case 3:
                    getBinding().viewLevel4.setBackground(getDrawable(icon));
                    break;
                case 4:
                    getBinding().viewLevel5.setBackground(getDrawable(icon));
                    break;
                case 5:
                    getBinding().viewLevel6.setBackground(getDrawable(icon));
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Formats two values as zero-padded "AA:BB" text. Callers pass the timer hours with 0, so 5
     * gives "05:00", or a seconds count split by 60, so 125 gives "02:05". Values of 100 or more
     * print three digits.
     */
    private final void showTime(int hour, int minute) {
        int hour2 = hour;
        String minutesLabel;
        if (hour2 >= 10) {
            minutesLabel = String.valueOf(hour2);
        } else {
            minutesLabel = "0" + hour2;
        }

        int second = minute;
        String secondLabel;
        if (second >= 10) {
            secondLabel = String.valueOf(second);
        } else {
            secondLabel = "0" + second;
        }

        getBinding().txtTime.setText(minutesLabel + ":" + secondLabel);
    }

    /**
     * Drops the first two bytes, then reads the rest as tag, unsigned length, value entries. Each
     * whole entry is stored under its tag, so a repeated tag keeps only its last entry. The map is
     * then dispatched per tag in HashMap order, not in frame order.
     */
    private final void parseDeviceData(byte[] rawValue) {
        // Needs at least two bytes; a shorter array gives a negative array size and throws before
        // parsing starts.
        int length = rawValue.length - 2;
        byte[] payload = new byte[length];
        System.arraycopy(rawValue, 2, payload, 0, length);

        // 按 tag、长度、值拆分；拆分出错时记下需要补发
        HashMap commandMap = new HashMap();
        int step;
        for (int offset = 0; offset < length; offset += step) {
            lastCmdId = payload[offset];
            step = 0;
            try {
                // The step covers the tag byte, the length byte and the value; payload 07 01 50,
                // for example, gives step 3 and entry [07, 01, 50]. A missing length byte or a
                // value that runs past the payload throws here or in arraycopy.
                step = (payload[offset + 1] & 0xFF) + 2;
                byte[] entry = new byte[step];
                System.arraycopy(payload, offset, entry, 0, step);
                commandMap.put(entry[0], entry);
            } catch (Exception exception) {
                resendPending = true;
                // Setting offset to length ends the loop after the increment, so the entries read
                // before the bad one are still dispatched.
                offset = length;
            }
        }

        Iterator iterator = commandMap.keySet().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }

            byte commandId = ((Byte) iterator.next()).byteValue();
            byte[] entry = (byte[]) commandMap.get(Byte.valueOf(commandId));
            // Entries with no value byte, such as a length of 0, are skipped; action is the first
            // value byte as a signed byte.
            if (entry != null && entry.length > 2) {
                int command = ByteUtils.toUnsigned(entry[0]);

                byte action = entry[2];

                switch (command) {
                    // The battery percent is compared as a signed byte, so anything under 20 turns
                    // the text red and shows the low-battery tip. A higher value hides the tip row
                    // only when it is not showing the device-error tip, so a battery reading
                    // cannot hide a device error.
                    case 7:
                        if (action < 20) {
                            getBinding().txtBattery.setTextColor(ContextCompat.getColor(this, R.color.main));
                            getBinding().llTips.setVisibility(View.VISIBLE);
                            getBinding().txtTips.setText(getString(R.string.electric_low_tip));
                        } else {
                            getBinding().txtBattery.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                            if (!getString(R.string.device_err_tip).equals(getBinding().txtTips.getText().toString())) {
                                getBinding().llTips.setVisibility(View.GONE);
                            }
                        }
                        getBinding().txtBattery.setText(action + "%");
                        break;
                    // Stored unsigned; TimerChanged shows it only once the state is 5 or above.
                    case 33:
                        Log.e(TAG, "showData: 倒计时时间 " + action);
                        timerLiveData.setValue(Integer.valueOf(ByteUtils.toUnsigned(action)));
                        break;
                    // An unsigned speed under 5 means stopped: state goes to 5 first, so that
                    // re-posting the unchanged speed passes SpeedChanged's state check and
                    // redraws, and the bars are cleared. Otherwise the speed is stored and the
                    // state set to 6.
                    case 35:
                        int speed = ByteUtils.toUnsigned(action);
                        if (speed < 5) {
                            stateLiveData.setValue(Integer.valueOf(5));
                            MutableLiveData speed2 = speedLiveData;
                            speed2.setValue(speed2.getValue());
                            updateBatteryBars(0);
                        } else {
                            speedLiveData.setValue(Integer.valueOf(speed));
                            stateLiveData.setValue(Integer.valueOf(6));
                        }
                        break;
                    // The device-error text is always written; the tip row is visible only when
                    // the value is exactly 1.
                    case 36:
                        getBinding().txtTips.setText(getString(R.string.device_err_tip));
                        if (ByteUtils.toUnsigned(action) != 1) {
                            getBinding().llTips.setVisibility(View.GONE);
                        } else {
                            getBinding().llTips.setVisibility(View.VISIBLE);
                        }
                        break;
                    // Maps 0 to 255 onto 0 to 6 bars in bands 17 wide: 40 gives 2 bars, 99 gives 5
                    // bars, 100 and above give all 6.
                    case 37:
                        int battery = ByteUtils.toUnsigned(action);
                        Log.e(TAG, "showData: 力度：" + battery + " %");
                        if (battery >= 0 && battery < 17) {
                            updateBatteryBars(0);
                        } else if (17 <= battery && battery < 34) {
                            updateBatteryBars(1);
                        } else if (34 <= battery && battery < 51) {
                            updateBatteryBars(2);
                        } else if (51 <= battery && battery < 68) {
                            updateBatteryBars(3);
                        } else if (68 <= battery && battery < 85) {
                            updateBatteryBars(4);
                        } else if (85 <= battery && battery < 100) {
                            updateBatteryBars(5);
                        } else {
                            updateBatteryBars(6);
                        }
                        break;
                    case 39:
                        modeLiveData.setValue(Integer.valueOf(ByteUtils.toUnsigned(action)));
                        break;
                    // Value 0 leaves the state alone; 1 sets state 4; any other value also sets
                    // state 4 and shows the charge-soon tip. State 4 makes StateChanged show the
                    // charging text and zero the seekbar.
                    case 40:
                        switch (ByteUtils.toUnsigned(action)) {
                            case 0:
                                break;
                            case 1:
                                stateLiveData.setValue(Integer.valueOf(4));
                                break;
                            default:
                                stateLiveData.setValue(Integer.valueOf(4));
                                getBinding().txtTips.setText("电量不足，请及时充电！");
                                getBinding().llTips.setVisibility(View.VISIBLE);
                                break;
                        }
                        break;
                    case 32:
                        Log.e(TAG, "showData: 挡位 " + action);
                        break;
                    // Needs two value bytes, which ByteUtils.combine joins into one count that is
                    // shown split by 60 as "AA:BB".
                    case 34:
                        if (entry.length < 4) {
                            break;
                        }
                        int time = ByteUtils.combine(action, entry[3]);
                        showTime(time / 60, time % 60);
                        break;
                }
            }
        }
    }

    /**
     * State 1 is set before connecting, and sendTlvs still drops commands at that state. Progress
     * then arrives as ContentState events, not through the no-op callback.
     */
    private final void connectBle() {
        Log.e("DeviceWorkD5ProActivity", "connectBle: 去连接设备蓝牙");
        stateLiveData.setValue(Integer.valueOf(1));
        DeviceUtil.Companion.getInstance().connectDevice(getDevice(), this, true, ContentStateNoOp.INSTANCE);
    }

    /**
     * If DeviceUtil already holds a connection for this Bluetooth id, the state is set to 5 and
     * the device re-queried; otherwise a new connection starts. Used on resume, by the connect
     * button, after losing an established connection and after a failed delete.
     */
    private final void syncOrConnect() {
        DeviceUtil deviceUtil = DeviceUtil.Companion.getInstance();
        if (deviceUtil.findDeviceByBluetoothId(getDevice().getBluetoothId()) != null) {
            stateLiveData.setValue(Integer.valueOf(5));
            queryDeviceStatus();
        } else {
            connectBle();
        }
    }

    /**
     * 1, 2 and 3 map to M1, M2 and M3; any other value, null included, shows M4.
     */
    public final CharSequence getModeLabel() {
        Integer num = (Integer) modeLiveData.getValue();
        return num != null && num.intValue() == 1 ? "M1" : num != null && num.intValue() == 2 ? "M2" : num != null && num.intValue() == 3 ? "M3" : "M4";
    }

    /**
     * Sends tag 39 with the current mode in a single byte; the non-null check throws if the mode
     * LiveData is null.
     */
    public final void sendModeTlv() {
        Object modeValue = modeLiveData.getValue();
        Intrinsics.checkNotNull(modeValue);
        int mode = ((Number) modeValue).intValue();
        byte[] bytes = new byte[1];
        bytes[0] = (byte) mode;
        sendTlvs(new Tlv((byte) 39, bytes));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void deviceAddSuccess(DeviceAddSuccess device) {
        // Matches the event by MAC and adopts the server id and name only while the local
        // userDeviceId is still 0, so a device that already has an id is never overwritten.
        if (Intrinsics.areEqual(getDevice().getBluetoothId(), device.getMac()) && getDevice().getUserDeviceId() == 0) {
            getDevice().setUserDeviceId(device.getUserDeviceId());
            getDevice().setCustomName(device.getUserDeviceName());
            getBinding().layoutTitle.txtTitle.setText(getDevice().getCustomName());
        }
    }

    /**
     * Reconnects or resyncs each time the screen returns to the foreground; this also gives
     * stateLiveData the value that getContentState requires.
     */
    @Override
    public void onResume() {
        super.onResume();
        syncOrConnect();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void getDeviceValue(DeviceValue deviceValue) {
        // Frames from other devices are dropped before parsing, so only this device's values reach
        // the views.
        if (!Intrinsics.areEqual(deviceValue.getMac(), getDevice().getBluetoothId())) {
            Log.e(TAG, "当前数据不是连接设备的数据");
            return;
        }
        parseDeviceData(deviceValue.getValue());
        // After a failed parse, only the tag where parsing stopped is queried again, as a single
        // empty-value TLV.
        if (resendPending) {
            resendPending = false;
            Log.e(TAG, "observe: 补发 " + lastCmdId);
            sendTlvs(new Tlv(lastCmdId, null));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void getContentState(ContentState state) {
        // Events for other MACs are ignored. The previous state is read before it is overwritten,
        // so the state-0 branch can tell a lost connection from a failed attempt.
        Log.e(TAG, "observe: connectStatus=" + state.getMac());
        if (!Intrinsics.areEqual(state.getMac(), getDevice().getBluetoothId())) {
            return;
        }

        Object currentValue = stateLiveData.getValue();
        Intrinsics.checkNotNull(currentValue);
        int previousState = ((Number) currentValue).intValue();
        int nextState = state.getState();
        stateLiveData.setValue(Integer.valueOf(nextState));

        // State 5 closes any open failure popup and re-queries the device; every state other than
        // 0 and 5 is only stored.
        if (nextState == 5) {
            if (connectFailShown) {
                BasePopupView popup = connectFailPopup;
                if (popup != null) {
                    popup.dismiss();
                }
                connectFailShown = false;
            }
            queryDeviceStatus();
            return;


        }
        if (nextState != 0 || deleting) {
            return;
        }

        resetCountdownUi();
        // Coming from 5 or 6, a drop to 0 reconnects silently; coming from 1, it shows the failure
        // popup, but only if none is open already.
        if (previousState >= 5) {
            syncOrConnect();
        }  else if (!connectFailShown) {
            connectFailShown = true;
            // Retry clears the flag before connecting again, so a second failure can open a new
            // popup.
            final class RetryConnectAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                }

                public final void execute() {
                    DeviceD5ProActivity.setConnectFailShown(DeviceD5ProActivity.this, false);
                    DeviceD5ProActivity.retryConnect(DeviceD5ProActivity.this);
                }

                RetryConnectAction() {
                    super(0);
                }
            }
            // Dismiss only clears the flag; the device stays at state 0 until the connect button
            // or the next resume.
            final class DismissConnectFailAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                }

                public final void execute() {
                    DeviceD5ProActivity.setConnectFailShown(DeviceD5ProActivity.this, false);
                }

                DismissConnectFailAction() {
                    super(0);
                }
            }
            // Back-press dismissal is disabled, so the user has to pick one of the two buttons;
            // the reference is stored so a later state-5 event can close the popup.
            connectFailPopup = new XPopup.Builder(this).dismissOnBackPressed(false).asCustom(new PopupConnectFail(this, new RetryConnectAction(), new DismissConnectFailAction())).show();
        }
    }

    /**
     * Static bridges like this one let the nested classes and anonymous listeners reach the
     * activity's private members.
     */
    public static final void retryConnect(DeviceD5ProActivity activity) {
        activity.connectBle();
    }

    public static final void onConnectClicked(DeviceD5ProActivity activity) {
        activity.syncOrConnect();
    }

    public static final String getDeviceTypeOf(DeviceD5ProActivity activity) {
        return activity.deviceType;
    }

    public static final ActivityDeviceD5proBinding getBinding(DeviceD5ProActivity activity) {
        return (ActivityDeviceD5proBinding) activity.getBinding();
    }

    public static final DeviceWorkFasciaViewModel getViewModel(DeviceD5ProActivity activity) {
        return (DeviceWorkFasciaViewModel) activity.getViewModel();
    }

    public static final MutableLiveData getModeLiveData(DeviceD5ProActivity activity) {
        return activity.modeLiveData;
    }

    public static final CharSequence getModeLabel(DeviceD5ProActivity activity) {
        return activity.getModeLabel();
    }

    public static final PlanAdapter getPlanAdapter(DeviceD5ProActivity activity) {
        return activity.planAdapter;
    }

    public static final MutableLiveData getSpeedLiveData(DeviceD5ProActivity activity) {
        return activity.speedLiveData;
    }

    public static final MutableLiveData getStateLiveData(DeviceD5ProActivity activity) {
        return activity.stateLiveData;
    }

    public static final MutableLiveData getTimerLiveData(DeviceD5ProActivity activity) {
        return activity.timerLiveData;
    }

    public static final void sendTlvsFrom(DeviceD5ProActivity activity, Tlv... tlvs) {
        activity.sendTlvs(tlvs);
    }

    public static final void setDeleting(DeviceD5ProActivity activity, boolean deleting) {
        activity.deleting = deleting;
    }

    public static final void setDeviceType(DeviceD5ProActivity activity, String deviceType) {
        activity.deviceType = deviceType;
    }

    public static final void sendModeCommand(DeviceD5ProActivity activity) {
        activity.sendModeTlv();
    }

    public static final void setConnectFailShown(DeviceD5ProActivity activity, boolean shown) {
        activity.connectFailShown = shown;
    }

    /**
     * Mask bit 1 replaces the first value with 0 and bit 2 replaces the second; callers pass mask
     * 2, so the minutes are always 00, and a timer of 3 shows "03:00". The marker argument is
     * ignored.
     */
    public static void showTimeWithDefaults(DeviceD5ProActivity activity, int first, int second, int mask, Object marker) {
        activity.showTime((mask & 1) != 0 ? 0 : first, (mask & 2) != 0 ? 0 : second);
    }

    @Override
    public Class getViewModelClass() {
        return DeviceWorkFasciaViewModel.class;
    }

    @Override
    public ActivityDeviceD5proBinding createBinding() {
        // Inflates the view binding from the activity's layout inflater.
        ActivityDeviceD5proBinding binding = ActivityDeviceD5proBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void initView() {
        // Plan click handler: opens the scheme list for the tapped scene and passes the current
        // deviceType, which is empty if the plan list has not loaded yet.
        final class OpenSchemeAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((CatalogueListBean) value);
                return Unit.INSTANCE;
            }

            public final void invoke(CatalogueListBean it) {
                Intrinsics.checkNotNullParameter(it, "it");
                SchemeListActivity.Companion companion = SchemeListActivity.Companion;
                DeviceD5ProActivity activity = DeviceD5ProActivity.this;
                CatalogueListBean item = it;
                companion.start(activity, item.getSceneName(), item.getSceneId(), DeviceD5ProActivity.getDeviceTypeOf(activity), "");
            }

            OpenSchemeAction() {
                super(1);
            }
        }

        planAdapter = new PlanAdapter(new OpenSchemeAction());


        getBinding().rvPlan.setAdapter(planAdapter);
    }

    @Override
    public void initData() {
        // 获取数据
        String data = getIntent().getStringExtra("DEVICE_TAG");
        // Gson returns null for a missing extra, and setDevice then throws, so the screen cannot
        // start without a device JSON in "DEVICE_TAG".
        MyDevice device = AppConfig.GSON.fromJson(data, MyDevice.class);
        setDevice(device);

        // 将对象传递到xml中
        getBinding().layoutTitle.txtTitle.setText(getDevice().getCustomName());
        getBinding().setPicture(getDevice().getDeviceBigPicture());

        // Requests the first page of four plans for this device and its category; the result
        // arrives in the PlanListLoaded observer.
        HashMap params = new HashMap();
        params.put("deviceCategoryId", getDevice().getDeviceCategoryId());
        params.put("deviceId", getDevice().getDeviceId());
        params.put("pageNum", 1);
        params.put("pageSize", 4);
        DeviceWorkFasciaViewModel viewModel = (DeviceWorkFasciaViewModel) getViewModel();
        viewModel.loadStatistics(params);
    }

    @Override
    public void initListeners() {
        ImageView imgMore = getBinding().imgMore;
        Intrinsics.checkNotNullExpressionValue(imgMore, "imgMore");
        // Every click stream here uses throttleFirst with one second, so repeat taps within a
        // second of an accepted tap are dropped.
        RxView.clicks(imgMore).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) {
                Intrinsics.checkNotNullParameter(unit, "it");
                XPopup.Builder builder = new XPopup.Builder(DeviceD5ProActivity.this);
                DeviceD5ProActivity activity = DeviceD5ProActivity.this;
                // The order of these labels fixes the indices that MoreMenuListener switches on.
                ArrayList list = CollectionsKt.arrayListOf(new String[]{"注意事项", "操作引导", "模式说明", "设备信息", "删除设备"});
                builder.asCustom(new DeviceMorePopUpView(activity, list, new MoreMenuListener(activity))).show();
            }
        });
        TextView txtConnect = getBinding().txtConnect;
        Intrinsics.checkNotNullExpressionValue(txtConnect, "txtConnect");
        RxView.clicks(txtConnect).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) {
                Intrinsics.checkNotNullParameter(unit, "it");
                DeviceD5ProActivity.onConnectClicked(DeviceD5ProActivity.this);
            }
        });
        ConstraintLayout llPlanMore = getBinding().llPlanMore;
        Intrinsics.checkNotNullExpressionValue(llPlanMore, "llPlanMore");
        RxView.clicks(llPlanMore).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MainActivity.Companion.start(DeviceD5ProActivity.this, 2, 0, 0, "", "");
            }
        });
        ConstraintLayout llPlan = getBinding().llPlan;
        Intrinsics.checkNotNullExpressionValue(llPlan, "llPlan");
        RxView.clicks(llPlan).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MyPlanActivity.Companion companion = MyPlanActivity.Companion;
                DeviceD5ProActivity activity = DeviceD5ProActivity.this;
                companion.start(activity, AppConfig.PLAN_TYPE, activity.getDevice().getDeviceId());
            }
        });
        ImageView imgStart = getBinding().imgStart;
        Intrinsics.checkNotNullExpressionValue(imgStart, "imgStart");
        RxView.clicks(imgStart).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The running state is shown at once, before any reply. In mode 1 the start sends
                // tag 35 with the stored speed (5 if unset); in every other mode it sends tag 32
                // with value 1.
                stateLiveData.setValue(Integer.valueOf(6));
                Integer mode = (Integer) modeLiveData.getValue();
                byte[] bytes;
                if (mode == null || mode.intValue() != 1) {
                    DeviceD5ProActivity activity = DeviceD5ProActivity.this;
                    bytes = new byte[]{(byte) 1};
                    DeviceD5ProActivity.sendTlvsFrom(activity, new Tlv((byte) 32, bytes));
                    return;
                }
                DeviceD5ProActivity activity = DeviceD5ProActivity.this;
                Number number = (Integer) speedLiveData.getValue();
                int speed = (number == null ? 5 : number.intValue());
                bytes = new byte[1];
                bytes[0] = (byte) speed;
                DeviceD5ProActivity.sendTlvsFrom(activity, new Tlv((byte) 35, bytes));
            }
        });
        ImageView imgStop = getBinding().imgStop;
        Intrinsics.checkNotNullExpressionValue(imgStop, "imgStop");
        RxView.clicks(imgStop).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit it) {
                byte[] bytes = new byte[1];
                bytes[0] = 0;
                // Stop sends tag 32 with value 0 while the state is still the old one, then shows
                // state 5 locally.
                sendTlvsFrom(DeviceD5ProActivity.this, new Tlv((byte) 32, bytes));
                stateLiveData.setValue(Integer.valueOf(5));
            }
        });
        ImageView imgTimeMore = getBinding().imgTimeMore;
        Intrinsics.checkNotNullExpressionValue(imgTimeMore, "imgTimeMore");
        RxView.clicks(imgTimeMore).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit it) {
                XPopup.Builder builder = new XPopup.Builder(DeviceD5ProActivity.this);
                DeviceD5ProActivity activity = DeviceD5ProActivity.this;
                ArrayList items = new ArrayList(10);
                int hour = 0;
                // Increments before adding, so the items are "1" to "10", matching the hour values
                // TimerItemSelectListener parses.
                while (hour < 10) {
                    hour++;
                    items.add(String.valueOf(hour));
                }

                Object timerValue = timerLiveData.getValue();
                Intrinsics.checkNotNull(timerValue);
                // Preselects timer minus 1, so the default timer of 10 highlights the last item,
                // index 9.
                int selectedIndex = ((Number) timerValue).intValue() - 1;
                TimerItemSelectListener listener = new TimerItemSelectListener(DeviceD5ProActivity.this);
                builder.asCustom(new SingleSelectionPopUpView(activity, items, ":00", selectedIndex, listener)).show();
            }

        });
        View imgModelAdd = getBinding().imgModelAdd;
        Intrinsics.checkNotNullExpressionValue(imgModelAdd, "imgModelAdd");
        RxView.clicks(imgModelAdd).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Number number = (Integer) modeLiveData.getValue();
                int mode = number != null ? number.intValue() : 1;
                // Add wraps from 4 to 1 and reduce from 1 to 4; the LiveData is set first because
                // sendModeTlv reads the new value from it.
                int nextMode = mode != 4 ? mode + 1 : 1;
                modeLiveData.setValue(Integer.valueOf(nextMode));
                DeviceD5ProActivity.sendModeCommand(DeviceD5ProActivity.this);
            }
        });
        View imgModelReduce = getBinding().imgModelReduce;
        Intrinsics.checkNotNullExpressionValue(imgModelReduce, "imgModelReduce");
        RxView.clicks(imgModelReduce).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Number number = (Integer) modeLiveData.getValue();
                int mode = number != null ? number.intValue() : 1;
                modeLiveData.setValue(Integer.valueOf(mode == 1 ? 4 : mode - 1));
                DeviceD5ProActivity.sendModeCommand(DeviceD5ProActivity.this);
            }
        });
        getBinding().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                TextView speedText = getBinding().txtSpeed;
                String formatString = getString(R.string.home_speed_tip);
                Intrinsics.checkNotNullExpressionValue(formatString, "getString(...)");
                // The label follows the thumb while dragging: progress 3 shows 800.
                String text = String.format(formatString, Arrays.copyOf(new Object[]{String.valueOf(500 + progress * 100)}, 1));
                Intrinsics.checkNotNullExpressionValue(text, "format(this, *args)");
                speedText.setText(text);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBar != null) {
                    // On release the speed becomes progress + 5. It is sent as tag 35 only while
                    // the state is 6; otherwise it waits to be sent by the start button in mode 1.
                    speedLiveData.setValue(Integer.valueOf(seekBar.getProgress() + 5));
                    Integer state = (Integer) stateLiveData.getValue();
                    if (state == null || state.intValue() != 6) {
                        Log.e(TAG, "onStopTrackingTouch: 设备暂停 不发送  开始时发送");
                    } else {
                        DeviceD5ProActivity activity = DeviceD5ProActivity.this;
                        Number number = (Integer) speedLiveData.getValue();
                        int speed = number == null ? 5 : number.intValue();
                        byte[] bytes = {(byte) speed};
                        DeviceD5ProActivity.sendTlvsFrom(activity, new Tlv((byte) 35, bytes));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
        });

    }

    @Override
    public void observe() {
        final class StateChanged extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Integer) value);
                return Unit.INSTANCE;
            }

            /**
             * Pushes the state into the layout binding. State 5 shows the standby text and the
             * timer as "HH:00", state 6 shows the running text, and state 4 shows the charging
             * text and zeroes the seekbar; other states only update the binding.
             */
            public final void invoke(Integer it) {
                getBinding().setState(it);
                if (it == null || it.intValue() != 5) {
                    if (it == null || it.intValue() != 6) {
                        if (it != null && it.intValue() == 4) {
                            getBinding().txtState.setText("充电中");
                            getBinding().seekBar.setProgress(0);
                        }
                    } else {
                        getBinding().txtState.setText(getString(R.string.running));
                    }
                } else {
                    getBinding().txtState.setText(getString(R.string.standby));
                    DeviceD5ProActivity activity = DeviceD5ProActivity.this;
                    Object timerValue = DeviceD5ProActivity.getTimerLiveData(activity).getValue();
                    Intrinsics.checkNotNull(timerValue);
                    DeviceD5ProActivity.showTimeWithDefaults(activity, ((Number) timerValue).intValue(), 0, 2, null);
                }
            }

            StateChanged() {
                super(1);
            }
        }
        stateLiveData.observe(this, new FunctionObserver(new StateChanged()));

        final class SpeedChanged extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Integer) value);
                return Unit.INSTANCE;
            }

            /**
             * Does the inverse of the seekbar mapping: speed 8 gives progress 3 and label 800. It
             * skips everything while the state is below 5, so speed values from before a
             * connection are not drawn.
             */
            public final void invoke(Integer it) {
                Number stateValue = (Integer) stateLiveData.getValue();
                int speedState = stateValue == null ? 0 : stateValue.intValue();
                Log.e(TAG, "observe: 设置速度 连接状态值" + speedState);
                if (speedState < 5) {
                    Log.e(TAG, "observe: 未连接 不设置转速");
                    return;
                }
                TextView speedText = getBinding().txtSpeed;
                String formatString = getString(R.string.home_speed_tip);
                Intrinsics.checkNotNullExpressionValue(formatString, "getString(...)");
                String text = String.format(formatString, Arrays.copyOf(new Object[]{String.valueOf(500 + (it.intValue() - 5) * 100)}, 1));
                Intrinsics.checkNotNullExpressionValue(text, "format(this, *args)");
                speedText.setText(text);
                getBinding().seekBar.setProgress(it.intValue() - 5);
            }

            SpeedChanged() {
                super(1);
            }
        }
        speedLiveData.observe(this, new FunctionObserver(new SpeedChanged()));

        final class TimerChanged extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Integer) value);
                return Unit.INSTANCE;
            }

            /**
             * Shows the timer as "HH:00" only while the state is 5 or above; the same value is
             * drawn again when the state becomes 5.
             */
            public final void invoke(Integer time) {
                Number stateValue = (Integer) DeviceD5ProActivity.getStateLiveData(DeviceD5ProActivity.this).getValue();
                int currentState = stateValue != null ? stateValue.intValue() : 0;

                if (currentState < 5) {
                    Log.e("DeviceWorkD5ProActivity", "observe: 未连接 不设置时间");
                    return;
                }

                DeviceD5ProActivity activity = DeviceD5ProActivity.this;
                Intrinsics.checkNotNull(time);
                DeviceD5ProActivity.showTimeWithDefaults(activity, time.intValue(), 0, 2, null);
            }

            TimerChanged() {
                super(1);
            }
        }
        timerLiveData.observe(this, new FunctionObserver(new TimerChanged()));

        final class ModeChanged extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((Integer) value);
                return Unit.INSTANCE;
            }

            /**
             * Binds the mode and its M1 to M4 label, but only once connected, at state 5 or above.
             */
            public final void invoke(Integer mode) {
                Number stateValue = (Integer) stateLiveData.getValue();
                int state = stateValue != null ? stateValue.intValue() : 0;

                if (state < 5) {
                    Log.e(TAG, "observe: 未连接 不设置模式");
                    return;
                }

                getBinding().setMode(mode);
                TextView modeText = getBinding().txtMode;
                modeText.setText(DeviceD5ProActivity.getModeLabel(DeviceD5ProActivity.this));
            }

            ModeChanged() {
                super(1);
            }
        }
        modeLiveData.observe(this, new FunctionObserver(new ModeChanged()));

        getViewModel().getStatisticsError().observe(this, new FunctionObserver(LogStringAction.INSTANCE));

        final class PlanListLoaded extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((CatalogueListSceneBean) value);
                return Unit.INSTANCE;
            }

            /**
             * Stores the device type for plan clicks. An empty list sets the empty-recommendation
             * layout before setList, and the adapter must already exist from initView.
             */
            public final void invoke(CatalogueListSceneBean catalogueListSceneBean) {
                DeviceD5ProActivity.setDeviceType(DeviceD5ProActivity.this, catalogueListSceneBean.getDeviceType());
                if (catalogueListSceneBean.getList().isEmpty()) {
                    BaseQuickAdapter adapter = getPlanAdapter(DeviceD5ProActivity.this);
                    if (adapter != null) {
                        adapter.setEmptyView(R.layout.empty_recommend_plan);
                    }
                }
                BaseQuickAdapter adapter = getPlanAdapter(DeviceD5ProActivity.this);
                Intrinsics.checkNotNull(adapter);
                adapter.setList((Collection) catalogueListSceneBean.getList());
            }

            PlanListLoaded() {
                super(1);
            }
        }
        getViewModel().getStatistics().observe(this, new FunctionObserver(new PlanListLoaded()));

        DeviceWorkFasciaViewModel viewModel = (DeviceWorkFasciaViewModel) getViewModel();
        // Two observers share the remove-error LiveData: one shows the message as a toast, the
        // other recovers the connection.
        viewModel.getRemoveError().observe(this, new FunctionObserver(LogMessageAction.INSTANCE));
        viewModel.getRemoveError().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Acts only while a delete is in flight: it clears the flag, resets the countdown
                // UI and reconnects, since ConfirmDeleteAction has already disconnected.
                if (!deleting) {
                    return;
                }
                deleting = false;
                resetCountdownUi();
                syncOrConnect();
            }
        });

        final class DeviceDeleted extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                invoke((String) value);
                return Unit.INSTANCE;
            }

            /**
             * deleting stays true here, so the disconnect event that follows the removal is
             * ignored while the screen closes and the home list is flagged for refresh.
             */
            public final void invoke(String it) {
                ToastUtils.Companion.show("删除成功");
                HomeFragment.Companion.setShouldRefresh(true);
                DeviceD5ProActivity.this.finish();
            }

            DeviceDeleted() {
                super(1);
            }
        }
        getViewModel().getRemoveResult().observe(this, new FunctionObserver(new DeviceDeleted()));
    }

}
