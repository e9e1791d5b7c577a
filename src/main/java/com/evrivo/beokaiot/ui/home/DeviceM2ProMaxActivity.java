/*
 * Shows and drives one Bluetooth device. The device comes from a JSON intent extra; its plans,
 * modes and notes load through the view model; and it talks to the device in type-length-value
 * commands. Connection changes, device readings and add results arrive as EventBus events on the
 * main thread. Connection events set connectState, and readings are split into entries by
 * handleDeviceData, which updates the speedValue, timerMinutes and amplitude LiveData or the views
 * directly. Observers registered in observe redraw the panel from these values, mostly only once
 * connectState has reached 5. User taps send commands through sendTlvs, which drops them while
 * connectState is below 2, and they move connectState between 5 and 6.
 */
package com.evrivo.beokaiot.ui.home;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.CarfulDes;
import com.evrivo.beokaiot.data.device.ContentState;
import com.evrivo.beokaiot.data.device.DeviceAddSuccess;
import com.evrivo.beokaiot.data.device.DeviceValue;
import com.evrivo.beokaiot.data.device.Mode;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.data.device.Tlv;
import com.evrivo.beokaiot.data.plan.CatalogueListBean;
import com.evrivo.beokaiot.data.plan.CatalogueListSceneBean;
import com.evrivo.beokaiot.databinding.ActivityDeviceM2promaxBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.home.adapter.ModeAdapter;
import com.evrivo.beokaiot.ui.home.adapter.PlanAdapter;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceWorkFasciaViewModel;
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;
import com.evrivo.beokaiot.ui.plan.SchemeListActivity;
import com.evrivo.beokaiot.ui.view.MainActivity;
import com.evrivo.beokaiot.view.CompletePopUpView;
import com.evrivo.beokaiot.view.DeviceMorePopUpView;
import com.evrivo.beokaiot.view.PopupConnectFail;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.ByteUtils;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DeviceUtil;
import unnamed.DialogUtils;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.warkiz.widget.OnSeekChangeListener;
import com.jakewharton.rxbinding4.view.RxView;
import com.warkiz.widget.SeekParams;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ToastUtils;
import kotlin.Unit;

/**
 * connectState is the shared link and run state. It is 1 while connecting, 4 after a type 16
 * reading of 1, 5 when connected and stopped, 6 while running, and whatever getContentState passes
 * on from its event. Display and send steps compare it against the thresholds 2 and 5, so any new
 * state code must fit them.
 */
public final class DeviceM2ProMaxActivity extends BaseVmActivity<ActivityDeviceM2promaxBinding, DeviceWorkFasciaViewModel> {
    public static final Companion companion = new Companion(null);
    public PlanAdapter planAdapter;
    public ModeAdapter modeAdapter;
    /**
     * Parsed in initView from the intent extra. Paths that read it first check that it was set and
     * throw an uninitialized-property exception otherwise.
     */
    public MyDevice myDevice;
    /**
     * Must be true for updatePowerLevel to use the red low-battery style; while false, any power
     * level shows normal colours.
     */
    public boolean showWarning;
    /**
     * Set when a device removal is confirmed and cleared when removal fails. While true, a state 0
     * event neither resets the display nor opens the connect-fail popup.
     */
    public boolean suppressPopup;
    /**
     * Keeps connect-fail popups from stacking. It is set when one is shown and cleared by either
     * popup button or by a state 5 event.
     */
    public boolean popupShowing;
    /**
     * True between a type 9 reading of 0 or 2 and a later reading of 1 or 3, so the loading dialog
     * is shown once and hidden once however many readings arrive.
     */
    public boolean voltageAdjusting;
    /**
     * Most recent connect-fail popup, kept so a state 5 event can dismiss it.
     */
    public BasePopupView connectFailPopup;
    /**
     * Starts with no value. getContentState and the time picker read it through a non-null check,
     * so refreshConnection in onResume must have set it before those run.
     */
    public MutableLiveData<Integer> connectState = new MutableLiveData<>();
    /**
     * Speed step. Labels show it times 100, so the default 18 reads as 1800 r/min, and the start
     * button sends it as a one-byte type 6 value.
     */
    public MutableLiveData<Integer> speedValue = new MutableLiveData<>(18);
    /**
     * Countdown length in minutes, 1 to 10 from the picker. It is sent as type 11, and type 12
     * readings use it to work out the time left.
     */
    public MutableLiveData<Integer> timerMinutes = new MutableLiveData<>(10);
    /**
     * Amplitude value shown with "mm". The picker offers 8 to 12 and sends the choice as type 8.
     */
    public MutableLiveData<Integer> amplitude = new MutableLiveData<>(8);
    /**
     * Device type taken from the statistics result and passed on when a plan is opened; it stays
     * at its initial value until that result arrives.
     */
    public String deviceType = "";

    /**
     * Callback for the cancel button of the delete confirmation. It does nothing, so nothing is
     * removed and suppressPopup stays unchanged.
     */
    public static final class CancelDeleteAction extends Lambda implements Function0 {
        public static final CancelDeleteAction INSTANCE = new CancelDeleteAction();

        public CancelDeleteAction() {
            super(0);
        }

        public final void doInvoke() {
        }

