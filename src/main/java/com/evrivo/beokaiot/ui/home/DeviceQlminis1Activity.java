/*
 * Drives the control screen for one paired device. It reads the device from the launching intent,
 * loads the device's recommended plans and modes through the view model, and keeps the Bluetooth
 * link and the readings on screen in step. Connection status, gear and countdown minutes live in
 * three MutableLiveData fields whose observers redraw the view, so most code changes the display
 * only by setting those values. Commands go out as TLV lists through sendCmds, while replies and
 * link changes arrive as main-thread EventBus events filtered by the device's Bluetooth id. Those
 * replies are parsed into the same fields, or drive reconnects and a retry popup. A delete chosen
 * from the more menu ends in the removal-result observer closing the screen.
 */
package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.R;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.evrivo.beokaiot.data.device.ContentState;
import com.evrivo.beokaiot.data.device.DeviceAddSuccess;
import com.evrivo.beokaiot.data.device.DeviceValue;
import com.evrivo.beokaiot.data.device.Mode;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.data.device.Tlv;
import com.evrivo.beokaiot.data.plan.CatalogueListBean;
import com.evrivo.beokaiot.data.plan.CatalogueListSceneBean;
import com.evrivo.beokaiot.databinding.ActivityDeviceQlminis1Binding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.home.adapter.ModeAdapter;
import com.evrivo.beokaiot.ui.home.adapter.PlanAdapter;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceWorkFasciaViewModel;
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;
import com.evrivo.beokaiot.ui.plan.SchemeListActivity;
import com.evrivo.beokaiot.ui.view.MainActivity;
import com.evrivo.beokaiot.view.DeviceMorePopUpView;
import com.evrivo.beokaiot.view.PopupConnectFail;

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
import io.reactivex.rxjava3.core.Observable;
import com.jakewharton.rxbinding4.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class DeviceQlminis1Activity extends BaseVmActivity<ActivityDeviceQlminis1Binding, DeviceWorkFasciaViewModel> {

    public static final Companion companion = new Companion(null);

    /**
     * Filled once in initView from the intent's JSON. Every reader throws an
     * uninitialized-property exception if it runs before that, and the Bluetooth id is the filter
     * for every incoming event and the address for every command.
     */
    public MyDevice myDevice;
    /**
     * Created in initView and read through getModeAdapter, which throws while it is still unset.
     */
    public ModeAdapter modeAdapter;
    /** Set when a frame could not be parsed completely; the last TLV type is then requested again. */
    public boolean needResend;
    /**
     * Type byte of the TLV parseData was reading when it stopped. After a failed parse,
     * getDeviceValue sends it back as an empty query so the device can report that value again.
     */
    public byte lastTlvType;

    /**
     * While true, a disconnect (state 0) neither clears the display nor triggers a reconnect or
     * the failure popup. DeleteConfirmAction sets it before the delete request.
     */
    public boolean ignoreDisconnect;

    /**
     * Keeps repeated disconnects from stacking failure popups. It is cleared by the popup's retry
     * and cancel actions and when the link reaches state 5.
     */
    public boolean popupShown;

    /**
     * Last failure popup shown. getContentState dismisses it when the device connects while
     * popupShown is still set.
     */
    public BasePopupView connectFailPopup;

    /**
     * Created in initView and null before that. The plan-list observer checks it before setting an
     * empty view, then requires it to be non-null.
     */
    public PlanAdapter planAdapter;

    /** Connection state of the device (5 = connected, 6 = running). */
    public MutableLiveData statusLiveData = new MutableLiveData(0);

    /**
     * Selected gear, where 0 is only the starting value. The gear picker writes 1 to 6 and
     * parseData writes a nonzero gear reported by the device. Its observer turns any positive
     * value into the speed and gear labels.
     */
    public MutableLiveData gearLiveData = new MutableLiveData(0);

    /**
     * Countdown length in minutes, starting at 10. It is set by the time picker through
     * sendCmdTime and by TLV 33 replies, and it is drawn as mm:00 only while the status is 5 or
     * more.
     */
    public MutableLiveData timeLiveData = new MutableLiveData(10);

    /**
     * Device type taken from the statistics result and passed on to the scene list screen. It
     * stays empty until that result arrives.
     */
    public String deviceType = "";

    /**
     * Static bridges like this one let the local listener classes and the other classes in this
     * package reach private methods and fields of the screen.
     */
    public static final void access$callConnectBle(DeviceQlminis1Activity deviceQlminis1Activity) {
        deviceQlminis1Activity.connectBle();
    }

    public static final void access$callCheckConnection(DeviceQlminis1Activity deviceQlminis1Activity) {
        deviceQlminis1Activity.checkConnection();
    }

    public static final String access$getDeviceType(DeviceQlminis1Activity deviceQlminis1Activity) {
        return deviceQlminis1Activity.deviceType;
    }

    public static final MutableLiveData access$getGearLiveData(DeviceQlminis1Activity deviceQlminis1Activity) {
        return deviceQlminis1Activity.gearLiveData;
    }

    public static final ActivityDeviceQlminis1Binding access$getBinding(DeviceQlminis1Activity deviceQlminis1Activity) {
        return (ActivityDeviceQlminis1Binding) deviceQlminis1Activity.getBinding();
    }

    public static final DeviceWorkFasciaViewModel access$getViewModel(DeviceQlminis1Activity deviceQlminis1Activity) {
        return (DeviceWorkFasciaViewModel) deviceQlminis1Activity.getViewModel();
    }

    public static final MyDevice access$getMyDevice(DeviceQlminis1Activity deviceQlminis1Activity) {
        return deviceQlminis1Activity.myDevice;
    }

    public static final PlanAdapter access$getPlanAdapter(DeviceQlminis1Activity deviceQlminis1Activity) {
        return deviceQlminis1Activity.planAdapter;
    }

    public static final String access$getFrequencyLabel(DeviceQlminis1Activity deviceQlminis1Activity, int i) {
        return deviceQlminis1Activity.getFrequencyLabel(i);
    }

    public static final MutableLiveData access$getStatusLiveData(DeviceQlminis1Activity deviceQlminis1Activity) {
        return deviceQlminis1Activity.statusLiveData;
    }

    public static final MutableLiveData access$getTimeLiveData(DeviceQlminis1Activity deviceQlminis1Activity) {
        return deviceQlminis1Activity.timeLiveData;
    }

    public static final void access$callResetDisplay(DeviceQlminis1Activity deviceQlminis1Activity) {
        deviceQlminis1Activity.resetDisplay();
    }

    public static final void access$callSendCmdTime(DeviceQlminis1Activity deviceQlminis1Activity, int i) {
        deviceQlminis1Activity.sendCmdTime(i);
    }

    public static final void access$sendTlvs(DeviceQlminis1Activity deviceQlminis1Activity, Tlv... tlvArr) {
        deviceQlminis1Activity.sendCmds(tlvArr);
    }

    public static final void access$setIgnoreDisconnect(DeviceQlminis1Activity deviceQlminis1Activity, boolean z) {
        deviceQlminis1Activity.ignoreDisconnect = z;
    }

    public static final void access$setDeviceType(DeviceQlminis1Activity deviceQlminis1Activity, String str) {
        deviceQlminis1Activity.deviceType = str;
    }

    public static final void access$setPopupShown(DeviceQlminis1Activity deviceQlminis1Activity, boolean z) {
        deviceQlminis1Activity.popupShown = z;
    }

    /**
     * Sets the status to 1, which is below the threshold of 2 in sendCmds, so commands are held
     * back during the attempt. The callback passed to connectDevice does nothing, so the status
     * only moves on from here when getContentState stores a new state.
     */
    private final void connectBle() {
        Log.e("DeviceWorkFasciaA", "connectBle: 去连接设备蓝牙");
        this.statusLiveData.setValue(1);
        DeviceUtil deviceUtil = DeviceUtil.Companion.getInstance();
        MyDevice myDevice = this.myDevice;
        if (myDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDevice = null;
        }
        deviceUtil.connectDevice(myDevice, this, true, EmptyContentStateCallback.INSTANCE);
    }

    /**
     * Reuses an existing link when DeviceUtil already knows this Bluetooth id: the status jumps
     * straight to 5 and the device state is queried. Otherwise a fresh connection attempt starts.
     * This runs on resume, on a tap of the content area, and after a device at 5 or 6 drops to 0.
     */
    private final void checkConnection() {
        DeviceUtil deviceUtil = DeviceUtil.Companion.getInstance();
        MyDevice myDevice = this.myDevice;
        if (myDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDevice = null;
        }
        if (deviceUtil.findDeviceByBluetoothId(myDevice.getBluetoothId()) != null) {
            this.statusLiveData.setValue(5);
            queryDeviceState();
        } else {
            connectBle();
        }
    }

    /** Requests gear, countdown time and strength from the device. */
    private final void queryDeviceState() {
        // TLVs with no value act as reads; the answers come back through getDeviceValue. Like
        // every command, they are dropped if the status is below 2.
        sendCmds(new Tlv((byte) 32, null), new Tlv((byte) 33, null), new Tlv((byte) 37, null));
    }

    /**
     * Clears only what depends on a live link: the time text becomes a dash and the alert view is
     * hidden. Gear, speed and strength keep whatever they last showed.
     */
    private final void resetDisplay() {
        getBinding().txtTime.setText("-");
        getBinding().viewAlert.setVisibility(View.GONE);
    }

    /**
     * Stores the minutes before sending, so the time observer redraws even when sendCmds drops the
     * command because the device is not connected. The value travels as a single byte, and the
     * picker offers only 1 to 10.
     */
    private final void sendCmdTime(int i) {
        Log.e("DeviceWorkFasciaA", "sendCmdTime: " + i);
        this.timeLiveData.setValue(Integer.valueOf(i));
        sendCmds(new Tlv[]{new Tlv((byte) 33, new byte[]{(byte) i})});
    }

    /**
     * A null status counts as 0. Statuses below 2, such as 0 after a disconnect or 1 while
     * connecting, block every command. The varargs are copied into a list for sendCmdTlv,
     * addressed by the device's Bluetooth id.
     */
    private final void sendCmds(Tlv... tlvArr) {
        Object value = this.statusLiveData.getValue();
        if (value == null) {
            value = 0;
        }
        if (((Number) value).intValue() < 2) {
            Log.e("DeviceWorkFasciaA", "sendCmds: 设备未连接，不发送命令");
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (Tlv tlv : tlvArr) {
            arrayList.add(tlv);
        }
        MyDevice myDevice = this.myDevice;
        if (myDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDevice = null;
        }
        this.sendCmdTlv(myDevice.getBluetoothId(), arrayList);
    }

    /**
     * Maps a strength bucket to its icon. -1 and 0 to 3 each have their own image, and any other
     * value, including 4, falls to the fullest one. parseData only passes 0 to 4.
     */
    private final void showStrength(int i) {
        switch (i) {
            case -1:
                getBinding().imgStrength.setImageResource(R.drawable.ic_cutex_s0_un);
                return;
            case 0:
                getBinding().imgStrength.setImageResource(R.drawable.img_s1_strength_s0);
                return;
            case 1:
                getBinding().imgStrength.setImageResource(R.drawable.img_s1_strength_s1);
                return;
            case 2:
                getBinding().imgStrength.setImageResource(R.drawable.img_s1_strength_s2);
                return;
            case 3:
                getBinding().imgStrength.setImageResource(R.drawable.img_s1_strength_s3);
                return;
            default:
                getBinding().imgStrength.setImageResource(R.drawable.img_s1_strength_s4);
                return;
        }
    }

    /**
     * Pads each part to at least two digits: (3, 7) gives 03:07 and (12, 45) gives 12:45. Values
     * of 100 or more are printed in full.
     */
    private final void showTime(int minutes, int seconds) {
        String minuteText = String.valueOf(minutes);
        if (minutes < 10) {
            minuteText = "0" + minutes;
        }
        String secondText = String.valueOf(seconds);
        if (seconds < 10) {
            secondText = "0" + seconds;
        }
        getBinding().txtTime.setText(minuteText + ":" + secondText);
    }

    /**
     * Default-argument bridge. Bit 1 of mask resets minutes to 0 and bit 2 resets seconds to 0.
     * The callers here pass mask 2, so seconds always show 00; for example minutes 10 shows 10:00.
     */
    public static void showTime$default(DeviceQlminis1Activity deviceQlminis1Activity, int minutes, int seconds, int mask, Object obj) {
        if ((mask & 1) != 0) {
            minutes = 0;
        }
        if ((mask & 2) != 0) {
            seconds = 0;
        }
        deviceQlminis1Activity.showTime(minutes, seconds);
    }

    /** Splits the frame after its 2-byte header into TLVs keyed by type and shows their values. */
    private final void parseData(byte[] tlvs) {
        // Drops the two header bytes; what remains is read as back-to-back entries of type byte,
        // length byte and value bytes.
        int length = tlvs.length - 2;
        byte[] tlvsNoFrame = new byte[length];
        System.arraycopy(tlvs, 2, tlvsNoFrame, 0, length);
        // Keyed by type byte, so a later TLV of the same type in one frame replaces the earlier
        // one.
        HashMap tlvMap = new HashMap();
        int tlvSize;
        // Each pass moves on by the current TLV's full size. Example after the header: 20 01 03 21
        // 01 0A gives two 3-byte TLVs, type 32 with value 3 (gear 3) and type 33 with value 10 (10
        // minutes).
        for (int index = 0; index < length; index += tlvSize) {
            this.lastTlvType = tlvsNoFrame[index];
            int lengthIndex = index + 1;
            tlvSize = 0;
            try {
                // The length byte is read unsigned. A size that does not fit the remaining bytes
                // throws and is caught below.
                tlvSize = (tlvsNoFrame[lengthIndex] & 0xFF) + 2;
                byte[] tlv = new byte[tlvSize];
                System.arraycopy(tlvsNoFrame, index, tlv, 0, tlvSize);
                tlvMap.put(Byte.valueOf(tlv[0]), tlv);
            } catch (Exception e) {
                // A truncated entry, either a missing length byte or a length running past the
                // end, sets needResend and ends the loop. Index is pushed to length, and the
                // following increment by tlvSize keeps it at or past length. TLVs stored before
                // the break are still applied below.
                this.needResend = true;
                index = length;
            }
        }
        // HashMap key order is unspecified, so TLVs are applied in no fixed order. Entries without
        // a value byte (length 0) are skipped.
        for (Byte key : (Set<Byte>) tlvMap.keySet()) {
            byte[] tlv = (byte[]) tlvMap.get(key);
            if (tlv != null && tlv.length > 2) {
                byte type = tlv[0];
                byte firstValue = tlv[2];
                switch (ByteUtils.byteToInt(type)) {
                    case 32:
                        Log.e("DeviceWorkFasciaA", "showData: 挡位 " + ((int) firstValue));
                        int gear = ByteUtils.byteToInt(firstValue);
                        // A nonzero gear means running: the status becomes 6 and the gear is
                        // stored. Zero sets the status to 5 and leaves the stored gear alone, so
                        // the next start resumes it. The status is set first, so its observer
                        // redraws before the gear observer does.
                        if (gear != 0) {
                            this.statusLiveData.setValue(6);
                            this.gearLiveData.setValue(Integer.valueOf(gear));
                        } else {
                            this.statusLiveData.setValue(5);
                            Integer num = (Integer) this.gearLiveData.getValue();
                            // Setting 6 again only dispatches it once more to the gear observer,
                            // which rewrites the 800-3000 speed label and the gear text.
                            if (num != null && num.intValue() == 6) {
                                this.gearLiveData.setValue(6);
                            }
                        }
                        break;
                    case 33:
                        Log.e("DeviceWorkFasciaA", "showData: 倒计时时间 " + ((int) firstValue));
                        // The value byte is the countdown in minutes. The time observer draws it
                        // as mm:00 only while the status is 5 or more.
                        this.timeLiveData.setValue(Integer.valueOf(ByteUtils.byteToInt(firstValue)));
                        break;
                    case 34:
                        // Two value bytes are combined by ByteUtils into a count of seconds. For
                        // example, 125 is split into 2 minutes and 5 seconds and shown as 02:05.
                        int remaining = ByteUtils.bytesToInt(firstValue, tlv[3]);
                        showTime(remaining / 60, remaining % 60);
                        break;
                    case 35:
                        // Speed from two value bytes. Zero or less keeps the last speed text; note
                        // that the gear observer also writes this text from the gear's frequency
                        // label.
                        int speed = ByteUtils.bytesToInt(firstValue, tlv[3]);
                        Log.e("DeviceWorkFasciaA", "showData: 转速 " + speed);
                        if (speed > 0) {
                            getBinding().txtSpeed.setText(speed + "r/min");
                        }
                        break;
                    case 36:
                        // For this type the work-state text always switches to the error tip. Only
                        // a value of 1 shows the alert view; any other value hides it.
                        getBinding().txtWorkState.setText(getString(R.string.device_err_tip));
                        if (ByteUtils.byteToInt(firstValue) == 1) {
                            getBinding().viewAlert.setVisibility(View.VISIBLE);
                        } else {
                            getBinding().viewAlert.setVisibility(View.GONE);
                        }
                        break;
                    case 37:
                        // Strength is a percentage sorted into buckets: 0 gives 0, 1 to 25 gives
                        // 1, 26 to 50 gives 2, 51 to 75 gives 3, and anything higher gives 4. For
                        // example, 60 shows the level-3 icon.
                        int strength = ByteUtils.byteToInt(firstValue);
                        Log.e("DeviceWorkFasciaA", "showData: 力度：" + strength + " %");
                        if (strength == 0) {
                            showStrength(0);
                        } else if (1 <= strength && strength < 26) {
                            showStrength(1);
                        } else if (26 <= strength && strength < 51) {
                            showStrength(2);
                        } else if (51 <= strength && strength < 76) {
                            showStrength(3);
                        } else {
                            showStrength(4);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public Class getViewModelClass() {
        return DeviceWorkFasciaViewModel.class;
    }

    /**
     * Throws an uninitialized-property exception until setModeAdapter has run in initView.
     */
    public final ModeAdapter getModeAdapter() {
        ModeAdapter modeAdapter = this.modeAdapter;
        if (modeAdapter != null) {
            return modeAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("modeAdapter");
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void deviceAddSuccess(DeviceAddSuccess device) {
        Intrinsics.checkNotNullParameter(device, "device");
        MyDevice myDevice = this.myDevice;
        MyDevice myDevice2 = null;
        if (myDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDevice = null;
        }
        if (Intrinsics.areEqual(myDevice.getBluetoothId(), device.getMac())) {
            MyDevice myDevice3 = this.myDevice;
            if (myDevice3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                myDevice3 = null;
            }
            if (myDevice3.getUserDeviceId() == 0) {
                MyDevice myDevice4 = this.myDevice;
                if (myDevice4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                    myDevice4 = null;
                }
                myDevice4.setUserDeviceId(device.getUserDeviceId());
                MyDevice myDevice5 = this.myDevice;
                if (myDevice5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                    myDevice5 = null;
                }
                myDevice5.setCustomName(device.getUserDeviceName());
                TextView textView = getBinding().includeTitle.txtTitle;
                MyDevice myDevice6 = this.myDevice;
                if (myDevice6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                } else {
                    myDevice2 = myDevice6;
                }
                textView.setText(myDevice2.getCustomName());
            }
        }
    }

    /**
     * Frequency text for a gear, used as the speed label. Gears 1 to 5 map to fixed values, 6 maps
     * to the 800-3000 range, and anything else, including 0, maps to "0". For example, gear 4
     * gives 2400, shown as 2400r/min.
     */
    public final String getFrequencyLabel(int i) {
        String str;
        switch (i) {
            case 1:
                str = "800";
                break;
            case 2:
                str = "1800";
                break;
            case 3:
                str = "2100";
                break;
            case 4:
                str = "2400";
                break;
            case 5:
                str = "3000";
                break;
            case 6:
                str = "800-3000";
                break;
            default:
                str = "0";
                break;
        }
        return str;
    }

    @Override
    public ActivityDeviceQlminis1Binding createBinding() {
        ActivityDeviceQlminis1Binding binding = ActivityDeviceQlminis1Binding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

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
        if (Intrinsics.areEqual(mac, myDevice.getBluetoothId())) {
            Object value = this.statusLiveData.getValue();
            Intrinsics.checkNotNull(value);
            boolean wasConnected = ((Number) value).intValue() >= 5;
            int newState = state.getState();
            // Stored before branching, so the status observer redraws for every state, including
            // those this method otherwise ignores.
            this.statusLiveData.setValue(Integer.valueOf(newState));
            if (newState != 5) {
                if (newState != 0 || this.ignoreDisconnect) {
                    return;
                }
                resetDisplay();
                // A drop from a working link leads to a silent reconnect. A failure that happens
                // before the link ever reached 5 shows the popup instead.
                if (wasConnected) {
                    checkConnection();
                } else if (!this.popupShown) {
                    // Set before the popup is built, so further disconnect events cannot open a
                    // second one.
                    this.popupShown = true;

                    // Retry clears the flag first, so a failure during the new attempt can show
                    // the popup again, and then starts a fresh connection.
                    final class RetryAction extends Lambda implements Function0 {
                        public RetryAction() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            invokeAction();
                            return Unit.INSTANCE;
                        }

                        public final void invokeAction() {
                            DeviceQlminis1Activity.access$setPopupShown(DeviceQlminis1Activity.this, false);
                            DeviceQlminis1Activity.access$callConnectBle(DeviceQlminis1Activity.this);
                        }
                    }

                    // Cancel only clears the flag. The device stays disconnected until something
                    // calls checkConnection again, such as onResume or a tap on the content area.
                    final class CancelAction extends Lambda implements Function0 {
                        public CancelAction() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            invokeAction();
                            return Unit.INSTANCE;
                        }

                        public final void invokeAction() {
                            DeviceQlminis1Activity.access$setPopupShown(DeviceQlminis1Activity.this, false);
                        }
                    }

                    final RetryAction retryAction = new RetryAction();
                    final CancelAction cancelAction = new CancelAction();
                    // The back key does not dismiss this popup. The retry and cancel actions both
                    // reset popupShown.
                    this.connectFailPopup = new XPopup.Builder(this).dismissOnBackPressed(Boolean.FALSE).asCustom(new PopupConnectFail(this, retryAction, cancelAction)).show();
                }
                return;
            }
            BasePopupView basePopupView = this.connectFailPopup;
            // Dismissed only while popupShown says the popup is still up.
            if (basePopupView != null && this.popupShown) {
                basePopupView.dismiss();
            }
            this.popupShown = false;
            // Reads gear, time and strength so the display refills after the link comes up.
            queryDeviceState();
        }
    }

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
        if (this.needResend) {
            this.needResend = false;
            Log.e("DeviceWorkFasciaA", "observe: 补发 " + ((int) this.lastTlvType));
            sendCmds(new Tlv[]{new Tlv(this.lastTlvType, null)});
        }
    }

    public final void setModeAdapter(ModeAdapter modeAdapter) {
        Intrinsics.checkNotNullParameter(modeAdapter, "<set-?>");
        this.modeAdapter = modeAdapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks the link each time the screen returns to the foreground, reusing an existing
        // connection when there is one.
        checkConnection();
    }

    @Override
    public void initData() {
        // Asks for the first page of four plans for this device's category and id, and for the
        // device's mode list. The results come back through the LiveData registered in observe.
        super.initData();
        HashMap map = new HashMap();
        MyDevice myDevice = this.myDevice;
        MyDevice myDevice2 = null;
        if (myDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDevice = null;
        }
        map.put("deviceCategoryId", myDevice.getDeviceCategoryId());
        MyDevice myDevice3 = this.myDevice;
        if (myDevice3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDevice3 = null;
        }
        map.put("deviceId", myDevice3.getDeviceId());
        map.put("pageNum", 1);
        map.put("pageSize", 4);
        getViewModel().loadStatistics(map);
        DeviceWorkFasciaViewModel deviceWorkFasciaViewModel = (DeviceWorkFasciaViewModel) getViewModel();
        MyDevice myDevice4 = this.myDevice;
        if (myDevice4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
        } else {
            myDevice2 = myDevice4;
        }
        deviceWorkFasciaViewModel.loadDeviceInfo(myDevice2.getDeviceId());
    }

    @Override
    public void initView() {
        super.initView();
        // The device arrives as JSON in the DEVICE_TAG extra. A missing extra makes Gson return
        // null, and the not-null check then throws. Every later read of myDevice depends on this
        // assignment.
        String stringExtra = getIntent().getStringExtra("DEVICE_TAG");
        Object objFromJson = AppConfig.gson.fromJson(stringExtra, MyDevice.class);
        Intrinsics.checkNotNullExpressionValue(objFromJson, "fromJson(...)");
        this.myDevice = (MyDevice) objFromJson;
        StringBuilder builder = new StringBuilder().append("initView: 接受到的设备： ");
        Gson gson = AppConfig.gson;
        MyDevice myDevice = this.myDevice;
        if (myDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDevice = null;
        }
        Log.e("DeviceWorkFasciaA", builder.append(gson.toJson(myDevice)).toString());
        TextView textView = getBinding().includeTitle.txtTitle;
        MyDevice myDevice2 = this.myDevice;
        if (myDevice2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDevice2 = null;
        }
        textView.setText(myDevice2.getCustomName());
        ActivityDeviceQlminis1Binding binding = (ActivityDeviceQlminis1Binding) getBinding();
        MyDevice myDevice3 = this.myDevice;
        if (myDevice3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDevice3 = null;
        }
        binding.setDevicePicture(myDevice3.getDeviceBigPicture());

        // Opens the scene list for the tapped plan, passing the device type from the statistics
        // result, or an empty string if that result has not arrived yet.
        final class PlanItemClick extends Lambda implements Function1 {
            public PlanItemClick() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((CatalogueListBean) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(CatalogueListBean it) {
                SchemeListActivity.Companion.start(DeviceQlminis1Activity.this, it.getSceneName(), it.getSceneId(),
                        DeviceQlminis1Activity.access$getDeviceType(DeviceQlminis1Activity.this), "");
            }
        }

        final PlanItemClick planItemClick = new PlanItemClick();
        PlanAdapter planAdapter = new PlanAdapter(planItemClick);
        this.planAdapter = planAdapter;
        getBinding().rvPlan.setAdapter(planAdapter);

        // Moves the selection flag from the previously selected mode to the clicked one.
        final class ModeItemClick extends Lambda implements Function1 {
            public ModeItemClick() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Mode) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Mode it) {
                // Every flagged item is cleared and the index of the last one is remembered. When
                // nothing was selected before, position 0 is refreshed instead. Both positions are
                // then redrawn.
                int itemPosition = DeviceQlminis1Activity.this.getModeAdapter().getItemPosition(it);
                int previousPosition = 0;
                int index = 0;
                for (Object item : DeviceQlminis1Activity.this.getModeAdapter().getData()) {
                    int nextIndex = index + 1;
                    Mode mode = (Mode) item;
                    if (mode.getSelectFlag()) {
                        mode.setSelectFlag(false);
                        previousPosition = index;
                    }
                    index = nextIndex;
                }
                it.setSelectFlag(true);
                DeviceQlminis1Activity.this.getModeAdapter().notifyItemChanged(previousPosition);
                DeviceQlminis1Activity.this.getModeAdapter().notifyItemChanged(itemPosition);
                DeviceQlminis1Activity.access$getBinding(DeviceQlminis1Activity.this).setMode(it);
            }
        }

        final ModeItemClick modeItemClick = new ModeItemClick();
        setModeAdapter(new ModeAdapter(modeItemClick));
        getBinding().rvMode.setAdapter(getModeAdapter());
    }

    @Override
    public void observe() {
        // Registers every observer with this activity as the lifecycle owner. LiveData then
        // delivers values only while the screen is started and removes the observers when it is
        // destroyed.
        super.observe();
        MutableLiveData mutableLiveData = this.statusLiveData;

        final class StatusObserver extends Lambda implements Function1 {
            public StatusObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Integer) obj);
                return Unit.INSTANCE;
            }

            /**
             * Passes every status to the binding. Status 5 shows standby plus the stored minutes
             * as mm:00, using 1 if none is stored. Status 6 shows running. Any other value, null
             * included, calls resetDisplay. For example, status 5 with 10 minutes stored shows
             * 10:00.
             */
            public final void invoke(Integer integer) {
                DeviceQlminis1Activity.access$getBinding(DeviceQlminis1Activity.this).setConnectStatus(integer);
                if (integer == null || integer.intValue() != 5) {
                    if (integer == null || integer.intValue() != 6) {
                        DeviceQlminis1Activity.access$callResetDisplay(DeviceQlminis1Activity.this);
                    } else {
                        DeviceQlminis1Activity.access$getBinding(DeviceQlminis1Activity.this).txtStatus
                                .setText(DeviceQlminis1Activity.this.getString(R.string.running));
                    }
                } else {
                    DeviceQlminis1Activity.access$getBinding(DeviceQlminis1Activity.this).txtStatus
                            .setText(DeviceQlminis1Activity.this.getString(R.string.standby));
                    DeviceQlminis1Activity activity = DeviceQlminis1Activity.this;
                    Number value = (Integer) DeviceQlminis1Activity.access$getTimeLiveData(activity).getValue();
                    DeviceQlminis1Activity.showTime$default(activity, (value == null ? Integer.valueOf(1) : value).intValue(), 0, 2, null);
                }
            }
        }

        final StatusObserver statusObserver = new StatusObserver();
        mutableLiveData.observe(this, new ObserverFunctionWrapper(statusObserver));
        MutableLiveData mutableLiveData2 = this.gearLiveData;

        final class RpmObserver extends Lambda implements Function1 {
            public RpmObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Integer) obj);
                return Unit.INSTANCE;
            }

            /**
             * checkNotNull throws on a null gear. Gear 3 shows 2100r/min and "3 挡", while 0 leaves
             * the previous texts in place.
             */
            public final void invoke(Integer integer) {
                Intrinsics.checkNotNull(integer);
                if (integer.intValue() > 0) {
                    DeviceQlminis1Activity.access$getBinding(DeviceQlminis1Activity.this).txtSpeed
                            .setText(DeviceQlminis1Activity.access$getFrequencyLabel(DeviceQlminis1Activity.this, integer.intValue()) + "r/min");
                    DeviceQlminis1Activity.access$getBinding(DeviceQlminis1Activity.this).txtGear.setText(integer + " 挡");
                }
            }
        }

        final RpmObserver rpmObserver = new RpmObserver();
        mutableLiveData2.observe(this, new ObserverFunctionWrapper(rpmObserver));
        MutableLiveData mutableLiveData3 = this.timeLiveData;

        final class TimeObserver extends Lambda implements Function1 {
            public TimeObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Integer) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Integer integer) {
                // Below status 5 the time text is left alone, so it stays a dash. A time picked
                // during that period is drawn once the status observer sees 5.
                Number value = (Integer) DeviceQlminis1Activity.access$getStatusLiveData(DeviceQlminis1Activity.this).getValue();
                if ((value == null ? Integer.valueOf(0) : value).intValue() < 5) {
                    Log.e("DeviceWorkFasciaA", "observe: 未连接 不设置时间");
                    return;
                }
                DeviceQlminis1Activity activity = DeviceQlminis1Activity.this;
                Intrinsics.checkNotNull(integer);
                DeviceQlminis1Activity.showTime$default(activity, integer, 0, 2, null);
            }
        }

        final TimeObserver timeObserver = new TimeObserver();
        mutableLiveData3.observe(this, new ObserverFunctionWrapper(timeObserver));
        LiveData<String> statisticsError = getViewModel().getStatisticsError();
        final ShowToastCallback showToastCallback = ShowToastCallback.INSTANCE;
        // Statistics errors are shown as toasts. This callback has no null check.
        statisticsError.observe(this, new ObserverFunctionWrapper(showToastCallback));
        LiveData<CatalogueListSceneBean> statistics = getViewModel().getStatistics();

        final class ListObserver extends Lambda implements Function1 {
            public ListObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((CatalogueListSceneBean) obj);
                return Unit.INSTANCE;
            }

            /**
             * An empty plan list gets the empty-state layout before the list is set. checkNotNull
             * throws if planAdapter is still null.
             */
            public final void invoke(CatalogueListSceneBean bean) {
                DeviceQlminis1Activity.access$setDeviceType(DeviceQlminis1Activity.this, bean.getDeviceType());
                if (bean.getList().isEmpty()) {
                    BaseQuickAdapter adapter = DeviceQlminis1Activity.access$getPlanAdapter(DeviceQlminis1Activity.this);
                    if (adapter != null) {
                        adapter.setEmptyView(R.layout.empty_recommend_plan);
                    }
                }
                BaseQuickAdapter adapter = DeviceQlminis1Activity.access$getPlanAdapter(DeviceQlminis1Activity.this);
                Intrinsics.checkNotNull(adapter);
                adapter.setList((Collection) bean.getList());
            }
        }

        final ListObserver listObserver = new ListObserver();
        statistics.observe(this, new ObserverFunctionWrapper(listObserver));
        LiveData<String> deviceInfoError = getViewModel().getDeviceInfoError();
        final ShowToastValidatedCallback showToastValidatedCallback = ShowToastValidatedCallback.INSTANCE;
        // Device-info errors are shown as toasts. A null message throws in the callback's not-null
        // check.
        deviceInfoError.observe(this, new ObserverFunctionWrapper(showToastValidatedCallback));
        LiveData<List<Mode>> deviceInfo = getViewModel().getDeviceInfo();

        // Shows the modes and selects the first one once the list is laid out.
        final class ModesObserver extends Lambda implements Function1 {
            public ModesObserver() {
                super(1);
            }

            /**
             * Performs a click on the first row view, if there is one, so the row's own click
             * handling makes the selection. An empty list has no child, so nothing happens.
             */
            public final void clickFirstMode(DeviceQlminis1Activity activity) {
                View childAt = DeviceQlminis1Activity.access$getBinding(activity).rvMode.getChildAt(0);
                if (childAt != null) {
                    childAt.performClick();
                }
            }

            @Override
            public Object invoke(Object obj) {
                invoke((List) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(List<Mode> list) {
                DeviceQlminis1Activity.this.getModeAdapter().setList((Collection) list);
                View rvMode = DeviceQlminis1Activity.access$getBinding(DeviceQlminis1Activity.this).rvMode;
                DeviceQlminis1Activity activity = DeviceQlminis1Activity.this;
                // Posted to the RecyclerView so the click runs after the new list has been laid
                // out and row 0 exists as a child view.
                rvMode.post(() -> clickFirstMode(activity));
            }
        }

        final ModesObserver modesObserver = new ModesObserver();
        deviceInfo.observe(this, new ObserverFunctionWrapper(modesObserver));
        LiveData<String> detailError = getViewModel().getRemoveError();
        final ShowToastNotNullCallback showToastNotNullCallback = ShowToastNotNullCallback.INSTANCE;
        // A failed removal is shown as a toast. The second observer clears ignoreDisconnect so
        // that later disconnects are handled normally again.
        detailError.observe(this, new ObserverFunctionWrapper(showToastNotNullCallback));
        detailError.observe(this, it -> this.ignoreDisconnect = false);
        LiveData<String> detail = getViewModel().getRemoveResult();

        final class DeleteObserver extends Lambda implements Function1 {
            public DeleteObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((String) obj);
                return Unit.INSTANCE;
            }

            /**
             * Reacts to the removal result after a delete request: disconnect, toast, mark the home
             * list for refresh, and close this screen.
             */
            public final void invoke(String s) {
                // This disconnect is expected. ignoreDisconnect, set by DeleteConfirmAction, keeps
                // getContentState from reconnecting or showing the failure popup when state 0
                // arrives.
                DeviceUtil.Companion.getInstance().disconnectDevice(DeviceQlminis1Activity.this.myDevice.getBluetoothId());
                ToastUtils.INSTANCE.show("删除成功");
                HomeFragment.Companion.setShouldRefresh(true);
                DeviceQlminis1Activity.this.finish();
            }
        }

        final DeleteObserver deleteObserver = new DeleteObserver();
        detail.observe(this, new ObserverFunctionWrapper(deleteObserver));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        TextView txtContent = getBinding().txtContent;
        Intrinsics.checkNotNullExpressionValue(txtContent, "txtContent");
        Observable<Unit> observableThrottleFirst = RxView.clicks(txtContent).throttleFirst(1L, TimeUnit.SECONDS);
        observableThrottleFirst.subscribe(new Consumer() {
            public final void handle(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // A tap on the content area re-checks the link, or starts a new connection if
                // there is none.
                DeviceQlminis1Activity.access$callCheckConnection(DeviceQlminis1Activity.this);
            }

            @Override
            public void accept(Object obj) {
                handle((Unit) obj);
            }
        });
        ImageView imgStart = getBinding().imgStart;
        Intrinsics.checkNotNullExpressionValue(imgStart, "imgStart");
        Observable<Unit> observableThrottleFirst2 = RxView.clicks(imgStart).throttleFirst(1L, TimeUnit.SECONDS);
        observableThrottleFirst2.subscribe(new Consumer() {
            public final void handle(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Number value = (Integer) DeviceQlminis1Activity.access$getGearLiveData(DeviceQlminis1Activity.this).getValue();
                // Start sends the stored gear, falling back to 1 when it is null or still at its
                // initial 0. Because stop does not change gearLiveData, start after stop resumes
                // the last gear.
                int gear = (value != null ? value : 1).intValue();
                if (gear == 0) {
                    gear = 1;
                }
                DeviceQlminis1Activity.access$sendTlvs(DeviceQlminis1Activity.this, new Tlv[]{new Tlv((byte) 32, new byte[]{(byte) gear})});
            }

            @Override
            public void accept(Object obj) {
                handle((Unit) obj);
            }
        });
        ImageView imgStop = getBinding().imgStop;
        Intrinsics.checkNotNullExpressionValue(imgStop, "imgStop");
        Observable<Unit> observableThrottleFirst3 = RxView.clicks(imgStop).throttleFirst(1L, TimeUnit.SECONDS);
        observableThrottleFirst3.subscribe(new Consumer() {
            public final void handle(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Stop sends gear 0 without touching gearLiveData. The device's reply of gear 0
                // sets the status to 5 in parseData.
                DeviceQlminis1Activity.access$sendTlvs(DeviceQlminis1Activity.this, new Tlv[]{new Tlv((byte) 32, new byte[]{(byte) 0})});
            }

            @Override
            public void accept(Object obj) {
                handle((Unit) obj);
            }
        });
        ConstraintLayout llTime = getBinding().llTime;
        Intrinsics.checkNotNullExpressionValue(llTime, "llTime");
        Observable<Unit> observableThrottleFirst4 = RxView.clicks(llTime).throttleFirst(1L, TimeUnit.SECONDS);
        observableThrottleFirst4.subscribe(new Consumer() {
            public final void handle(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Object value = DeviceQlminis1Activity.access$getStatusLiveData(DeviceQlminis1Activity.this).getValue();
                Intrinsics.checkNotNull(value);
                // The picker opens only when the status is 2 or more. It lists minutes 1 to 10 and
                // preselects the stored value minus one; for example, 10 minutes preselects index
                // 9.
                if (((Number) value).intValue() < 2) {
                    return;
                }
                XPopup.Builder builder = new XPopup.Builder(DeviceQlminis1Activity.this);
                DeviceQlminis1Activity activity = DeviceQlminis1Activity.this;
                ArrayList list = new ArrayList(10);
                int minutes = 0;
                while (minutes < 10) {
                    minutes++;
                    list.add(String.valueOf(minutes));
                }
                Object time = DeviceQlminis1Activity.access$getTimeLiveData(DeviceQlminis1Activity.this).getValue();
                Intrinsics.checkNotNull(time);
                int selected = ((Number) time).intValue() - 1;
                TimeItemSelectListener listener = new TimeItemSelectListener(DeviceQlminis1Activity.this);
                builder.asCustom(new SingleSelectionPopUpView(activity, list, ":00", selected, listener)).show();
            }

            @Override
            public void accept(Object obj) {
                handle((Unit) obj);
            }
        });
        ConstraintLayout llPlanMore = getBinding().llPlanMore;
        Intrinsics.checkNotNullExpressionValue(llPlanMore, "llPlanMore");
        Observable<Unit> observableThrottleFirst5 = RxView.clicks(llPlanMore).throttleFirst(1L, TimeUnit.SECONDS);
        observableThrottleFirst5.subscribe(new Consumer() {
            public final void handle(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MainActivity.Companion.start(DeviceQlminis1Activity.this, 2, 0, 0, "", "");
            }

            @Override
            public void accept(Object obj) {
                handle((Unit) obj);
            }
        });
        ImageView imgMore = getBinding().imgMore;
        Intrinsics.checkNotNullExpressionValue(imgMore, "imgMore");
        Observable<Unit> observableThrottleFirst6 = RxView.clicks(imgMore).throttleFirst(1L, TimeUnit.SECONDS);
        observableThrottleFirst6.subscribe(new Consumer() {
            public final void handle(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The four labels are passed in order, and MoreMenuClickListener receives the
                // tapped index, 0 to 3, in that same order.
                new XPopup.Builder(DeviceQlminis1Activity.this).asCustom(new DeviceMorePopUpView(DeviceQlminis1Activity.this,
                        CollectionsKt.arrayListOf(new String[]{"注意事项", "操作引导", "设备信息", "删除设备"}),
                        new MoreMenuClickListener(DeviceQlminis1Activity.this))).show();
            }

            @Override
            public void accept(Object obj) {
                handle((Unit) obj);
            }
        });
        ConstraintLayout llGear = getBinding().llGear;
        Intrinsics.checkNotNullExpressionValue(llGear, "llGear");
        Observable<Unit> observableThrottleFirst7 = RxView.clicks(llGear).throttleFirst(1L, TimeUnit.SECONDS);
        observableThrottleFirst7.subscribe(new Consumer() {
            public final void handle(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Object value = DeviceQlminis1Activity.access$getStatusLiveData(DeviceQlminis1Activity.this).getValue();
                Intrinsics.checkNotNull(value);
                // Like the time picker, this needs a status of 2 or more. The choices are gears 1
                // to 6, and the stored gear minus one is preselected; a null gear counts as 1,
                // giving index 0.
                if (((Number) value).intValue() < 2) {
                    return;
                }
                XPopup.Builder builder = new XPopup.Builder(DeviceQlminis1Activity.this);
                DeviceQlminis1Activity activity = DeviceQlminis1Activity.this;
                ArrayList list = new ArrayList(6);
                int gear = 0;
                while (gear < 6) {
                    gear++;
                    list.add(String.valueOf(gear));
                }
                Integer current = (Integer) DeviceQlminis1Activity.access$getGearLiveData(DeviceQlminis1Activity.this).getValue();
                int selected = (current == null ? Integer.valueOf(1) : current).intValue() - 1;
                GearItemSelectListener listener = new GearItemSelectListener(DeviceQlminis1Activity.this);
                builder.asCustom(new SingleSelectionPopUpView(activity, list, "挡", selected, listener)).show();
            }

            @Override
            public void accept(Object obj) {
                handle((Unit) obj);
            }
        });
    }

    /**
     * Holds nothing beyond its two constructors.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
