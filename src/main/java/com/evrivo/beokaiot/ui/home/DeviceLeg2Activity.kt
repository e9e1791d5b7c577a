/*
 * Shows and controls one Bluetooth device: its mode, a single gear level or five per-position
 * custom levels, a run duration, and a list of saved favourite presets loaded through the view
 * model. User actions and activity results write LiveData fields. Their observers refresh the
 * layout and call sendCmd, which queues a Cmd only in allowed connection states. A background
 * thread started in initData drains that queue through DeviceUtil, leaving at least 200 ms between
 * writes. EventBus delivers connection states to getContentState, which updates connectState and
 * reconnects or shows a popup, and device frames to showData, which dispatches on the byte at
 * index 2. onDestroy ends the thread by setting isStopped and queuing a code-0 Cmd that unblocks
 * the waiting take().
 */
package com.evrivo.beokaiot.ui.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding4.view.clicks
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.beans.LikeGear
import com.evrivo.beokaiot.data.device.Cmd
import com.evrivo.beokaiot.data.device.ContentState
import com.evrivo.beokaiot.data.device.DeviceValue
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.data.device.SetData
import com.evrivo.beokaiot.data.device.Tlv
import com.evrivo.beokaiot.databinding.ActivityDeviceLeg2Binding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.home.adapter.LikeLastAdapter
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceLegViewModel
import com.evrivo.beokaiot.util.Utils
import com.evrivo.beokaiot.view.CustomAttachPopup2
import com.evrivo.beokaiot.view.DeviceMorePopUpView
import com.evrivo.beokaiot.view.PopupConnectFail
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import unnamed.BleOperator
import unnamed.DeviceUtil
import unnamed.AppConfig
import unnamed.ByteUtils
import unnamed.ToastUtils

