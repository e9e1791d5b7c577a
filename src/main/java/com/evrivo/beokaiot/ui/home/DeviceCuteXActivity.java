/*
 * Drives one Bluetooth device's control screen. It connects through DeviceUtil, sends TLV commands
 * (tag 32 for the gear, 33 for the countdown) and parses TLV replies into LiveData fields whose
 * observers redraw the screen. Connection status arrives as EventBus ContentState events and
 * device data as DeviceValue events, and both are filtered by the device's Bluetooth id.
 * connectState is the shared gate: commands go out only at 2 or above, the countdown is drawn only
 * at 5 or above, 5 shows standby and 6 shows running. The view model loads recommended plans and
 * deletes the device, and the deleting flag stops the resulting disconnect from causing a reset or
 * reconnect.
 */
package com.evrivo.beokaiot.ui.home;

import android.view.View;
import com.evrivo.beokaiot.R;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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
import com.evrivo.beokaiot.databinding.ActivityDeviceCutexBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.home.adapter.PlanAdapter;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceWorkFasciaViewModel;
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;
import com.evrivo.beokaiot.ui.plan.SchemeListActivity;
import com.evrivo.beokaiot.ui.view.MainActivity;
import com.evrivo.beokaiot.view.DeviceMorePopUpView;
import com.evrivo.beokaiot.view.PopupConnectFail;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfig;
import unnamed.ByteUtils;
import unnamed.DeviceUtil;
import unnamed.ToastUtils;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.warkiz.widget.OnSeekChangeListener;
import kotlin.collections.CollectionsKt;
import com.warkiz.widget.SeekParams;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.jvm.functions.Function0;

public final class DeviceCuteXActivity extends BaseVmActivity<ActivityDeviceCutexBinding, DeviceWorkFasciaViewModel> {
   public static final Companion companion = new Companion(null);
   /**
    * Parsed from the DEVICE_TAG intent extra in initView, and every other method reads it, so it
    * must be set before connecting or loading. Its userDeviceId stays 0 for a device not yet
    * registered until deviceAddSuccess fills it in.
    */
   public MyDevice device;
   /**
    * Connection and run status as an Integer: 0 is treated as a drop, 1 is set when a connect
    * starts, 2 or more lets sendCmds send, 5 is standby and 6 is running. getContentState copies
    * reported values in, and parseTlvData switches between 5 and 6.
    */
   public MutableLiveData connectState = new MutableLiveData(0);
   /**
    * Gear level from tag 32 replies or from the seek bar. It stays 0 until one arrives, and the
    * start button sends 1 in that case.
    */
   public MutableLiveData speedLevel = new MutableLiveData(0);
   /**
    * Countdown in minutes, 10 until the device or the time picker changes it. The picker offers 1
    * to 10 and preselects this value.
    */
   public MutableLiveData countdownTime = new MutableLiveData(10);
   public BasePopupView connectFailPopup;
   /**
    * Stops a second connect-failure popup from stacking on the first. Either popup button clears
    * it, and so does a status-5 event that dismisses the popup.
    */
   public boolean popupShowing;
   /**
    * True from a delete request until the view model reports an error. While it is true, a
    * status-0 event neither resets the screen nor reconnects nor prompts.
    */
   public boolean deleting;
   /**
    * Tag of the entry parseTlvData read last. When needResend is set, it is the tag of the entry
    * that could not be read whole.
    */
   public byte lastTag;
   /**
    * Set by parseTlvData on a truncated reply and consumed by getDeviceValue, which re-queries
    * lastTag once.
    */
   public boolean needResend;
   /**
    * Filled from the statistics result and passed to SchemeListActivity when a plan is clicked. It
    * is empty until that result arrives.
    */
   public String deviceType = "";
   public PlanAdapter planAdapter;

   /**
    * Marks status 1 before asking DeviceUtil to connect. The callback passed in is a no-op, so
    * progress is learned only from the ContentState events handled in getContentState.
    */
   private final void connectBle() {
      Log.e("DeviceWorkFasciaA", "connectBle: 去连接设备蓝牙");
      this.connectState.setValue(1);
      DeviceUtil deviceUtil = DeviceUtil.Companion.getInstance();
      deviceUtil.connectDevice(this.device, this, true, NoOpContentStateHandler.INSTANCE);
   }

