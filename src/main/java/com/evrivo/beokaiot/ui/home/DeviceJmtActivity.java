/*
 * Drives the control screen for one Bluetooth device, which is read from the JSON in the
 * DEVICE_TAG extra. The screen connects to the device, sends it tag-length-value commands and
 * turns its reports into screen state. Every click handler sends through sendCmds, which drops
 * commands while connectState is unset or below 2. Methods marked @Subscribe receive DeviceValue
 * reports, which parseDeviceData splits into LiveData updates that observe() binds to the layout,
 * and ContentState events, which move connectState and start a reconnect or a failure popup.
 * groupIndex, catalogueIndex and infoIndex pick the current model from the overview list; a device
 * report, a plan id or the picker screen sets them. Handlers that read myDevice throw if initView
 * has not filled it.
 */
package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.R;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.evrivo.beokaiot.data.device.ContentState;
import com.evrivo.beokaiot.data.device.DeviceAddSuccess;
import com.evrivo.beokaiot.data.device.DeviceValue;
import com.evrivo.beokaiot.data.device.JmtM1;
import com.evrivo.beokaiot.data.device.JmtM2;
import com.evrivo.beokaiot.data.device.JmtM3;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.data.device.Tlv;
import com.evrivo.beokaiot.databinding.ActivityDeviceJmtBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceWorkFasciaViewModel;
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;
import com.evrivo.beokaiot.view.DeviceMorePopUpView;
import com.evrivo.beokaiot.view.PopupConnectFail;

