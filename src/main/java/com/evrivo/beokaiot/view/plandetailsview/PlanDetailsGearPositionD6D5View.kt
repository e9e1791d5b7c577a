/*
 * Shows a plan's two ranges (range view and potency view), a seek bar, and six gear slots that
 * device packets update. setPlanData stores the device model, Bluetooth id and comma-separated
 * section, sets both ranges and the starting progress, and may send a start command. handlePacket
 * splits an incoming packet into frames. Type 35 moves the seek bar and type 37 sets how many
 * slots are lit. The bar's progress is mirrored into the static PlanDetailsActivity.cachedPosition
 * on every change, so a later setPlanData can restore it. The constructors must run initView
 * before setupSeekBar, because the listener goes on the bar that initView looks up.
 */
package com.evrivo.beokaiot.view.plandetailsview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.ui.plan.PlanDetailsActivity
import com.evrivo.beokaiot.view.MSeekBar
import com.evrivo.beokaiot.view.RectangleView
import java.math.BigDecimal
import unnamed.DeviceUtil
import unnamed.ByteUtils
import unnamed.SendDeviceCommandsUtils
import unnamed.PreferenceStore

class PlanDetailsGearPositionD6D5View : ConstraintLayout {
    constructor(context: Context) : super(context) {
        initView()
        setupSeekBar()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
        setupSeekBar()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView()
        setupSeekBar()
    }
    private var titleText  :  TextView? = null
    private var rangeLayout  : LinearLayout? = null
    private var seekBar  : MSeekBar? = null

    private var rangeView  :  RectangleView? = null
    private var potencyView  :  RectangleView? = null

    private var gearSlot1: View? = null
    private var gearSlot2: View? = null
    private var gearSlot3: View? = null
    private var gearSlot4: View? = null
    private var gearSlot5: View? = null
    private var gearSlot6: View? = null
    /**
     * Holds the type byte of the last frame scanned by handlePacket and is overwritten for each
     * frame.
     */
    private var frameType: Byte = 0
    /**
     * Filled by setPlanData and reused by the seek bar listener when it resends the start command.
     */
    private  var bluetoothId: String  = ""
    private  var deviceModel  : String  = ""
    private  var convolutionSection  : String  = ""

    /**
     * Last gear value of 5 or more reported by a type-35 frame; it starts at 5, and lower reports
     * leave it unchanged.
     */
    private var currentGear  = 5

    /**
     * Inflates the layout into this view and caches its children; every other method reaches them
     * through these nullable fields with ?., so an id missing from the layout turns its updates
     * into no-ops.
     */
    fun initView(){
        inflate(getContext(), R.layout.plan_details_gear_position_d6_d5_view, this)
        titleText = findViewById(R.id.title_text)
        rangeLayout = findViewById(R.id.range_layout)
        seekBar = findViewById(R.id.seekbar)
        rangeView = findViewById(R.id.range_view)
        potencyView = findViewById(R.id.potency_view)
        gearSlot1= findViewById(R.id.gear_slot_1)
        gearSlot2= findViewById(R.id.gear_slot_2)
        gearSlot3= findViewById(R.id.gear_slot_3)
        gearSlot4= findViewById(R.id.gear_slot_4)
        gearSlot5= findViewById(R.id.gear_slot_5)
        gearSlot6= findViewById(R.id.gear_slot_6)
    }


    fun setPlanData(convolutionSection  : String, potency  : String,  deviceModel: String, bluetoothId : String){

        this.convolutionSection = convolutionSection
        this.deviceModel = deviceModel
        this.bluetoothId = bluetoothId

        // For example "1500,3000" gives two entries, shows the title and range row, and sets the
        // range from 1500 to 3000; a single entry hides that row and is used as both ends.
        val totalList = convolutionSection.split(",")
        if (totalList.size >= 2){
            titleText?.visibility  =  View.VISIBLE
            rangeLayout?.visibility = View.VISIBLE

        }else{
            titleText?.visibility  =  View.GONE
            rangeLayout?.visibility = View.GONE
        }
        // A nonzero cached position wins over the plan's own start value; zero counts as nothing
        // cached, so a real saved progress of 0 is replaced by the plan value. When the value
        // changes, either setProgress call fires onProgressChanged, which writes it back into
        // cachedPosition.
        if(PlanDetailsActivity.cachedPosition != 0){
            seekBar?.setProgress(PlanDetailsActivity.cachedPosition)
        }else{
            // Starting progress is the first entry divided by 100 and truncated: "1550" gives
            // 15.5, then 15. A non-numeric first entry makes BigDecimal throw
            // NumberFormatException.
            var progress = BigDecimal(totalList[0]).divide(BigDecimal.valueOf(100)).toInt()
            seekBar?.setProgress(progress)
        }
        // With autoplay pending, the start command goes out as soon as plan data is set, using the
        // values just stored above.
        if (PlanDetailsActivity.isAutoPlayPending){
            SendDeviceCommandsUtils.onStart(deviceModel, bluetoothId, convolutionSection)
        }

        rangeView?.setConvolutionRange(totalList[0].toInt(), totalList[totalList.size-1].toInt(), 1f)

        var minPotency  = 0
        var maxPotency  = 0
        // Potency is read like the section: the first entry is the minimum and the last is the
        // maximum, so "3,8" gives 3 and 8 and "5" gives 5 and 5. An empty string leaves both at 0.
        if(potency.isNotEmpty()){
            var  potencyList = potency.split(",")
            minPotency   = potencyList[0].toInt()
            if(potencyList.size > potencyList.size-1){
                maxPotency   = potencyList[potencyList.size-1].toInt()
            }
        }
        potencyView?.setPotencyRange(minPotency, maxPotency, 1f)
    }

