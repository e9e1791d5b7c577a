/*
 * Drives a Bluetooth device screen: it shows connection state, speed, countdown, amplitude,
 * battery, fault and level data, and sends one-byte settings back as type-length-value commands.
 * The device is parsed from a JSON intent extra in initView. Each onResume calls checkConnection,
 * which either marks an existing link ready and queries status or starts a connection; later
 * states arrive through getContentState. Device bytes reach handleDeviceData through
 * getDeviceValue, which writes LiveData fields whose observers in observe redraw views only at
 * connectState 5 or higher. Commands go out through sendCommands, which drops them while
 * connectState is below 2.
 */
package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.R;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.evrivo.beokaiot.data.device.CarfulDes;
import com.evrivo.beokaiot.data.device.ContentState;
import com.evrivo.beokaiot.data.device.DeviceAddSuccess;
import com.evrivo.beokaiot.data.device.DeviceValue;
import com.evrivo.beokaiot.data.device.Mode;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.data.device.Tlv;
import com.evrivo.beokaiot.data.plan.CatalogueListBean;
import com.evrivo.beokaiot.data.plan.CatalogueListSceneBean;
import com.evrivo.beokaiot.databinding.ActivityDeviceTiproBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.home.adapter.ModeAdapter;
import com.evrivo.beokaiot.ui.home.adapter.PlanAdapter;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceWorkFasciaViewModel;
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;
import com.evrivo.beokaiot.ui.plan.SchemeListActivity;
import com.evrivo.beokaiot.ui.view.MainActivity;
import com.evrivo.beokaiot.view.DeviceMorePopUpView;
import com.evrivo.beokaiot.view.PopupConnectFail;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ByteUtils;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DeviceUtil;
import unnamed.DialogUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ToastUtils;
import kotlin.Unit;
import unnamed.AppConfig;
import com.jakewharton.rxbinding4.view.RxView;

public final class DeviceTiProActivity extends BaseVmActivity<ActivityDeviceTiproBinding, DeviceWorkFasciaViewModel> {
    public static final Companion COMPANION = new Companion(null);

    /**
     * Assigned in initView; getModeAdapter throws an uninitialized-property error until then.
     */
    public ModeAdapter modeAdapter;
    /**
     * Parsed from the DEVICE_TAG JSON extra in initView. Every read checks it and throws an
     * uninitialized-property error while it is null, so every handler depends on initView having
     * run first.
     */
    public MyDevice myDevice;
    /**
     * Created in initView; the statistics observer null-checks it before installing an empty view.
     */
    public PlanAdapter planAdapter;
    /**
     * True while the adjusting loading dialog opened by a type-9 record is up, so repeated 0 or 2
     * values open it only once and repeated 1 or 3 values close it only once.
     */
    public boolean isAdjusting;

    /**
     * Starts with no value. Values written in this class include 1 while connecting, 4 for a
     * type-16 value of 1, 5 when ready and 6 while running, plus whatever getContentState events
     * carry. sendCommands needs at least 2, and the display observers need at least 5.
     */
    public MutableLiveData<Integer> connectState = new MutableLiveData<Integer>();

    /**
     * Seek bar step, not r/min: the label multiplies by 100, so the default 18 shows 1800 r/min,
     * and start taps send this raw step.
     */
    public MutableLiveData<Integer> speed = new MutableLiveData(18);

    /**
     * Countdown length in whole minutes. The picker offers 1 to 10, and type-12 records subtract
     * elapsed seconds from this value times 60.
     */
    public MutableLiveData<Integer> countdownMinutes = new MutableLiveData(10);

    /**
     * Default 8 is the first entry of the 8 to 12 amplitude picker; the observer shows it with an
     * mm suffix.
     */
    public MutableLiveData<Integer> amplitude = new MutableLiveData(8);

    /**
     * Stays empty until the statistics result arrives, and is passed unchanged to
     * SchemeListActivity on plan clicks.
     */
    public String deviceType = "";
    /**
     * Set by DeleteDeviceAction before its delete request, so the state-0 event of the disconnect
     * on success neither reconnects nor shows the failure popup.
     */
    public boolean skipAutoConnect;
    /**
     * Keeps at most one connect-failure popup open. Either popup button clears it, and so does a
     * state-5 event that dismisses the popup.
     */
    public boolean popupShowing;
    /**
     * updateBattery shows the low-battery warning only while this is true.
     */
    public boolean silentOff;

    /**
     * The latest connect-failure popup, kept so a state-5 event can dismiss it while popupShowing
     * is set.
     */
    public BasePopupView popupView;

    /**
     * The static accessors from here on let the listener, lambda and action classes reach this
     * activity's fields and private methods. Some names differ from the member they touch; for
     * example access$setPlanType$p writes deviceType and access$setSilentUnConnect$p writes
     * skipAutoConnect.
     */
    public static final MutableLiveData access$getAmplitude$p(DeviceTiProActivity deviceTiProActivity) {
        return deviceTiProActivity.amplitude;
    }

    public static final String getDeviceType(DeviceTiProActivity deviceTiProActivity) {
        return deviceTiProActivity.deviceType;
    }

    public static final void access$onCountdownChosen(DeviceTiProActivity deviceTiProActivity, int i) {
        deviceTiProActivity.sendCountdownTime(i);
    }

    public static final ActivityDeviceTiproBinding getBinding(DeviceTiProActivity deviceTiProActivity) {
        return (ActivityDeviceTiproBinding) deviceTiProActivity.getBinding();
    }

    public static final void access$sendCommands(DeviceTiProActivity deviceTiProActivity, Tlv... commands) {
        deviceTiProActivity.sendCommands(commands);
    }

    public static final void access$callCheckConnection(DeviceTiProActivity deviceTiProActivity) {
        deviceTiProActivity.checkConnection();
    }

    public static final void access$callConnectBle(DeviceTiProActivity deviceTiProActivity) {
        deviceTiProActivity.connectBle();
    }

    public static final void access$setSilentUnConnect$p(DeviceTiProActivity deviceTiProActivity, boolean z) {
        deviceTiProActivity.skipAutoConnect = z;
    }

    public static final void access$setPlanType$p(DeviceTiProActivity deviceTiProActivity, String str) {
        deviceTiProActivity.deviceType = str;
    }

    public static final MutableLiveData access$getSpeed$p(DeviceTiProActivity deviceTiProActivity) {
        return deviceTiProActivity.speed;
    }

    public static final DeviceWorkFasciaViewModel getViewModel(DeviceTiProActivity deviceTiProActivity) {
        return (DeviceWorkFasciaViewModel) deviceTiProActivity.getViewModel();
    }

    public static final MyDevice getMyDevice(DeviceTiProActivity deviceTiProActivity) {
        return deviceTiProActivity.myDevice;
    }

    public static final PlanAdapter getPlanAdapter(DeviceTiProActivity deviceTiProActivity) {
        return deviceTiProActivity.planAdapter;
    }

    public static final void access$cmdAmplitudeSetting(DeviceTiProActivity deviceTiProActivity) {
        deviceTiProActivity.sendAmplitude();
    }

    public static final MutableLiveData access$getConnectState$p(DeviceTiProActivity deviceTiProActivity) {
        return deviceTiProActivity.connectState;
    }