import java.util.ArrayList;
import java.util.Collections;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.HexUtils;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;
import com.jakewharton.rxbinding4.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ToastUtils;
import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class DeviceJmtActivity extends BaseVmActivity<ActivityDeviceJmtBinding, DeviceWorkFasciaViewModel> {
   public static final Companion COMPANION = new Companion(null);
   /**
    * Set when a delete is requested and cleared again on a delete error. While it is true, a drop
    * to state 0 is not handled as a lost connection: no reset, no reconnect and no popup.
    */
   public boolean deleting;
   /**
    * Model tree from the overview: JmtM1 groups hold JmtM2 catalogues, which hold JmtM3 infos. It
    * stays null until the overview arrives, so echoData and loadModelData test the field itself
    * instead of calling getDataList, which throws.
    */
   public List dataList;
   /**
    * groupIndex, catalogueIndex and infoIndex locate the selected info in dataList. echoData and
    * the picker result set them, and loadModelData and launchModel read them. The default 0
    * selects the first entry at each level.
    */
   public int groupIndex;
   public int catalogueIndex;
   public int infoIndex;
   /**
    * Id of the running model. It comes either from a tag 7 report or from the selected info in
    * loadModelData, and sendShowModelData sends it. It is 0 until one of those sets it.
    */
   public int runId;
   /**
    * True from a model pick in onActivityResult until sendShowModelData next runs. While it is
    * true, checkConnection neither sets state 5 nor sends the status query for a device it already
    * knows.
    */
   public boolean modelChanged;
   /**
    * Holds the connection-failure popup, so a later state 5 can dismiss it.
    */
   public BasePopupView connectPopup;
   /**
    * True while the failure popup is up. It stops a second drop to state 0 from opening another
    * popup.
    */
   public boolean popupPending;
   /**
    * Starts with no value. sendCmds treats that as 0, but the checkNotNull calls in
    * onActivityResult, getContentState and the time popup handler throw on it.
    */
   public MutableLiveData connectState = new MutableLiveData();
   /**
    * Last battery level from a tag 1 report. A value below 20 selects the low-battery warning.
    */
   public int electricity;
   public byte lastTag;
   /**
    * Starts at 1 and changes only when a tag 5 report arrives. The sound click sends whichever of
    * 1 and 2 differs from it.
    */
   public MutableLiveData mode = new MutableLiveData(1);
   public MutableLiveData gearLiveData;
   public MutableLiveData timeLiveData;
   /**
    * Byte arrays of the selected info. sendRunCodes sends one per frame.
    */
   public ArrayList runCodes;
   /**
    * Set by tag 10 reports and cleared by a gear report above 0. While it is true, a battery
    * report at 20 or above leaves the warning bar visible.
    */
   public boolean contactPoor;
   public boolean dataRequested;
   /**
    * Set from a positive TAG_ID extra. It makes the overview handler select that model and send it
    * to the device.
    */
   public int planId;
   public MutableLiveData nameLiveData;
   public MutableLiveData desLiveData;
   public MutableLiveData fileUrlLiveData;
   public int maxTime;
   public MyDevice myDevice;
   /**
    * Tags the picker launch so that onActivityResult accepts only that result.
    */
   public int requestCode;

   public DeviceJmtActivity() {
      this.runCodes = new ArrayList();
      // maxTime caps the minute value. The time-add click and the time popup list both stop at 20,
      // and time starts at 1 while gear starts at 0.
      this.maxTime = 20;
      this.requestCode = 4097;
      this.nameLiveData = new MutableLiveData("");
      this.desLiveData = new MutableLiveData("");
      this.fileUrlLiveData = new MutableLiveData("");
      this.gearLiveData = new MutableLiveData(0);
      this.timeLiveData = new MutableLiveData(1);
   }

   /**
    * Throws UninitializedPropertyAccessException until setDataList has been called from the
    * overview observer.
    */
   public final List getDataList() {
      List list = this.dataList;
      if (list != null) {
         return list;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("data");
         return null;
      }
   }

   public final void setDataList(List list) {
      Intrinsics.checkNotNullParameter(list, "<set-?>");
      this.dataList = list;
   }

   /**
    * Sets state 1 before asking DeviceUtil to connect. The callback it passes ignores the state it
    * receives, so state changes reach this screen through the ContentState events handled in
    * getContentState.
    */
   private final void connectBle() {
      Log.e("DeviceWorkFasciaA", "connectBle: 去连接设备蓝牙");
      this.connectState.setValue(1);
      DeviceUtil deviceUtil = DeviceUtil.Companion.getInstance();
      MyDevice device = this.myDevice;
      if (device == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myDevice");
         device = null;
      }

      deviceUtil.connectDevice(device, this, true, ContentStateNoOp.INSTANCE);
   }

   /**
    * Has three outcomes. If DeviceUtil does not know the device, it calls connectBle. If the
    * device is known and no model pick is pending, it sets state 5 and queries status. If the
    * device is known and modelChanged is true, it does nothing. On return from the picker,
    * onActivityResult runs before onResume, so the flag set there stops this method from resetting
    * the state to 5.
    */
   private final void checkConnection() {
      DeviceUtil deviceUtil = DeviceUtil.Companion.getInstance();
      MyDevice device = this.myDevice;
      if (device == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myDevice");
         device = null;
      }

      if (deviceUtil.findDeviceByBluetoothId(device.getBluetoothId()) != null) {
         if (!this.modelChanged) {
            this.connectState.setValue(5);
            this.sendStatusQuery();
         }
      } else {
         this.connectBle();
      }

   }

   /**
    * Sends a tag 12 record with a null value. It runs whenever this screen sets or receives state
    * 5.
    */
   private final void sendStatusQuery() {
      this.sendCmds(new Tlv((byte)12, (byte[])null));
   }

   /**
    * Updates timeLiveData before sending, so the shown minutes change even when sendCmds drops the
    * command because of a low state. The value is cast to one byte; every caller here keeps it
    * within 1 to maxTime.
    */
   private final void sendCmdTime(int time) {
      Log.e("DeviceWorkFasciaA", "sendCmdTime: " + time);
      this.timeLiveData.setValue(time);
      this.sendCmds(new Tlv((byte)3, new byte[]{(byte)time}));
   }

   /**
    * A null state counts as 0, and below 2 the records are only logged. Otherwise every record
    * goes out in a single sendCmdTlv call, together with the device's Bluetooth id and a fixed
    * two-byte list.
    */
   private final void sendCmds(Tlv... tlvs) {
      Integer state = (Integer)this.connectState.getValue();
      if ((state != null ? state : 0) < 2) {
         Log.e("DeviceWorkFasciaA", "sendCmds: 设备未连接，不发送命令");
      } else {
         ArrayList datas = new ArrayList();
         Collections.addAll(datas, tlvs);
         MyDevice device = this.myDevice;
         if (device == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            device = null;
         }

         this.sendCmdTlv(device.getBluetoothId(), datas, CollectionsKt.listOf(new Byte[]{-70, -70}));
      }

   }

   /**
    * Shows "--" in grey with the ic_elet_80_100_n icon and hides the warning bar. getContentState
    * calls it when the state drops to 0.
    */
   private final void resetElectricityView() {
      this.getBinding().txtElectric.setText("--");
      this.getBinding().txtElectric.setTextColor(ContextCompat.getColor(this, R.color.color_D0D3D8));
      ImageView imgElectric = this.getBinding().imgElectric;
      Intrinsics.checkNotNullExpressionValue(imgElectric, "imgElectric");
      this.loadImage(R.drawable.ic_elet_80_100_n, imgElectric);
      this.getBinding().llWarning.setVisibility(View.GONE);
   }

   // The payload after the 2-byte header is a sequence of tag/length/value records.
   private final void parseDeviceData(byte[] data) {
      // data must hold at least 2 bytes. A shorter array gives a negative size here, and that
      // throws before the try block is reached.
      byte[] raw = new byte[data.length - 2];
      System.arraycopy(data, 2, raw, 0, raw.length);
      List tlvs = new ArrayList();

      int size;
      // Each record is a tag, a length byte, then that many value bytes, so it spans length + 2
      // bytes. For example, raw 01 01 50 02 01 03 splits into 01 01 50 and 02 01 03, with index
      // going 0, 3, 6.
      for(int index = 0; index < raw.length; index += size) {
         this.lastTag = raw[index];
         int lengthIndex = index + 1;
         size = 0;

         // A record whose length runs past the end throws here. The catch stops the loop and
         // keeps the records already split off.
         try {
            // Masking with 0xFF reads the length as 0 to 255 instead of a negative byte, so a
            // record is 2 to 257 bytes long.
            size = (raw[lengthIndex] & 0xFF) + 2;
            byte[] tlv = new byte[size];
            System.arraycopy(raw, index, tlv, 0, size);
            tlvs.add(tlv);
         } catch (Exception e) {
            Log.e("DeviceWorkFasciaA", "showData: --------------------------------------------");
            index = raw.length;
         }
      }

      // The second pass handles the records in arrival order. A later record with the same tag
      // overwrites what an earlier one set.
      for(int index = 0; index < tlvs.size(); ++index) {
         byte[] item = (byte[])tlvs.get(index);
         if (item.length < 3) {
            continue;
         }
         // First value byte. A record without one is skipped; tags 4 and 7 read two bytes, and
         // tag 8 reads six.
         byte value = item[2];
         int unsigned;
         // Tags other than 1 to 5 and 7 to 10 reach default and are ignored.
         switch (ByteUtils.toUnsigned(item[0])) {
            case 1:
               // Reads the level unsigned. For example, 0x50 is 80 and picks ic_elet_80_100; any
               // value of 80 or more, including values above 100, takes the last branch.
               int level = ByteUtils.toUnsigned(value);
               this.electricity = level;
               int icon;
               if (0 <= level && level < 20) {
                  icon = R.drawable.ic_elet_0_20;
               } else if (20 <= level && level < 40) {
                  icon = R.drawable.ic_elet_20_40;
               } else if (40 <= level && level < 60) {
                  icon = R.drawable.ic_elet_40_60;
               } else if (60 <= level && level < 80) {
                  icon = R.drawable.ic_elet_60_80;
               } else {
                  icon = R.drawable.ic_elet_80_100;
               }

               ImageView imgElectric = this.getBinding().imgElectric;
               Intrinsics.checkNotNullExpressionValue(imgElectric, "imgElectric");
               this.loadImage(icon, imgElectric);
               // Below 20, the warning bar shows the low-battery text unless the state is 4, in
               // which case it is hidden. At 20 or more, the bar is hidden only when no
               // poor-contact warning is holding it.
               if (this.electricity < 20) {
                  Integer state = (Integer)this.connectState.getValue();
                  if (state != null && state == 4) {
                     this.getBinding().txtElectric.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                     this.getBinding().llWarning.setVisibility(View.GONE);
                  } else {
                     this.getBinding().txtElectric.setTextColor(ContextCompat.getColor(this, R.color.main));
                     this.getBinding().llWarning.setVisibility(View.VISIBLE);
                     this.getBinding().txtWarning.setText(this.getString(R.string.electric_low_tip));
                  }
               } else {
                  this.getBinding().txtElectric.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                  if (!this.contactPoor) {
                     this.getBinding().llWarning.setVisibility(View.GONE);
                  }
               }

               // Shows the raw level followed by a percent sign, so a byte of 150 shows as "150%".
               this.getBinding().txtElectric.setText(this.electricity + "%");
               break;
            case 2:
               Log.e("DeviceWorkFasciaA", "showData: 挡位 " + (int)value);
               unsigned = ByteUtils.toUnsigned(value);
               // A gear above 0 sets state 6 and clears any poor-contact warning; gear 0 sets
               // state 5. The gear observer then shows the value and warns when it is 15 or more.
               if (unsigned > 0) {
                  this.connectState.setValue(6);
                  if (this.contactPoor) {
                     this.contactPoor = false;
                     this.getBinding().llWarning.setVisibility(View.GONE);
                  }
               } else {
                  this.connectState.setValue(5);
               }

               this.gearLiveData.setValue(unsigned);
               break;
            case 3:
               unsigned = ByteUtils.toUnsigned(value);
               Log.e("DeviceWorkFasciaA", "showData: 时间分钟 " + unsigned + " ");
               this.timeLiveData.setValue(unsigned);
               break;
            case 4:
               if (item.length < 4) {
                  break;
               }
               // ByteUtils.combine joins the two value bytes into a total, and /60 and %60 split
               // it into the two clock fields. For example, 125 gives 2 and 5, shown as "02:05".
               int total = ByteUtils.combine(value, item[3]);
               int first = total / 60;
               int second = total % 60;
               this.setTimeText(first, second);
               break;
            case 5:
               unsigned = ByteUtils.toUnsigned(value);
               this.mode.setValue(unsigned);
               break;
            default:
               break;
            case 7:
               if (item.length < 4) {
                  break;
               }
               // Looks up the reported run id in the model tree and shows it through loadModelData
               // with mask 1. That path never sends anything back, so a report cannot trigger a
               // resend loop.
               this.runId = ByteUtils.combine(value, item[3]);
               Log.e("DeviceWorkFasciaA", "showData runId: " + this.runId);
               Log.e("DeviceWorkFasciaA", "showData index123: " + this.groupIndex + " " + this.catalogueIndex + " " + this.infoIndex);
               this.echoData(this.runId);
               loadModelData$default(this, false, 1, null);
               break;
            case 8:
               if (item.length < 8) {
                  break;
               }
               // Three two-byte values go to the view model's loadSchedule under the map keys
               // below, spelled exactly as the map expects. The schedule LiveData only logs the
               // outcome.
               int categoryId = ByteUtils.combine(value, item[3]);
               int useTime = ByteUtils.combine(item[4], item[5]);
               int useNum = ByteUtils.combine(item[6], item[7]);
               HashMap schedule = new HashMap();
               schedule.put("prositionCatrgoryId", categoryId);
               schedule.put("useTime", useTime);
               schedule.put("useNum", useNum);
               this.getViewModel().loadSchedule(schedule);
               break;
            case 9:
               unsigned = ByteUtils.toUnsigned(value);
               // Value 1 raises state 4 to 5 and leaves any other state unchanged. Value 2 sets
               // state 4, and other values are ignored.
               switch (unsigned) {
                  case 1:
                     Integer state = (Integer)this.connectState.getValue();
                     if (state != null && state == 4) {
                        this.connectState.setValue(5);
                     }
                     break;
                  case 2:
                     this.connectState.setValue(4);
                     break;
                  default:
                     break;
               }
               break;
            case 10:
               // The warning text is set on every tag 10 report, but the bar becomes visible only
               // for value 2. In that case, if the state is 6, a tag 2 record with value 0 is
               // sent, which is the same record the stop button sends.
               this.getBinding().txtWarning.setText("电极接触不良，请紧贴皮肤");
               this.contactPoor = ByteUtils.toUnsigned(value) == 2;
               if (!this.contactPoor) {
                  this.getBinding().llWarning.setVisibility(View.GONE);
                  break;
               }

               this.getBinding().llWarning.setVisibility(View.VISIBLE);
               Integer state = (Integer)this.connectState.getValue();
               if (state != null && state == 6) {
                  this.sendCmds(new Tlv((byte)2, new byte[]{0}));
               }
         }
      }

   }

   /**
    * Pads each part that is below 10 with a leading zero. For example, (5, 0) gives "05:00" and
    * (12, 30) gives "12:30"; values of 100 or more are shown in full.
    */
   private final void setTimeText(int hour, int minute) {
      String hourText = String.valueOf(hour);
      String hourString = hour < 10 ? "0" + hour : hourText;
      String minuteText = String.valueOf(minute);
      String minuteString = minute < 10 ? "0" + minute : minuteText;
      this.getBinding().txtTime.setText(hourString + ':' + minuteString);
   }

   /**
    * Bit 1 of mask replaces hour with 0, and bit 2 replaces minute with 0. The time observer
    * passes mask 2, so the minute count fills the first field; for example, 15 shows as "15:00".
    */
   public static void setTimeText$default(DeviceJmtActivity activity, int hour, int minute, int mask, Object marker) {
      if ((mask & 1) != 0) {
         hour = 0;
      }

      if ((mask & 2) != 0) {
         minute = 0;
      }

      activity.setTimeText(hour, minute);
   }

   @Override
   public Class getViewModelClass() {
      return DeviceWorkFasciaViewModel.class;
   }

   /**
    * Opens DeviceJmtModelActivity at the current selection under TAG_INDEX1 to TAG_INDEX3.
    * onActivityResult reads the same keys back, and each defaults to 0.
    */
   public final void launchModel(int groupIndex, int catalogueIndex, int infoIndex) {
      Intent intent = new Intent(this, DeviceJmtModelActivity.class);
      intent.putExtra("TAG_INDEX1", groupIndex);
      intent.putExtra("TAG_INDEX2", catalogueIndex);
      intent.putExtra("TAG_INDEX3", infoIndex);
      this.startActivityForResult(intent, this.requestCode);
   }

   // Finds the group, catalogue and info positions of the model with the given id.
   public final void echoData(int id) {
      if (this.dataList == null) {
         return;
      }

      for (JmtM1 group : (List<JmtM1>)this.getDataList()) {
         for (JmtM2 catalogue : group.getCatalogues()) {
            for (JmtM3 info : catalogue.getInfos()) {
               // The first match in group, catalogue, info order wins. If nothing matches, the
               // three indices keep their old values.
               if (info.getId() == id) {
                  // indexOf returns the first equal element, so equal duplicates resolve to the
                  // earlier position.
                  this.groupIndex = this.getDataList().indexOf(group);
                  this.catalogueIndex = group.getCatalogues().indexOf(catalogue);
                  this.infoIndex = catalogue.getInfos().indexOf(info);
                  Log.e("DeviceWorkFasciaA", "echoData: " + this.groupIndex + " " + this.catalogueIndex + " " + this.infoIndex);
                  return;
               }
            }
         }
      }
   }

   /**
    * Handles an add event only for the same Bluetooth address, and only while the user device id
    * is still 0. It then takes the id and custom name from the event and shows the name as the
    * title. The delete menu later sends this id.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void deviceAddSuccess(DeviceAddSuccess device) {
      Intrinsics.checkNotNullParameter(device, "device");
      MyDevice current = this.myDevice;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myDevice");
         current = null;
      }

      if (Intrinsics.areEqual(current.getBluetoothId(), device.getMac())) {
         if (current.getUserDeviceId() == 0) {
            current.setUserDeviceId(device.getUserDeviceId());
            current.setCustomName(device.getUserDeviceName());
            TextView title = this.getBinding().includeTitle.txtTitle;
            title.setText(current.getCustomName());
         }
      }

   }

   public final int getGroupIndex() {
      return this.groupIndex;
   }

   public final int getCatalogueIndex() {
      return this.catalogueIndex;
   }

   public final int getInfoIndex() {
      return this.infoIndex;
   }

   public final int getRunId() {
      return this.runId;
   }

   public final int getMaxTime() {
      return this.maxTime;
   }

   @Override
   public ActivityDeviceJmtBinding createBinding() {
      ActivityDeviceJmtBinding binding = ActivityDeviceJmtBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return binding;
   }

   /**
    * A picked model is applied only in state 5 or 6; otherwise the choice is
    * dropped.
    */
   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (resultCode == RESULT_OK && requestCode == this.requestCode && data != null) {
         Object state = this.connectState.getValue();
         // Throws if connectState has never been given a value.
         Intrinsics.checkNotNull(state);
         if (((Number)state).intValue() > 4) {
            this.groupIndex = data.getIntExtra("TAG_INDEX1", 0);
            this.catalogueIndex = data.getIntExtra("TAG_INDEX2", 0);
            this.infoIndex = data.getIntExtra("TAG_INDEX3", 0);
            Log.e("DeviceWorkFasciaA", "onActivityResult: " + this.groupIndex + " " + this.catalogueIndex + " " + this.infoIndex);
            // loadModelData(true) sends the model and clears modelChanged. Setting the flag again
            // afterwards leaves it true, so the onResume that follows skips checkConnection's
            // state reset and status query.
            this.loadModelData(true);
            this.modelChanged = true;
         } else {
            Log.e("DeviceWorkFasciaA", "onActivityResult: 设备状态小于5 不处理");
         }
      }

   }

   @Override
   public void onResume() {
      super.onResume();
      // Runs on every return to the screen, so a device that DeviceUtil no longer knows gets
      // another connect attempt each time.
      this.checkConnection();
   }

   @Override
   public void initData() {
      super.initData();
      // A positive TAG_ID becomes planId. If the extra is 0 or missing, planId stays 0, and the
      // overview handler follows runId instead.
      int id = this.getIntent().getIntExtra("TAG_ID", 0);
      if (id > 0) {
         Log.e("DeviceWorkFasciaA", "initData: 方案Id" + id);
         this.planId = id;
      }

      this.getViewModel().loadOverview();
      this.dataRequested = true;
   }

   @Override
   public void initView() {
      super.initView();
      String deviceJson = this.getIntent().getStringExtra("DEVICE_TAG");
      // Gson builds myDevice from the DEVICE_TAG JSON. Gson returns null for a null string, so a
      // missing extra makes checkNotNullExpressionValue throw here.
      Object device = AppConfig.gson.fromJson(deviceJson, MyDevice.class);
      Intrinsics.checkNotNullExpressionValue(device, "fromJson(...)");
      this.myDevice = (MyDevice)device;
      StringBuilder builder = new StringBuilder();
      Log.e("DeviceWorkFasciaA", builder.append("initView: 接受到的设备： ").append(AppConfig.gson.toJson(this.myDevice)).toString());
      TextView title = this.getBinding().includeTitle.txtTitle;
      MyDevice current = this.myDevice;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myDevice");
         current = null;
      }

      title.setText(current.getCustomName());
   }

   // Each run code is sent with its 1-based position as the first byte.
   public final void sendRunCodes() {
      int index = 0;
      Iterator iterator = this.runCodes.iterator();

      while(iterator.hasNext()) {
         Object next = iterator.next();
         int position = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         byte[] code = (byte[])next;
         // For example, codes {0A 0B} and {0C} become the tag 6 frames 01 0A 0B and 02 0C, each
         // sent in its own sendCmds call.
         byte[] frame = new byte[code.length + 1];
         frame[0] = (byte)position;
         System.arraycopy(code, 0, frame, 1, code.length);
         this.sendCmds(new Tlv((byte)6, frame));
         index = position;
      }

   }

   /**
    * Sends a tag 6 frame made of a zero byte followed by bytes 3 and 2, in that order, of
    * ByteUtils.toBytes(runId). A run-code frame never starts with 0, because its first byte counts
    * from 1. It then clears modelChanged.
    */
   public final void sendShowModelData() {
      byte[] b = ByteUtils.toBytes(this.runId);
      Log.e("DeviceWorkFasciaA", "setShowModelData 运行id " + this.runId + "  拆分后: " + HexUtils.getInstance().toHexString(b));
      byte[] rq = new byte[]{0, b[3], b[2]};
      this.sendCmds(new Tlv((byte)6, rq));
      this.modelChanged = false;
   }

   /**
    * Reads the selected info and its catalogue, and publishes the catalogue name and description
    * plus the info's file URL, run codes and id. It does nothing before the overview arrives, and
    * an index past the end of a list throws. With sendCmd true, it sends the run codes before the
    * model frame.
    */
   public final void loadModelData(boolean sendCmd) {
      if (this.dataList != null) {
         JmtM2 catalogue = (JmtM2)((JmtM1)this.getDataList().get(this.groupIndex)).getCatalogues().get(this.catalogueIndex);
         this.nameLiveData.setValue(catalogue.getName());
         this.desLiveData.setValue(catalogue.getDes());
         this.fileUrlLiveData.setValue(((JmtM3)catalogue.getInfos().get(this.infoIndex)).getFileUrl());
         this.runCodes = ((JmtM3)catalogue.getInfos().get(this.infoIndex)).getRunCode();
         this.runId = ((JmtM3)catalogue.getInfos().get(this.infoIndex)).getId();
         Log.e("DeviceWorkFasciaA", "setShowModelData: runId:" + this.runId);
         if (sendCmd) {
            // Run codes are only sent for ids other than 1 to 4.
            if (!SetsKt.setOf(new Integer[]{1, 2, 3, 4}).contains(this.runId)) {
               this.sendRunCodes();
            }

            this.sendShowModelData();
         }
      }

   }

   /**
    * Bit 1 of mask forces sendCmd to false. Every caller here passes mask 1, so calls through this
    * method never send.
    */
   public static void loadModelData$default(DeviceJmtActivity activity, boolean sendCmd, int mask, Object marker) {
      activity.loadModelData((mask & 1) != 0 ? false : sendCmd);
   }

   /**
    * Each click source is throttled with throttleFirst: 100 ms for most and 1 s for start and
    * stop. Further taps inside the window are dropped.
    */
   @Override
   public void initListeners() {
      super.initListeners();
      TextView txtModel2 = this.getBinding().txtModel2;
      Intrinsics.checkNotNullExpressionValue(txtModel2, "txtModel2");
      Observable clicks = RxView.clicks(txtModel2);
      TimeUnit millis = TimeUnit.MILLISECONDS;
      clicks.throttleFirst(100L, millis).subscribe(new Consumer() {
         public final void accept(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            DeviceJmtActivity activity = DeviceJmtActivity.this;
            // Both the model text and the tip open the picker at the current selection.
            DeviceJmtActivity.access$openModelPicker(activity, activity.getGroupIndex(), activity.getCatalogueIndex(), activity.getInfoIndex());
         }

         @Override
         public void accept(Object o) {
            this.accept((Unit)o);
         }
      });
      TextView txtTip = this.getBinding().txtTip;
      Intrinsics.checkNotNullExpressionValue(txtTip, "txtTip");
      RxView.clicks(txtTip).throttleFirst(100L, millis).subscribe(new Consumer() {
         public final void accept(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            DeviceJmtActivity activity = DeviceJmtActivity.this;
            DeviceJmtActivity.access$openModelPicker(activity, activity.getGroupIndex(), activity.getCatalogueIndex(), activity.getInfoIndex());
         }

         @Override
         public void accept(Object o) {
            this.accept((Unit)o);
         }
      });
      TextView txtContent = this.getBinding().txtContent;
      Intrinsics.checkNotNullExpressionValue(txtContent, "txtContent");
      RxView.clicks(txtContent).throttleFirst(100L, millis).subscribe(new Consumer() {
         public final void accept(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Tapping the content runs checkConnection, which reconnects if DeviceUtil has lost
            // the device.
            DeviceJmtActivity.access$checkConnection(DeviceJmtActivity.this);
         }

         @Override
         public void accept(Object o) {
            this.accept((Unit)o);
         }
      });
      ImageView imgStart = this.getBinding().imgStart;
      Intrinsics.checkNotNullExpressionValue(imgStart, "imgStart");
      Observable startClicks = RxView.clicks(imgStart);
      TimeUnit seconds = TimeUnit.SECONDS;
      startClicks.throttleFirst(1L, seconds).subscribe(new Consumer() {
         public final void accept(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Start sets state 6 before sending a tag 2 record with value 1; the gear-add button
            // sends the same record.
            Integer state = (Integer)connectState.getValue();
            if ((state != null ? state : 0) < 2) {
               return;
            }
            connectState.setValue(6);
            sendCmds(new Tlv((byte)2, new byte[]{1}));
         }

         @Override
         public void accept(Object o) {
            this.accept((Unit)o);
         }
      });
      ImageView imgStop = this.getBinding().imgStop;
      Intrinsics.checkNotNullExpressionValue(imgStop, "imgStop");
      RxView.clicks(imgStop).throttleFirst(1L, seconds).subscribe(new Consumer() {
         public final void accept(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Integer state = (Integer)connectState.getValue();
            if ((state != null ? state : 0) < 2) {
               return;
            }
            // Stop sends a tag 2 record with value 0 and then sets state 5, which is the reverse
            // order from start.
            sendCmds(new Tlv((byte)2, new byte[]{0}));
            connectState.setValue(5);
         }

         @Override
         public void accept(Object o) {
            this.accept((Unit)o);
         }
      });
      View viewGearAdd = this.getBinding().viewGearAdd;
      Intrinsics.checkNotNullExpressionValue(viewGearAdd, "viewGearAdd");
      RxView.clicks(viewGearAdd).throttleFirst(100L, millis).subscribe(new Consumer() {
         public final void accept(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Gear add and reduce send tag 2 with values 1 and 2 and rely on sendCmds for the
            // state check. The shown gear changes only when a tag 2 report arrives.
            sendCmds(new Tlv((byte)2, new byte[]{1}));
         }

         @Override
         public void accept(Object o) {
            this.accept((Unit)o);
         }
      });
      View viewGearReduce = this.getBinding().viewGearReduce;
      Intrinsics.checkNotNullExpressionValue(viewGearReduce, "viewGearReduce");
      RxView.clicks(viewGearReduce).throttleFirst(100L, millis).subscribe(new Consumer() {
         public final void accept(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            sendCmds(new Tlv((byte)2, new byte[]{2}));
         }

         @Override
         public void accept(Object o) {
            this.accept((Unit)o);
         }
      });
      View viewTimeAdd = this.getBinding().viewTimeAdd;
      Intrinsics.checkNotNullExpressionValue(viewTimeAdd, "viewTimeAdd");
      RxView.clicks(viewTimeAdd).throttleFirst(100L, millis).subscribe(new Consumer() {
         public final void accept(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Object time = timeLiveData.getValue();
            Intrinsics.checkNotNull(time);
            // For example, 20 + 1 = 21 is capped at maxTime 20. In the reduce handler below, 1 − 1
            // = 0 is raised back to 1.
            int value = ((Number)time).intValue() + 1;
            int clamped = value > getMaxTime() ? getMaxTime() : value;
            sendCmdTime(clamped);
         }

         @Override
         public void accept(Object o) {
            this.accept((Unit)o);
         }
      });
      View viewTimeReduce = this.getBinding().viewTimeReduce;
      Intrinsics.checkNotNullExpressionValue(viewTimeReduce, "viewTimeReduce");
      RxView.clicks(viewTimeReduce).throttleFirst(100L, millis).subscribe(new Consumer() {
         public final void accept(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Object time = timeLiveData.getValue();
            Intrinsics.checkNotNull(time);
            int value = ((Number)time).intValue() - 1;
            int clamped = value < 1 ? 1 : value;
            sendCmdTime(clamped);
         }

         @Override
         public void accept(Object o) {
            this.accept((Unit)o);
         }
      });
      ConstraintLayout llSound = this.getBinding().llSound;
      Intrinsics.checkNotNullExpressionValue(llSound, "llSound");
      RxView.clicks(llSound).throttleFirst(100L, millis).subscribe(new Consumer() {
         public final void accept(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Sends tag 5 with value 2 when mode is 1, and value 1 otherwise. mode itself waits
            // for the device's tag 5 report.
            Integer current = (Integer)mode.getValue();
            if (current != null && current == 1) {
               sendCmds(new Tlv((byte)5, new byte[]{2}));
            } else {
               sendCmds(new Tlv((byte)5, new byte[]{1}));
            }

         }

         @Override
         public void accept(Object o) {
            this.accept((Unit)o);
         }
      });
      ConstraintLayout llTime = this.getBinding().llTime;
      Intrinsics.checkNotNullExpressionValue(llTime, "llTime");
      RxView.clicks(llTime).throttleFirst(100L, millis).subscribe(new Consumer() {
         public final void accept(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Object state = connectState.getValue();
            Intrinsics.checkNotNull(state);
            if (((Number)state).intValue() < 2) {
               return;
            }

            XPopup.Builder builder = new XPopup.Builder(DeviceJmtActivity.this);
            DeviceJmtActivity activity = DeviceJmtActivity.this;
            // With maxTime 20, the list runs from "1" to "20", and the selected index is minutes −
            // 1, so 5 minutes preselects "5". ItemSelectListener sends whatever is picked.
            int count = activity.getMaxTime();
            ArrayList list = new ArrayList(count);

            for(int minute = 0; minute < count; ++minute) {
               list.add(String.valueOf(minute + 1));
            }

            Object time = timeLiveData.getValue();
            Intrinsics.checkNotNull(time);
            int selected = ((Number)time).intValue() - 1;
            ItemSelectListener listener = new ItemSelectListener(DeviceJmtActivity.this);
            builder.asCustom(new SingleSelectionPopUpView(activity, list, ":00", selected, listener)).show();
         }

         @Override
         public void accept(Object o) {
            this.accept((Unit)o);
         }
      });
      ImageView imgMore = this.getBinding().imgMore;
      Intrinsics.checkNotNullExpressionValue(imgMore, "imgMore");
      RxView.clicks(imgMore).throttleFirst(100L, millis).subscribe(new Consumer() {
         public final void accept(Unit it) {
            // The four labels are positions 0 to 3, and MoreMenuClick switches on that position.
            Intrinsics.checkNotNullParameter(it, "it");
            (new XPopup.Builder(DeviceJmtActivity.this)).asCustom(new DeviceMorePopUpView(DeviceJmtActivity.this, CollectionsKt.listOf(new String[]{"注意事项", "操作引导", "设备信息", "删除设备"}), new MoreMenuClick(DeviceJmtActivity.this))).show();
         }

         @Override
         public void accept(Object o) {
            this.accept((Unit)o);
         }
      });
   }

   @Override
   public void observe() {
      super.observe();
      LiveData liveData = this.nameLiveData;
      // Each LiveData is bound to the layout through an ObserverAdapter around a lambda. The
      // observers are tied to this activity's lifecycle.
      ObserverAdapter observer = new ObserverAdapter(new Function1() {
         public final void invoke(String it) {
            DeviceJmtActivity.this.getBinding().setName(it);
         }

         @Override
         public Object invoke(Object o) {
            this.invoke((String)o);
            return Unit.INSTANCE;
         }
      });
      liveData.observe(this, observer);
      liveData = this.desLiveData;
      observer = new ObserverAdapter(new Function1() {
         public final void invoke(String it) {
            DeviceJmtActivity.this.getBinding().setDes(it);
         }

         @Override
         public Object invoke(Object o) {
            this.invoke((String)o);
            return Unit.INSTANCE;
         }
      });
      liveData.observe(this, observer);
      liveData = this.fileUrlLiveData;
      observer = new ObserverAdapter(new Function1() {
         public final void invoke(String it) {
            DeviceJmtActivity.this.getBinding().setFileUrl(it);
         }

         @Override
         public Object invoke(Object o) {
            this.invoke((String)o);
            return Unit.INSTANCE;
         }
      });
      liveData.observe(this, observer);
      liveData = this.connectState;
      observer = new ObserverAdapter(new Function1() {
         public final void invoke(Integer it) {
            Log.e("DeviceWorkFasciaA", "observe:status 状态------- " + it);
            DeviceJmtActivity.this.getBinding().setStatus(it);
         }

         @Override
         public Object invoke(Object o) {
            this.invoke((Integer)o);
            return Unit.INSTANCE;
         }
      });
      liveData.observe(this, observer);
      liveData = this.timeLiveData;
      observer = new ObserverAdapter(new Function1() {
         public final void invoke(Integer it) {
            DeviceJmtActivity activity = DeviceJmtActivity.this;
            Intrinsics.checkNotNull(it);
            // Passes mask 2, so the minutes go in the first field and the second field shows 00.
            DeviceJmtActivity.setTimeText$default(activity, it, 0, 2, null);
         }

         @Override
         public Object invoke(Object o) {
            this.invoke((Integer)o);
            return Unit.INSTANCE;
         }
      });
      liveData.observe(this, observer);
      liveData = this.gearLiveData;
      observer = new ObserverAdapter(new Function1() {
         public final void invoke(Integer it) {
            Intrinsics.checkNotNull(it);
            // The toast appears on each gear value of 15 or more, not just the first time one is
            // reached.
            if (it >= 15) {
               ToastUtils.INSTANCE.show("当前挡位较高，请谨慎使用");
            }

            DeviceJmtActivity.this.getBinding().setGear(it);
         }

         @Override
         public Object invoke(Object o) {
            this.invoke((Integer)o);
            return Unit.INSTANCE;
         }
      });
      liveData.observe(this, observer);
      liveData = this.mode;
      observer = new ObserverAdapter(new Function1() {
         public final void invoke(Integer it) {
            Log.e("DeviceWorkFasciaA", "observe: " + it);
            DeviceJmtActivity.this.getBinding().setMode(it);
         }

         @Override
         public Object invoke(Object o) {
            this.invoke((Integer)o);
            return Unit.INSTANCE;
         }
      });
      liveData.observe(this, observer);
      LiveData detailError = this.getViewModel().getRemoveError();
      detailError.observe(this, new ObserverAdapter(ToastMessage.INSTANCE));
      // A removal error both shows a toast and clears deleting, so later drops to state 0 are
      // handled as lost connections again.
      detailError.observe(this, it -> this.deleting = false);
      LiveData detail = this.getViewModel().getRemoveResult();
      observer = new ObserverAdapter(new Function1() {
         // A removal result means the device was deleted: it is disconnected, home is told to
         // refresh and this screen closes.
         public final void invoke(String it) {
            DeviceUtil.Companion.getInstance().disconnectDevice(DeviceJmtActivity.this.myDevice.getBluetoothId());
            ToastUtils.INSTANCE.show("删除成功");
            HomeFragment.Companion.setShouldRefresh(true);
            DeviceJmtActivity.this.finish();
         }

         @Override
         public Object invoke(Object o) {
            this.invoke((String)o);
            return Unit.INSTANCE;
         }
      });
      detail.observe(this, observer);
      LiveData overviewError = this.getViewModel().getOverviewError();
      // Overview errors go to EmptyStringHandler, which discards them.
      overviewError.observe(this, new ObserverAdapter(EmptyStringHandler.INSTANCE));
      LiveData overview = this.getViewModel().getOverview();
      observer = new ObserverAdapter(new Function1() {
         public final void invoke(List list) {
            DeviceJmtActivity activity = DeviceJmtActivity.this;
            Intrinsics.checkNotNull(list);
            activity.setDataList(list);
            // With a plan id, the plan's model is selected and sent to the device, though sendCmds
            // drops it below state 2. Otherwise, runId is matched only in state 5 or 6, and the
            // selection is shown without sending anything.
            if (planId > 0) {
               DeviceJmtActivity.callEchoData(DeviceJmtActivity.this, planId);
               DeviceJmtActivity.access$loadModelData(DeviceJmtActivity.this, true);
            } else {
               Integer value = (Integer)connectState.getValue();
               int status = value != null ? value : 0;
               if (status == 5 || status == 6) {
                  DeviceJmtActivity.callEchoData(DeviceJmtActivity.this, runId);
               }

               loadModelData$default(DeviceJmtActivity.this, false, 1, null);
            }

         }

         @Override
         public Object invoke(Object o) {
            this.invoke((List)o);
            return Unit.INSTANCE;
         }
      });
      overview.observe(this, observer);
      LiveData scheduleError = this.getViewModel().getScheduleError();
      // Schedule errors and successes are only logged.
      scheduleError.observe(this, new ObserverAdapter(UploadFailLogger.INSTANCE));
      this.getViewModel().getSchedule().observe(this, value -> logScheduleUploaded(value));
   }

   /**
    * Reports from other devices are logged and skipped; matching ones go to parseDeviceData.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void getDeviceValue(DeviceValue deviceValue) {
      Intrinsics.checkNotNullParameter(deviceValue, "deviceValue");
      String mac = deviceValue.getMac();
      MyDevice device = this.myDevice;
      if (device == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myDevice");
         device = null;
      }

      if (!Intrinsics.areEqual(mac, device.getBluetoothId())) {
         Log.e("DeviceWorkFasciaA", "当前数据不是连接设备的数据");
      } else {
         this.parseDeviceData(deviceValue.getValue());
      }

   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void getContentState(ContentState state) {
      Intrinsics.checkNotNullParameter(state, "state");
      Log.e("DeviceWorkFasciaA", "observe: connectStatus=" + state.getMac());
      String mac = state.getMac();
      MyDevice device = this.myDevice;
      if (device == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myDevice");
         device = null;
      }

      if (Intrinsics.areEqual(mac, device.getBluetoothId())) {
         Object current = this.connectState.getValue();
         Intrinsics.checkNotNull(current);
         // Records whether the old state was 5 or higher. That decides how a drop to 0 is handled,
         // and checkNotNull throws if no state was ever set.
         boolean before = ((Number)current).intValue() >= 5;
         int newState = state.getState();
         this.connectState.setValue(newState);
         // State 5 closes a pending failure popup and then queries status.
         if (newState == 5) {
            if (this.popupPending) {
               BasePopupView popup = this.connectPopup;
               if (popup != null) {
                  popup.dismiss();
               }

               this.popupPending = false;
            }

            this.sendStatusQuery();
         } else if (newState == 0 && !this.deleting) {
            this.resetElectricityView();
            // Coming from state 5 or higher, checkConnection retries at once. Coming from a lower
            // state, a failure popup opens unless one is already pending.
            if (before) {
               this.checkConnection();
            } else {
               if (this.popupPending) {
                  return;
               }

               this.popupPending = true;
               // dismissOnBackPressed(false) keeps the popup open until one of its callbacks runs.
               // The first callback clears popupPending and calls connectBle; the second only
               // clears the flag.
               this.connectPopup = (new XPopup.Builder(this)).dismissOnBackPressed(false).asCustom(new PopupConnectFail(this, new Function0() {
                  @Override
                  public Object invoke() {
                     popupPending = false;
                     DeviceJmtActivity.access$connectBle(DeviceJmtActivity.this);
                     return Unit.INSTANCE;
                  }
               }, new Function0() {
                  @Override
                  public Object invoke() {
                     popupPending = false;
                     return Unit.INSTANCE;
                  }
               })).show();
            }
         }
      }

   }

   /**
    * Logs one line for each value the schedule LiveData emits.
    */
   public static final void logScheduleUploaded(Object value) {
      Log.e("DeviceWorkFasciaA", "observe: 上报成功");
   }

   /**
    * These static bridges let the anonymous listeners and the separate callback classes in this
    * package reach the activity's private members.
    */
   public static final void access$checkConnection(DeviceJmtActivity activity) {
      activity.checkConnection();
   }

   public static final void access$connectBle(DeviceJmtActivity activity) {
      activity.connectBle();
   }

   public static final void callEchoData(DeviceJmtActivity activity, int id) {
      activity.echoData(id);
   }

   public static final ActivityDeviceJmtBinding access$getBinding(DeviceJmtActivity activity) {
      return (ActivityDeviceJmtBinding)activity.getBinding();
   }

   public static final void access$loadModelData(DeviceJmtActivity activity, boolean sendCmd) {
      activity.loadModelData(sendCmd);
   }

   public static final void access$sendCmdTime(DeviceJmtActivity activity, int time) {
      activity.sendCmdTime(time);
   }

   public static final void access$sendCmds(DeviceJmtActivity activity, Tlv... tlvs) {
      activity.sendCmds(tlvs);
   }

   public static final MutableLiveData access$getConnectState$p(DeviceJmtActivity activity) {
      return activity.connectState;
   }

   public static final MutableLiveData access$getMode$p(DeviceJmtActivity activity) {
      return activity.mode;
   }

   public static final MutableLiveData access$getTimeLiveData$p(DeviceJmtActivity activity) {
      return activity.timeLiveData;
   }

   public static final void access$openModelPicker(DeviceJmtActivity activity, int groupIndex, int catalogueIndex, int infoIndex) {
      activity.launchModel(groupIndex, catalogueIndex, infoIndex);
   }

   public static final void access$setDeleting$p(DeviceJmtActivity activity, boolean deleting) {
      activity.deleting = deleting;
   }

   public static final MyDevice access$getMyDevice$p(DeviceJmtActivity activity) {
      return activity.myDevice;
   }

   public static final int access$getPlanId$p(DeviceJmtActivity activity) {
      return activity.planId;
   }

   public static final DeviceWorkFasciaViewModel access$getViewModel(DeviceJmtActivity activity) {
      return (DeviceWorkFasciaViewModel)activity.getViewModel();
   }

   public static final void access$setPopupPending$p(DeviceJmtActivity activity, boolean pending) {
      activity.popupPending = pending;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