        @Override
        public Object invoke() {
            doInvoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Callback passed to connectDevice that only null-checks its ContentState; connection changes
     * are acted on in getContentState instead.
     */
    public static final class IgnoreContentStateAction extends Lambda implements Function1 {
        public static final IgnoreContentStateAction INSTANCE = new IgnoreContentStateAction();

        public IgnoreContentStateAction() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((ContentState) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(ContentState contentState) {
            Intrinsics.checkNotNullParameter(contentState, "it");
        }
    }

    /**
     * Toast callback used for device config errors; it rejects a null message before showing it.
     */
    public static final class ShowToastAction extends Lambda implements Function1 {
        public static final ShowToastAction INSTANCE = new ShowToastAction();

        public ShowToastAction() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(String str) {
            Intrinsics.checkNotNullParameter(str, "s");
            ToastUtils.INSTANCE.showToast(str);
        }
    }

    /**
     * Same as ShowToastAction but without the null check; used for statistics errors.
     */
    public static final class ShowToastOnChange extends Lambda implements Function1 {
        public static final ShowToastOnChange INSTANCE = new ShowToastOnChange();

        public ShowToastOnChange() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(String str) {
            ToastUtils.INSTANCE.showToast(str);
        }
    }

    /**
     * Toast callback for removal errors, wrapped by the removeError observer, which first clears
     * suppressPopup.
     */
    public static final class ShowToastValidated extends Lambda implements Function1 {
        public static final ShowToastValidated INSTANCE = new ShowToastValidated();

        public ShowToastValidated() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(String str) {
            Intrinsics.checkNotNullParameter(str, "s");
            ToastUtils.INSTANCE.showToast(str);
        }
    }

    /**
     * Toast callback for device info errors; it rejects a null message.
     */
    public static final class ShowToastChecked extends Lambda implements Function1 {
        public static final ShowToastChecked INSTANCE = new ShowToastChecked();

        public ShowToastChecked() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((String) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(String str) {
            Intrinsics.checkNotNullParameter(str, "s");
            ToastUtils.INSTANCE.showToast(str);
        }
    }

    /**
     * Adapts a Kotlin function to a LiveData Observer. Equality and hash follow the wrapped
     * function, so two wrappers of one function count as the same observer.
     */
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public FunctionObserver(Function1 function1) {
            Intrinsics.checkNotNullParameter(function1, "function");
            this.function = function1;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final boolean equals(Object obj) {
            if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final Function getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }
    }

    @Override
    public Class<DeviceWorkFasciaViewModel> getViewModelClass() {
        return DeviceWorkFasciaViewModel.class;
    }

    /**
     * Throws an uninitialized-property exception if read before initView has set the adapter, so
     * mode clicks and the device info observer depend on initView running first.
     */
    public final ModeAdapter getModeAdapter() {
        ModeAdapter modeAdapter = this.modeAdapter;
        if (modeAdapter != null) {
            return modeAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("modeAdapter");
        return null;
    }

    public final void setModeAdapter(ModeAdapter modeAdapter) {
        Intrinsics.checkNotNullParameter(modeAdapter, "<set-?>");
        this.modeAdapter = modeAdapter;
    }

    /**
     * Adopts the server-side id and name only when the event's address matches this device and the
     * device has no user id yet (0). An already registered device keeps its id and title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void deviceAddSuccess(DeviceAddSuccess deviceAddSuccess) {
        Intrinsics.checkNotNullParameter(deviceAddSuccess, "device");
        if (this.myDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
        }
        if (Intrinsics.areEqual(this.myDevice.getBluetoothId(), deviceAddSuccess.getMac())) {
            if (this.myDevice.getUserDeviceId() == 0) {
                this.myDevice.setUserDeviceId(deviceAddSuccess.getUserDeviceId());
                this.myDevice.setCustomName(deviceAddSuccess.getUserDeviceName());
                getBinding().titleBar.txtTitle.setText(this.myDevice.getCustomName());
            }
        }
    }

    @Override
    public ActivityDeviceM2promaxBinding createBinding() {
        ActivityDeviceM2promaxBinding inflate = ActivityDeviceM2promaxBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Handles connection changes for this device only; events for other addresses return early.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void getContentState(ContentState contentState) {
        Intrinsics.checkNotNullParameter(contentState, "state");
        Log.e("DeviceWorkFasciaA", "observe: connectStatus=" + contentState.getMac());
        if (this.myDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
        }
        if (!Intrinsics.areEqual(contentState.getMac(), this.myDevice.getBluetoothId())) {
            return;
        }
        // intValue is 1 when the previous state was 5 or 6. It is read before the new state is
        // stored so the state 0 branch can tell a dropped link from a failed first connection.
        Object value = this.connectState.getValue();
        Intrinsics.checkNotNull(value);
        int intValue = ((Number) value).intValue() >= 5 ? 1 : 0;
        int state = contentState.getState();
        this.connectState.setValue(state);
        // On state 5, an open connect-fail popup is closed and all status types are queried so the
        // panel refills.
        if (state == 5) {
            if (this.popupShowing) {
                BasePopupView basePopupView = this.connectFailPopup;
                if (basePopupView != null) {
                    basePopupView.dismiss();
                }
                this.popupShowing = false;
            }
            queryDeviceStatus();
        } else if (state == 0 && !this.suppressPopup) {
            resetDisplay();
            if (intValue != 0) {
                refreshConnection();
            } else if (!this.popupShowing) {
                this.popupShowing = true;
                // Back press cannot close this popup, so only its two buttons clear popupShowing.
                // Retry also calls connectBle, while cancel leaves the device disconnected.
                this.connectFailPopup = new XPopup.Builder(this).dismissOnBackPressed(false).asCustom(new PopupConnectFail(this, new Function0() {
                    @Override
                    public Object invoke() {
                        doInvoke();
                        return Unit.INSTANCE;
                    }

                    public final void doInvoke() {
                        popupShowing = false;
                        connectBle();
                    }
                }, new Function0() {
                    @Override
                    public Object invoke() {
                        doInvoke();
                        return Unit.INSTANCE;
                    }

                    public final void doInvoke() {
                        popupShowing = false;
                    }
                })).show();
            }
        }
    }

    /**
     * Only data from the device on this screen reaches handleDeviceData; data from other addresses
     * is logged and dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void getDeviceValue(DeviceValue deviceValue) {
        Intrinsics.checkNotNullParameter(deviceValue, "deviceValue");
        if (this.myDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
        }
        if (!Intrinsics.areEqual(deviceValue.getMac(), this.myDevice.getBluetoothId())) {
            Log.e("DeviceWorkFasciaA", "当前数据不是连接设备的数据");
        } else {
            handleDeviceData(deviceValue.getValue());
        }
    }

    /**
     * Asks for types 1, 3, 6, 8, 11 and 16 in one write, each without a value. sendTlvs drops the
     * whole request while connectState is below 2.
     */
    private final void queryDeviceStatus() {
        sendTlvs(new Tlv((byte) 1, null), new Tlv((byte) 3, null), new Tlv((byte) 6, null), new Tlv((byte) 8, null), new Tlv((byte) 11, null), new Tlv((byte) 16, null));
    }

    // The payload after the 2-byte header is a run of TLV entries: type, length, value.
    private final void handleDeviceData(byte[] bArr) {
        // Strips the 2-byte header. For example, bytes [h, h, 3, 1, 80, 6, 1, 18] leave [3, 1, 80,
        // 6, 1, 18], which splits into {3, 1, 80} and {6, 1, 18}, giving a power of 80% and a
        // speed step of 18.
        int length = bArr.length - 2;
        byte[] bArr2 = new byte[length];
        System.arraycopy(bArr, 2, bArr2, 0, length);
        HashMap hashMap = new HashMap();
        try {
            int i = 0;
            while (i < length) {
                int i2 = i + 1;
                // Each entry is its length byte plus 2. A declared length that runs past the end,
                // or a length byte above 127 read as negative, throws here; the exception is
                // swallowed below and the entries parsed so far are kept.
                byte[] bArr3 = new byte[(bArr2[i2] + 2)];
                System.arraycopy(bArr2, i, bArr3, 0, bArr3.length);
                // Entries are keyed by type, so a repeated type keeps only its last entry. HashMap
                // iteration order, not packet order, decides which type is handled first; for
                // example, a type 12 may be handled before a type 11 in the same packet.
                hashMap.put(Byte.valueOf(bArr3[0]), bArr3);
                i += bArr3.length;
            }
        } catch (Exception ignored) {
        }
        Iterator it = hashMap.keySet().iterator();
        while (it.hasNext()) {
            byte[] bArr4 = (byte[]) hashMap.get(Byte.valueOf(((Byte) it.next()).byteValue()));
            // Only entries with at least one value byte are handled, and b2 is that first value
            // byte. Types are read as unsigned so values above 127 compare correctly.
            if (bArr4 != null && bArr4.length > 2) {
                int i3 = ByteUtils.toUnsigned(bArr4[0]);
                byte b2 = bArr4[2];
                // Type 3 goes to updatePowerLevel, type 6 to updateSpeed and type 16 sets the
                // connection state; other types go through the switch, and types it does not list
                // are ignored.
                if (i3 != 1) {
                    if (i3 != 3) {
                        if (i3 != 6) {
                            if (i3 != 16) {
                                switch (i3) {
                                    case 8:
                                        // Type 8 stores the amplitude; the observer shows it only
                                        // once connectState is 5 or more.
                                        this.amplitude.setValue(ByteUtils.toUnsigned(b2));
                                        break;
                                    case 9: {
                                        // Type 9 values 0 and 2 open the loading dialog, and 1 and
                                        // 3 close it. Other values leave the dialog and the flag
                                        // as they are.
                                        int unsigned = ByteUtils.toUnsigned(b2);
                                        if (unsigned == 0 || unsigned == 2) {
                                            if (!this.voltageAdjusting) {
                                                this.voltageAdjusting = true;
                                                DialogUtils.showLoading(this, "振幅调节中", false);
                                            }
                                        } else if (unsigned == 1 || unsigned == 3) {
                                            if (this.voltageAdjusting) {
                                                DialogUtils.INSTANCE.hideLoading();
                                                this.voltageAdjusting = false;
                                            }
                                        }
                                        break;
                                    }
                                    case 10:
                                        // Each code from 1 to 15 picks a fault text made of the
                                        // parts of its set bits. Codes 1, 2, 4 and 8 each have one
                                        // part, 3 joins the parts of 1 and 2, and 15 joins all
                                        // four. Any other value leaves the text empty, which hides
                                        // the warning row.
                                        int unsigned2 = ByteUtils.toUnsigned(b2);
                                        String str = "";
                                        if (unsigned2 != 1) {
                                            if (unsigned2 != 2) {
                                                if (unsigned2 != 3) {
                                                    if (unsigned2 != 4) {
                                                        if (unsigned2 != 5) {
                                                            if (unsigned2 != 6) {
                                                                if (unsigned2 != 7) {
                                                                    if (unsigned2 != 8) {
                                                                        if (unsigned2 != 9) {
                                                                            if (unsigned2 != 10) {
                                                                                if (unsigned2 != 11) {
                                                                                    if (unsigned2 != 12) {
                                                                                        if (unsigned2 != 13) {
                                                                                            if (unsigned2 != 14) {
                                                                                                if (unsigned2 == 15) {
                                                                                                    str = "设备堵转、设备超温、设备过流、振幅异常";
                                                                                                }
                                                                                            } else {
                                                                                                str = "设备超温、设备过流、振幅异常";
                                                                                            }
                                                                                        } else {
                                                                                            str = "设备堵转、设备过流、振幅异常";
                                                                                        }
                                                                                    } else {
                                                                                        str = "设备过流、振幅异常";
                                                                                    }
                                                                                } else {
                                                                                    str = "设备堵转、设备超温、振幅异常";
                                                                                }
                                                                            } else {
                                                                                str = "设备超温、振幅异常";
                                                                            }
                                                                        } else {
                                                                            str = "设备堵转、振幅异常";
                                                                        }
                                                                    } else {
                                                                        str = "振幅异常";
                                                                    }
                                                                } else {
                                                                    str = "设备堵转、设备超温、设备过流";
                                                                }
                                                            } else {
                                                                str = "设备超温、设备过流";
                                                            }
                                                        } else {
                                                            str = "设备堵转、设备过流";
                                                        }
                                                    } else {
                                                        str = "设备过流";
                                                    }
                                                } else {
                                                    str = "设备堵转、设备超温";
                                                }
                                            } else {
                                                str = "设备超温";
                                            }
                                        } else {
                                            str = "设备堵转";
                                        }
                                        // Writing here replaces any low-battery text in the shared
                                        // warning row, and updatePowerLevel later hides the row
                                        // only when it still holds that text.
                                        getBinding().txtWarning.setText(str);
                                        getBinding().llWarning.setVisibility(TextUtils.isEmpty(str) ? View.GONE : View.VISIBLE);
                                        break;
                                    case 11:
                                        Log.e("DeviceWorkFasciaA", "showData: 倒计时时间 " + (int) b2);
                                        // Type 11 stores the countdown minutes; the observer
                                        // redraws it as minutes and 00 seconds once connectState
                                        // is 5 or more.
                                        this.timerMinutes.setValue(ByteUtils.toUnsigned(b2));
                                        break;
                                    case 12: {
                                        // Type 12 needs a second value byte. The elapsed seconds
                                        // come from value bytes 1 and 0 and are taken from the
                                        // stored minutes times 60.
                                        if (bArr4.length < 4) {
                                            break;
                                        }
                                        Integer timerValue = this.timerMinutes.getValue();
                                        if (timerValue == null) {
                                            timerValue = 0;
                                        }
                                        int totalSeconds = timerValue.intValue() * 60;
                                        int elapsedSeconds = ByteUtils.combine(bArr4[3], b2);
                                        int intValue = totalSeconds - elapsedSeconds;
                                        Log.e("DeviceWorkFasciaA", "showData:时间 " + totalSeconds + " " + elapsedSeconds + " 剩余： " + intValue + " ");
                                        // Nothing is drawn once the time is up or the elapsed
                                        // count passes the total. Example: 10 minutes and 125
                                        // elapsed seconds leave 475, shown as showTime(7, 55),
                                        // which gives 07:55.
                                        if (intValue > 0) {
                                            showTime(intValue / 60, intValue % 60);
                                        }
                                        break;
                                    }
                                    case 13:
                                        // Type 13 is only logged as a percentage; no view or
                                        // LiveData changes.
                                        Log.e("DeviceWorkFasciaA", "showData: 力度：" + ByteUtils.toUnsigned(b2) + " %");
                                        break;
                                    case 14:
                                        // Type 14 packs the timer minutes, amplitude, speed step
                                        // and power level into value bytes 0 to 3, and each goes
                                        // to the same place as its own type would.
                                        this.timerMinutes.setValue(ByteUtils.toUnsigned(b2));
                                        this.amplitude.setValue(ByteUtils.toUnsigned(bArr4[3]));
                                        updateSpeed(ByteUtils.toUnsigned(bArr4[4]));
                                        updatePowerLevel(ByteUtils.toUnsigned(bArr4[5]));
                                        break;
                                }
                            } else {
                                // Type 16 value 1 sets state 4, which the observer shows with a
                                // fixed text and a zeroed seek bar. Any other value changes
                                // nothing.
                                int unsigned3 = ByteUtils.toUnsigned(b2);
                                if (unsigned3 != 0 && unsigned3 == 1) {
                                    this.connectState.setValue(4);
                                }
                            }
                        } else {
                            // The log prints the signed byte, but the unsigned value is what
                            // reaches updateSpeed.
                            Log.e("DeviceWorkFasciaA", "showData: 转速 " + (int) b2);
                            updateSpeed(ByteUtils.toUnsigned(b2));
                        }
                    } else {
                        updatePowerLevel(ByteUtils.toUnsigned(b2));
                    }
                } else {
                    ByteUtils.toUnsigned(b2);
                    ByteUtils.toUnsigned(bArr4[3]);
                    ByteUtils.toUnsigned(bArr4[4]);
                }
            }
        }
    }

    /**
     * A positive speed means the device runs, so the speed is stored and the state becomes 6. Zero
     * sets state 5 and keeps speedValue at its last value, so a later start sends that speed
     * again.
     */
    public final void updateSpeed(int i) {
        if (i > 0) {
            this.speedValue.setValue(i);
            this.connectState.setValue(6);
            return;
        }
        this.connectState.setValue(5);
    }

    /**
     * Stores the minutes before sending, so the local value changes even when sendTlvs drops the
     * command because the link is down.
     */
    private final void setTimerMinutes(int i) {
        Log.e("DeviceWorkFasciaA", "sendCmdTime: " + i);
        this.timerMinutes.setValue(i);
        sendTlvs(new Tlv((byte) 11, new byte[]{(byte) i}));
    }

    /**
     * Sends the stored amplitude as a one-byte type 8 value. amplitude must hold a value, or the
     * non-null check throws.
     */
    public final void sendAmplitude() {
        Object value = this.amplitude.getValue();
        Intrinsics.checkNotNull(value);
        sendTlvs(new Tlv((byte) 8, new byte[]{(byte) ((Number) value).intValue()}));
    }

    /**
     * Formats the countdown as mm:ss with zero padding. For example, (7, 5) gives 07:05, and
     * minutes above 99 keep all their digits.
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
        getBinding().txtCountdown.setText(minuteText + ':' + secondText);
    }

    // Bits of mask select the defaults: bit 0 zeroes the minutes, bit 1 the seconds.
    public static void showTime$default(DeviceM2ProMaxActivity activity, int minutes, int seconds, int mask, Object marker) {
        // observe passes mask 2, so the seconds always become 0. For example, a stored 10 gives
        // showTime(10, 0), which reads 10:00.
        activity.showTime((mask & 1) != 0 ? 0 : minutes, (mask & 2) != 0 ? 0 : seconds);
    }

    /**
     * Used on disconnect. It restores the countdown placeholder, hides the warning row and zeroes
     * the seek bar, while speedValue and the other LiveData keep their values.
     */
    private final void resetDisplay() {
        TextView textView = getBinding().txtCountdown;
        textView.setText("倒计时");
        getBinding().llWarning.setVisibility(View.GONE);
        getBinding().seekBar.setProgress(0.0f);
    }

    /**
     * The power text always shows the level with a percent sign. Example: 15 with showWarning set
     * turns both texts red and shows the low-battery row; 15 without showWarning, or any level of
     * 20 or more, uses normal colours.
     */
    public final void updatePowerLevel(int i) {
        // The red style and low-battery text appear only when the level is below 20 and
        // showWarning is set. Otherwise the shared warning row is hidden while it shows the
        // low-battery text; a fault message from type 10 stays.
        if (!(i < 20 && this.showWarning)) {
            getBinding().txtPower.setTextColor(ContextCompat.getColor(this, R.color.black));
            getBinding().txtPowerLabel.setTextColor(ContextCompat.getColor(this, R.color.color_969696));
            // The row is hidden only while it holds the low-battery text, so a fault message
            // written by type 10 stays visible.
            if (getString(R.string.txt_low_battery).equals(getBinding().txtWarning.getText().toString())) {
                getBinding().llWarning.setVisibility(View.GONE);
            }
        } else {
            getBinding().txtPower.setTextColor(ContextCompat.getColor(this, R.color.red));
            getBinding().txtPowerLabel.setTextColor(ContextCompat.getColor(this, R.color.red));
            getBinding().llWarning.setVisibility(View.VISIBLE);
            getBinding().txtWarning.setText(getString(R.string.txt_low_battery));
        }
        getBinding().txtPower.setText(i + "%");
    }

    /**
     * Commands go out only when connectState is 2 or more, with null counted as 0; otherwise they
     * are logged and dropped. The TLVs are sent in argument order to this device's address,
     * together with a fixed two-byte header list.
     */
    private final void sendTlvs(Tlv... tlvArr) {
        int i;
        if (this.connectState.getValue() == null) {
            i = 0;
        } else {
            i = this.connectState.getValue().intValue();
        }
        if (i < 2) {
            Log.e("DeviceWorkFasciaA", "sendCmds: 设备未连接，不发送命令");
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (Tlv tlv : tlvArr) {
            arrayList.add(tlv);
        }
        if (this.myDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
        }
        sendCmdTlv(this.myDevice.getBluetoothId(), arrayList, CollectionsKt.arrayListOf(new Byte[]{(byte) -86, (byte) -120}));
    }

    /**
     * Sets state 1 before connecting, so sendTlvs drops commands and observers skip redraws until
     * a state event arrives. The result callback is ignored, and success comes back as a
     * ContentState event.
     */
    private final void connectBle() {
        Log.e("DeviceWorkFasciaA", "connectBle: 去连接设备蓝牙");
        this.connectState.setValue(1);
        DeviceUtil deviceUtil = DeviceUtil.Companion.getInstance();
        if (this.myDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
        }
        deviceUtil.connectDevice(this.myDevice, this, true, IgnoreContentStateAction.INSTANCE);
    }

    /**
     * If DeviceUtil already finds the device by its address, the screen treats it as connected (5)
     * and queries its status. Otherwise a new connection starts through connectBle.
     */
    private final void refreshConnection() {
        DeviceUtil deviceUtil = DeviceUtil.Companion.getInstance();
        if (this.myDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
        }
        if (deviceUtil.findDeviceByBluetoothId(this.myDevice.getBluetoothId()) != null) {
            this.connectState.setValue(5);
            queryDeviceStatus();
            return;
        }
        connectBle();
    }

    /**
     * Runs each time the screen returns to the front, so the connection and panel are refreshed,
     * and it gives connectState its first value.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshConnection();
    }

    /**
     * Requests the first page of up to 4 plans for this device's category and id, the mode list
     * and the notes config. It needs myDevice, which initView sets from the intent.
     */
    @Override
    public void initData() {
        super.initData();
        HashMap hashMap = new HashMap();
        if (this.myDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
        }
        hashMap.put("deviceCategoryId", this.myDevice.getDeviceCategoryId());
        hashMap.put("deviceId", this.myDevice.getDeviceId());
        hashMap.put("pageNum", 1);
        hashMap.put("pageSize", 4);
        getViewModel().loadStatistics(hashMap);
        getViewModel().loadDeviceInfo(this.myDevice.getDeviceId());
        getViewModel().loadDeviceConfig(this.myDevice.getDeviceId());
    }

    @Override
    public void initView() {
        super.initView();
        // Gson returns null for a missing extra, so the following check throws, and the screen
        // cannot open without a device.
        String stringExtra = getIntent().getStringExtra("DEVICE_TAG");
        Object fromJson = AppConfig.gson.fromJson(stringExtra, MyDevice.class);
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        this.myDevice = (MyDevice) fromJson;
        Log.e("DeviceWorkFasciaA", "initView: 接受到的设备： " + AppConfig.gson.toJson(this.myDevice));
        getBinding().titleBar.txtTitle.setText(this.myDevice.getCustomName());
        getBinding().setBigPicture(this.myDevice.getDeviceBigPicture());
        getBinding().layoutHidden.setVisibility(View.GONE);
        // A plan tap opens the scheme list with the plan's scene name and id and the deviceType
        // taken from the latest statistics result.
        this.planAdapter = new PlanAdapter(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((CatalogueListBean) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(CatalogueListBean catalogueListBean) {
                Intrinsics.checkNotNullParameter(catalogueListBean, "it");
                SchemeListActivity.Companion.start(DeviceM2ProMaxActivity.this, catalogueListBean.getSceneName(), catalogueListBean.getSceneId(), DeviceM2ProMaxActivity.this.deviceType, "");
            }
        });
        getBinding().rvPlan.setAdapter(this.planAdapter);
        // Single selection: tapping a mode clears every selected flag, marks the tapped mode and
        // binds it to the layout.
        setModeAdapter(new ModeAdapter(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((Mode) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Mode mode) {
                Intrinsics.checkNotNullParameter(mode, "it");
                int itemPosition = getModeAdapter().getItemPosition(mode);
                // previousPosition stays 0 when no mode was selected, so row 0 is refreshed as
                // well. Both notifies are needed so the old row and the new row redraw their
                // selection.
                int previousPosition = 0;
                int i = 0;
                for (Object next : getModeAdapter().getData()) {
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    Mode mode2 = (Mode) next;
                    if (mode2.getSelectFlag()) {
                        mode2.setSelectFlag(false);
                        previousPosition = i;
                    }
                    i = i2;
                }
                mode.setSelectFlag(true);
                getModeAdapter().notifyItemChanged(previousPosition);
                getModeAdapter().notifyItemChanged(itemPosition);
                getBinding().setMode(mode);
            }
        }));
        getBinding().rvMode.setAdapter(getModeAdapter());
    }

    @Override
    public void observe() {
        super.observe();
        this.connectState.observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((Integer) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Integer num) {
                // The binding receives every state, but the status text changes only for 4, 5 and
                // 6. Entering 5 resets the countdown to the stored minutes, or to 10 if there are
                // none, giving 10:00.
                DeviceM2ProMaxActivity.this.getBinding().setConnectState(num);
                if (num != null && num.intValue() == 5) {
                    DeviceM2ProMaxActivity.this.getBinding().txtState.setText(DeviceM2ProMaxActivity.this.getString(R.string.txt_startup));
                    Integer minutes = DeviceM2ProMaxActivity.this.timerMinutes.getValue();
                    DeviceM2ProMaxActivity.showTime$default(DeviceM2ProMaxActivity.this, (minutes == null ? Integer.valueOf(10) : minutes).intValue(), 0, 2, null);
                } else if (num != null && num.intValue() == 6) {
                    DeviceM2ProMaxActivity.this.getBinding().txtState.setText(DeviceM2ProMaxActivity.this.getString(R.string.txt_suspended));
                } else if (num != null && num.intValue() == 4) {
                    DeviceM2ProMaxActivity.this.getBinding().txtState.setText("充电中");
                    DeviceM2ProMaxActivity.this.getBinding().seekBar.setProgress(0.0f);
                }
            }
        }));
        this.speedValue.observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((Integer) obj);
                return Unit.INSTANCE;
            }

            // Speed changes are shown only from state 5 upward. Below that they are logged and the
            // stored value waits for a later change.
            public final void invoke(Integer num) {
                int i;
                if (DeviceM2ProMaxActivity.this.connectState.getValue() == null) {
                    i = 0;
                } else {
                    i = DeviceM2ProMaxActivity.this.connectState.getValue().intValue();
                }
                Log.e("DeviceWorkFasciaA", "observe: 设置速度 连接状态值" + i);
                if (i < 5) {
                    Log.e("DeviceWorkFasciaA", "observe: 未连接 不设置转速");
                    return;
                }
                // The label shows the step times 100; for example, 18 gives 1800 r/min. The seek
                // bar moves to the step itself.
                DeviceM2ProMaxActivity.this.getBinding().txtSpeed.setText("转速(" + (num.intValue() * 100) + "r/min)");
                int intValue = num.intValue();
                DeviceM2ProMaxActivity.this.getBinding().seekBar.setProgress((float) intValue);
            }
        }));
        this.timerMinutes.observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((Integer) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Integer num) {
                int i;
                if (DeviceM2ProMaxActivity.this.connectState.getValue() == null) {
                    i = 0;
                } else {
                    i = DeviceM2ProMaxActivity.this.connectState.getValue().intValue();
                }
                // Below state 5 the countdown is not redrawn. Entering state 5 redraws it from the
                // stored minutes anyway.
                if (i < 5) {
                    Log.e("DeviceWorkFasciaA", "observe: 未连接 不设置时间");
                    return;
                }
                Intrinsics.checkNotNull(num);
                DeviceM2ProMaxActivity.showTime$default(DeviceM2ProMaxActivity.this, num.intValue(), 0, 2, null);
            }
        }));
        this.amplitude.observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((Integer) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Integer num) {
                int i;
                if (DeviceM2ProMaxActivity.this.connectState.getValue() == null) {
                    i = 0;
                } else {
                    i = DeviceM2ProMaxActivity.this.connectState.getValue().intValue();
                }
                if (i < 5) {
                    Log.e("DeviceWorkFasciaA", "observe: 未连接 不设置模式 " + num);
                    return;
                }
                // Shows the raw value with " mm"; for example, 8 gives "8 mm".
                DeviceM2ProMaxActivity.this.getBinding().txtAmplitude.setText(num + " mm");
            }
        }));
        getViewModel().getStatisticsError().observe(this, new FunctionObserver(ShowToastOnChange.INSTANCE));
        getViewModel().getStatistics().observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((CatalogueListSceneBean) obj);
                return Unit.INSTANCE;
            }

            // The deviceType is kept for plan taps. An empty list installs the empty view before
            // setList, so the plan list shows the placeholder.
            public final void invoke(CatalogueListSceneBean catalogueListSceneBean) {
                DeviceM2ProMaxActivity.this.deviceType = catalogueListSceneBean.getDeviceType();
                if (catalogueListSceneBean.getList().isEmpty()) {
                    BaseQuickAdapter adapter = DeviceM2ProMaxActivity.this.planAdapter;
                    if (adapter != null) {
                        adapter.setEmptyView(R.layout.layout_empty_view);
                    }
                }
                PlanAdapter planAdapter = DeviceM2ProMaxActivity.this.planAdapter;
                Intrinsics.checkNotNull(planAdapter);
                planAdapter.setList(catalogueListSceneBean.getList());
            }
        }));
        getViewModel().getRemoveError().observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                // Clears the flag so that later disconnects show the popup and reset the display
                // again.
                DeviceM2ProMaxActivity.this.suppressPopup = false;
                return ShowToastValidated.INSTANCE.invoke(obj);
            }
        }));
        getViewModel().getRemoveResult().observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((String) obj);
                return Unit.INSTANCE;
            }

            // On success the link is closed, the home screen is flagged to reload and this screen
            // finishes.
            public final void invoke(String str) {
                ToastUtils.INSTANCE.showToast("删除成功");
                DeviceUtil.Companion.getInstance().disconnectDevice(DeviceM2ProMaxActivity.this.myDevice.getBluetoothId());
                HomeFragment.Companion.setShouldRefresh(true);
                DeviceM2ProMaxActivity.this.finish();
            }
        }));
        getViewModel().getDeviceInfoError().observe(this, new FunctionObserver(ShowToastChecked.INSTANCE));
        getViewModel().getDeviceInfo().observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((List<Mode>) obj);
                return Unit.INSTANCE;
            }

            // Replaces the mode list and then clicks the first row, so the first mode becomes
            // selected through the same click path.
            public final void invoke(List<Mode> list) {
                getModeAdapter().setList(list);
                // Posted so the rows are laid out before the click. With an empty list there is no
                // child, and no mode is selected.
                DeviceM2ProMaxActivity.this.getBinding().rvMode.post(new Runnable() {
                    @Override
                    public void run() {
                        View childAt = DeviceM2ProMaxActivity.this.getBinding().rvMode.getChildAt(0);
                        if (childAt != null) {
                            childAt.performClick();
                        }
                    }
                });
            }
        }));
        getViewModel().getDeviceConfigError().observe(this, new FunctionObserver(ShowToastAction.INSTANCE));
        getViewModel().getDeviceConfig().observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((CarfulDes) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(CarfulDes carfulDes) {
                // Binds the notes text from the device config to the layout.
                DeviceM2ProMaxActivity.this.getBinding().setCarfulDes(carfulDes.getCarfulDes());
            }
        }));
    }

    @Override
    public void initListeners() {
        // Every click stream below keeps only the first tap in each second, so double taps do not
        // send commands twice.
        super.initListeners();
        ConstraintLayout constraintLayout = getBinding().llNote;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "llNote");
        RxView.clicks(constraintLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object obj) {
                Intrinsics.checkNotNullParameter(obj, "unit");
                DeviceNoteActivity.Launcher launcher = DeviceNoteActivity.launcher;
                DeviceM2ProMaxActivity deviceM2ProMaxActivity = DeviceM2ProMaxActivity.this;
                if (deviceM2ProMaxActivity.myDevice == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                }
                // Opens the notes screen with kind 1, the same as the first entry of the more
                // menu.
                launcher.start(deviceM2ProMaxActivity, deviceM2ProMaxActivity.myDevice.getDeviceId(), 1);
            }
        });
        TextView textView = getBinding().txtContent;
        Intrinsics.checkNotNullExpressionValue(textView, "txtContent");
        RxView.clicks(textView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object obj) {
                // Tapping the content text retries the connection through the same path as
                // onResume.
                DeviceM2ProMaxActivity.this.refreshConnection();
            }
        });
        ImageView imageView = getBinding().imgStart;
        Intrinsics.checkNotNullExpressionValue(imageView, "imgStart");
        RxView.clicks(imageView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object obj) {
                Intrinsics.checkNotNullParameter(obj, "it");
                // The running state is set after sending, and only while the link is at or above
                // the send threshold. The current stored speed is what starts the motor.
                Object value = DeviceM2ProMaxActivity.this.speedValue.getValue();
                Intrinsics.checkNotNull(value);
                // The command goes through sendTlvs, which drops it while connectState is below 2.
                DeviceM2ProMaxActivity.this.sendTlvs(new Tlv((byte) 6, new byte[]{(byte) ((Number) value).intValue()}));
                Integer state = DeviceM2ProMaxActivity.this.connectState.getValue();
                // A null state or one below 2 is left alone, matching the drop in sendTlvs, so the
                // UI does not claim to run while disconnected.
                if (state != null && state.intValue() >= 2) {
                    DeviceM2ProMaxActivity.this.connectState.setValue(6);
                }
            }
        });
        ImageView imageView2 = getBinding().imgStop;
        Intrinsics.checkNotNullExpressionValue(imageView2, "imgStop");
        RxView.clicks(imageView2).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object obj) {
                Intrinsics.checkNotNullParameter(obj, "it");
                // Stopping sends speed 0 as type 6; speedValue keeps the last speed for the next
                // start.
                DeviceM2ProMaxActivity.this.sendTlvs(new Tlv((byte) 6, new byte[]{0}));
                Integer state = DeviceM2ProMaxActivity.this.connectState.getValue();
                if (state != null && state.intValue() >= 2) {
                    DeviceM2ProMaxActivity.this.connectState.setValue(5);
                }
            }
        });
        ConstraintLayout constraintLayout2 = getBinding().llTime;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "llTime");
        RxView.clicks(constraintLayout2).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object obj) {
                Intrinsics.checkNotNullParameter(obj, "it");
                Object value = DeviceM2ProMaxActivity.this.connectState.getValue();
                Intrinsics.checkNotNull(value);
                // The picker opens only when the link state is 2 or more, and the non-null check
                // throws if connectState has no value yet.
                if (((Number) value).intValue() >= 2) {
                    XPopup.Builder builder = new XPopup.Builder(DeviceM2ProMaxActivity.this);
                    DeviceM2ProMaxActivity deviceM2ProMaxActivity = DeviceM2ProMaxActivity.this;
                    ArrayList arrayList = new ArrayList(10);
                    int i = 0;
                    // Builds the choices "1" to "10", matching the range of timerMinutes.
                    while (i < 10) {
                        i++;
                        arrayList.add(String.valueOf(i));
                    }
                    Object value2 = DeviceM2ProMaxActivity.this.timerMinutes.getValue();
                    Intrinsics.checkNotNull(value2);
                    // The preselected index is minutes minus 1; for example, 10 minutes selects
                    // index 9, the entry "10".
                    builder.asCustom(new SingleSelectionPopUpView(deviceM2ProMaxActivity, arrayList, ":00", ((Number) value2).intValue() - 1, new SingleSelectionPopUpView.OnSelectListener() {
                        @Override
                        public void onSelect(String str) {
                            Intrinsics.checkNotNullParameter(str, "item");
                            Log.e("DeviceWorkFasciaA", "onItemChose: " + str);
                            // The chosen text is always one of the built numbers, so parseInt
                            // receives a valid value.
                            DeviceM2ProMaxActivity.this.setTimerMinutes(Integer.parseInt(str));
                        }
                    })).show();
                }
            }
        });
        ConstraintLayout constraintLayout3 = getBinding().llAmpl;
        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "llAmpl");
        RxView.clicks(constraintLayout3).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object obj) {
                Intrinsics.checkNotNullParameter(obj, "it");
                // Builds the choices "8" to "12". The picker opens at any link state, and the
                // local value changes even when sendTlvs drops the command.
                ArrayList arrayList = new ArrayList(5);
                for (int i = 0; i < 5; i++) {
                    arrayList.add(String.valueOf(i + 8));
                }
                // indexOf gives -1 when the stored amplitude is outside 8 to 12 or is null, since
                // the search then looks for that text.
                int indexOf = arrayList.indexOf(String.valueOf(DeviceM2ProMaxActivity.this.amplitude.getValue()));
                final DeviceM2ProMaxActivity deviceM2ProMaxActivity = DeviceM2ProMaxActivity.this;
                new XPopup.Builder(deviceM2ProMaxActivity).asCustom(new SingleSelectionPopUpView(deviceM2ProMaxActivity, arrayList, "mm", indexOf, new SingleSelectionPopUpView.OnSelectListener() {
                    @Override
                    public void onSelect(String str) {
                        Intrinsics.checkNotNullParameter(str, "item");
                        Log.e("DeviceWorkFasciaA", "onItemChose: " + str);
                        deviceM2ProMaxActivity.amplitude.setValue(Integer.parseInt(str));
                        deviceM2ProMaxActivity.sendAmplitude();
                    }
                })).show();
            }
        });
        ConstraintLayout constraintLayout4 = getBinding().llPlanMore;
        Intrinsics.checkNotNullExpressionValue(constraintLayout4, "llPlanMore");
        RxView.clicks(constraintLayout4).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object obj) {
                Intrinsics.checkNotNullParameter(obj, "it");
                // Opens the main screen with 2 as its first argument and zeros and empty text for
                // the rest.
                MainActivity.Companion.start(DeviceM2ProMaxActivity.this, 2, 0, 0, "", "");
            }
        });
        ImageView imageView3 = getBinding().imgMore;
        Intrinsics.checkNotNullExpressionValue(imageView3, "imgMore");
        RxView.clicks(imageView3).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object obj) {
                Intrinsics.checkNotNullParameter(obj, "it");
                // Menu index 0 opens notes kind 1, index 1 opens notes kind 2, index 2 opens
                // device info and index 3 asks to confirm the removal.
                new XPopup.Builder(DeviceM2ProMaxActivity.this).asCustom(new DeviceMorePopUpView(DeviceM2ProMaxActivity.this, CollectionsKt.arrayListOf(new String[]{"注意事项", "操作引导", "设备信息", "删除设备"}), new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        invoke(((Number) obj).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(int i) {
                        if (i == 0) {
                            DeviceNoteActivity.Launcher launcher = DeviceNoteActivity.launcher;
                            DeviceM2ProMaxActivity deviceM2ProMaxActivity = DeviceM2ProMaxActivity.this;
                            if (deviceM2ProMaxActivity.myDevice == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                            }
                            launcher.start(deviceM2ProMaxActivity, deviceM2ProMaxActivity.myDevice.getDeviceId(), 1);
                        } else if (i == 1) {
                            DeviceNoteActivity.Launcher launcher2 = DeviceNoteActivity.launcher;
                            DeviceM2ProMaxActivity deviceM2ProMaxActivity2 = DeviceM2ProMaxActivity.this;
                            if (deviceM2ProMaxActivity2.myDevice == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                            }
                            launcher2.start(deviceM2ProMaxActivity2, deviceM2ProMaxActivity2.myDevice.getDeviceId(), 2);
                        } else if (i == 2) {
                            DeviceInfoActivity.Companion companion = DeviceInfoActivity.starter;
                            DeviceM2ProMaxActivity deviceM2ProMaxActivity3 = DeviceM2ProMaxActivity.this;
                            if (deviceM2ProMaxActivity3.myDevice == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                            }
                            // Device info gets the device id and its large picture.
                            companion.start(deviceM2ProMaxActivity3, deviceM2ProMaxActivity3.myDevice.getDeviceId(), deviceM2ProMaxActivity3.myDevice.getDeviceBigPicture());
                        } else if (i == 3) {
                            new XPopup.Builder(DeviceM2ProMaxActivity.this).asCustom(new CompletePopUpView(DeviceM2ProMaxActivity.this, "确定删除该设备吗？", "确定", "取消", new Function0() {
                                @Override
                                public Object invoke() {
                                    doInvoke();
                                    return Unit.INSTANCE;
                                }

                                public final void doInvoke() {
                                    // Set before the request so that the disconnect a removal
                                    // causes neither resets the screen nor opens the connect-fail
                                    // popup; the removeError observer clears it again.
                                    DeviceM2ProMaxActivity.this.suppressPopup = true;
                                    MyDevice device = DeviceM2ProMaxActivity.this.myDevice;
                                    if (device == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                                    }
                                    DeviceM2ProMaxActivity.this.getViewModel().removeDevice(device.getUserDeviceId());
                                }
                            }, CancelDeleteAction.INSTANCE)).show();
                        }
                    }
                })).show();
            }
        });
        getBinding().seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                Intrinsics.checkNotNullParameter(seekParams, "seekParams");
                // Updates only the label while dragging, showing the progress times 100. Nothing
                // is sent until the drag ends.
                DeviceM2ProMaxActivity.this.getBinding().txtSpeed.setText("转速(" + (seekParams.progress * 100) + "r/min)");
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar view) {
                if (view != null) {
                    // The released position is always stored but is sent only while running (state
                    // 6). Otherwise the start button sends it later as the stored speed.
                    DeviceM2ProMaxActivity.this.speedValue.setValue(view.getProgress());
                    Integer value = DeviceM2ProMaxActivity.this.connectState.getValue();
                    if (value == null || value.intValue() != 6) {
                        Log.e("DeviceWorkFasciaA", "onStopTrackingTouch: 设备暂停 不发送  开始时发送");
                        return;
                    }
                    DeviceM2ProMaxActivity deviceM2ProMaxActivity = DeviceM2ProMaxActivity.this;
                    Object value2 = deviceM2ProMaxActivity.speedValue.getValue();
                    Intrinsics.checkNotNull(value2);
                    deviceM2ProMaxActivity.sendTlvs(new Tlv((byte) 6, new byte[]{(byte) ((Number) value2).intValue()}));
                }
            }
        });
    }

    /**
     * Empty holder for static members; its marker constructor only delegates to the no-argument
     * one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