    public static final MutableLiveData access$getCountdownMinutes$p(DeviceTiProActivity deviceTiProActivity) {
        return deviceTiProActivity.countdownMinutes;
    }

    public static final void access$setPopupShowing$p(DeviceTiProActivity deviceTiProActivity, boolean z) {
        deviceTiProActivity.popupShowing = z;
    }

    /**
     * Sets state 1 before asking DeviceUtil to connect. The callback passed in discards its
     * ContentState, so this method never sets a later state; getContentState handles the states
     * that follow.
     */
    private final void connectBle() {
        Log.e(
                "DeviceWorkFasciaA",
                "connectBle: 去连接设备蓝牙"
        );
        this.connectState.setValue(1);
        DeviceUtil deviceUtilGetInstance = DeviceUtil.Companion.getInstance();
        MyDevice myDeviceD = this.myDevice;
        if (myDeviceD == null) {
            // This call throws, so the null assignment after it never runs; the same guard
            // protects every myDevice read below.
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDeviceD = null;
        }
        deviceUtilGetInstance.connectDevice(myDeviceD, this, true, ContentStateIgnorer.INSTANCE);
    }

    /**
     * Reuses a link DeviceUtil already tracks for this Bluetooth id by setting state 5 and
     * querying status; otherwise it starts a fresh connection. Called from onResume, from the
     * txtContent retry tap and after a drop from a ready state.
     */
    private final void checkConnection() {
        DeviceUtil deviceUtilGetInstance = DeviceUtil.Companion.getInstance();
        MyDevice myDeviceD = this.myDevice;
        if (myDeviceD == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDeviceD = null;
        }
        if (deviceUtilGetInstance.findDeviceByBluetoothId(myDeviceD.getBluetoothId()) != null) {
            this.connectState.setValue(5);
            requestDeviceStatus();
        } else {
            connectBle();
        }
    }

    /**
     * Sends six value-less records for types 1, 3, 6, 8, 11 and 16, the same type codes
     * handleDeviceData reads. Like any command, it is dropped while connectState is below 2.
     */
    private final void requestDeviceStatus() {
        sendCommands(
                new Tlv(
                        (byte) 1,
                        null
                ),
                new Tlv(
                        (byte) 3,
                        null
                ),
                new Tlv(
                        (byte) 6,
                        null
                ),
                new Tlv(
                        (byte) 8,
                        null
                ),
                new Tlv(
                        (byte) 11,
                        null
                ),
                new Tlv(
                        (byte) 16,
                        null
                )
        );
    }

    /**
     * Puts all six level bars back to drawable R.drawable.bg_c42127_10_radius4, the same one updateLevelBars uses for
     * bars above the level.
     */
    private final void resetLevelBars() {
        getBinding().viewLevel1.setBackground(getDrawable(R.drawable.bg_c42127_10_radius4));
        getBinding().viewLevel2.setBackground(getDrawable(R.drawable.bg_c42127_10_radius4));
        getBinding().viewLevel3.setBackground(getDrawable(R.drawable.bg_c42127_10_radius4));
        getBinding().viewLevel4.setBackground(getDrawable(R.drawable.bg_c42127_10_radius4));
        getBinding().viewLevel5.setBackground(getDrawable(R.drawable.bg_c42127_10_radius4));
        getBinding().viewLevel6.setBackground(getDrawable(R.drawable.bg_c42127_10_radius4));
    }

    /**
     * Clears the screen after a disconnect: the countdown label returns to its fixed text, the
     * warning is hidden, the seek bar goes to 0 and all level bars dim.
     */
    private final void resetDisplay() {
        getBinding().txtTime.setText("倒计时");
        getBinding().llWarning.setVisibility(View.GONE);
        getBinding().seekBarSpeed.setProgress(0.0f);
        resetLevelBars();
    }

    /**
     * Stores the minutes first, so the countdown observer can redraw mm:00 when the state is 5 or
     * higher. It then sends a type-11 record carrying the value as one byte; picker values 1 to 10
     * fit without loss.
     */
    private final void sendCountdownTime(int i) {
        Log.e(
                "DeviceWorkFasciaA",
                "sendCmdTime: " + i
        );
        this.countdownMinutes.setValue(i);
        sendCommands(
                new Tlv(
                        (byte) 11,
                        new byte[]{
                                (byte) i
                        }
                )
        );
    }

    /**
     * Gate for every outgoing command: a missing state counts as 0, and anything below 2 is logged
     * and dropped. Otherwise the records are copied in argument order into a list and passed to
     * sendCmdTlv with the device's Bluetooth id and a list holding one fixed two-byte prefix.
     */
    private final void sendCommands(Tlv... tlvArr) {
        Integer num = (Integer) this.connectState.getValue();
        if (num == null) {
            num = 0;
        }
        if (num.intValue() < 2) {
            Log.e(
                    "DeviceWorkFasciaA",
                    "sendCmds: 设备未连接，不发送命令"
            );
            return;
        }
        ArrayList tlvs = new ArrayList();
        int length = tlvArr.length;
        int i = 0;
        while (i < length) {
            Tlv tlv = tlvArr[i];
            i++;

            tlvs.add(tlv);
        }
        MyDevice myDeviceD = this.myDevice;
        if (myDeviceD == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDeviceD = null;
        }
        // Reaching this line means the state was 2 or higher when the call began; callers need no
        // further check.
        sendCmdTlv(
                myDeviceD.getBluetoothId(),
                tlvs,
                CollectionsKt.arrayListOf(
                        new Byte[]{
                                (byte) -86,
                                (byte) -120
                        }
                )
        );
    }

    /**
     * Sends the current amplitude as a one-byte type-8 record; checkNotNull throws if amplitude
     * holds null.
     */
    private final void sendAmplitude() {
        Integer value = this.amplitude.getValue();
        Intrinsics.checkNotNull(value);
        sendCommands(
                new Tlv(
                        (byte) 8,
                        new byte[]{
                                (byte) value.intValue()
                        }
                )
        );
    }

    /**
     * Sets colors and text for a battery percentage. Example: 15 with silentOff true turns both
     * battery texts to the main color and shows the low-battery tip. 15 with silentOff false, or
     * any value of 20 and above, uses the normal colors. The number is always written with a
     * percent sign, e.g. 80%.
     */
    private final void updateBattery(int i) {
        // This branch hides llWarning only while it shows the low-battery text; fault text set by a
        // type-10 record stays.
        if (i < 20 && this.silentOff) {
            getBinding().txtBattery.setTextColor(ContextCompat.getColor(this, R.color.main));
            getBinding().txtBatteryLabel.setTextColor(ContextCompat.getColor(this, R.color.main));
            getBinding().llWarning.setVisibility(View.VISIBLE);
            getBinding().txtWarning.setText(getString(R.string.electric_low_tip));
        } else {
            getBinding().txtBattery.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            getBinding().txtBatteryLabel.setTextColor(ContextCompat.getColor(this, R.color.color_969696));
            if (getString(R.string.electric_low_tip).equals(getBinding().txtWarning.getText().toString())) {
                getBinding().llWarning.setVisibility(View.GONE);
            }
        }
        getBinding().txtBattery.setText(i + "%");
    }