   /**
    * Skips a new connection when DeviceUtil already tracks this Bluetooth id: the screen goes
    * straight to status 5 and queries the device. Called from onResume, from a tap on the content
    * text and after a drop from a connected state.
    */
   public final void connectIfNeeded() {
      DeviceUtil deviceUtil = DeviceUtil.Companion.getInstance();
      if (deviceUtil.findDeviceByBluetoothId(this.device.getBluetoothId()) != null) {
         this.connectState.setValue(5);
         this.sendStatusQueries();
      } else {
         this.connectBle();
      }

   }

   /**
    * Sends tags 32, 33 and 37 with empty values: the gear, countdown and power entries that
    * parseTlvData handles. sendCmds drops them while status is below 2.
    */
   public final void sendStatusQueries() {
      this.sendCmds(new Tlv[]{new Tlv((byte)32, (byte[])null), new Tlv((byte)33, (byte[])null), new Tlv((byte)37, (byte[])null)});
   }

   /**
    * Maps a gear level to the figure in the speed label: 1 gives 800, 2 gives 1500, 3 gives 2000,
    * 4 gives 2500 and any other level gives 3000.
    */
   public final int levelToRpm(int level) {
      int rpm;
      switch (level) {
         case 1:
            rpm = 0x0320;
            break;
         case 2:
            rpm = 0x05dc;
            break;
         case 3:
            rpm = 0x07d0;
            break;
         case 4:
            rpm = 0x09c4;
            break;
         default:
            rpm = 0x0bb8;
      }

      return rpm;
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void deviceAddSuccess(DeviceAddSuccess device) {
      // Applies only to this device's Bluetooth id and only while it has no userDeviceId yet, so
      // an already registered device is never renamed. The adopted id is the one the delete
      // request later sends.
      if (Objects.equals(this.device.getBluetoothId(), device.getMac()) && this.device.getUserDeviceId() == 0) {
         this.device.setUserDeviceId(device.getUserDeviceId());
         this.device.setCustomName(device.getUserDeviceName());
         TextView title = this.getBinding().titleBar.txtTitle;
         title.setText(this.device.getCustomName());
      }

   }

   @Override
   public Class getViewModelClass() {
      return DeviceWorkFasciaViewModel.class;
   }

   @Override
   public ActivityDeviceCutexBinding createBinding() {
      ActivityDeviceCutexBinding binding = ActivityDeviceCutexBinding.inflate(this.getLayoutInflater());
      return binding;
   }

   /**
    * Clears the time, the tip and the seek bar. speedLevel and countdownTime keep their values for
    * the next connection.
    */
   public final void resetDisplay() {
      this.getBinding().txtTime.setText("-");
      this.getBinding().layoutTip.setVisibility(View.GONE);
      this.getBinding().seekBar.setProgress(0.0F);
   }

   /**
    * Updates countdownTime before sending, so the shown time changes without waiting for the
    * device's tag 33 reply. The minutes go out as a single value byte.
    */
   public final void sendCountdown(int minutes) {
      Log.e("DeviceWorkFasciaA", "sendCmdTime: " + minutes);
      this.countdownTime.setValue(minutes);
      this.sendCmds(new Tlv[]{new Tlv((byte)33, new byte[]{(byte)minutes})});
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void getContentState(ContentState state) {
      Log.e("DeviceWorkFasciaA", "observe: connectStatus=" + state.getMac());
      String mac = state.getMac();
      // Events for other devices are ignored.
      if (Objects.equals(mac, this.device.getBluetoothId())) {
         Object currentState = this.connectState.getValue();
         // Read before the new status overwrites it. A drop from 5 or higher counts as losing a
         // working connection and triggers a quiet reconnect, while a drop from a lower status,
         // such as a failed connect, shows the popup.
         boolean wasConnected = ((Number)currentState).intValue() >= 5;
         int newStatus = state.getState();
         this.connectState.setValue(newStatus);
         if (newStatus == 5) {
            if (this.popupShowing) {
               BasePopupView popup = this.connectFailPopup;
               if (popup != null) {
                  popup.dismiss();
               }

               this.popupShowing = false;
            }

            // A fresh connection asks for the gear, countdown and power so the screen fills in.
            this.sendStatusQueries();
         } else if (newStatus == 0 && !this.deleting) {
            this.resetDisplay();
            if (wasConnected) {
               this.connectIfNeeded();
            } else if (!this.popupShowing) {
               this.popupShowing = true;
               // Back does not dismiss this popup. Its first action retries connectBle and its
               // second only closes it, and both clear popupShowing so a later failure can show
               // the popup again.
               this.connectFailPopup = new XPopup.Builder(this).dismissOnBackPressed(Boolean.FALSE).asCustom(new PopupConnectFail(this, new Function0() {
                  public final void doInvoke() {
                     popupShowing = false;
                     DeviceCuteXActivity.this.connectBle();
                  }

                  @Override
                  public Object invoke() {
                     this.doInvoke();
                     return Unit.INSTANCE;
                  }
               }, new Function0() {
                  public final void doInvoke() {
                     popupShowing = false;
                  }

                  @Override
                  public Object invoke() {
                     this.doInvoke();
                     return Unit.INSTANCE;
                  }
               })).show();
            }
         }
      }

   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void getDeviceValue(DeviceValue deviceValue) {
      String mac = deviceValue.getMac();
      if (!Objects.equals(mac, this.device.getBluetoothId())) {
         Log.e("DeviceWorkFasciaA", "当前数据不是连接设备的数据");
      } else {
         this.parseTlvData(deviceValue.getValue());
         // Runs after parsing, so the retry asks only for the tag whose entry was cut off, with an
         // empty value like the status queries.
         if (this.needResend) {
            this.needResend = false;
            Log.e("DeviceWorkFasciaA", "observe: 补发 " + this.lastTag);
            this.sendCmds(new Tlv[]{new Tlv(this.lastTag, (byte[])null)});
         }
      }

   }

   /**
    * A null status counts as 0, and below 2 nothing is sent. Otherwise the commands are copied
    * into a list and passed to sendCmdTlv with the device's Bluetooth id.
    */
   public final void sendCmds(Tlv... cmds) {
      Integer state = (Integer)this.connectState.getValue();
      if ((state != null ? state.intValue() : 0) < 2) {
         Log.e("DeviceWorkFasciaA", "sendCmds: 设备未连接，不发送命令");
      } else {
         ArrayList cmdList = new ArrayList();

         for (Tlv cmd : cmds) {
            cmdList.add(cmd);
         }

         this.sendCmdTlv(this.device.getBluetoothId(), cmdList);
      }

   }

   /**
    * -1 selects the not-connected icon, 0 to 3 select their own strength images and any other
    * value selects s4. parseTlvData passes 0 to 4.
    */
   public final void setStrengthIcon(int level) {
      if (level != -1) {
         if (level != 0) {
            if (level != 1) {
               if (level != 2) {
                  if (level != 3) {
                     this.getBinding().imgStrength.setImageResource(R.drawable.img_strength_s4);
                  } else {
                     this.getBinding().imgStrength.setImageResource(R.drawable.img_strength_s3);
                  }
               } else {
                  this.getBinding().imgStrength.setImageResource(R.drawable.img_strength_s2);
               }
            } else {
               this.getBinding().imgStrength.setImageResource(R.drawable.img_strength_s1);
            }
         } else {
            this.getBinding().imgStrength.setImageResource(R.drawable.img_strength_s0);
         }
      } else {
         this.getBinding().imgStrength.setImageResource(R.drawable.ic_cutex_s0_un);
      }

   }

   /**
    * Zero-pads each part to two digits, so (2, 5) gives 02:05 and (10, 0) gives 10:00. Values of
    * 100 or more are not cut.
    */
   public final void showTime(int hours, int minutes) {
      String hourText = String.valueOf(hours);
      if (hours < 10) {
         hourText = "0" + hours;
      }

      String minuteText = String.valueOf(minutes);
      if (minutes < 10) {
         minuteText = "0" + minutes;
      }

      this.getBinding().txtTime.setText(hourText + ":" + minuteText);
   }

   /**
    * data must hold at least the two header bytes. Entries are gathered into a map keyed by tag,
    * where a later duplicate replaces an earlier one, and are then applied to LiveData or views.
    * Example payload 20 01 02 25 01 3C: tag 32 with value 2 sets status 6 and speed 2, and tag 37
    * with value 60 falls in 51 to 75 and shows strength icon 3.
    */
   public final void parseTlvData(byte[] data) {
      // The first two bytes are a header; the rest is a sequence of tag, length, value entries.
      int payloadLength = data.length - 2;
      byte[] payload = new byte[payloadLength];
      System.arraycopy(data, 2, payload, 0, payloadLength);
      Map<Byte, byte[]> entries = new HashMap<>();

      int index;
      int entryLength;
      // Each step moves past the tag, length and value bytes, so a length byte of 3 moves 5 bytes
      // on.
      for(index = 0; index < payloadLength; index += entryLength) {
         // Recorded before the read so that, if this entry is cut off, lastTag names it for the
         // resend.
         this.lastTag = payload[index];
         // Reset so that an exception while reading the length byte gives index plus 0, which is
         // still payloadLength and ends the loop.
         entryLength = 0;

         try {
            // tag byte + length byte + value bytes
            entryLength = (payload[index + 1] & 0xFF) + 2;
            byte[] entry = new byte[entryLength];
            // Throws when the length byte claims more bytes than remain, which lands in the catch.
            System.arraycopy(payload, index, entry, 0, entryLength);
            entries.put(entry[0], entry);
         } catch (Exception e) {
            // Incomplete entry: stop parsing and query the last tag again.
            this.needResend = true;
            // Ends the loop; entries already read are still applied below.
            index = payloadLength;
         }
      }

      // HashMap iteration does not follow payload order.
      Iterator<Byte> keys = entries.keySet().iterator();

      while(keys.hasNext()) {
         Byte key = keys.next();
         byte[] entry = entries.get(key);
         if (entry != null && entry.length > 2) {
            int tag = ByteUtils.unsigned(entry[0]);
            // Every tag reads at least one value byte here, so an entry without one is skipped.
            byte value = entry[2];
            switch (tag) {
               case 32:
                  Log.e("DeviceWorkFasciaA", "showData: 挡位 " + value);
                  // index is reused to hold the gear. A gear of 0 sets status 5 and leaves
                  // speedLevel unchanged, and any other gear sets status 6 and speedLevel.
                  index = ByteUtils.unsigned(value);
                  if (index == 0) {
                     this.connectState.setValue(5);
                  } else {
                     this.connectState.setValue(6);
                     this.speedLevel.setValue(index);
                  }
                  break;
               case 33:
                  Log.e("DeviceWorkFasciaA", "showData: 倒计时时间 " + value);
                  // Read unsigned, so the countdown ranges from 0 to 255 minutes.
                  this.countdownTime.setValue(ByteUtils.unsigned(value));
                  break;
               case 34:
                  // Needs a second value byte; a one-byte value is ignored.
                  if (entry.length < 4) {
                     break;
                  }
                  // ByteUtils.combine joins the two value bytes into a minute count, which is
                  // split into hours and minutes, so 125 shows 02:05.
                  index = ByteUtils.combine(value, entry[3]);
                  this.showTime(index / 60, index % 60);
                  break;
               case 36:
                  // The text is set every time; only the visibility depends on whether the value
                  // is 1.
                  this.getBinding().txtTip.setText(this.getString(R.string.device_err_tip));
                  if (ByteUtils.unsigned(value) == 1) {
                     this.getBinding().layoutTip.setVisibility(View.VISIBLE);
                  } else {
                     this.getBinding().layoutTip.setVisibility(View.GONE);
                  }
                  break;
               case 37:
                  int power = ByteUtils.unsigned(value);
                  Log.e("DeviceWorkFasciaA", "showData: 力度：" + power + " %");
                  // Percent bands: 0 gives icon 0, 1 to 25 icon 1, 26 to 50 icon 2, 51 to 75 icon
                  // 3, and 76 to 255 icon 4.
                  if (power == 0) {
                     this.setStrengthIcon(0);
                  } else if (1 <= power && power < 26) {
                     this.setStrengthIcon(1);
                  } else if (26 <= power && power < 51) {
                     this.setStrengthIcon(2);
                  } else if (51 <= power && power < 76) {
                     this.setStrengthIcon(3);
                  } else {
                     this.setStrengthIcon(4);
                  }
            }
         }
      }

   }

   @Override
   public void onResume() {
      super.onResume();
      // Reconnects or refreshes the status each time the screen comes back to the foreground.
      this.connectIfNeeded();
   }

   @Override
   public void initData() {
      super.initData();
      // Requests the first page of four plan entries for this device's category and id. The result
      // returns through getStatistics in observe.
      HashMap params = new HashMap();
      params.put("deviceCategoryId", this.device.getDeviceCategoryId());
      params.put("deviceId", this.device.getDeviceId());
      params.put("pageNum", 1);
      params.put("pageSize", 4);
      this.getViewModel().loadStatistics(params);
   }

   @Override
   public void initView() {
      super.initView();
      // The extra holds the device as JSON, parsed with the shared Gson instance.
      String deviceJson = this.getIntent().getStringExtra("DEVICE_TAG");
      this.device = (MyDevice)AppConfig.gson.fromJson(deviceJson, MyDevice.class);
      Log.e("DeviceWorkFasciaA", "initView: 接受到的设备： " + AppConfig.gson.toJson(this.device));
      TextView title = this.getBinding().titleBar.txtTitle;
      title.setText(this.device.getCustomName());
      this.getBinding().setPicture(this.device.getDeviceBigPicture());
      // A plan click passes the current deviceType, which stays empty until the statistics result
      // has arrived.
      this.planAdapter = new PlanAdapter(new Function1() {
         public final void invoke(CatalogueListBean it) {
            SchemeListActivity.Companion.start(DeviceCuteXActivity.this, it.getSceneName(), it.getSceneId(), DeviceCuteXActivity.this.deviceType, "");
         }

         @Override
         public Object invoke(Object item) {
            this.invoke((CatalogueListBean)item);
            return Unit.INSTANCE;
         }
      });
      this.getBinding().recyclerView.setAdapter(this.planAdapter);
   }

   @Override
   public void observe() {
      super.observe();
      LiveData liveData = this.connectState;
      final Function1 onConnectState = new Function1() {
         public final void invoke(Integer it) {
            // The status goes into the binding first, then the texts: 5 shows standby with the
            // countdown, 6 shows running, and anything else, null included, clears the display.
            DeviceCuteXActivity.this.getBinding().setState(it);
            if (it != null && it == 5) {
               DeviceCuteXActivity.this.getBinding().txtStatus.setText(DeviceCuteXActivity.this.getString(R.string.standby));
               Object countdown = DeviceCuteXActivity.this.countdownTime.getValue();
               // countdownTime fills the hour field, so a countdown of 10 reads 10:00, matching
               // the ":00" labels of the time picker.
               DeviceCuteXActivity.this.showTime(((Number)countdown).intValue(), 0);
            } else if (it != null && it == 6) {
               DeviceCuteXActivity.this.getBinding().txtStatus.setText(DeviceCuteXActivity.this.getString(R.string.running));
            } else {
               DeviceCuteXActivity.this.resetDisplay();
            }

         }

         @Override
         public Object invoke(Object value) {
            this.invoke((Integer)value);
            return Unit.INSTANCE;
         }
      };
      liveData.observe(this, new FunctionObserver(onConnectState));
      liveData = this.speedLevel;
      final Function1 onSpeed = new Function1() {
         public final void invoke(Integer it) {
            // A level of 0 or less leaves the label and seek bar unchanged. Level 2 shows 1500
            // r/min and moves the seek bar to 2.
            if (it.intValue() > 0) {
               DeviceCuteXActivity.this.getBinding().txtSpeed.setText("转速(" + DeviceCuteXActivity.this.levelToRpm(it.intValue()) + "r/min)");
               IndicatorSeekBar seekBar = DeviceCuteXActivity.this.getBinding().seekBar;
               seekBar.setProgress((float)it.intValue());
            }

         }

         @Override
         public Object invoke(Object value) {
            this.invoke((Integer)value);
            return Unit.INSTANCE;
         }
      };
      liveData.observe(this, new FunctionObserver(onSpeed));
      liveData = this.countdownTime;
      final Function1 onCountDown = new Function1() {
         public final void invoke(Integer it) {
            Integer state = (Integer)DeviceCuteXActivity.this.connectState.getValue();
            // Until the status reaches 5, the time field stays as resetDisplay left it.
            if ((state != null ? state.intValue() : 0) < 5) {
               Log.e("DeviceWorkFasciaA", "observe: 未连接 不设置时间");
            } else {
               DeviceCuteXActivity.this.showTime(it, 0);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.invoke((Integer)value);
            return Unit.INSTANCE;
         }
      };
      liveData.observe(this, new FunctionObserver(onCountDown));
      liveData = this.getViewModel().getStatisticsError();
      final Function1 onStatisticsError = LogStringHandler.INSTANCE;
      liveData.observe(this, new FunctionObserver(onStatisticsError));
      liveData = this.getViewModel().getStatistics();
      final Function1 onStatisticsSuccess = new Function1() {
         public final void invoke(CatalogueListSceneBean it) {
            // Stored before the list is shown, so plan clicks get it.
            DeviceCuteXActivity.this.deviceType = it.getDeviceType();
            if (it.getList().isEmpty()) {
               BaseQuickAdapter adapter = DeviceCuteXActivity.access$getPlanAdapter$p(DeviceCuteXActivity.this);
               if (adapter != null) {
                  adapter.setEmptyView(R.layout.empty_recommend_plan);
               }
            }

            BaseQuickAdapter listAdapter = DeviceCuteXActivity.access$getPlanAdapter$p(DeviceCuteXActivity.this);
            listAdapter.setList((Collection)it.getList());
         }

         @Override
         public Object invoke(Object value) {
            this.invoke((CatalogueListSceneBean)value);
            return Unit.INSTANCE;
         }
      };
      liveData.observe(this, new FunctionObserver(onStatisticsSuccess));
      liveData = this.getViewModel().getRemoveError();
      final Function1 onDetailError = ToastStringHandler.INSTANCE;
      liveData.observe(this, new FunctionObserver(onDetailError));
      // A second observer on the same error data clears deleting, so later drops are handled
      // normally again.
      liveData.observe(this, it -> this.deleting = false);
      liveData = this.getViewModel().getRemoveResult();
      final Function1 onDetailSuccess = new Function1() {
         // Deletion succeeded: disconnect, flag the home screen for refresh and close this one.
         public final void invoke(String it) {
            DeviceUtil.Companion.getInstance().disconnectDevice(DeviceCuteXActivity.this.device.getBluetoothId());
            ToastUtils.INSTANCE.show("删除成功");
            HomeFragment.Companion.setShouldRefresh(true);
            DeviceCuteXActivity.this.finish();
         }

         @Override
         public Object invoke(Object value) {
            this.invoke((String)value);
            return Unit.INSTANCE;
         }
      };
      liveData.observe(this, new FunctionObserver(onDetailSuccess));
   }

   @Override
   public void initListeners() {
      super.initListeners();
      TextView txtContent = this.getBinding().txtContent;
      // Each click stream passes at most the first tap per second.
      RxView.clicks(txtContent).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
         @Override
         public void accept(Object it) {
            DeviceCuteXActivity.this.connectIfNeeded();
         }
      });
      ImageView imgStart = this.getBinding().imgStart;
      RxView.clicks(imgStart).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
         @Override
         public void accept(Object it) {
            Integer current = (Integer)DeviceCuteXActivity.this.speedLevel.getValue();
            // A null or 0 level starts at gear 1; otherwise the last known gear is sent again.
            int currentLevel = current != null ? current.intValue() : 1;
            int level = currentLevel == 0 ? 1 : currentLevel;
            DeviceCuteXActivity.this.sendCmds(new Tlv[]{new Tlv((byte)32, new byte[]{(byte)level})});
         }
      });
      ImageView imgStop = this.getBinding().imgStop;
      RxView.clicks(imgStop).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
         @Override
         public void accept(Object it) {
            // Gear 0 stops the device. When the device reports gear 0, parseTlvData moves the
            // status to 5.
            DeviceCuteXActivity.this.sendCmds(new Tlv[]{new Tlv((byte)32, new byte[]{0})});
         }
      });
      ConstraintLayout llTime = this.getBinding().llTime;
      RxView.clicks(llTime).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
         @Override
         public void accept(Object it) {
            Object state = DeviceCuteXActivity.this.connectState.getValue();
            // Opens only at status 2 or above, the same floor sendCmds uses.
            if (((Number)state).intValue() >= 2) {
               XPopup.Builder builder = new XPopup.Builder(DeviceCuteXActivity.this);
               ArrayList options = new ArrayList(10);
               for (int minute = 1; minute <= 10; minute++) {
                  options.add(String.valueOf(minute));
               }

               Object countdown = DeviceCuteXActivity.this.countdownTime.getValue();
               // The picker lists 1 to 10, so the index is the countdown minus 1, and a countdown
               // of 10 selects index 9.
               int selectedIndex = ((Number)countdown).intValue() - 1;
               builder.asCustom(new SingleSelectionPopUpView(DeviceCuteXActivity.this, options, ":00", selectedIndex, new ItemChoseListener(DeviceCuteXActivity.this))).show();
            }

         }
      });
      ConstraintLayout llPlanMore = this.getBinding().llPlanMore;
      RxView.clicks(llPlanMore).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
         @Override
         public void accept(Object it) {
            MainActivity.Companion.start(DeviceCuteXActivity.this, 2, 0, 0, "", "");
         }
      });
      ImageView imgMore = this.getBinding().imgMore;
      RxView.clicks(imgMore).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
         @Override
         public void accept(Object it) {
            // The four menu positions reach MoreMenuHandler as indices 0 to 3.
            new XPopup.Builder(DeviceCuteXActivity.this).asCustom(new DeviceMorePopUpView(DeviceCuteXActivity.this, CollectionsKt.arrayListOf(new String[]{"注意事项", "操作引导", "设备信息", "删除设备"}), new MoreMenuHandler(DeviceCuteXActivity.this))).show();
         }
      });
      this.getBinding().seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
         @Override
         public void onSeeking(SeekParams seekParams) {
         }

         @Override
         public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
         }

         @Override
         public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
            if (seekBar != null) {
               int progress = seekBar.getProgress();
               // Stored even while stopped, so the next start tap sends this level. It is sent at
               // once only while the status is 6.
               DeviceCuteXActivity.this.speedLevel.setValue(progress);
               Integer it = (Integer)DeviceCuteXActivity.this.connectState.getValue();
               if (it != null && it == 6) {
                  DeviceCuteXActivity.this.sendCmds(new Tlv[]{new Tlv((byte)32, new byte[]{(byte)progress})});
               }
            }

         }
      });
   }

   /**
    * Static accessors let the handler classes in this package and the anonymous classes reach the
    * activity's members.
    */
   public static final void access$connectBle(DeviceCuteXActivity activity) {
      activity.connectBle();
   }

   public static final void access$connectIfNeeded(DeviceCuteXActivity activity) {
      activity.connectIfNeeded();
   }

   public static final String access$getDeviceType$p(DeviceCuteXActivity activity) {
      return activity.deviceType;
   }

   public static final MutableLiveData access$getSpeedLevel$p(DeviceCuteXActivity activity) {
      return activity.speedLevel;
   }

   public static final ActivityDeviceCutexBinding access$getBinding(DeviceCuteXActivity activity) {
      return activity.getBinding();
   }

   public static final DeviceWorkFasciaViewModel access$getViewModel(DeviceCuteXActivity activity) {
      return activity.getViewModel();
   }

   public static final MyDevice access$getDevice$p(DeviceCuteXActivity activity) {
      return activity.device;
   }

   public static final PlanAdapter access$getPlanAdapter$p(DeviceCuteXActivity activity) {
      return activity.planAdapter;
   }

   public static final int access$levelToRpm(DeviceCuteXActivity activity, int level) {
      return activity.levelToRpm(level);
   }

   public static final MutableLiveData access$getConnectState$p(DeviceCuteXActivity activity) {
      return activity.connectState;
   }

   public static final MutableLiveData access$getCountdownTime$p(DeviceCuteXActivity activity) {
      return activity.countdownTime;
   }

   public static final void access$resetDisplay(DeviceCuteXActivity activity) {
      activity.resetDisplay();
   }

   public static final void access$sendCountdown(DeviceCuteXActivity activity, int minutes) {
      activity.sendCountdown(minutes);
   }

   public static final void access$sendCmds(DeviceCuteXActivity activity, Tlv... cmds) {
      activity.sendCmds(cmds);
   }

   /**
    * DeleteDeviceAction sets this before it requests the removal.
    */
   public static final void access$setDeleting$p(DeviceCuteXActivity activity, boolean deleting) {
      activity.deleting = deleting;
   }

   public static final void access$setDeviceType$p(DeviceCuteXActivity activity, String deviceType) {
      activity.deviceType = deviceType;
   }

   public static final void access$setPopupShowing$p(DeviceCuteXActivity activity, boolean popupShowing) {
      activity.popupShowing = popupShowing;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
