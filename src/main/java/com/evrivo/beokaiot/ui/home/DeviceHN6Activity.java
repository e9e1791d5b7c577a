/*
 * Screen that shows one Bluetooth device, passed in as JSON, and drives it: taps become one-byte
 * commands sent through the base class's sendCmdV1, and device data comes back through EventBus
 * handlers. Incoming DeviceValue bytes are split into frames and decoded into the connectState,
 * soundMode, gear, hotLevel and tabIndex LiveData fields, and the observers registered in observe
 * push those into the data binding and the status text. ContentState events update connectState
 * and decide whether to reconnect or open a connection-failed popup. Each connectState change
 * rebuilds the mode tab strip, so its colours and enabled titles follow the connection. Deleting
 * goes through the view model, with isDelete suppressing disconnect handling in the meantime.
 */
package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.R;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.evrivo.beokaiot.data.device.ContentState;
import com.evrivo.beokaiot.data.device.DeviceValue;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.databinding.ActivityDeviceHn6Binding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceWorkFasciaViewModel;
import com.evrivo.beokaiot.view.DeviceMorePopUpView;
import com.evrivo.beokaiot.view.PopupConnectFail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import kotlin.jvm.internal.Ref.BooleanRef;
import unnamed.ByteUtils;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DensityUtil;
import unnamed.DeviceUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class DeviceHN6Activity extends BaseVmActivity<ActivityDeviceHn6Binding, DeviceWorkFasciaViewModel> {
   public static final Companion Companion = new Companion(null);
   /**
    * The same tag literal is also used by TitleNavigatorAdapter's click log.
    */
   private static final String TAG = "DeviceWorkFasciaA";
   /**
    * Last gear applied by the gear observer; a new value is compared against it so the high-gear
    * toast only appears when the gear changes.
    */
   public int currentGear;
   public MyDevice myDevice;
   /**
    * Set true by HN6ConfirmDeleteAction before the delete request, and back to false on a remove
    * error; while it is true, a state-0 ContentState skips both the reset and the failure popup.
    */
   public boolean isDelete;
   /**
    * True while the connection-failed popup held in popupView is open; it stops a second popup
    * from stacking and tells a later state-5 event to dismiss it.
    */
   public boolean showConnectFail;
   public BasePopupView popupView;
   /**
    * State code with no initial value: connectBle sets 1, standby is 5, running is 6, and 4 and 3
    * show the two charging texts, while ContentState events may write any code. Values of 5 or
    * more count as connected in initModeNavigator and getContentState.
    */
   public MutableLiveData<Integer> connectState;
   public MutableLiveData<Integer> soundMode;
   public MutableLiveData<Integer> hotLevel;
   public MutableLiveData<Integer> gear;
   public MutableLiveData<Integer> maxGear;
   /**
    * 0-based tab of the mode strip, taken from byte 7 of a status frame minus 1.
    */
   public MutableLiveData<Integer> tabIndex;

   /**
    * soundMode starts at 1 and the level fields at 0, while connectState stays unset until
    * connectBle or initDisConnected writes it; getContentState depends on that write having
    * happened first.
    */
   public DeviceHN6Activity() {
      this.connectState = new MutableLiveData<>();
      this.soundMode = new MutableLiveData<>(1);
      Integer zero = 0;
      this.hotLevel = new MutableLiveData<>(zero);
      this.gear = new MutableLiveData<>(zero);
      this.maxGear = new MutableLiveData<>(15);
      this.tabIndex = new MutableLiveData<>(zero);
   }

   /**
    * Static accessors let other classes in this package, such as the delete action and the title
    * adapter, reach private members; keep them in step with the members they wrap.
    */
   public static final void access$connectBle(DeviceHN6Activity activity) {
      activity.connectBle();
   }

   public static final void access$initDisConnected(DeviceHN6Activity activity) {
      activity.initDisConnected();
   }

   public static final MutableLiveData access$getHotLevel$p(DeviceHN6Activity activity) {
      return activity.hotLevel;
   }

   public static final ActivityDeviceHn6Binding access$getBinding(DeviceHN6Activity activity) {
      return (ActivityDeviceHn6Binding)activity.getBinding();
   }

   public static final DeviceWorkFasciaViewModel access$getViewModel(DeviceHN6Activity activity) {
      return (DeviceWorkFasciaViewModel)activity.getViewModel();
   }

   public static final MyDevice access$getMyDevice$p(DeviceHN6Activity activity) {
      return activity.myDevice;
   }

   public static final MutableLiveData access$getSoundMode$p(DeviceHN6Activity activity) {
      return activity.soundMode;
   }

   public static final MutableLiveData access$getConnectState$p(DeviceHN6Activity activity) {
      return activity.connectState;
   }

   public static final void access$initModeNavigator(DeviceHN6Activity activity) {
      activity.initModeNavigator();
   }

   public static final void access$sendBleCommand(DeviceHN6Activity activity, byte command, int value) {
      activity.sendBleCommand(command, value);
   }

   public static final void access$setDelete$p(DeviceHN6Activity activity, boolean delete) {
      activity.isDelete = delete;
   }

   public static final void access$setShowConnectFail$p(DeviceHN6Activity activity, boolean show) {
      activity.showConnectFail = show;
   }

   @Override
   public Class<DeviceWorkFasciaViewModel> getViewModelClass() {
      return DeviceWorkFasciaViewModel.class;
   }

   public final int getCurrentGear() {
      return this.currentGear;
   }

   public final void setCurrentGear(int gear) {
      this.currentGear = gear;
   }

   @Override
   public ActivityDeviceHn6Binding createBinding() {
      ActivityDeviceHn6Binding binding = ActivityDeviceHn6Binding.inflate(getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return binding;
   }

   @Override
   public void initData() {
      super.initData();
      this.initModeNavigator();
   }

   /**
    * Sets state 1 before starting the connection so the UI reacts at once. The callback passed to
    * connectDevice is IgnoreContentStateAction, so any state change is handled by getContentState
    * when it receives ContentState events.
    */
   private final void connectBle() {
      Log.e(TAG, "connectBle: 去连接设备蓝牙");
      this.connectState.setValue(1);
      DeviceUtil deviceUtil = DeviceUtil.Companion.getInstance();
      deviceUtil.connectDevice(this.myDevice, this, true, IgnoreContentStateAction.INSTANCE);
   }

   /**
    * If DeviceUtil already finds the device by its Bluetooth id, the state jumps straight to 5 and
    * no new connection is made; otherwise a connection starts. This runs on every resume, on a tap
    * of txtContent, and after a drop from a connected state.
    */
   private final void initDisConnected() {
      DeviceUtil deviceUtil = DeviceUtil.Companion.getInstance();
      if (deviceUtil.findDeviceByBluetoothId(this.myDevice.getBluetoothId()) != null) {
         this.connectState.setValue(5);
         this.initConnected();
      } else {
         this.connectBle();
      }

   }

   private final void initConnected() {
   }

   /**
    * Clears what the last status frame showed: the battery returns to "--", the tip is hidden, and
    * the heat level goes to 0, which the hotLevel observer pushes to the binding.
    */
   private final void resetDeviceStatus() {
      this.getBinding().txtBattery.setText("--");
      this.getBinding().llTip.setVisibility(View.GONE);
      this.hotLevel.setValue(0);
   }

   @Override
   public void initView() {
      super.initView();
      // The device arrives as JSON in the DEVICE_TAG extra; myDevice must come out non-null,
      // because the handlers below read its Bluetooth id.
      String deviceJson = this.getIntent().getStringExtra("DEVICE_TAG");
      this.myDevice = (MyDevice)AppConfig.gson.fromJson(deviceJson, MyDevice.class);
      StringBuilder builder = new StringBuilder();
      Log.e(TAG, builder.append("initView: 接受到的设备： ").append(AppConfig.gson.toJson(this.myDevice)).toString());
      TextView titleView = this.getBinding().includeTitle.txtTitle;
      titleView.setText(this.myDevice.getCustomName());
      ActivityDeviceHn6Binding binding = (ActivityDeviceHn6Binding)this.getBinding();
      binding.setDeviceBigPicture(this.myDevice.getDeviceBigPicture());
   }

   @Override
   public void initListeners() {
      super.initListeners();
      TextView txtContent = this.getBinding().txtContent;
      Intrinsics.checkNotNullExpressionValue(txtContent, "txtContent");
      // Every click stream uses a one-second throttleFirst: the first tap in a window is handled,
      // and further taps within that second are dropped.
      RxView.clicks(txtContent).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
         @Override
         public void accept(Object it) {
            Intrinsics.checkNotNullParameter(it, "it");
            initDisConnected();
         }
      });
      ImageView imgStart = this.getBinding().imgStart;
      Intrinsics.checkNotNullExpressionValue(imgStart, "imgStart");
      RxView.clicks(imgStart).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
         @Override
         public void accept(Object it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // State 6 is set before sending so the running text shows at once; the next status
            // frame sets it again from the reported gear.
            connectState.setValue(6);
            sendBleCommand((byte)2, 1);
         }
      });
      ImageView imgStop = this.getBinding().imgStop;
      Intrinsics.checkNotNullExpressionValue(imgStop, "imgStop");
      RxView.clicks(imgStop).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
         @Override
         public void accept(Object it) {
            Intrinsics.checkNotNullParameter(it, "it");
            sendBleCommand((byte)2, 0);
            connectState.setValue(5);
         }
      });
      View imgAdd = this.getBinding().imgAdd;
      Intrinsics.checkNotNullExpressionValue(imgAdd, "imgAdd");
      RxView.clicks(imgAdd).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
         @Override
         public void accept(Object it) {
            Intrinsics.checkNotNullParameter(it, "it");
            sendBleCommand((byte)2, 1);
         }
      });
      View imgReduce = this.getBinding().imgReduce;
      Intrinsics.checkNotNullExpressionValue(imgReduce, "imgReduce");
      RxView.clicks(imgReduce).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
         @Override
         public void accept(Object it) {
            Intrinsics.checkNotNullParameter(it, "it");
            sendBleCommand((byte)2, 2);
         }
      });
      // The four heat views send absolute levels 0 to 3 with command 3.
      View viewHot0 = this.getBinding().viewHot0;
      Intrinsics.checkNotNullExpressionValue(viewHot0, "viewHot0");
      RxView.clicks(viewHot0).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
         @Override
         public void accept(Object it) {
            Intrinsics.checkNotNullParameter(it, "it");
            sendBleCommand((byte)3, 0);
         }
      });
      View viewHot1 = this.getBinding().viewHot1;
      Intrinsics.checkNotNullExpressionValue(viewHot1, "viewHot1");
      RxView.clicks(viewHot1).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
         @Override
         public void accept(Object it) {
            Intrinsics.checkNotNullParameter(it, "it");
            sendBleCommand((byte)3, 1);
         }
      });
      View viewHot2 = this.getBinding().viewHot2;
      Intrinsics.checkNotNullExpressionValue(viewHot2, "viewHot2");
      RxView.clicks(viewHot2).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
         @Override
         public void accept(Object it) {
            Intrinsics.checkNotNullParameter(it, "it");
            sendBleCommand((byte)3, 2);
         }
      });
      View viewHot3 = this.getBinding().viewHot3;
      Intrinsics.checkNotNullExpressionValue(viewHot3, "viewHot3");
      RxView.clicks(viewHot3).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
         @Override
         public void accept(Object it) {
            Intrinsics.checkNotNullParameter(it, "it");
            sendBleCommand((byte)3, 3);
         }
      });
      View viewHotReduce = this.getBinding().viewHotReduce;
      Intrinsics.checkNotNullExpressionValue(viewHotReduce, "viewHotReduce");
      RxView.clicks(viewHotReduce).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
         @Override
         public void accept(Object it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Steps down from the last reported level, clamped at 0: level 2 sends 1, and level 0
            // or no value sends 0.
            Integer level = (Integer)hotLevel.getValue();
            if (level == null) {
               level = 0;
            }

            int lowered = level - 1;
            int target;
            if (lowered >= 0) {
               target = lowered;
            } else {
               target = 0;
            }

            sendBleCommand((byte)3, target);
         }
      });
      ImageView viewHotAdd = this.getBinding().viewHotAdd;
      Intrinsics.checkNotNullExpressionValue(viewHotAdd, "viewHotAdd");
      RxView.clicks(viewHotAdd).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
         @Override
         public void accept(Object it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Steps up, clamped at 3: level 1 sends 2, and level 3 still sends 3.
            Integer level = (Integer)hotLevel.getValue();
            if (level == null) {
               level = 0;
            }

            int raised = level + 1;
            int target;
            if (raised > 3) {
               target = 3;
            } else {
               target = raised;
            }

            sendBleCommand((byte)3, target);
         }
      });
      ConstraintLayout llSound = this.getBinding().llSound;
      Intrinsics.checkNotNullExpressionValue(llSound, "llSound");
      RxView.clicks(llSound).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
         @Override
         public void accept(Object it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Toggles the sound mode: a current mode of exactly 1 sends 0, while 0, any other
            // value or null sends 1.
            Integer mode = (Integer)soundMode.getValue();
            if (mode != null && mode.intValue() == 1) {
               sendBleCommand((byte)1, 0);
            } else {
               sendBleCommand((byte)1, 1);
            }

         }
      });
      ImageView imgMore = this.getBinding().imgMore;
      Intrinsics.checkNotNullExpressionValue(imgMore, "imgMore");
      RxView.clicks(imgMore).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
         @Override
         public void accept(Object it) {
            // Opens a custom popup listing five entries (precautions, operation guide, mode
            // description, device info, delete device), built with an HN6MoreMenuAction that holds
            // this activity.
            Intrinsics.checkNotNullParameter(it, "it");
            (new XPopup.Builder(DeviceHN6Activity.this)).asCustom(new DeviceMorePopUpView(DeviceHN6Activity.this, CollectionsKt.arrayListOf(new String[]{"注意事项", "操作引导", "模式说明", "设备信息", "删除设备"}), new HN6MoreMenuAction(DeviceHN6Activity.this))).show();
         }
      });
   }

   /**
    * Rebuilds the tab strip from scratch. It runs at startup and on every connectState change,
    * because the connected flag is a snapshot (state 5 or more) taken here, so the adapter's
    * colours and enabled titles only change when this runs again. The titles are soothing,
    * fatigue, auto and 3D, in tab order 0 to 3.
    */
   public final void initModeNavigator() {
      ArrayList<String> titles = new ArrayList<>();
      titles.add("舒缓");
      titles.add("疲劳");
      titles.add("自动");
      titles.add("3D");
      Integer state = (Integer)this.connectState.getValue();
      int stateValue = state == null ? 0 : state;
      BooleanRef isConnected = new BooleanRef();
      if (stateValue >= 5) {
         isConnected.element = true;
      }

      CommonNavigator navigator = new CommonNavigator(this);
      navigator.setAdapter(new TitleNavigatorAdapter(titles, isConnected, this));
      navigator.setAdjustMode(true);
      this.getBinding().magicIndicator.setNavigator(navigator);
      MagicIndicator indicator = this.getBinding().magicIndicator;
      Integer index = (Integer)this.tabIndex.getValue();
      // Reapplies the current tab to the newly built navigator, with null counting as tab 0.
      indicator.onPageSelected(index == null ? 0 : index);
      LinearLayout titleContainer = navigator.getTitleContainer();
      // 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so dividers appear only between titles; the
      // uncoloured ColorDrawable draws nothing and only supplies a 15dp gap.
      titleContainer.setShowDividers(2);
      titleContainer.setDividerDrawable(new ColorDrawable() {
         @Override
         public int getIntrinsicWidth() {
            return DensityUtil.dp2px(DeviceHN6Activity.this, 15.0D);
         }
      });
   }

   /**
    * Sends the command byte with a single-byte payload through sendCmdV1. The value is cast to a
    * byte, so only 0 to 255 keep their meaning; 256 would go out as 0.
    */
   private final void sendBleCommand(byte command, int value) {
      this.sendCmdV1(this.myDevice.getBluetoothId(), command, new byte[]{(byte)value});
   }

   @Override
   public void observe() {
      super.observe();
      // Pushes the code into the binding and sets the status text for codes 5, 6, 4 and 3, while
      // any other code leaves the previous text. It then rebuilds the tabs so their look follows
      // the connection.
      this.connectState.observe(this, new FunctionObserver(new Function1() {
         @Override
         public Object invoke(Object value) {
            Integer state = (Integer)value;
            getBinding().setConnectState(state);
            if (state == null || state.intValue() != 5) {
               if (state == null || state.intValue() != 6) {
                  if (state == null || state.intValue() != 4) {
                     if (state != null && state.intValue() == 3) {
                        getBinding().txtStatus.setText("充电完成");
                     }
                  } else {
                     getBinding().txtStatus.setText("充电中");
                  }
               } else {
                  getBinding().txtStatus.setText(getString(R.string.running));
               }
            } else {
               getBinding().txtStatus.setText(getString(R.string.standby));
            }

            initModeNavigator();
            return Unit.INSTANCE;
         }
      }));
      this.tabIndex.observe(this, new FunctionObserver(new Function1() {
         @Override
         public Object invoke(Object value) {
            Integer index = (Integer)value;
            Log.e(TAG, "showData: 模式切换：" + index);
            getBinding().magicIndicator.onPageSelected(index);
            return Unit.INSTANCE;
         }
      }));
      this.gear.observe(this, new FunctionObserver(new Function1() {
         @Override
         public Object invoke(Object value) {
            // checkNotNull throws if gear is ever set to null. At 15 or above, a toast appears
            // whenever the value changes: 14 to 15 warns, 15 to 15 does not, and 16 to 15 warns
            // again.
            Integer newGear = (Integer)value;
            Intrinsics.checkNotNull(newGear);
            if (newGear >= 15 && DeviceHN6Activity.this.getCurrentGear() != newGear) {
               ToastUtils.INSTANCE.show("当前挡位较高，请谨慎使用");
            }

            DeviceHN6Activity.this.setCurrentGear(newGear);
            getBinding().setGear(newGear);
            return Unit.INSTANCE;
         }
      }));
      this.soundMode.observe(this, new FunctionObserver(new Function1() {
         @Override
         public Object invoke(Object value) {
            Integer mode = (Integer)value;
            Log.e(TAG, "observe: " + mode);
            getBinding().setSoundMode(mode);
            return Unit.INSTANCE;
         }
      }));
      this.hotLevel.observe(this, new FunctionObserver(new Function1() {
         @Override
         public Object invoke(Object value) {
            getBinding().setHotLevel((Integer)value);
            return Unit.INSTANCE;
         }
      }));
      // removeError has two observers: one shows the message as a toast, and the other clears
      // isDelete so that later disconnects are handled normally again.
      this.getViewModel().getRemoveError().observe(this, new FunctionObserver(ToastMessageAction.INSTANCE));
      this.getViewModel().getRemoveError().observe(this, it -> this.isDelete = false);
      this.getViewModel().getRemoveResult().observe(this, new FunctionObserver(new Function1() {
         @Override
         public Object invoke(Object value) {
            // On success the device is disconnected, the home screen is flagged for a refresh and
            // this screen closes. isDelete is still true at this point, so a following state-0
            // event causes no reset and no popup.
            DeviceUtil.Companion.getInstance().disconnectDevice(myDevice.getBluetoothId());
            ToastUtils.INSTANCE.show("删除成功");
            HomeFragment.Companion.setShouldRefresh(true);
            finish();
            return Unit.INSTANCE;
         }
      }));
   }

   @Override
   public void onResume() {
      super.onResume();
      // Re-checks the connection each time the screen returns, which also gives connectState its
      // first value.
      this.initDisConnected();
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void getContentState(ContentState state) {
      // Only events for this device's Bluetooth id are handled. checkNotNull needs connectState to
      // be set already, which onResume ensures, and wasConnected is read before the new code
      // overwrites it.
      Intrinsics.checkNotNullParameter(state, "state");
      Log.e(TAG, "observe: connectStatus=" + state.getMac());
      String mac = state.getMac();
      if (!Intrinsics.areEqual(mac, this.myDevice.getBluetoothId())) {
         return;
      }

      Integer current = (Integer)this.connectState.getValue();
      Intrinsics.checkNotNull(current);
      boolean wasConnected = current >= 5;
      int newState = state.getState();
      this.connectState.setValue(newState);
      // Reaching 5 closes a connection-failed popup that is still open.
      if (newState == 5) {
         if (this.showConnectFail) {
            BasePopupView popup = this.popupView;
            if (popup != null) {
               popup.dismiss();
            }

            this.showConnectFail = false;
         }

         this.initConnected();
      } else if (newState == 0 && !this.isDelete) {
         this.resetDeviceStatus();
         if (wasConnected) {
            this.initDisConnected();
            return;
         }

         if (this.showConnectFail) {
            return;
         }

         this.showConnectFail = true;
         // The popup cannot be closed with back. The first callback clears the flag and retries
         // the connection, and the second only clears the flag.
         this.popupView = (new XPopup.Builder(this)).dismissOnBackPressed(Boolean.FALSE).asCustom(new PopupConnectFail(this, new Function0() {
            @Override
            public Object invoke() {
               showConnectFail = false;
               connectBle();
               return Unit.INSTANCE;
            }
         }, new Function0() {
            @Override
            public Object invoke() {
               showConnectFail = false;
               return Unit.INSTANCE;
            }
         })).show();
      }

   }

   /**
    * Applies each status frame field by field, using byte 4 for sound mode, 5 for gear, 6 for
    * heat, 7 for the 1-based mode, 8 for contact, 9 for battery percent and 10 for charge.
    * LiveData setValue notifies active observers right away, so the connectState write from byte
    * 10 comes last and wins.
    */
   private final void resolveResponse(List<byte[]> dataList) {
      for (byte[] frame : dataList) {
         // Only status frames (type 100) are handled
         if (frame.length < 11 || ByteUtils.unsigned(frame[2]) != 100) {
            continue;
         }

         int value = ByteUtils.unsigned(frame[4]);
         this.soundMode.setValue(value);
         int gearValue = ByteUtils.unsigned(frame[5]);
         Log.e(TAG, "showData: 挡位 " + gearValue);
         // A gear above 0 gives running (6) and zero gives standby (5); byte 10 below may still
         // overwrite this.
         if (gearValue > 0) {
            this.connectState.setValue(6);
         } else {
            this.connectState.setValue(5);
         }

         this.gear.setValue(gearValue);
         value = ByteUtils.unsigned(frame[6]);
         this.hotLevel.setValue(value);
         value = ByteUtils.unsigned(frame[7]);
         // The device counts modes from 1 and the tabs count from 0: a byte 7 of 3 selects tab 2,
         // and onTitleClick adds the 1 back.
         this.tabIndex.setValue(value - 1);
         value = ByteUtils.unsigned(frame[9]);
         boolean lowBattery;
         // Below 20 percent the battery texts turn the main colour and the tip shows the
         // low-battery text: 19 warns, 20 does not.
         if (value < 20) {
            this.getBinding().txtBattery.setTextColor(ContextCompat.getColor(this, R.color.main));
            this.getBinding().txtBatteryTitle.setTextColor(ContextCompat.getColor(this, R.color.main));
            this.getBinding().txtTip.setText(this.getString(R.string.electric_low_tip));
            lowBattery = true;
         } else {
            this.getBinding().txtBattery.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            this.getBinding().txtBatteryTitle.setTextColor(ContextCompat.getColor(this, R.color.color_969696));
            lowBattery = false;
         }

         this.getBinding().txtBattery.setText("" + value + '%');
         boolean poorContact;
         // A contact byte of 2 overwrites the tip text, so with both low battery and poor contact
         // the contact message is the one shown.
         if (ByteUtils.unsigned(frame[8]) == 2) {
            this.getBinding().txtTip.setText("电极接触不良，请紧贴皮肤");
            poorContact = true;
         } else {
            poorContact = false;
         }

         if (lowBattery || poorContact) {
            this.getBinding().llTip.setVisibility(View.VISIBLE);
         } else {
            this.getBinding().llTip.setVisibility(View.GONE);
         }

         value = ByteUtils.unsigned(frame[10]);
         // A byte 10 of 0 keeps the gear-based code; 1 sets 4 (charging text) and any other value
         // sets 3 (charging-done text).
         if (value != 0) {
            if (value != 1) {
               this.connectState.setValue(3);
            } else {
               this.connectState.setValue(4);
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
      if (Intrinsics.areEqual(mac, this.myDevice.getBluetoothId())) {
         byte[] data = deviceValue.getValue();
         ArrayList<byte[]> frames = new ArrayList<>();
         int index = 0;
         int frameLength = 0;

         // Split the notification into frames, each ending with byte 201
         for(int length = data.length; index < length; ++index) {
            byte current = data[index];
            ++frameLength;
            // The copy starts frameLength-1 bytes back. For the bytes a b 201 c 201 d, index 2
            // yields the frame a b 201 and index 4 yields c 201, while the trailing d has no
            // terminator and is dropped.
            if (ByteUtils.unsigned(current) == 201) {
               byte[] frame = new byte[frameLength];
               System.arraycopy(data, index - frameLength + 1, frame, 0, frameLength);
               frames.add(frame);
               frameLength = 0;
            }
         }

         this.resolveResponse(frames);
      } else {
         Log.e(TAG, "当前数据不是连接设备的数据");
      }

   }

   /**
    * Empty companion; the marker constructor only delegates to the no-argument one.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