    /**
     * Shows a level from 0 to 6 by giving bars 1..i drawable R.drawable.bg_c42127_radius4 and the rest R.drawable.bg_c42127_10_radius4.
     * For example 4 sets the first four. Negative levels clamp to 0, and levels above 6 set all
     * six.
     */
    private final void updateLevelBars(int i) {
        int iIntValue = 0;
        if (i < 0) {
            i = 0;
        }
        for (Object obj : CollectionsKt.listOf(
                new Integer[]{
                        i >= 1 ? R.drawable.bg_c42127_radius4 : R.drawable.bg_c42127_10_radius4,
                        i >= 2 ? R.drawable.bg_c42127_radius4 : R.drawable.bg_c42127_10_radius4,
                        i >= 3 ? R.drawable.bg_c42127_radius4 : R.drawable.bg_c42127_10_radius4,
                        i >= 4 ? R.drawable.bg_c42127_radius4 : R.drawable.bg_c42127_10_radius4,
                        i >= 5 ? R.drawable.bg_c42127_radius4 : R.drawable.bg_c42127_10_radius4,
                        i >= 6 ? R.drawable.bg_c42127_radius4 : R.drawable.bg_c42127_10_radius4
                }
        )) {
            // i2 is the next index. The negative check could only fire after int overflow, which a
            // six-item list never reaches.
            int i2 = iIntValue + 1;
            if (iIntValue < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int iIntValue2 = ((Number) obj).intValue();
            // Maps list positions 0 to 5 onto viewLevel1 to viewLevel6.
            if (iIntValue == 0) {
                getBinding().viewLevel1.setBackground(getDrawable(iIntValue2));
            } else if (iIntValue == 1) {
                getBinding().viewLevel2.setBackground(getDrawable(iIntValue2));
            } else if (iIntValue == 2) {
                getBinding().viewLevel3.setBackground(getDrawable(iIntValue2));
            } else if (iIntValue == 3) {
                getBinding().viewLevel4.setBackground(getDrawable(iIntValue2));
            } else if (iIntValue == 4) {
                getBinding().viewLevel5.setBackground(getDrawable(iIntValue2));
            } else if (iIntValue == 5) {
                getBinding().viewLevel6.setBackground(getDrawable(iIntValue2));
            }
            iIntValue = i2;
        }
    }

    /**
     * A positive speed is stored and marks the device running (state 6). A value of 0 sets state 5
     * and dims the level bars; it leaves the stored speed unchanged, so the next start tap sends
     * the previous speed again.
     */
    private final void updateSpeedStatus(int i) {
        if (i > 0) {
            this.speed.setValue(i);
            this.connectState.setValue(6);
        } else {
            this.connectState.setValue(5);
            resetLevelBars();
        }
    }

    /**
     * Zero-pads each part below 10: 5 and 3 give 05:03, and 12 and 45 give 12:45. Values of 100 or
     * more print all their digits.
     */
    private final void updateTimeText(int minutes, int seconds) {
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

    // Bits set in mask replace the matching argument with 0.
    public static void updateTimeText$default(DeviceTiProActivity activity, int minutes, int seconds, int mask, Object obj) {
        // Both calls in this class pass mask 2 with seconds already 0, so they always draw mm:00.
        activity.updateTimeText((mask & 1) != 0 ? 0 : minutes, (mask & 2) != 0 ? 0 : seconds);
    }

    /**
     * Expects a frame that starts with two header bytes, which are skipped. Each record is a type
     * byte, a length byte, then that many value bytes. Example: payload 06 01 0A 03 01 50 holds
     * type 6 with value 10 and type 3 with value 80, each record 3 bytes long.
     */
    private final void handleDeviceData(byte[] bArr) {
        int length = bArr.length - 2;
        byte[] bArr2 = new byte[length];
        System.arraycopy(bArr, 2, bArr2, 0, length);
        // Split the payload after the two-byte header into type-length-value records keyed by type.
        HashMap map = new HashMap();
        int i2;
        // i advances by each record's full size. A length byte pointing past the end makes
        // arraycopy throw, and the catch ends the loop by jumping i to length, so only that
        // trailing record is lost.
        for (int i = 0; i < length; i += i2) {
            i2 = 0;
            try {
                // The length byte is read unsigned, so values above 127 stay positive.
                i2 = (bArr2[i + 1] & 0xFF) + 2;
                byte[] bArr3 = new byte[i2];
                System.arraycopy(bArr2, i, bArr3, 0, i2);
                // A later record with the same type replaces an earlier one, so only the last of
                // each type in a frame is handled.
                map.put(Byte.valueOf(bArr3[0]), bArr3);
            } catch (Exception unused) {
                i = length;
            }
        }
        // HashMap iteration does not follow arrival order, so records in one frame are handled in
        // no fixed order. For example, a type-12 record may read countdownMinutes before or after
        // a type-11 record in the same frame updates it.
        for (Byte b : (Set<Byte>) map.keySet()) {
            byte[] bArr4 = (byte[]) map.get(b);
            // Records with no value byte are skipped here.
            if (bArr4 != null && bArr4.length > 2) {
                int unsignedInt = ByteUtils.toUnsignedInt(
                        bArr4[0]
                );

                // b2 is the first value byte; records that carry more values read them from index
                // 3 on.
                byte b2 = bArr4[2];
                if (unsignedInt != 1) {
                    if (unsignedInt != 3) {
                        if (unsignedInt != 6) {
                            if (unsignedInt != 16) {
                                switch (unsignedInt) {
                                    // Type 8: amplitude as an unsigned value, drawn by the
                                    // amplitude observer.
                                    case 8:
                                        this.amplitude.setValue(
                                                ByteUtils.toUnsignedInt(b2)
                                        );
                                        break;
                                    // Type 9: 0 or 2 opens the adjusting loading dialog once, 1 or
                                    // 3 closes it, and other values change nothing.
                                    case 9:
                                        int unsignedInt2 = ByteUtils.toUnsignedInt(b2);
                                        if (unsignedInt2 == 0 || unsignedInt2 == 2) {
                                            if (!this.isAdjusting) {
                                                this.isAdjusting = true;
                                                DialogUtils.showLoading(this, "振幅调节中", false);
                                            }
                                        } else if (unsignedInt2 == 1 || unsignedInt2 == 3) {
                                            if (this.isAdjusting) {
                                                DialogUtils.INSTANCE.dismissLoading();
                                                this.isAdjusting = false;
                                            }
                                        }
                                        break;
                                    // Type 10 is a bit set: values 1, 2, 4 and 8 each add one
                                    // fault label, joined with 、 in that order. Example: 5 has
                                    // bits 1 and 4 and yields the first and third labels. A 0, or
                                    // any value above 15, gives an empty message, which hides
                                    // llWarning.
                                    case 10:
                                        int unsignedInt3 = ByteUtils.toUnsignedInt(b2);
                                        String statusMessage = "";
                                        if (unsignedInt3 == 1) {
                                            statusMessage = "设备堵转";
                                        } else if (unsignedInt3 != 2) {
                                            if (unsignedInt3 != 3) {
                                                if (unsignedInt3 != 4) {
                                                    if (unsignedInt3 != 5) {
                                                        if (unsignedInt3 != 6) {
                                                            if (unsignedInt3 != 7) {
                                                                if (unsignedInt3 != 8) {
                                                                    if (unsignedInt3 != 9) {
                                                                        if (unsignedInt3 != 10) {
                                                                            if (unsignedInt3 != 11) {
                                                                                if (unsignedInt3 != 12) {
                                                                                    if (unsignedInt3 != 13) {
                                                                                        if (unsignedInt3 != 14) {
                                                                                            if (unsignedInt3 == 15) {
                                                                                                statusMessage = "设备堵转、设备超温、设备过流、振幅异常";
                                                                                            }
                                                                                        } else {
                                                                                            statusMessage = "设备超温、设备过流、振幅异常";
                                                                                        }
                                                                                    } else {
                                                                                        statusMessage = "设备堵转、设备过流、振幅异常";
                                                                                    }
                                                                                } else {
                                                                                    statusMessage = "设备过流、振幅异常";
                                                                                }
                                                                            } else {
                                                                                statusMessage = "设备堵转、设备超温、振幅异常";
                                                                            }
                                                                        } else {
                                                                            statusMessage = "设备超温、振幅异常";
                                                                        }
                                                                    } else {
                                                                        statusMessage = "设备堵转、振幅异常";
                                                                    }
                                                                } else {
                                                                    statusMessage = "振幅异常";
                                                                }
                                                            } else {
                                                                statusMessage = "设备堵转、设备超温、设备过流";
                                                            }
                                                        } else {
                                                            statusMessage = "设备超温、设备过流";
                                                        }
                                                    } else {
                                                        statusMessage = "设备堵转、设备过流";
                                                    }
                                                } else {
                                                    statusMessage = "设备过流";
                                                }
                                            } else {
                                                statusMessage = "设备堵转、设备超温";
                                            }
                                        } else {
                                            statusMessage = "设备超温";
                                        }
                                        getBinding().txtWarning.setText(statusMessage);
                                        getBinding().llWarning.setVisibility(TextUtils.isEmpty(statusMessage) ? View.GONE : View.VISIBLE);
                                        break;
                                    // Type 11: countdown minutes reported by the device. The log
                                    // prints the signed byte, so values above 127 appear negative
                                    // there but not in the stored value.
                                    case 11:
                                        Log.e(
                                                "DeviceWorkFasciaA",
                                                "showData: 倒计时时间 " + b2
                                        );
                                        this.countdownMinutes.setValue(
                                                ByteUtils.toUnsignedInt(b2)
                                        );
                                        break;
                                    // Type 12: remaining seconds equal countdownMinutes times 60
                                    // minus the two-byte value built from bytes 3 and 2; this
                                    // needs at least two value bytes. Example: 10 minutes and an
                                    // elapsed 125 give 600 − 125 = 475, shown as 07:55. A result
                                    // of 0 or less leaves the text unchanged, and a missing
                                    // countdown counts as 0.
                                    case 12:
                                        Integer value = this.countdownMinutes.getValue();
                                        if (value == null) {
                                            value = 0;
                                        }
                                        int iIntValue = value.intValue() * 60;
                                        int combineBytes = ByteUtils.combineBytes(
                                                bArr4[3],
                                                b2
                                        );

                                        int i3 = iIntValue - combineBytes;
                                        Log.e(
                                                "DeviceWorkFasciaA",
                                                "showData:时间 " + iIntValue + " " + combineBytes + " 剩余： " + i3 + " "
                                        );
                                        if (i3 > 0) {
                                            updateTimeText(i3 / 60, i3 % 60);
                                            break;
                                        }
                                        break;
                                    // Type 13: level 0 shows no bars, 1 shows two, 2 shows four
                                    // and any other value shows all six.
                                    case 13:
                                        int unsignedInt4 = ByteUtils.toUnsignedInt(b2);
                                        Log.e(
                                                "DeviceWorkFasciaA",
                                                "showData: 力度：" + unsignedInt4 + " %"
                                        );
                                        if (unsignedInt4 != 0) {
                                            if (unsignedInt4 != 1) {
                                                if (unsignedInt4 != 2) {
                                                    updateLevelBars(6);
                                                } else {
                                                    updateLevelBars(4);
                                                }
                                            } else {
                                                updateLevelBars(2);
                                            }
                                        } else {
                                            updateLevelBars(0);
                                        }
                                        break;
                                    // Type 14 bundles four values and needs four value bytes: byte
                                    // 2 countdown minutes, byte 3 amplitude, byte 4 speed and byte
                                    // 5 battery. The speed goes through updateSpeedStatus, so it
                                    // also sets state 5 or 6.
                                    case 14:
                                        this.countdownMinutes.setValue(
                                                ByteUtils.toUnsignedInt(b2)
                                        );
                                        this.amplitude.setValue(
                                                ByteUtils.toUnsignedInt(bArr4[3])
                                        );
                                        updateSpeedStatus(
                                                ByteUtils.toUnsignedInt(bArr4[4])
                                        );
                                        updateBattery(
                                                ByteUtils.toUnsignedInt(bArr4[5])
                                        );
                                        break;
                                }
                            } else {
                                // Type 16: only value 1 changes anything; it sets state 4, which
                                // the observer shows with its fixed state-4 text and a zeroed seek
                                // bar.
                                int unsignedInt5 = ByteUtils.toUnsignedInt(b2);
                                if (unsignedInt5 != 0 && unsignedInt5 == 1) {
                                    this.connectState.setValue(4);
                                }
                            }
                        } else {
                            // Type 6: current speed, routed through updateSpeedStatus, so a 0 also
                            // moves the state back to 5.
                            Log.e(
                                    "DeviceWorkFasciaA",
                                    "showData: 转速 " + b2
                            );
                            updateSpeedStatus(
                                    ByteUtils.toUnsignedInt(b2)
                            );
                        }
                    } else {
                        // Type 3: battery percentage.
                        updateBattery(
                                ByteUtils.toUnsignedInt(b2)
                        );
                    }
                } else {
                    ByteUtils.toUnsignedInt(b2);
                    ByteUtils.toUnsignedInt(bArr4[3]);
                    ByteUtils.toUnsignedInt(bArr4[4]);
                }
            }
        }
    }

    @Override
    public Class getViewModelClass() {
        return DeviceWorkFasciaViewModel.class;
    }

    public final ModeAdapter getModeAdapter() {
        ModeAdapter modeAdapter = this.modeAdapter;
        if (modeAdapter != null) {
            return modeAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("modeAdapter");
        return null;
    }

    /**
     * EventBus handler on the main thread. It acts only for this screen's device, and only while
     * that device has user device id 0. It then copies the new id and name from the event and
     * retitles the screen; an existing id is never overwritten.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void deviceAddSuccess(DeviceAddSuccess device) {
        Intrinsics.checkNotNullParameter(device, "device");
        MyDevice myDevice = this.myDevice;
        MyDevice deviceIdentity = null;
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
                TextView textView = getBinding().titleBar.txtTitle;
                MyDevice myDevice5 = this.myDevice;
                if (myDevice5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                } else {
                    deviceIdentity = myDevice5;
                }
                textView.setText(deviceIdentity.getCustomName());
            }
        }
    }

    @Override
    public ActivityDeviceTiproBinding createBinding() {
        ActivityDeviceTiproBinding activityDeviceTiproBindingC = ActivityDeviceTiproBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityDeviceTiproBindingC, "inflate(...)");
        return activityDeviceTiproBindingC;
    }

    /**
     * EventBus handler for connection states; events for any other MAC are ignored. wasConnected
     * records whether the old state was 5 or higher. The new state is stored before branching, so
     * observers see it first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void getContentState(ContentState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Log.e(
                "DeviceWorkFasciaA",
                "observe: connectStatus=" + state.getMac()
        );
        String mac = state.getMac();
        MyDevice myDevice = this.myDevice;
        if (myDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDevice = null;
        }
        if (!Intrinsics.areEqual(mac, myDevice.getBluetoothId())) {
            return;
        }
        Integer value = this.connectState.getValue();
        // connectState has no initial value, so this throws if an event arrives before
        // checkConnection or connectBle has stored one.
        Intrinsics.checkNotNull(value);
        int iIntValue = value.intValue();
        boolean wasConnected = true;
        if (iIntValue < 5) {
            wasConnected = false;
        }
        int state2 = state.getState();
        this.connectState.setValue(state2);
        // Ready: closes any open connect-failure popup and queries the device status.
        if (state2 == 5) {
            if (this.popupShowing) {
                BasePopupView basePopupView = this.popupView;
                if (basePopupView != null) {
                    basePopupView.dismiss();
                }

                this.popupShowing = false;
            }
            requestDeviceStatus();
            return;
        }
        // States other than 0 and 5 are only stored. A 0 that arrives while skipAutoConnect is set
        // is also only stored, with no reset, reconnect or popup.
        if (state2 != 0 || this.skipAutoConnect) {
            return;
        }
        resetDisplay();
        // A drop after being ready retries through checkConnection. A 0 while the device was not
        // yet ready shows the failure popup instead, with at most one open at a time.
        if (wasConnected) {
            checkConnection();
            return;
        }
        if (this.popupShowing) {
            return;
        }
        this.popupShowing = true;
        // The popup ignores the back key. Its first function clears popupShowing and reconnects;
        // the second only clears the flag.
        this.popupView = new XPopup.Builder(this).dismissOnBackPressed(Boolean.FALSE).asCustom(new PopupConnectFail(this, new Function0() {
            @Override
            public Object invoke() {
                invokeBody();
                return Unit.INSTANCE;
            }

            private final void invokeBody() {
                DeviceTiProActivity.access$setPopupShowing$p(DeviceTiProActivity.this, false);
                DeviceTiProActivity.access$callConnectBle(DeviceTiProActivity.this);
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                invokeBody();
                return Unit.INSTANCE;
            }

            private final void invokeBody() {
                DeviceTiProActivity.access$setPopupShowing$p(DeviceTiProActivity.this, false);
            }
        })).show();
    }

    /**
     * EventBus handler for raw device bytes; frames from any other MAC are logged and dropped.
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
            Log.e(
                    "DeviceWorkFasciaA",
                    "当前数据不是连接设备的数据"
            );
        } else {
            handleDeviceData(deviceValue.getValue());
        }
    }

    public final void setModeAdapter(ModeAdapter modeAdapter) {
        Intrinsics.checkNotNullParameter(modeAdapter, "<set-?>");
        this.modeAdapter = modeAdapter;
    }

    /**
     * Rechecks the link each time the screen returns to the foreground, which also gives
     * connectState its first value.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkConnection();
    }

    /**
     * Requests three loads through the view model: the first page of four statistics entries for
     * this device category and device, the device info, and the device config. Results arrive
     * through the observers set in observe. This relies on initView having set myDevice.
     */
    @Override
    public void initData() {
        super.initData();
        HashMap mapHashMapOf = new HashMap();
        MyDevice myDevice = this.myDevice;
        MyDevice myDevice2 = null;
        if (myDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDevice = null;
        }
        mapHashMapOf.put(
                "deviceCategoryId",
                myDevice.getDeviceCategoryId()
        );
        MyDevice myDevice3 = this.myDevice;
        if (myDevice3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDevice3 = null;
        }
        mapHashMapOf.put(
                "deviceId",
                myDevice3.getDeviceId()
        );
        mapHashMapOf.put(
                "pageNum",
                1
        );
        mapHashMapOf.put(
                "pageSize",
                4
        );
        getViewModel().loadStatistics(mapHashMapOf);
        DeviceWorkFasciaViewModel deviceWorkFasciaViewModel = (DeviceWorkFasciaViewModel) getViewModel();
        MyDevice myDevice4 = this.myDevice;
        if (myDevice4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDevice4 = null;
        }
        deviceWorkFasciaViewModel.loadDeviceInfo(myDevice4.getDeviceId());
        DeviceWorkFasciaViewModel deviceWorkFasciaViewModel2 = (DeviceWorkFasciaViewModel) getViewModel();
        MyDevice myDevice5 = this.myDevice;
        if (myDevice5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
        } else {
            myDevice2 = myDevice5;
        }
        deviceWorkFasciaViewModel2.loadDeviceConfig(myDevice2.getDeviceId());
    }

    /**
     * Must run before anything that reads myDevice. It parses the device, sets the title and
     * picture, hides viewHidden and creates both adapters.
     */
    @Override
    public void initView() {
        super.initView();
        // If the extra is missing, Gson returns null here, and the guarded read below throws.
        this.myDevice = (MyDevice) AppConfig.gson.fromJson(getIntent().getStringExtra("DEVICE_TAG"), MyDevice.class);
        StringBuilder sb = new StringBuilder().append("initView: 接受到的设备： ");
        Gson gson = AppConfig.gson;
        MyDevice myDevice = this.myDevice;
        MyDevice myDevice2 = null;
        if (myDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDevice = null;
        }
        sb.append(gson.toJson(myDevice));
        Log.e(
                "DeviceWorkFasciaA",
                sb.toString()
        );
        TextView textView = getBinding().titleBar.txtTitle;
        MyDevice myDevice3 = this.myDevice;
        if (myDevice3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDevice3 = null;
        }
        textView.setText(myDevice3.getCustomName());
        ActivityDeviceTiproBinding activityDeviceTiproBinding = (ActivityDeviceTiproBinding) getBinding();
        MyDevice myDevice4 = this.myDevice;
        if (myDevice4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
        } else {
            myDevice2 = myDevice4;
        }
        activityDeviceTiproBinding.setDevicePicture(myDevice2.getDeviceBigPicture());
        getBinding().viewHidden.setVisibility(View.GONE);
        // Plan clicks open SchemeListActivity with the scene name and id and the current
        // deviceType, which stays empty until statistics arrive.
        this.planAdapter = new PlanAdapter(new Function1() {
            @Override
            public Object invoke(Object p1) {
                invoke((CatalogueListBean) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(CatalogueListBean it) {
                Intrinsics.checkNotNullParameter(it, "it");
                SchemeListActivity.Companion.start(DeviceTiProActivity.this, it.getSceneName(), it.getSceneId(), DeviceTiProActivity.getDeviceType(DeviceTiProActivity.this), "");
            }
        });
        getBinding().rvPlan.setAdapter(this.planAdapter);
        // Mode clicks make the tapped mode the only selected one and bind it to the layout.
        setModeAdapter(new ModeAdapter(new Function1() {
            @Override
            public Object invoke(Object p1) {
                invoke((Mode) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Mode it) {
                Intrinsics.checkNotNullParameter(it, "it");
                int itemPosition = DeviceTiProActivity.this.getModeAdapter().getItemPosition(it);
                int lastSelected = 0;
                int i = 0;
                // Clears every selected flag and remembers the index of the last one cleared. With
                // none selected, lastSelected stays 0, so row 0 is refreshed.
                for (Object obj : DeviceTiProActivity.this.getModeAdapter().getData()) {
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    Mode mode = (Mode) obj;
                    if (mode.getSelectFlag()) {
                        mode.setSelectFlag(false);
                        lastSelected = i;
                    }
                    i = i2;
                }
                // Only the old and new rows are redrawn, and the chosen mode is then bound to the
                // layout.
                it.setSelectFlag(true);
                DeviceTiProActivity.this.getModeAdapter().notifyItemChanged(lastSelected);
                DeviceTiProActivity.this.getModeAdapter().notifyItemChanged(itemPosition);
                DeviceTiProActivity.getBinding(DeviceTiProActivity.this).setMode(it);
            }
        }));
        getBinding().rvMode.setAdapter(getModeAdapter());
    }

    /**
     * Registers all LiveData observers with this activity as lifecycle owner. The speed, countdown
     * and amplitude observers skip drawing below state 5. Values stored earlier appear only when
     * they are set again; the countdown is the exception, because a state-5 change redraws it.
     */
    @Override
    public void observe() {
        super.observe();
        this.connectState.observe(
                this, new LambdaObserver(new Function1() {
                    @Override
                    public Object invoke(Object p1) {
                        invoke((Integer) p1);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Integer num) {
                        DeviceTiProActivity.getBinding(DeviceTiProActivity.this).setConnectState(num);
                        // State 5 shows the standby text and the countdown as mm:00, using 10
                        // minutes if none is stored.
                        if (num != null && num.intValue() == 5) {
                            DeviceTiProActivity.getBinding(DeviceTiProActivity.this).txtStatus.setText(DeviceTiProActivity.this.getString(R.string.standby));
                            DeviceTiProActivity deviceTiProActivity = DeviceTiProActivity.this;
                            Integer value = (Integer) DeviceTiProActivity.access$getCountdownMinutes$p(deviceTiProActivity).getValue();
                            if (value == null) {
                                value = 10;
                            }
                            DeviceTiProActivity.updateTimeText$default(deviceTiProActivity, value.intValue(), 0, 2, null);
                            return;
                        }
                        // State 6 shows the running text. State 4 shows its fixed text and zeroes
                        // the seek bar. Any other state changes only the bound state value.
                        if (num != null && num.intValue() == 6) {
                            DeviceTiProActivity.getBinding(DeviceTiProActivity.this).txtStatus.setText(DeviceTiProActivity.this.getString(R.string.running));
                        } else if (num != null && num.intValue() == 4) {
                            DeviceTiProActivity.getBinding(DeviceTiProActivity.this).txtStatus.setText("充电中");
                            DeviceTiProActivity.getBinding(DeviceTiProActivity.this).seekBarSpeed.setProgress(0.0f);
                        }
                    }
                })
        );
        this.speed.observe(
                this, new LambdaObserver(new Function1() {
                    @Override
                    public Object invoke(Object p1) {
                        invoke((Integer) p1);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Integer num) {
                        Integer num2 = (Integer) DeviceTiProActivity.access$getConnectState$p(DeviceTiProActivity.this).getValue();
                        if (num2 == null) {
                            num2 = 0;
                        }
                        int iIntValue = num2.intValue();
                        Log.e(
                                "DeviceWorkFasciaA",
                                "observe: 设置速度 连接状态值" + iIntValue
                        );
                        // Example: speed 18 at state 5 or 6 shows 1800 r/min and moves the seek
                        // bar to 18; below state 5 it only logs.
                        if (iIntValue < 5) {
                            Log.e(
                                    "DeviceWorkFasciaA",
                                    "observe: 未连接 不设置转速"
                            );
                            return;
                        }
                        DeviceTiProActivity.getBinding(DeviceTiProActivity.this).txtSpeed.setText("转速(" + (num.intValue() * 100) + "r/min)");
                        DeviceTiProActivity.getBinding(DeviceTiProActivity.this).seekBarSpeed.setProgress((float) num.intValue());
                    }
                })
        );
        this.countdownMinutes.observe(
                this, new LambdaObserver(new Function1() {
                    @Override
                    public Object invoke(Object p1) {
                        invoke((Integer) p1);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Integer num) {
                        Integer num2 = (Integer) DeviceTiProActivity.access$getConnectState$p(DeviceTiProActivity.this).getValue();
                        if (num2 == null) {
                            num2 = 0;
                        }
                        // Below state 5 this only logs; otherwise it shows the minutes as mm:00,
                        // e.g. 7 as 07:00.
                        if (num2.intValue() < 5) {
                            Log.e(
                                    "DeviceWorkFasciaA",
                                    "observe: 未连接 不设置时间"
                            );
                        } else {
                            DeviceTiProActivity deviceTiProActivity = DeviceTiProActivity.this;
                            Intrinsics.checkNotNull(num);
                            DeviceTiProActivity.updateTimeText$default(deviceTiProActivity, num.intValue(), 0, 2, null);
                        }
                    }
                })
        );
        this.amplitude.observe(
                this, new LambdaObserver(new Function1() {
                    @Override
                    public Object invoke(Object p1) {
                        invoke((Integer) p1);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Integer num) {
                        Integer num2 = (Integer) DeviceTiProActivity.access$getConnectState$p(DeviceTiProActivity.this).getValue();
                        if (num2 == null) {
                            num2 = 0;
                        }
                        // Below state 5 this only logs; otherwise it shows, for example, 8 as "8
                        // mm".
                        if (num2.intValue() < 5) {
                            Log.e(
                                    "DeviceWorkFasciaA",
                                    "observe: 未连接 不设置模式 " + num
                            );
                        } else {
                            DeviceTiProActivity.getBinding(DeviceTiProActivity.this).txtAmplitude.setText(num + " mm");
                        }
                    }
                })
        );
        // Statistics errors appear as toasts.
        getViewModel().getStatisticsError().observe(
                this, new LambdaObserver(ToastMessageHandler.INSTANCE)
        );

        getViewModel().getStatistics().observe(
                this, new LambdaObserver(new Function1() {
                    @Override
                    public Object invoke(Object p1) {
                        invoke((CatalogueListSceneBean) p1);
                        return Unit.INSTANCE;
                    }

                    // Stores the device type for plan clicks. An empty list also installs the
                    // empty layout, and the list is set after that in every case.
                    public final void invoke(CatalogueListSceneBean catalogueListSceneBean) {
                        DeviceTiProActivity.access$setPlanType$p(DeviceTiProActivity.this, catalogueListSceneBean.getDeviceType());
                        if (catalogueListSceneBean.getList().isEmpty()) {
                            BaseQuickAdapter emptyAdapter = DeviceTiProActivity.getPlanAdapter(DeviceTiProActivity.this);
                            if (emptyAdapter != null) {
                                emptyAdapter.setEmptyView(R.layout.empty_recommend_plan);
                            }
                        }

                        BaseQuickAdapter adapter = DeviceTiProActivity.getPlanAdapter(DeviceTiProActivity.this);
                        Intrinsics.checkNotNull(adapter);
                        adapter.setList(catalogueListSceneBean.getList());
                    }
                })
        );
        // Removal errors appear as toasts.
        getViewModel().getRemoveError().observe(
                this, new LambdaObserver(ErrorMessageHandler.INSTANCE)
        );
        // Clears the flag set by the delete action, so later drops reconnect and show the failure
        // popup again.
        getViewModel().getRemoveError().observe(this, it -> this.skipAutoConnect = false);
        getViewModel().getRemoveResult().observe(
                this, new LambdaObserver(new Function1() {
                    @Override
                    public Object invoke(Object p1) {
                        invoke((String) p1);
                        return Unit.INSTANCE;
                    }

                    // This result follows removeDevice, which DeleteDeviceAction starts. The device
                    // is disconnected, the home list is marked for refresh and the screen closes.
                    public final void invoke(String str) {
                        DeviceUtil.Companion.getInstance().disconnectDevice(DeviceTiProActivity.this.myDevice.getBluetoothId());
                        ToastUtils.INSTANCE.show(
                                "删除成功"
                        );
                        HomeFragment.Companion.setShouldRefresh(true);
                        DeviceTiProActivity.this.finish();
                    }
                })
        );
        // Device-info errors appear as toasts.
        getViewModel().getDeviceInfoError().observe(
                this, new LambdaObserver(InfoMessageHandler.INSTANCE)
        );
        getViewModel().getDeviceInfo().observe(
                this, new LambdaObserver(new Function1() {
                    // Clicks the first laid-out row, which runs the mode click handler; if no row
                    // exists yet, nothing happens.
                    public final void selectFirstMode(DeviceTiProActivity activity) {
                        Intrinsics.checkNotNullParameter(
                                activity,
                                "this$0"
                        );
                        View childAt = DeviceTiProActivity.getBinding(activity).rvMode.getChildAt(0);
                        if (childAt != null) {
                            childAt.performClick();
                        }
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((List<Mode>) p1);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(List<Mode> list) {
                        DeviceTiProActivity.this.getModeAdapter().setList(list);
                        // Select the first mode once the list has been laid out.
                        DeviceTiProActivity.getBinding(DeviceTiProActivity.this).rvMode.post(new Runnable() {
                            @Override
                            public final void run() {
                                selectFirstMode(
                                        DeviceTiProActivity.this
                                );
                            }
                        });
                    }
                })
        );
        // Device-config errors appear as toasts.
        getViewModel().getDeviceConfigError().observe(
                this, new LambdaObserver(DebugMessageHandler.INSTANCE)
        );
        getViewModel().getDeviceConfig().observe(
                this, new LambdaObserver(new Function1() {
                    @Override
                    public Object invoke(Object p1) {
                        invoke((CarfulDes) p1);
                        return Unit.INSTANCE;
                    }

                    // Binds getCarfulDes() of the config result to the layout.
                    public final void invoke(CarfulDes carfulDes) {
                        DeviceTiProActivity.getBinding(DeviceTiProActivity.this).setCarfulDes(carfulDes.getCarfulDes());
                    }
                })
        );
    }

    /**
     * Each tap target passes only its first click per second, so a double tap sends one command or
     * opens one screen. Taps that talk to the device either check connectState themselves or rely
     * on sendCommands to drop them below state 2.
     */
    @Override
    public void initListeners() {
        super.initListeners();
        ConstraintLayout constraintLayout = getBinding().llNote;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "llNote");
        RxView.clicks(constraintLayout).throttleFirst(
                1L,
                TimeUnit.SECONDS
        ).subscribe(new Consumer<Unit>() {
            public final void handle(Unit unit) {
                Intrinsics.checkNotNullParameter(
                        unit,
                        "unit"
                );
                // Opens DeviceNoteActivity for this device id with the fixed argument 1.
                DeviceNoteActivity.Launcher launcher = DeviceNoteActivity.launcher;
                DeviceTiProActivity deviceTiProActivity = DeviceTiProActivity.this;
                MyDevice myDevice = DeviceTiProActivity.getMyDevice(deviceTiProActivity);
                if (myDevice == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                    myDevice = null;
                }
                launcher.start(
                        deviceTiProActivity,
                        myDevice.getDeviceId(),
                        1
                );
            }

            @Override
            public void accept(Unit unit) {
                handle(unit);
            }
        });
        TextView textView = getBinding().txtContent;
        Intrinsics.checkNotNullExpressionValue(textView, "txtContent");
        RxView.clicks(textView).throttleFirst(
                1L,
                TimeUnit.SECONDS
        ).subscribe(new Consumer<Unit>() {
            public final void handle(Unit it) {
                Intrinsics.checkNotNullParameter(
                        it,
                        "it"
                );
                // Manual retry: reuses a known link or reconnects.
                DeviceTiProActivity.access$callCheckConnection(
                        DeviceTiProActivity.this
                );
            }

            @Override
            public void accept(Unit unit) {
                handle(unit);
            }
        });
        ImageView imageView = getBinding().imgStart;
        Intrinsics.checkNotNullExpressionValue(imageView, "imgStart");
        RxView.clicks(imageView).throttleFirst(
                1L,
                TimeUnit.SECONDS
        ).subscribe(new Consumer<Unit>() {
            public final void handle(Unit it) {
                Intrinsics.checkNotNullParameter(
                        it,
                        "it"
                );
                // Start: ignored when no state is stored or the state is below 2. Otherwise it
                // sets state 6, which shows the running text, then sends the stored speed as a
                // one-byte type-6 record.
                Integer state = (Integer) DeviceTiProActivity.access$getConnectState$p(DeviceTiProActivity.this).getValue();
                if (state == null || state.intValue() < 2) {
                    return;
                }
                DeviceTiProActivity.access$getConnectState$p(DeviceTiProActivity.this).setValue(6);
                Integer value = (Integer) DeviceTiProActivity.access$getSpeed$p(DeviceTiProActivity.this).getValue();
                Intrinsics.checkNotNull(value);
                DeviceTiProActivity.access$sendCommands(
                        DeviceTiProActivity.this,
                        new Tlv(
                                (byte) 6,
                                new byte[]{
                                        (byte) value.intValue()
                                }
                        )
                );
            }

            @Override
            public void accept(Unit unit) {
                handle(unit);
            }
        });
        ImageView imageView2 = getBinding().imgStop;
        Intrinsics.checkNotNullExpressionValue(imageView2, "imgStop");
        RxView.clicks(imageView2).throttleFirst(
                1L,
                TimeUnit.SECONDS
        ).subscribe(new Consumer<Unit>() {
            public final void handle(Unit it) {
                Intrinsics.checkNotNullParameter(
                        it,
                        "it"
                );
                // Stop: ignored when no state is stored or the state is below 2. Otherwise it
                // sends speed 0 as type 6, then sets state 5, which redraws the standby text and
                // the countdown.
                Integer state = (Integer) DeviceTiProActivity.access$getConnectState$p(DeviceTiProActivity.this).getValue();
                if (state == null || state.intValue() < 2) {
                    return;
                }
                DeviceTiProActivity.access$sendCommands(
                        DeviceTiProActivity.this,
                        new Tlv(
                                (byte) 6,
                                new byte[]{
                                        0
                                }
                        )
                );
                DeviceTiProActivity.access$getConnectState$p(DeviceTiProActivity.this).setValue(5);
            }

            @Override
            public void accept(Unit unit) {
                handle(unit);
            }
        });
        ConstraintLayout constraintLayout2 = getBinding().llTime;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "llTime");
        RxView.clicks(constraintLayout2).throttleFirst(
                1L,
                TimeUnit.SECONDS
        ).subscribe(new Consumer<Unit>() {
            public final void handle(Unit it) {
                Intrinsics.checkNotNullParameter(
                        it,
                        "it"
                );
                Integer value = (Integer) DeviceTiProActivity.access$getConnectState$p(DeviceTiProActivity.this).getValue();
                // checkNotNull throws if no state is stored yet; below state 2, no picker opens.
                Intrinsics.checkNotNull(value);
                if (value.intValue() < 2) {
                    return;
                }
                XPopup.Builder builder = new XPopup.Builder(DeviceTiProActivity.this);
                // Builds the items "1" to "10"; the counter is incremented before each add.
                ArrayList list = new ArrayList(10);
                int i = 0;
                while (i < 10) {
                    i++;
                    list.add(String.valueOf(i));
                }
                Integer minutes = (Integer) DeviceTiProActivity.access$getCountdownMinutes$p(DeviceTiProActivity.this).getValue();
                Intrinsics.checkNotNull(minutes);
                // Preselects the stored minutes: 10 gives index 9.
                int selectedIndex = minutes.intValue() - 1;
                TimeSelectionListener listener = new TimeSelectionListener(DeviceTiProActivity.this);
                builder.asCustom(new SingleSelectionPopUpView(DeviceTiProActivity.this, list, ":00", selectedIndex, listener)).show();
            }

            @Override
            public void accept(Unit unit) {
                handle(unit);
            }
        });
        ConstraintLayout constraintLayout3 = getBinding().llAmpl;
        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "llAmpl");
        RxView.clicks(constraintLayout3).throttleFirst(
                1L,
                TimeUnit.SECONDS
        ).subscribe(new Consumer<Unit>() {
            public final void handle(Unit it) {
                Intrinsics.checkNotNullParameter(
                        it,
                        "it"
                );
                // Builds items "8" to "12". indexOf finds the current amplitude, e.g. 8 at index
                // 0, or -1 for a value outside that range. There is no state check here, because
                // sendCommands drops the send when the device is not connected.
                ArrayList list = new ArrayList(5);
                for (int i = 0; i < 5; i++) {
                    list.add(String.valueOf(i + 8));
                }
                int indexOf = list.indexOf(String.valueOf(DeviceTiProActivity.access$getAmplitude$p(DeviceTiProActivity.this).getValue()));
                new XPopup.Builder(DeviceTiProActivity.this).asCustom(new SingleSelectionPopUpView(DeviceTiProActivity.this, list, "mm", indexOf, new AmplitudeSelectionListener(DeviceTiProActivity.this))).show();
            }

            @Override
            public void accept(Unit unit) {
                handle(unit);
            }
        });
        ConstraintLayout constraintLayout4 = getBinding().llPlanMore;
        Intrinsics.checkNotNullExpressionValue(constraintLayout4, "llPlanMore");
        RxView.clicks(constraintLayout4).throttleFirst(
                1L,
                TimeUnit.SECONDS
        ).subscribe(new Consumer<Unit>() {
            public final void handle(Unit it) {
                Intrinsics.checkNotNullParameter(
                        it,
                        "it"
                );
                // Opens MainActivity with the fixed arguments 2, 0, 0 and two empty strings.
                MainActivity.Companion.start(DeviceTiProActivity.this, 2, 0, 0, "", "");
            }

            @Override
            public void accept(Unit unit) {
                handle(unit);
            }
        });
        ImageView imageView3 = getBinding().imgMore;
        Intrinsics.checkNotNullExpressionValue(imageView3, "imgMore");
        RxView.clicks(imageView3).throttleFirst(
                1L,
                TimeUnit.SECONDS
        ).subscribe(new Consumer<Unit>() {
            public final void handle(Unit it) {
                Intrinsics.checkNotNullParameter(
                        it,
                        "it"
                );
                // Shows a four-item menu whose choices TiProMoreMenuListener handles.
                new XPopup.Builder(DeviceTiProActivity.this).asCustom(new DeviceMorePopUpView(DeviceTiProActivity.this, CollectionsKt.arrayListOf(
                        new String[]{
                                "注意事项",
                                "操作引导",
                                "设备信息",
                                "删除设备"
                        }
                ), new TiProMoreMenuListener(DeviceTiProActivity.this))).show();
            }

            @Override
            public void accept(Unit unit) {
                handle(unit);
            }
        });
        getBinding().seekBarSpeed.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                Intrinsics.checkNotNullParameter(
                        seekParams,
                        "seekParams"
                );
                // While dragging, only the label changes: progress 18 shows 1800 r/min, and
                // nothing is sent yet.
                DeviceTiProActivity.getBinding(DeviceTiProActivity.this).txtSpeed.setText("转速(" + (seekParams.progress * 100) + "r/min)");
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                if (seekBar != null) {
                    // Stores the released progress, which also triggers the speed observer. The
                    // speed is sent only while running (state 6); otherwise it waits for the next
                    // start tap, which sends it.
                    DeviceTiProActivity.access$getSpeed$p(DeviceTiProActivity.this).setValue(seekBar.getProgress());
                    Integer num = (Integer) DeviceTiProActivity.access$getConnectState$p(DeviceTiProActivity.this).getValue();
                    if (num != null && num.intValue() == 6) {
                        DeviceTiProActivity deviceTiProActivity = DeviceTiProActivity.this;
                        Integer speedValue = (Integer) DeviceTiProActivity.access$getSpeed$p(deviceTiProActivity).getValue();
                        Intrinsics.checkNotNull(speedValue);
                        DeviceTiProActivity.access$sendCommands(
                                deviceTiProActivity,
                                new Tlv(
                                        (byte) 6,
                                        new byte[]{
                                                (byte) speedValue.intValue()
                                        }
                                )
                        );
                    } else {
                        Log.e(
                                "DeviceWorkFasciaA",
                                "onStopTrackingTouch: 设备暂停 不发送  开始时发送"
                        );
                    }
                }
            }
        });
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(
                DefaultConstructorMarker defaultConstructorMarker
        ) {
            this();
        }
    }
}