class DeviceLeg2Activity : BaseVmActivity<ActivityDeviceLeg2Binding, DeviceLegViewModel>
    () {
    /**
     * Set from the intent in initView and by the previous/next buttons; each new value makes its
     * observer retitle the page, force connectState to 5 and queue code 3.
     */
    var device=MutableLiveData<MyDevice>()
    /**
     * Values this code uses: 0 from a disconnect event, 1 while connecting, 5 once connected, and
     * 6 when a run is started or the device reports a nonzero gear. Anything below 2 makes sendCmd
     * drop commands and makes the observers show the disconnected texts.
     */
    var connectState=MutableLiveData<Int>()
    var gearLevel=MutableLiveData<Int>(1)//实际档位
    var useTime=MutableLiveData<Int>(20)//实际时间
    var patternId=MutableLiveData<Int>()//实际模式
    var isCustomGear=MutableLiveData<Boolean>(false)//是否是自定义
     /**
      * Sent as the payload of code 0x25 while isCustomGear is true. Favourites replace it with an
      * array sized by their comma-separated values, so its length follows that data.
      */
     var customGearBytes=byteArrayOf(0, 0, 0, 0, 0)//自定义时每个腔位的档位
    var isCharging=MutableLiveData<Boolean>(false)
    /**
     * Rebuilt by refreshConnectedDevices from the connected devices whose model equals
     * AppConfig.getLegModel(); the previous/next buttons cycle through it.
     */
    var connectedDevices =mutableListOf<BleOperator.GattTarget>()//当前手机连接的同型号设备
    /**
     * These three are read from the intent and default to -1 when the extra is absent. They are
     * applied once, in the connectState observer, and then zeroed.
     */
    var preGear=-1// 之前设置过的档位
    var preTime=-1// 之前设置过的时间
    var preModel=-1// 之前设置过的模式
    /**
     * Set only in onDestroy; runCmdLoop checks it after each pass, so the sentinel Cmd put in
     * onDestroy is what lets the blocked loop reach the check.
     */
    var isStopped = false // 是否停止发送数据
    /**
     * Set by sendCmd whenever a command is queued and cleared after every code-37 frame. It
     * decides whether a uniform per-position report re-sends the custom levels.
     */
    var cmdSent = false // 是否发送过指令
    /**
     * When true, a state-0 event for this device returns right after storing the state, skipping
     * the UI reset, the reconnect and the popup.
     */
    var ignoreState = false // 为true时忽略断开状态
    //点赞列表
    var likeGears=mutableListOf<LikeGear>()
    val maxLastLikeCount=3 //主页面最多显示的点赞数量
    var lastLikeGears=mutableListOf<LikeGear>()// 主页面显示的点赞数据
    lateinit var lastLikeAdapter: LikeLastAdapter//点赞列表适配器
    /**
     * Holds the favourite whose mode, time and gear string all match the current values, or null
     * when none does; updateSelectedLikeGear keeps it in step.
     */
    var selectedLikeGear=MutableLiveData<LikeGear>()//当前使用的档位和时间是否已存在点赞列表
    /**
     * Index of the current device in connectedDevices; refreshConnectedDevices recalculates it and
     * getGearName reads it.
     */
    var selectedIndex=0
    //命令集合队列数据
    private val cmdQueue = ArrayBlockingQueue<Cmd>(1000)

    /**
     * Keeps at most one connection-failure popup open; it is cleared by either popup button or
     * when state 5 arrives.
     */
    var popupShown = false
    var popupView: BasePopupView? = null
    /**
     * The favourite being removed, kept so the getDeviceStatus observer can take it out of
     * likeGears after the request returns.
     */
    var selectedGear: LikeGear? = null


    //计时关闭toast
    private val countDownTimer = object : CountDownTimer(3000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }
        @SuppressLint("ResourceAsColor")
        override fun onFinish() {
            mBinding.llTips.visibility = View.GONE
        }

    }

    override fun initView() {
        // The cast throws if DEVICE_TAG is missing, so callers must always pass a MyDevice.
        device.value= intent.getSerializableExtra("DEVICE_TAG") as MyDevice
        preGear=intent.getIntExtra("TAG_PRE_GEAR",-1)
        preTime=intent.getIntExtra("TAG_PRE_TIME",-1)
        preModel=intent.getIntExtra("TAG_PRE_MODEL",-1)
        mBinding.setDevicePicture(this.device.value!!.deviceBigPicture)
        // Tapping a favourite applies it only when connectState is at least 5; in lower states the
        // tap is ignored.
        lastLikeAdapter=LikeLastAdapter(connectState.value?:0,"",
            {
                    gear->
                if((connectState.value?:0)<5) return@LikeLastAdapter
                patternId.value=gear.patternId
                useTime.value=gear.useTime
                // A gear parameter longer than one character is read as comma-separated
                // per-position levels, otherwise as one level. For example "1,0,2,0,3" becomes
                // five bytes in custom mode, and "3" sets gearLevel to 3.
                val trim = gear.gearParameter.trim()
                if(trim.length>1){
                    var strings = trim.split(",")
                    customGearBytes=ByteArray(strings.size)
                     for(i in strings.indices){
                        customGearBytes[i]=strings[i].toByte()
                    }
                    isCustomGear.value=true

                    Log.e("DeviceLegActivity", ": ${customGearBytes.contentToString()}")
                }else{
                    isCustomGear.value=false
                    gearLevel.value=trim.toInt()
                }
                // In custom mode this sends code 33 with gear -1 and then code 0x25 with the
                // levels. With a single level only code 33 goes out, because sendCustomGearCmd
                // checks isCustomGear.
                sendGearCmd()
                sendCustomGearCmd()
              },)
        // refreshLastLikeList later refills lastLikeGears in place and notifies the adapter.
        lastLikeAdapter.setNewInstance(lastLikeGears)
        mBinding.rvLike.layoutManager=LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        mBinding.rvLike.adapter=lastLikeAdapter

    }

    @SuppressLint("", "NotifyDataSetChanged")
    override fun observe() {
        super.observe()
        device.observe(this){
            Log.e("DeviceLegActivity", "observe: ${AppConfig.gson.toJson(it)}")
            mBinding.layoutTitle.txtTitle.text = it.customName
            mBinding.setDeviceName(getGearName())
            // Setting 5 also runs the connectState observer, which queues code 36 and may apply
            // the pre values. Code 3 then passes sendCmd because state 5 allows it.
            connectState.value= 5
            sendCmd(3, null)
        }
        isCharging.observe(this){
            mBinding.setIsCharging(it)
        }
        gearLevel.observe(this){
            // Below state 2 the gear text reads disconnected and nothing else is updated.
            if((connectState.value?:0)<2) {
                mBinding.txtGear.text=getString(R.string.disconnected)
                Log.e("DeviceLegActivity","${gearLevel.value}")
                return@observe
            }
            // In custom mode gearLevel changes leave the text and seek bar alone; the isCustomGear
            // observer shows custom as progress 6.
            if(isCustomGear.value!=true){
                mBinding.txtGear.text= String.format(getString(R.string.device_gear),it)
                mBinding.seekGear.setProgress(it.toFloat())
               updateSelectedLikeGear()
            }

        }
        isCustomGear.observe(this){
            if(it){
                mBinding.txtGear.text=getString(R.string.gear_custom)
                // Progress 6 lies above the 0 to 5 range that onStopTrackingTouch treats as single
                // levels, so the bar reads as custom.
                mBinding.seekGear.setProgress(6f)
            }
            updateSelectedLikeGear()
        }
        patternId.observe(this){
            mBinding.setPatternId(it)
            if((connectState.value?:0)<2){
                mBinding.txtModel.text=getString(R.string.mode_battery)
                return@observe
            }

            mBinding.setPatternId(it)
            // Mode 1 and mode 2 have their own texts; any other id shows the pulse text.
            mBinding.txtModel.text=when(it){
                1->getString(R.string.mode_knead)
                2->getString(R.string.mode_clamp)
                else->getString(R.string.mode_pulse)
            }
            updateSelectedLikeGear()
            // Until custom levels have come from the slider, the editor or a favourite, each mode
            // change resets customGearBytes to five zeros.
            if(!hasCustomData){
                if(patternId.value == 1 || patternId.value == 2){
                    customGearBytes = ByteArray(5)
                } else if(patternId.value == 3){
                    customGearBytes = ByteArray(5)
                }

                Log.e("DeviceLegActivity", "observe: 修改推荐的自定义挡位")
            }

        }
        useTime.observe(this){
            if((connectState.value?:0)<2){
                mBinding.txtTime.text=getString(R.string.zero_time)
                return@observe
            }
            mBinding.txtTimeSelect.text=String.format(getString(R.string.min),it)
            mBinding.txtUseTime.setText("${it} min")
            mBinding.txtTime.setText("${it}:00")
            updateSelectedLikeGear()
        }
        connectState.observe(this){
            mBinding.setConnectState(it)
            lastLikeAdapter.setPosition(it)
            lastLikeAdapter.notifyDataSetChanged()
            // On state 5, code 36 is queued, which sendCmd allows at 5, and the progress bar and
            // time text are reset to the full duration.
            if(it== 5){
                sendCmd(36, null)
                mBinding.progressTime.setProgress(mBinding.progressTime.max)
                mBinding.txtTime.text="${useTime.value}:00"
            }
            //连接后按之前设置的档位、时间、模式启动
            if( it>= 5&&preGear>0&&preTime>0&&preModel>0){
                connectState.value= 6
                var bytes= byteArrayOf(preModel.toByte(),
                    preGear.toByte(),
                    preTime.toByte())
                sendCmd(33, bytes)
                preGear=0 //这里归零 设置当前页的值
                preTime=0
                preModel=0
            }

        }
        // Passes the matched favourite's indexStr, or an empty string when none matches, to the
        // adapter so the matching chip is highlighted.
        selectedLikeGear.observe(this){
            mBinding.setLikeGear(it)
            var index=it?.indexStr?:""
            lastLikeAdapter.setCurData(index)
            lastLikeAdapter.notifyDataSetChanged()

        }

        mViewModel.getSummaryError().observe(this){
        }
        // The summary replaces the whole favourite list, then the shown three and the selection
        // are recalculated.
        mViewModel.getSummary().observe(this){
            likeGears.clear()
            likeGears.addAll(it)
            refreshLastLikeList()
            updateSelectedLikeGear()
        }
        mViewModel.getDeviceListError().observe(this){
        }
        // The newly saved favourite is inserted at the front, so it becomes the first of the shown
        // favourites.
        mViewModel.getDeviceList().observe(this){
            likeGears.add(0,it)
            refreshLastLikeList()
            updateSelectedLikeGear()
        }
        mViewModel.getDeviceStatusError().observe(this){
        }
        // After a removal succeeds, the selection is cleared and the favourite stored in
        // selectedGear is taken out of the list.
        mViewModel.getDeviceStatus().observe(this){
            selectedLikeGear.value=null
            likeGears.remove(selectedGear)
            refreshLastLikeList()
            updateSelectedLikeGear()
        }

        mViewModel.getRemoveError().observe(this){
            ignoreState = false
        }
        // On success the device is disconnected, the home screen is flagged for refresh and this
        // screen closes.
        mViewModel.getRemoveResult().observe(this){
            DeviceUtil.getInstance().disconnectDevice(device.value!!.bluetoothId)
            ToastUtils.show(getString(R.string.save_like_success))
            HomeFragment.setShouldRefresh(true)
            finish()
        }
    }

    override fun initListeners() {
        super.initListeners()
        // Each click stream here uses throttleFirst, so repeat taps within one second are ignored.
        mBinding.imgAdd.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe{
            DeviceAddActivity.start(this)
        }

        //切换到上一个设备
        mBinding.imgPre.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe{
            Log.e("DeviceLegActivity", "setListener pre: $selectedIndex")
            // Moves backwards with wrap-around; with three devices, index 0 goes to 2. Setting
            // device then runs its observer, which resets state to 5 and queries the new device.
            selectedIndex = if(selectedIndex == 0){
                connectedDevices.size - 1
            } else {
                selectedIndex - 1
            }
            Log.e("DeviceLegActivity", "setListener:pre $selectedIndex")
            device.value=connectedDevices[selectedIndex].getDevice()

        }
        //切换到下一个设备
        mBinding.imgNext.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe{
            Log.e("DeviceLegActivity", "setListener next : $selectedIndex")
            // Moves forwards with wrap-around; with three devices, index 2 goes back to 0.
            selectedIndex = if(selectedIndex == connectedDevices.size - 1){
                0
            } else {
                selectedIndex + 1
            }
            Log.e("DeviceLegActivity", "setListener next : $selectedIndex")
            device.value=connectedDevices[selectedIndex].getDevice()

        }

        mBinding.imgMore.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe{
            // Opens the more menu; MenuItemClickHandler receives the item clicks.
            XPopup.Builder(this)
                .asCustom(
                    DeviceMorePopUpView(this,
                        arrayListOf(getString(R.string.device_note),getString(R.string.device_use_guide),getString(R.string.device_model_desc),
                            "",getString(R.string.device_information),getString(R.string.device_del))
                        ,MenuItemClickHandler(this))
                ).show()
        }
        mBinding.txtContent.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe{
            checkConnectedDevice()

        }

        mBinding.imgStart.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe{
            // Starting needs a state of at least 2 and a known mode. Setting state 6 first lets
            // code 33 pass sendCmd. For example, mode 1, level 3 and 20 minutes send [1, 3, 20],
            // followed by the custom levels when custom mode is on.
            if ((connectState.value ?: 0) < 2 || patternId.value == null) return@subscribe

            connectState.value= 6
            var bytes= byteArrayOf(patternId.value!!.toByte(),
                gearLevel.value!!.toByte(),
                useTime.value!!.toByte())
            sendCmd(33, bytes)
            sendCustomGearCmd()
        }

        mBinding.imgStop.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe{
            // Stop resends the current mode and time with gear 0 under code 33; sendCmd accepts it
            // only in state 6.
            var bytes= byteArrayOf(
                patternId.value!!.toByte(),
                ((0).toByte()),
                useTime.value!!.toByte())
            sendCmd(33, bytes)
        }
        mBinding.imgModel1.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Each mode button stores its id and sends the combined mode, gear and time
                // command.
                patternId.value=1
                sendGearCmd()
            }

        mBinding.imgModel2.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                patternId.value=2
                sendGearCmd()
            }
        mBinding.imgModel3.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                patternId.value=3
                sendGearCmd()
            }


        mBinding.txtTimeSelect.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                //弹窗宽度取屏幕一半减去边距
                val widths=resources.displayMetrics.widthPixels
                // Builds one row per duration. The second SetData argument marks the current
                // duration, and the third is true only for the last row.
                val useminutes= listOf(20,30,45,60)
                var setData= arrayListOf<SetData>()
                useminutes.forEachIndexed { index, value->
                    var data=   SetData(String.format(getString(R.string.min),value),
                        if(useTime.value!=null)useTime.value==value else false,
                        index==useminutes.size-1)
                    setData .add(data)
                }

                // The popup width is half the screen width minus 24 dp; picking a row stores that
                // duration and resends code 33.
                XPopup.Builder(this).popupWidth(widths/2 - Utils.dpToPx(24f)).atView(mBinding.txtTimeSelect)
                    .asCustom(
                        CustomAttachPopup2(this,
                            setData,
                            { it: Int ->
                                useTime.value=useminutes[it]

                                sendGearCmd()

                            }
                        ))
                    .show()
            }

        mBinding.seekGear.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {

            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                //触碰到滑动条
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {

                //滑动完成 去执行指令
               val progress= seekBar?.progress
                Log.e("DeviceLegActivity", "onStopTrackingTouch: ${progress}")
                progress?.let{
                    // Progress above 5 switches to custom mode with the current customGearBytes.
                    // Progress 0 to 5 becomes a single level sent with code 33.
                    if(it>5){
                        isCustomGear.value=true
                        // Marking that custom data exists stops the patternId observer from
                        // zeroing the levels on the next mode change.
                        hasCustomData=true
                        sendCustomGearCmd()

                    }else{
                        isCustomGear.value=false
                        gearLevel.value=it
                        sendGearCmd()

                    }
                }




            }

        })

        mBinding.txtGearSelect.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Opens the custom-level editor with the current bytes; the result comes back
                // through customGearLauncher.
                val intent= Intent(this, CustomGearActivity::class.java)
                intent.putExtra("DATA_KEY", customGearBytes)
                customGearLauncher.launch(intent)
            }

        mBinding.txtLikeSelect.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Acts as a toggle. A matching favourite is removed by its userPreferenceId;
                // otherwise the current gear, mode and time are saved.
                if(selectedLikeGear.value!=null){
                    //已收藏则取消收藏
                    selectedGear=selectedLikeGear.value
                    mViewModel.fetchDeviceStatus(selectedLikeGear.value!!.userPreferenceId)
                }else{
                    //未收藏则添加收藏：档位 模式 时间
                    var map = HashMap<String, Any?>()
                    if(isCustomGear.value==true){
                        // contentToString gives "[1, 0, 2, 0, 3]"; stripping the brackets and
                        // spaces gives "1,0,2,0,3", the same form parsed from favourites and
                        // compared in updateSelectedLikeGear.
                        map["gearParameter"] = customGearBytes.contentToString().replace("[","").replace("]","").replace(" ", "")
                    }else{
                        map["gearParameter"] = gearLevel.value
                    }
                map["patternId"] = patternId.value
                    map["useTime"] = useTime.value
                    mViewModel.fetchDeviceList(map)
                }

            }

        mBinding.imgLikeMore.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                //自定义时传customGearBytes去掉括号和空格后的内容，否则只传gearLevel
                var gear= gearLevel.value.toString()
                Log.e("DeviceLegActivity", "llLike  clicks : ${gear}")
                if(isCustomGear.value==true) gear=customGearBytes.contentToString().replace("[","").replace("]","").replace(" ", "")
                var intent= Intent(this, LikeGearActivity::class.java)
                intent.putExtra("GEAR_TAG", gear)
                intent.putExtra("MODEL_TAG", patternId.value)
                intent.putExtra("TIME_TAG", useTime.value)
                likeGearLauncher.launch(intent)
            }


    }
    /**
     * Applies a favourite picked on the list screen. The cast throws if the result carries no
     * LIKE_TAG.
     */
    private val likeGearLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            //设置点赞 模式 档位 时间
            val likeGear = result.data?.getSerializableExtra("LIKE_TAG") as LikeGear
            patternId.value=likeGear.patternId
            useTime.value=likeGear.useTime
            val gearParameter = likeGear.gearParameter
            // A gear string longer than one character is split into per-position bytes; for
            // example "2,2,0,0,1" becomes five bytes and switches to custom mode.
            if(gearParameter.length>1){
                hasCustomData=true
                var strings = gearParameter.split(",")
                customGearBytes=ByteArray(strings.size)
                for(i in strings.indices){
                    customGearBytes[i]=strings[i].toByte()
                }
                isCustomGear.value=true

                Log.e("DeviceLegActivity", ": ${customGearBytes.contentToString()}")
            }else{
                gearLevel.value=gearParameter.toInt()
                isCustomGear.value=false
            }
            // Makes the next onResume skip checkConnectedDevice, so returning from the list does
            // not requery or reconnect.
            resumedFromResult=true
            sendGearCmd()
            sendCustomGearCmd()

        }
    }
    /**
     * Receives the edited levels from the custom-gear editor, switches to custom mode and sends
     * them with code 0x25.
     */
    val customGearLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
        if (it.resultCode == Activity.RESULT_OK) {
            hasCustomData=true
            val bytes = it.data?.getByteArrayExtra("DATA_KEY") as ByteArray
            customGearBytes=bytes
            isCustomGear.value=true
            sendCustomGearCmd()
            Log.e("DeviceLegActivity", ": 自定义挡位选择完成 ")

        }

    }
    /**
     * Set only by likeGearLauncher and cleared by onResume, so it skips exactly one connection
     * check.
     */
    private var resumedFromResult:Boolean=false
    /**
     * Gates every outgoing command on connectState. Below 2 the command is dropped. At 6 any code
     * is queued, and at 5 only codes 3 and 36 are. Any other state only logs. For example, code 33
     * at state 5 is logged and not sent.
     */
    private fun sendCmd(cmd: Byte, data: ByteArray?) {
        if ((connectState.value?:0) < 2) {
            Log.e("DeviceLegActivity", "")

            return
        }

        if (connectState.value == 6 || (connectState.value == 5 && cmd == 3.toByte()) || (connectState.value == 5 && cmd == 36.toByte())  ) {
            cmdSent = true
            cmdQueue.put(Cmd(device.value!!.bluetoothId, cmd, data))
            return
        }

        //不满足发送条件时只打印日志
        Log.e("DeviceLegActivity", "${connectState.value} ${cmd.toInt()} \t ${data.contentToString()}")
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshLastLikeList() {
        lastLikeGears.clear()
        var size=likeGears.size
        for((i,gear) in likeGears.withIndex()){
            gear.indexStr=size.toString()
            size -= 1
            if(i<maxLastLikeCount){
                lastLikeGears.add(gear)
            }
        }
        // Passes the current state to the adapter before refreshing it, matching what the
        // connectState observer does.
        lastLikeAdapter.setPosition(connectState.value?:0)
        lastLikeAdapter.notifyDataSetChanged()
    }

    private fun updateSelectedLikeGear() {
        // The gear string is the level as text, or the custom bytes in "a,b,c,d,e" form. A
        // favourite matches only when its trimmed gearParameter equals it exactly and its mode and
        // time also match; the first such favourite wins.
        var gear=gearLevel.value.toString()
        if(isCustomGear.value==true){
            gear=customGearBytes.contentToString().replace("[","").replace("]","").replace(" ", "")
        }
        selectedLikeGear.value =likeGears.find {  val isModeMatched = it.patternId == patternId.value
            val isDurationMatched = it.useTime == useTime.value
            val isPreferenceMatched = it.gearParameter.trim() == gear
            val isMatched = isModeMatched && isDurationMatched && isPreferenceMatched
            isMatched
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getContentState(state: ContentState) {
        val currentState = state.state
        val bluetoothId = state.mac

        Log.e("DeviceLegActivity", "$bluetoothId$currentState ")

        refreshConnectedDevices()
        // True when the event's address belongs to one of the connected devices of the same model.
        var tempIsExis= connectedDevices.count {
            (it.getDevice().bluetoothId == bluetoothId)
        }!=0


        // Events for other devices that are not in the same-model connected list are ignored.
        if(!tempIsExis &&bluetoothId != device.value!!.bluetoothId){
            Log.e("DeviceLegActivity", " 不是当前设备的连接状态")
            return
        }
        //如果true 说明是当前设备
        if(bluetoothId == device.value!!.bluetoothId){
            // Computed before the state is overwritten. It is true when this device was at 5 or
            // above and now reports 0, which triggers an automatic reconnect instead of the popup.
            // It reads connectState with !!, so connectState must already hold a value.
            var wasSameBleDevice = connectState.value!! >= 5 && currentState == 0
            connectState.value = currentState
            when(currentState){
                0 ->{
                    if(ignoreState) return
                    // The disconnect resets the progress, seek bar, selection, tip bar and texts,
                    // and loads the images used for level 0 at each of the five positions.
                    mBinding.progressTime.setProgress(0)
                    mBinding.seekGear.setProgress(0f)
                    selectedLikeGear.value=null
                    mBinding.llTips.visibility = View.GONE
                    mBinding.txtGear.text=getString(R.string.disconnected)
                    mBinding.txtModel.text=getString(R.string.mode_battery)
                    mBinding.txtTime.text=getString(R.string.zero_time)
                    loadImage(R.drawable.ic_tab_discover_selector, mBinding.imgCav1)
                    loadImage(R.drawable.ic_tab_mall_selector, mBinding.imgCav2)
                    loadImage(R.drawable.ic_tessss, mBinding.imgCav3)
                    loadImage(R.drawable.ic_tpma1_model0_u, mBinding.imgCav4)
                    loadImage(R.drawable.ic_tpma1_model3, mBinding.imgCav5)

                    //之前已连接的设备断开后直接重连
                    if(wasSameBleDevice){
                        connectBle()
                        return
                    }


                    // Shows the failure popup at most once. Its first button retries through
                    // checkConnectedDevice, and both buttons clear the flag.
                    if(popupShown) return
                    popupShown = true
                    popupView = XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(
                        PopupConnectFail(this, {
                            popupShown = false
                            checkConnectedDevice()
                        }, {
                            popupShown = false

                        } )
                    ).show()

                }

                5 ->{
                    // On connection, any failure popup is closed and code 3 is queued, which state
                    // 5 allows.
                    if(popupShown) {
                        popupView?.dismiss()
                        popupShown=false
                    }
                    sendCmd(3, null)
                }

            }

        }else{
            // This event is for another connected device of the same model, so only the switch
            // list is rebuilt.
            refreshConnectedDevices()
        }

    }


    //获取设备消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDeviceValue(deviceValue: DeviceValue) {
        val mac = deviceValue.mac
        if (mac == device.value!!.bluetoothId) {
            val bytes = deviceValue.value
            showData(bytes)

        }
    }

    @SuppressLint("")
    fun showData(bytes: ByteArray) {

        val cmd = bytes[2]
        var type = bytes[4]
        when (cmd.toInt()) {
            7 -> {
                // Code 7: bytes[4] is turned into power and bytes[5] into isCharging, and each
                // picks an icon from the same 20-wide bands. For example, 45 falls in 40..59.
                var power = ByteUtils.byteToInt(bytes[4])
                var isCharging = ByteUtils.byteToInt(bytes[5])

                this.isCharging.value = isCharging != 0
                var connectMoudleResId = when (power) {
                    in 0..19 -> R.drawable.ic_cutex_s0_un
                    in 20..39 -> R.drawable.ic_d6_model
                    in 40..59 -> R.drawable.ic_d6_model_u
                    in 60..79 -> R.drawable.ic_d6_power
                    else -> R.drawable.ic_d6_power_s
                }
                //显示电量图标
                loadImage(connectMoudleResId, mBinding.imgElectric)

                loadImage(connectMoudleResId, mBinding.imgElect1)
                var locationResId = when (isCharging) {
                    in 0..19 -> R.drawable.ic_cutex_s0_un
                    in 20..39 -> R.drawable.ic_d6_model
                    in 40..59 -> R.drawable.ic_d6_model_u
                    in 60..79 -> R.drawable.ic_d6_power
                    else -> R.drawable.ic_d6_power_s
                }

                loadImage(locationResId, mBinding.imgElect2)
                 // A tip appears when power is below 20 or bytes[5] is between 1 and 19. When
                 // bytes[5] is nonzero the message names which reading is low, on two lines if
                 // both are; otherwise it is the single low-power text.
                 if(power<20 || (isCharging in 1..19)){
                    var msg: String
                    if (this.isCharging.value == true) {
                        var powerMsg = ""
                        if (power < 20) {
                            powerMsg = "${getString(R.string.text_preset_step_1)}:${getString(R.string.too_low_to_work)}"
                        }
                        var locationMsg = ""
                        if (isCharging in 1..19) {
                            locationMsg = "${getString(R.string.text_preset_step_2)}:${getString(R.string.too_low_to_work)}"
                        }
                        if (powerMsg.isNotEmpty() && locationMsg.isNotEmpty()) {
                            msg = "$powerMsg\n$locationMsg"
                        } else {
                            msg = "$powerMsg$locationMsg"
                        }
                    } else {
                        msg = getString(R.string.too_low_to_work)
                    }

                    mBinding.llTips.visibility = View.VISIBLE
                    mBinding.txtTips.text = msg
                    countDownTimer.start()
                } else {
                     mBinding.llTips.visibility = View.GONE
                 }

            }

            33 -> {
                // Code 33 reports mode at index 4, gear at index 5 and time at index 6; a gear
                // above 0 sets state 6, otherwise state 5.
                var gear=bytes[5]
                connectState.value=if(gear>0) 6 else 5

                patternId.value= bytes[4].toInt()
                var curTime=bytes[6].toInt()
                // LiveData dispatches even equal values, so the time is stored only when it
                // changed, which avoids rerunning its observer.
                if(useTime.value==null||useTime.value!=curTime){
                    useTime.value=curTime
                }

                if(gear> 0){
                    // A reported single gear that differs from gearLevel while custom mode is on
                    // overrides custom mode.
                    if(isCustomGear.value==true&&gearLevel.value!=gear.toInt()){
                        //如果获取的挡位和已有的存在冲突 则以获取的为准
                        isCustomGear.value=false
                    }
                    gearLevel.value=gear.toInt()
                }

            }

            34 -> {
                // Code 34: two bytes treated as seconds. Progress is scaled to 1000 over the
                // selected duration; for example, 600 s of 20 minutes gives 600 / 1200 * 1000 =
                // 500 and the text "10:00".
                var hour = ByteUtils.bytesToInt(bytes[4], bytes[5])
                // useTime starts at 20 and is only assigned numbers in this class, so the !! holds
                // here.
                var curTime=useTime.value!!

                var progress=hour/(curTime* 60.0)*1000

                Log.e("DeviceLegActivity", "showData: ${hour} \t $curTime \t ${progress}")
                var timeMinute=hour/60
                var timeSecond=hour%60
                val timeMinuteStr = timeMinute.toString()
                val finalTimeMinute = if (timeMinute<10) "0${timeMinute}" else timeMinuteStr
                val timeSecondStr = timeSecond.toString()
                val finalTimeSecond = if (timeSecond<10) "0${timeSecond}" else timeSecondStr


                mBinding.txtTime.setText("$finalTimeMinute:$finalTimeSecond")
                mBinding.progressTime.setProgress(progress.toInt())
            }

            35 -> {

                // Code 35: five per-position levels at indices 4 to 8. Each level from 0 to 5
                // picks an image pair; other values leave that position's images unchanged.
                var   first=ByteUtils.byteToInt(bytes[4])
                var   middle=ByteUtils.byteToInt(bytes[5])
                var   second=ByteUtils.byteToInt(bytes[6])
                var   lastSecond=ByteUtils.byteToInt(bytes[7])
                var   last=ByteUtils.byteToInt(bytes[8])
                var permissionLevel= arrayListOf(2,4,5)

                 // In custom mode, a position whose custom level is 0 and whose reported level is
                 // 2, 4 or 5 is drawn as level 1. For example, custom [0, 3, 3, 0, 2] with a
                 // reported first level of 4 shows the first position at 1.
                 if(isCustomGear.value==true){
                    //自定义档位中为0的腔位，上报等级在permissionLevel中时按1显示
                    var  curCustomArrays=customGearBytes
                    curCustomArrays.forEachIndexed { index, value ->
                        if (value == 0.toByte()) {
                            when(index){
                                0->{
                                    if(permissionLevel.contains(first)) first=1
                                }
                                1->{
                                    if(permissionLevel.contains(middle)) middle=1
                                }

                                2-> {
                                    if(permissionLevel.contains(second)) second=1

                                }
                                3-> {
                                    if(permissionLevel.contains(lastSecond)) lastSecond=1
                                }
                                4-> {
                                    if(permissionLevel.contains(last)) last=1
                                }
                            }
                        }
                    }
                }

                // Positions one to five map to imgCav1 to imgCav5 and their background views, each
                // with its own six images.
                when(first){
                    0->{
                        loadImage(R.drawable.ic_tab_discover_selector, mBinding.imgCav1)
                        loadImage(R.drawable.ic_tab_discover_selector, mBinding.imgCavBg1)

                    }
                    1->{
                        loadImage(R.drawable.ic_tab_fangan_selector, mBinding.imgCav1)
                        loadImage(R.drawable.ic_tab_fangan_selector, mBinding.imgCavBg1)
                    }
                    2->{
                        loadImage(R.drawable.ic_tab_home, mBinding.imgCav1)
                        loadImage(R.drawable.ic_tab_home, mBinding.imgCavBg1)
                    }
                    3->{
                        loadImage(R.drawable.ic_tab_home_s, mBinding.imgCav1)
                        loadImage(R.drawable.ic_tab_home_s, mBinding.imgCavBg1)
                    }
                    4->{
                        loadImage(R.drawable.ic_tab_home_selector, mBinding.imgCav1)
                        loadImage(R.drawable.ic_tab_home_selector, mBinding.imgCavBg1)
                    }
                    5->{
                        loadImage(R.drawable.ic_tab_mall, mBinding.imgCav1)
                        loadImage(R.drawable.ic_tab_mall, mBinding.imgCavBg1)
                    }
                }
                when(middle){
                    0->{
                        loadImage(R.drawable.ic_tab_mall_selector, mBinding.imgCav2)
                        loadImage(R.drawable.ic_tab_mall_selector, mBinding.imgCavBg2)

                    }
                    1->{
                        loadImage(R.drawable.ic_tab_my, mBinding.imgCav2)
                        loadImage(R.drawable.ic_tab_my, mBinding.imgCavBg2)
                    }
                    2->{
                        loadImage(R.drawable.ic_tab_my_s, mBinding.imgCav2)
                        loadImage(R.drawable.ic_tab_my_s, mBinding.imgCavBg2)
                    }
                    3->{
                        loadImage(R.drawable.ic_tab_my_selector, mBinding.imgCav2)
                        loadImage(R.drawable.ic_tab_my_selector, mBinding.imgCavBg2)
                    }
                    4->{
                        loadImage(R.drawable.ic_tab_plan, mBinding.imgCav2)
                        loadImage(R.drawable.ic_tab_plan, mBinding.imgCavBg2)
                    }
                    5->{
                        loadImage(R.drawable.ic_tab_plan_s, mBinding.imgCav2)
                        loadImage(R.drawable.ic_tab_plan_s, mBinding.imgCavBg2)
                    }

                }
                when(second){
                    0->{
                        loadImage(R.drawable.ic_tessss, mBinding.imgCav3)
                        loadImage(R.drawable.ic_tessss, mBinding.imgCavBg3)

                    }
                    1->{
                        loadImage(R.drawable.ic_timeout, mBinding.imgCav3)
                        loadImage(R.drawable.ic_timeout, mBinding.imgCavBg3)
                    }
                    2->{
                        loadImage(R.drawable.ic_tipro_ampl, mBinding.imgCav3)
                        loadImage(R.drawable.ic_tipro_ampl, mBinding.imgCavBg3)
                    }
                    3->{
                        loadImage(R.drawable.ic_tipro_ampl_u, mBinding.imgCav3)
                        loadImage(R.drawable.ic_tipro_ampl_u, mBinding.imgCavBg3)
                    }
                    4->{
                        loadImage(R.drawable.ic_tobereviewed, mBinding.imgCav3)
                        loadImage(R.drawable.ic_tobereviewed, mBinding.imgCavBg3)
                    }
                    5->{
                        loadImage(R.drawable.ic_tpma1_model0, mBinding.imgCav3)
                        loadImage(R.drawable.ic_tpma1_model0, mBinding.imgCavBg3)
                    }
                }
                when(lastSecond){
                    0->{
                        loadImage(R.drawable.ic_tpma1_model0_u, mBinding.imgCav4)
                        loadImage(R.drawable.ic_tpma1_model0_u, mBinding.imgCavBg4)

                    }
                    1->{
                        loadImage(R.drawable.ic_tpma1_model1, mBinding.imgCav4)
                        loadImage(R.drawable.ic_tpma1_model1, mBinding.imgCavBg4)
                    }
                    2->{
                        loadImage(R.drawable.ic_tpma1_model1_s, mBinding.imgCav4)
                        loadImage(R.drawable.ic_tpma1_model1_s, mBinding.imgCavBg4)
                    }
                    3->{
                        loadImage(R.drawable.ic_tpma1_model1_u, mBinding.imgCav4)
                        loadImage(R.drawable.ic_tpma1_model1_u, mBinding.imgCavBg4)
                    }
                    4->{
                        loadImage(R.drawable.ic_tpma1_model2, mBinding.imgCav4)
                        loadImage(R.drawable.ic_tpma1_model2, mBinding.imgCavBg4)
                    }
                    5->{
                        loadImage(R.drawable.ic_tpma1_model2_s, mBinding.imgCav4)
                        loadImage(R.drawable.ic_tpma1_model2_s, mBinding.imgCavBg4)
                    }

                }
                when(last){
                    0->{
                        loadImage(R.drawable.ic_tpma1_model3, mBinding.imgCav5)
                        loadImage(R.drawable.ic_tpma1_model3, mBinding.imgCavBg5)

                    }
                    1->{
                        loadImage(R.drawable.ic_tpma1_model3_s, mBinding.imgCav5)
                        loadImage(R.drawable.ic_tpma1_model3_s, mBinding.imgCavBg5)
                    }
                    2->{
                        loadImage(R.drawable.ic_tpma1_model3_u, mBinding.imgCav5)
                        loadImage(R.drawable.ic_tpma1_model3_u, mBinding.imgCavBg5)
                    }
                    3->{
                        loadImage(R.drawable.ic_triangle, mBinding.imgCav5)
                        loadImage(R.drawable.ic_triangle, mBinding.imgCavBg5)
                    }
                    4->{
                        loadImage(R.drawable.ic_unfollow, mBinding.imgCav5)
                        loadImage(R.drawable.ic_unfollow, mBinding.imgCavBg5)
                    }
                    5->{
                        loadImage(R.drawable.ic_unresolved, mBinding.imgCav5)
                        loadImage(R.drawable.ic_unresolved, mBinding.imgCavBg5)
                    }
                }

            }

            36 -> {
                // Code 36: three two-byte durations at indices 4-5, 6-7 and 8-9 are reported to
                // the view model as pattern 1, 2 and 3; zero durations are skipped.
                var start = ByteUtils.bytesToInt(bytes[4], bytes[5])
                var end = ByteUtils.bytesToInt(bytes[6], bytes[7])
                var middle = ByteUtils.bytesToInt(bytes[8], bytes[9])
                if (start > 0) {
                    val map = HashMap<String, Any>()
                    map["patternId"] = 1
                    map["useDuration"] = start
                    map["userDeviceId"] = device.value!!.userDeviceId
                    mViewModel.getUserDevices(map)
                }

                if (end > 0) {
                    val map = HashMap<String, Any>()
                    map["patternId"] = 2
                    map["useDuration"] = end
                    map["userDeviceId"] = device.value!!.userDeviceId
                    mViewModel.getUserDevices(map)
                }

                if (middle > 0) {
                    val map = HashMap<String, Any>()
                    map["patternId"] = 3
                    map["useDuration"] = middle
                    map["userDeviceId"] = device.value!!.userDeviceId
                    mViewModel.getUserDevices(map)
                }
            }
            // Code 37: the per-position levels at indices 4 to 8 decide between a uniform single
            // level and custom levels.
            37 -> {
                //接收各腔位的当前档位
                var list= arrayListOf<Byte>()
                 for(i in 4..8){
                    list.add(bytes[i])
                }
                // hasGear is true if any level is nonzero, and isOtherGear if any level differs
                // from the first. [2,2,2,2,2] sets gearLevel to 2, [1,3,0,0,2] is copied in as
                // custom, and all zeros change nothing.
                var hasGear=false
                var isOtherGear=false
                var gear0=list[0]
                for(i in list.indices){
                    val curGear=list[i]
                    if(curGear!=0.toByte()){
                        hasGear=true
                    }
                    //档位有一个不一样，就说明不是统一档位
                    if(curGear!=gear0){
                        isOtherGear=true
                    }
                }
                Log.e("DeviceLegActivity", "showData 25: ${hasGear}")
                if(hasGear){
                    if(isOtherGear){
                        Log.e("DeviceLegActivity", "showData: 25 每一腔位不一致  自定义挡位 覆盖gears")
                        // A favourite may have left fewer than five bytes here, so the array is
                        // regrown before the five-byte copy.
                        if(customGearBytes.size < 5) customGearBytes = ByteArray(5)
                        System.arraycopy(bytes, 4, customGearBytes, 0, 5)
                        Log.e("DeviceLegActivity", "showData 25: ${customGearBytes.contentToString()}")
                        isCustomGear.value=true
                    }else{
                        gearLevel.value=gear0.toInt()
                        // A uniform report while custom mode is on and a command was sent since
                        // the last frame re-sends the custom levels under this same code, 37,
                        // which equals 0x25. Otherwise custom mode is turned off.
                        if(isCustomGear.value == true && cmdSent == true){
                            sendCmd(cmd, customGearBytes)
                        }else{
                            isCustomGear.value=false
                        }
                    }
                }
                // Cleared after every code-37 frame, so the re-send happens at most once per
                // command burst.
                cmdSent = false


            }
            38 -> {
                // Code 38: index 4 picks one of three warning tips shown for three seconds; any
                // other value hides the tip bar.
                when (type.toInt()) {
                    1 -> {
                        mBinding.llTips.visibility = View.VISIBLE
                        mBinding.txtTips.text = getString(R.string.charge_high_temperature)
                        countDownTimer.start()
                    }

                    2 -> {
                        mBinding.llTips.visibility = View.VISIBLE
                        mBinding.txtTips.text = getString(R.string.battery_high_temperature)
                        countDownTimer.start()
                    }

                    3 -> {
                        mBinding.llTips.visibility = View.VISIBLE
                        mBinding.txtTips.text = getString(R.string.battery_too_low)
                        countDownTimer.start()
                    }

                    else -> {
                        mBinding.llTips.visibility = View.GONE
                    }


                }
            }

            else -> {
            }
        }


    }

    /**
     * The sentinel Cmd with code 0 wakes the blocked take(), so runCmdLoop can see isStopped and
     * exit; the loop never writes code-0 commands.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
        isStopped = true
        cmdQueue.put(Cmd("0", 0, byteArrayOf(0)))
    }

    /**
     * Only rebuilds the same-model device list; the shown device is not re-read from the new
     * intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.e("DeviceLegActivity", "onNewIntent: ")
        refreshConnectedDevices()
    }

    /**
     * Checks the connection on every resume except the one right after a favourite is picked, and
     * always refetches the favourite summary.
     */
    override fun onResume() {
        super.onResume()
        if(resumedFromResult) {
            resumedFromResult=false
        } else {
            checkConnectedDevice()
        }
        mViewModel.fetchHomeSummary()
    }

    /**
     * Starts the single consumer thread for cmdQueue; it runs until onDestroy stops it.
     */
    override fun initData() {
        Log.e("DeviceLegActivity", "initData: ")
        refreshConnectedDevices()

        // 启动子线程处理命令队列
        Thread {
            runCmdLoop()
        }.start()
    }

    //命令之间至少间隔200毫秒发送
    private fun runCmdLoop() {
        Log.e("DeviceLegActivity", "")
        while (!isStopped) {
            val interval = System.currentTimeMillis() - lastSendTime
            var restTime = 200 - interval
            if (restTime < 0) {
                restTime = 0
            }

            Log.e("DeviceLegActivity", "$interval${restTime} ")
            Thread.sleep(restTime)
            val command = cmdQueue.take()
            // Code 0 marks the shutdown sentinel and is never written to the device.
            if (command != null && command.cmd != 0.toByte()) {
                Log.e("DeviceLegActivity", "${command.cmd.toInt()}")
                DeviceUtil.getInstance().write(
                    command.bluetoothId,
                    arrayListOf(Tlv(command.cmd, command.data))
                )
                lastSendTime = System.currentTimeMillis()
            }
            Log.e("DeviceLegActivity", "")
        }
        Log.e("DeviceLegActivity", "initView: 退出while 退出队列线程")
    }
    /**
     * Written only by the queue thread after each write; it starts at 0, so the first command
     * needs no wait.
     */
    var lastSendTime: Long = 0
    fun connectBle() {
        Log.e("DeviceLegActivity", "connectBle: 去连接设备蓝牙")
        // Setting state 1 first makes sendCmd drop commands until a connection event arrives. The
        // results come back as ContentState events, not through the empty callback.
        connectState.value = 1
        //正在连接中的设备不再请求连接
        var isConnectingForOtherConnectDeviceInterface= DeviceUtil.getInstance().getConnectingMap()
        // A device already marked true in DeviceUtil's connecting map is not asked to connect
        // again.
        if(isConnectingForOtherConnectDeviceInterface[device.value!!.bluetoothId] == true){
            Log.e("DeviceLegActivity", "connectBleMac11: 正在连接不请求连接")
            return

       }

        DeviceUtil.getInstance().connectDevice(device.value!!, this) {}
    }
    /**
     * Set once custom levels come from the slider, the editor or a favourite; while true, mode
     * changes keep customGearBytes.
     */
    var hasCustomData=false
    /**
     * Looks for the current address among DeviceUtil's connected devices. If found, a null state
     * becomes 5 and code 3 is queued, which passes only at 5 or 6; otherwise connectBle is called.
     */
    private fun checkConnectedDevice() {
        //当前设备是否已连接
        var isSearch=false
        for ((key, value) in DeviceUtil.getInstance().getConnectedDevices()) {
            if(key == device.value!!.bluetoothId){
                isSearch=true
            }
        }

        if(isSearch) {
            if(connectState.value == null) connectState.value= 5
            sendCmd(3, null) // 当前设备已连接，不请求连接
        }else{
            connectBle()
        }
    }

    /**
     * Keeps only connected devices whose model equals AppConfig.getLegModel(), points
     * selectedIndex at the current device, and passes whether more than one exists to the layout's
     * switch flag.
     */
    fun refreshConnectedDevices() {
        connectedDevices.clear()
        for ((key, value) in DeviceUtil.getInstance().getConnectedDevices()) {
            Log.e("DeviceLegActivity", "getConnectDevice11111: $key")
            if(value.getDevice().deviceModel ==   AppConfig.getLegModel()){
                Log.e("DeviceLegActivity", "getConnectDevice2222: $key")
                connectedDevices.add(value)
                if(value.getDevice().bluetoothId==device.value?.bluetoothId)
                selectedIndex=connectedDevices.size-1

            }
        }
        Log.e("DeviceLegActivity", "getConnectDevice: 获取已连接的腿套设备${connectedDevices.size}  ${connectedDevices.size>1}")
        mBinding.setShowSwitch(connectedDevices.size>1)
    }

    /**
     * Returns the entry at selectedIndex from a fixed twelve-item list, or "xxx" when
     * selectedIndex is past its end.
     */
    private fun getGearName(): String {
       var list=  listOf("","","","","","","","","","","","")
        return if (selectedIndex > list.size - 1) {
            "xxx"
        } else list[selectedIndex]
    }

    override fun createBinding(): ActivityDeviceLeg2Binding {
       return ActivityDeviceLeg2Binding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<DeviceLegViewModel> {
        return DeviceLegViewModel::class.java
    }

    fun cancelTimer() {
        countDownTimer.cancel()
    }


    //档位时间模式
    private fun sendGearCmd() {
        var gear =   (gearLevel.value ?: 0).toByte()
        if(isCustomGear.value==true){
            Log.e("DeviceLegActivity", "sendCmd: 如果是自定义 需要发送错误的挡位信息")
            //自定义时发送无效档位
            gear=-1
        }
        var bytes = byteArrayOf((patternId.value ?: return).toByte(),
            gear,
            useTime.value!!.toByte())
        sendCmd(33, bytes)
    }

    /**
     * 0x25 is 37, the same code showData handles for per-position levels; nothing is sent outside
     * custom mode.
     */
    private fun sendCustomGearCmd() {
        if(isCustomGear.value==true) sendCmd(
            0x25,
            customGearBytes
        )
    }

    companion object

}