    fun setupSeekBar(){
        // Evaluated once, when the view is built. The bar is usable only if the individualization
        // videoDriveStatus flag is on and at least one device is connected, and a later connection
        // does not re-enable it here.
        seekBar?.isEnabled = PreferenceStore.getDefault().getIndividualization().videoDriveStatus && DeviceUtil.getInstance().getConnectedDevices().size > 0
        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Runs for user drags and for the setProgress calls in setPlanData and handlePacket
            // alike, so cachedPosition follows the bar whatever moved it.
            override fun onProgressChanged(seekBar  : SeekBar?, progress  : Int, fromUser  : Boolean) {
                PlanDetailsActivity.cachedPosition = progress
            }

            override fun onStartTrackingTouch(seekBar  : SeekBar?) {
            }

            // Only a finished drag resends the start command. It uses the model, Bluetooth id and
            // section saved by setPlanData, so it relies on setPlanData having run first.
            override fun onStopTrackingTouch(seekBar  : SeekBar?) {
                seekBar?.let {
                    PlanDetailsActivity.cachedPosition = it.progress
                    if (PlanDetailsActivity.isAutoPlayPending){
                        Log.e("aa","----------------------onStopTrackingTouch")
                        SendDeviceCommandsUtils.onStart(deviceModel, bluetoothId, convolutionSection)
                    }
                }

            }
        })
    }


    /**
     * Expects two leading bytes, which are skipped, then back-to-back frames of a type byte, a
     * length byte and that many payload bytes. Example: [x, y, 35, 1, 7, 37, 1, 50] gives frames
     * [35,1,7] and [37,1,50], so the bar moves to 2 and two slots light up.
     */
    fun handlePacket(value : ByteArray){

        // Shorter input has no frames; exactly two bytes leaves an empty frame area, so the loop
        // does nothing.
        if (value.size < 2) {
            return
        }
        var datas  : ByteArray  = ByteArray(value.size  - 2)
        System.arraycopy(value, 2, datas, 0, datas.size)

        var commands  : MutableList<ByteArray>  = mutableListOf()
        var index  = 0
        while (index <  datas.size){
            //获取帧类型
            frameType = datas[index]
            var len  = 0
            try {
                // The length byte is signed, so values of 0x80 and above come out negative and
                // stop parsing. A lone trailing type byte makes datas[index+1] throw, and the
                // catch turns that into the same stop, since len stays 0 and index is already at
                // the end.
                len  = (datas[index+1]).toInt() + 2
                // A frame that would run past the end stops parsing, but frames already collected
                // are still processed below.
                if (len < 2 || index + len > datas.size) {
                    index = datas.size
                    break
                }
                var sub  = ByteArray(len)
                System.arraycopy(datas, index, sub, 0, len)
                commands.add(sub)
            }catch (e  : Exception){
                index = datas.size
            }
            index += len
        }
        for(command in commands){
            // A zero length byte yields a two-byte frame with no payload, which is skipped. Only
            // the first payload byte, command[2], is read.
            if (command.size < 3) {
                continue
            }
            //获取命令类型
            var frameClaa  = ByteUtils.byteToInt(command[0])
            //获取数据
            var data = command[2]
            // Frame types other than 35 and 37 are ignored.
            when(frameClaa){
                //转速
                35 ->{

                    var gear  = ByteUtils.byteToInt(data)
                    Log.e("aa","--------------转速===" + gear)
                    // The bar counts from gear 5: a gear of 9 gives progress 4, and anything below
                    // 5 pins the bar to 0 without changing currentGear.
                    if(gear  >= 5){
                        currentGear  = gear
                        var speedLevel  =  gear - 5
                        seekBar?.setProgress(speedLevel )
                    }else{
                        seekBar?.setProgress(0)
                    }
                }
                //位置
                37 ->{
                    // The value falls into bands of about 17. Each band lights one more slot,
                    // counting up from gearSlot1, with shape_0fe68f_3, and resets the rest to
                    // shape_f6f7f9_3. For example 50 lights two slots, 90 lights five, and 100 or
                    // any value outside 0..99 lights all six.
                    when(ByteUtils.byteToInt(data)){
                        in 0..16 ->{
                            gearSlot1?.background = getContext()?.getDrawable(R.drawable.shape_f6f7f9_3)
                            gearSlot2?.background = getContext()?.getDrawable(R.drawable.shape_f6f7f9_3)
                            gearSlot3?.background = getContext()?.getDrawable(R.drawable.shape_f6f7f9_3)
                            gearSlot4?.background = getContext()?.getDrawable(R.drawable.shape_f6f7f9_3)
                            gearSlot5?.background = getContext()?.getDrawable(R.drawable.shape_f6f7f9_3)
                            gearSlot6?.background = getContext()?.getDrawable(R.drawable.shape_f6f7f9_3)
                        }
                        in 17..33 ->{
                            gearSlot1?.background= getContext()?.getDrawable(R.drawable.shape_0fe68f_3)
                            gearSlot2?.background = getContext()?.getDrawable(R.drawable.shape_f6f7f9_3)
                            gearSlot3?.background = getContext()?.getDrawable(R.drawable.shape_f6f7f9_3)
                            gearSlot4?.background = getContext()?.getDrawable(R.drawable.shape_f6f7f9_3)
                            gearSlot5?.background = getContext()?.getDrawable(R.drawable.shape_f6f7f9_3)
                            gearSlot6?.background = getContext()?.getDrawable(R.drawable.shape_f6f7f9_3)
                        }
                        in 34..50 ->{
                            gearSlot1?.background = getContext()?.getDrawable(R.drawable.shape_0fe68f_3)
                            gearSlot2?.background = getContext()?.getDrawable(R.drawable.shape_0fe68f_3)
                            gearSlot3?.background = getContext()?.getDrawable(R.drawable.shape_f6f7f9_3)
                            gearSlot4?.background = getContext()?.getDrawable(R.drawable.shape_f6f7f9_3)
                            gearSlot5?.background = getContext()?.getDrawable(R.drawable.shape_f6f7f9_3)
                            gearSlot6?.background = getContext()?.getDrawable(R.drawable.shape_f6f7f9_3)
                        }
                        in 51..67 ->{
                            gearSlot1?.background = getContext()?.getDrawable(R.drawable.shape_0fe68f_3)
                            gearSlot2?.background = getContext()?.getDrawable(R.drawable.shape_0fe68f_3)
                            gearSlot3?.background = getContext()?.getDrawable(R.drawable.shape_0fe68f_3)
                            gearSlot4?.background = getContext()?.getDrawable(R.drawable.shape_f6f7f9_3)
                            gearSlot5?.background = getContext()?.getDrawable(R.drawable.shape_f6f7f9_3)
                            gearSlot6?.background = getContext()?.getDrawable(R.drawable.shape_f6f7f9_3)
                        }
                        in 68..84 ->{
                            gearSlot1?.background = getContext()?.getDrawable(R.drawable.shape_0fe68f_3)
                            gearSlot2?.background = getContext()?.getDrawable(R.drawable.shape_0fe68f_3)
                            gearSlot3?.background = getContext()?.getDrawable(R.drawable.shape_0fe68f_3)
                            gearSlot4?.background = getContext()?.getDrawable(R.drawable.shape_0fe68f_3)
                            gearSlot5?.background = getContext()?.getDrawable(R.drawable.shape_f6f7f9_3)
                            gearSlot6?.background = getContext()?.getDrawable(R.drawable.shape_f6f7f9_3)
                        }
                        in 85..99 ->{
                            gearSlot1?.background = getContext()?.getDrawable(R.drawable.shape_0fe68f_3)
                            gearSlot2?.background = getContext()?.getDrawable(R.drawable.shape_0fe68f_3)
                            gearSlot3?.background = getContext()?.getDrawable(R.drawable.shape_0fe68f_3)
                            gearSlot4?.background = getContext()?.getDrawable(R.drawable.shape_0fe68f_3)
                            gearSlot5?.background = getContext()?.getDrawable(R.drawable.shape_0fe68f_3)
                            gearSlot6?.background = getContext()?.getDrawable(R.drawable.shape_f6f7f9_3)
                        }
                        else ->{
                            gearSlot1?.background = getContext()?.getDrawable(R.drawable.shape_0fe68f_3)
                            gearSlot2?.background = getContext()?.getDrawable(R.drawable.shape_0fe68f_3)
                            gearSlot3?.background = getContext()?.getDrawable(R.drawable.shape_0fe68f_3)
                            gearSlot4?.background = getContext()?.getDrawable(R.drawable.shape_0fe68f_3)
                            gearSlot5?.background = getContext()?.getDrawable(R.drawable.shape_0fe68f_3)
                            gearSlot6?.background = getContext()?.getDrawable(R.drawable.shape_0fe68f_3)
                        }
                    }
                }
            }
        }
    }
}
