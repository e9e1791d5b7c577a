/*
 * Lets the user set a pressure for each of five parts with seek bars, switch parts 2 to 5 on or
 * off, and send the five values back to the activity that opened this screen. start opens the
 * screen for a result with a list of pressures. initData loads that list into the five LiveData
 * fields, seek bars and checkboxes, and observe copies each LiveData into its label. Checkbox
 * changes run through setRadioChecked and seek bar releases run through syncSeekBar, and both can
 * cascade to neighbouring parts. The confirm button packs the values back into a list, where 0
 * marks a part that is off.
 */
package com.evrivo.beokaiot.ui.home

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.databinding.ActivityCustomGear2Binding
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import java.util.concurrent.TimeUnit
import unnamed.ToastUtils
import com.jakewharton.rxbinding4.view.clicks

/**
 * Uses the plain BaseViewModel, so all screen state lives in this activity's LiveData fields and
 * views.
 */
class CustomGear2Activity : BaseVmActivity<ActivityCustomGear2Binding, BaseViewModel>() {
    /**
     * Holds the list passed in and is read only in initData; being lateinit, it must be assigned
     * there before any other access.
     */
    private lateinit var pressures: ArrayList<Int>
    /**
     * Current pressure of each part. Each field starts at 0 and is only set to non-null Ints,
     * which the !! reads elsewhere depend on.
     */
    val pressure1 = MutableLiveData(0)
    val pressure2 = MutableLiveData(0)
    val pressure3 = MutableLiveData(0)
    val pressure4 = MutableLiveData(0)
    val pressure5 = MutableLiveData(0)

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun createBinding(): ActivityCustomGear2Binding =ActivityCustomGear2Binding.inflate(layoutInflater)

    /**
     * Part 1 always stays on: any change shows a toast and sets the box back to checked.
     */
    private fun onRadio1Checked(
        compoundButton: CompoundButton,
        z: Boolean
    ) {
        ToastUtils.show("部位1不可关闭")
        binding.radio1.isChecked = true
    }


    /**
     * The handlers for parts 2 to 5 ignore their arguments, because setRadioChecked reads the
     * box's own checked state.
     */
    private fun onRadio2Checked(
        compoundButton: CompoundButton,
        z: Boolean
    ) {
        setRadioChecked(binding.radio2)
    }


    private fun onRadio3Checked(
        compoundButton: CompoundButton,
        z: Boolean
    ) {
        setRadioChecked(binding.radio3)
    }


    private fun onRadio4Checked(
        compoundButton: CompoundButton,
        z: Boolean
    ) {
        setRadioChecked(binding.radio4)
    }

    private fun onRadio5Checked(
        compoundButton: CompoundButton,
        z: Boolean
    ) {
        setRadioChecked(binding.radio5)
    }


    // Parts are enabled in order: checking one checks the previous part, unchecking one unchecks the next.
    fun setRadioChecked(view: CheckBox) {
        // Reads the state after the change. Calling this again for the same box repeats the same
        // view updates, and the cascades do nothing once the neighbour already matches.
        val checked:Boolean = view.isChecked
        when (view.id) {
            R.id.radio2 -> {
                binding.seekBar2.isEnabled = checked
                // The label is selected while its part is off.
                binding.txtPressure2.setSelected(!checked)
                if (checked) {
                    binding.imgPart2.setImageDrawable(
                        this.getDrawable(R.mipmap.img_gear_2_1)
                    )
                } else {
                    binding.imgPart2.setImageDrawable(
                        this.getDrawable(R.mipmap.img_gear_2_0)
                    )
                    // Unchecking part 2 clears part 3, which in turn clears 4 and then 5.
                    // setChecked may also fire radio3's listener, so this method can run twice for
                    // radio3, and the second run finds nothing left to change.
                    if (binding.radio3.isChecked()) {
                        binding.radio3.setChecked(false)
                        setRadioChecked(binding.radio3)
                    }
                }
            }
            R.id.radio3 -> {
                binding.seekBar3.isEnabled = checked
                binding.txtPressure3.setSelected(!checked)
                if (checked) {
                    // Checking part 3 turns part 2 on first, so no checked part sits after an
                    // unchecked one.
                    if (!binding.radio2.isChecked()) {
                        binding.radio2.setChecked(true)
                        setRadioChecked(binding.radio2)
                    }
                    binding.imgPart3.setImageDrawable(
                        this.getDrawable(R.mipmap.img_gear_3_1)
                    )
                } else {
                    binding.imgPart3.setImageDrawable(
                        this.getDrawable(R.mipmap.img_gear_3_0)
                    )
                    if (binding.radio4.isChecked()) {
                        binding.radio4.setChecked(false)
                        setRadioChecked(binding.radio4)
                    }
                }
            }
            R.id.radio4 -> {
                binding.seekBar4.isEnabled = checked
                binding.txtPressure4.setSelected(!checked)
                if (checked) {
                    if (!binding.radio3.isChecked()) {
                        binding.radio3.setChecked(true)
                        setRadioChecked(binding.radio3)
                    }
                    binding.imgPart4.setImageDrawable(
                        this.getDrawable(R.mipmap.img_gear_4_1)
                    )
                } else {
                    binding.imgPart4.setImageDrawable(
                        this.getDrawable(R.mipmap.img_gear_4_0)
                    )
                    // Part 5 is cleared without a direct call, so its seek bar, label and image
                    // are updated only through radio5's change listener.
                    binding.radio5.isChecked = false
                }
            }
            R.id.radio5 -> {
                binding.seekBar5.isEnabled = checked
                binding.txtPressure5.setSelected(!checked)
                if (checked) {
                    // Checking part 5 checks 4, which checks 3, which checks 2.
                    if (!binding.radio4.isChecked()) {
                        binding.radio4.setChecked(true)
                        setRadioChecked(binding.radio4)
                    }
                    binding.imgPart5.setImageDrawable(
                        this.getDrawable(R.mipmap.img_gear_5_1)
                    )
                } else {
                    binding.imgPart5.setImageDrawable(
                        this.getDrawable(R.mipmap.img_gear_5_0)
                    )
                }
            }


        }
    }

    // Keeps the pressures non-increasing from part 1 to part 5 by pushing neighbouring seek bars along.
    fun syncSeekBar(
        indicatorSeekBar: IndicatorSeekBar
    ) {
        val progress: Int = indicatorSeekBar.progress
        // Example starting from 40,36,33,30,26: releasing bar 3 at 38 lifts bar 2 to 38 and gives
        // 40,38,38,30,26. Releasing bar 2 at 20 instead pulls 3, 4 and 5 down to 20 and gives
        // 40,20,20,20,20. Bars of parts that are switched off are moved as well.
        when (indicatorSeekBar.id) {
            R.id.seekBar1 -> {
                // The LiveData is set before the neighbours are checked. The recursive call for a
                // neighbour then sees this part's new value as equal and stops instead of pushing
                // back.
                pressure1.setValue(progress)
                val value = pressure2.value
                if (value!! > progress) {
                    // The listeners in this class act only on onStopTrackingTouch, so setting a
                    // neighbour's progress does not sync that neighbour by itself. The explicit
                    // recursive call carries the change on.
                    binding.seekBar2.setProgress(progress.toFloat())
                    syncSeekBar(binding.seekBar2)
                }
            }
            R.id.seekBar2 -> {
                pressure2.setValue(progress)
                val value2 = pressure3.value
                if (value2!! > progress) {
                    binding.seekBar3.setProgress(progress.toFloat())
                    syncSeekBar(binding.seekBar3)
                }
                val value3 = pressure1.value
                // Raising part 2 above part 1 lifts part 1 to the same value.
                if (progress > value3!!) {
                    binding.seekBar1.setProgress(progress.toFloat())
                    syncSeekBar(binding.seekBar1)
                }
            }
            R.id.seekBar3 -> {
                pressure3.setValue(progress)
                val value4 = pressure4.value
                if (value4!! > progress) {
                    binding.seekBar4.setProgress(progress.toFloat())
                    syncSeekBar(binding.seekBar4)
                }
                val value5 = pressure2.value
                if (progress > value5!!) {
                    binding.seekBar2.setProgress(progress.toFloat())
                    syncSeekBar(binding.seekBar2)
                }
            }
            R.id.seekBar4 -> {
                pressure4.setValue(progress)
                val value6 = pressure5.value
                if (value6!! > progress) {
                    binding.seekBar5.setProgress(progress.toFloat())
                    syncSeekBar(binding.seekBar5)
                }
                val value7 = pressure3.value
                if (progress > value7!!) {
                    binding.seekBar3.setProgress(progress.toFloat())
                    syncSeekBar(binding.seekBar3)
                }
            }
            R.id.seekBar5 -> {
                pressure5.setValue(progress)
                val value8 = pressure4.value
                // Part 5 has no part after it, so it can only push part 4 up.
                if (value8!! < progress) {
                    binding.seekBar4.setProgress(progress.toFloat())
                    syncSeekBar(binding.seekBar4)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The extra must be present, because a missing list makes this cast fail. Index 0 is part
        // 1 and indexes 1 to 4 are parts 2 to 5, with 0 meaning off; this is the same layout the
        // confirm button returns.
        this.pressures = intent.getIntegerArrayListExtra("DATA_KEY") as ArrayList<Int>
        // Entries are handled in index order because each fallback reads the pressure set for the
        // part before it. Entries past index 4 are ignored, and parts missing from a short list
        // keep 0 and their layout state.
        for (i1 in this.pressures.indices) {
            val intValue = pressures[i1]
            val z = intValue != 0
            // Part 1 has no checkbox to update, and its value is taken as given.
            if (i1 == 0) {
                this.pressure1.value = intValue
                binding.seekBar1.setProgress(intValue.toFloat())
            }  else if (i1 == 1) {
                // Nonzero values are set as they are, even when they break the order syncSeekBar
                // keeps. A later nonzero entry can turn this part back on: with 40,0,20,0,0,
                // checking part 3 re-checks part 2, which keeps its fallback of 36.
                binding.radio2.isChecked = z
                setRadioChecked(binding.radio2)
                // A part that is off gets a fallback pressure. The fallbacks do not increase from
                // part to part, which matches the order syncSeekBar keeps. It is capped at the
                // previous part's pressure, and its seek bar is moved to it.
                this.pressure2.value =  if (z) {
                    binding.seekBar2.setProgress(intValue.toFloat())
                    intValue
                } else {
                    // With part 1 at 30 this gives 30, and with part 1 at 50 it gives 36.
                    val fallback = minOf(36, pressure1.value!!)
                    binding.seekBar2.setProgress(fallback.toFloat())
                    fallback
                }
            }else if (i1 == 2) {
                binding.radio3.isChecked = z
                setRadioChecked(binding.radio3)
                this.pressure3.value =  if (z) {
                    binding.seekBar3.setProgress(intValue.toFloat())
                    intValue
                } else {
                    // With 50,40,0,0,0 the fallbacks give 33, 30 and 26 for parts 3 to 5.
                    val fallback = minOf(33, pressure2.value!!)
                    binding.seekBar3.setProgress(fallback.toFloat())
                    fallback
                }
            }else if (i1 == 3) {
                binding.radio4.isChecked = z
                setRadioChecked(binding.radio4)
                this.pressure4.value =  if (z) {
                    binding.seekBar4.setProgress(intValue.toFloat())
                    intValue
                } else {
                    val fallback = minOf(30, pressure3.value!!)
                    binding.seekBar4.setProgress(fallback.toFloat())
                    fallback
                }
            }else if (i1 == 4) {
                binding.radio5.isChecked = z
                setRadioChecked(binding.radio5)
                this.pressure5.value =  if (z) {
                    binding.seekBar5.setProgress(intValue.toFloat())
                    intValue
                } else {
                    val fallback = minOf(26, pressure4.value!!)
                    binding.seekBar5.setProgress(fallback.toFloat())
                    fallback
                }
            }
        }

    }

    override fun initView() {
        super.initView()
        binding.titleBar.txtTitle.text = "自定义压力"
    }

    override fun observe() {
        super.observe()
        // LiveData hands each observer its latest value when the observer becomes active, so the
        // labels show the values set in initData whichever of the two runs first. The observers
        // stop with this activity's lifecycle.
        pressure1.observe(this){
            binding.txtPressure1.text = "$it"+"mmhg"
        }
        pressure2.observe(this){
            binding.txtPressure2.text = "$it"+"mmhg"
        }
        pressure3.observe(this){
            binding.txtPressure3.text = "$it"+"mmhg"
        }
        pressure4.observe(this){
            binding.txtPressure4.text = "$it"+"mmhg"
        }
        pressure5.observe(this){
            binding.txtPressure5.text = "$it"+"mmhg"
        }

    }

    override fun initListeners() {
        super.initListeners()

        // Each checkbox routes to its own handler. Part 1's handler undoes the change, and the
        // others cascade through setRadioChecked.
        binding.radio1.setOnCheckedChangeListener { compoundButton, z ->  onRadio1Checked(compoundButton, z)}
        binding.radio2.setOnCheckedChangeListener { compoundButton, z ->  onRadio2Checked(compoundButton, z)}

        binding.radio3.setOnCheckedChangeListener { compoundButton, z ->  onRadio3Checked(compoundButton, z)}

        binding.radio4.setOnCheckedChangeListener { compoundButton, z ->  onRadio4Checked(compoundButton, z)}

        binding.radio5.setOnCheckedChangeListener { compoundButton, z ->  onRadio5Checked(compoundButton, z)}

        binding.seekBar1.setOnSeekChangeListener(object: OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {

            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {

            }

            // Syncing waits until the finger is lifted. Moving the thumb alone changes neither the
            // LiveData nor the label.
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                syncSeekBar(binding.seekBar1)
            }

        })

        binding.seekBar2.setOnSeekChangeListener(object: OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {

            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                syncSeekBar(binding.seekBar2)
            }

        })

        binding.seekBar3.setOnSeekChangeListener(object: OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {

            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                syncSeekBar(binding.seekBar3)
            }

        })

        binding.seekBar4.setOnSeekChangeListener(object: OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {

            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                syncSeekBar(binding.seekBar4)
            }

        })


        binding.seekBar5.setOnSeekChangeListener(object: OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {

            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                syncSeekBar(binding.seekBar5)
            }

        })

        // throttleFirst keeps the first tap and drops any further taps within one second, so a
        // quick double tap does not build and set the result twice.
        binding.txtOk.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Part 1 is always included. For parts 2 to 5, an unchecked box gives 0 whatever value
            // its bar holds, which matches the 0-means-off layout that initData reads.
            val list = arrayListOf(pressure1.value)
            if (binding.radio2.isChecked) {
                list.add(pressure2.value)
            }else{
                list.add(0)
            }

            if (binding.radio3.isChecked) {
                list.add(pressure3.value)
            }else{
                list.add(0)
            }
            if (binding.radio4.isChecked) {
                list.add(pressure4.value)
            }else{
                list.add(0)
            }
            if (binding.radio5.isChecked) {
                list.add(pressure5.value)
            }else{
                list.add(0)
            }

            // setResult passes this intent back to the activity that started this one; the
            // component named here is not used to start anything.
            val intent = Intent(this, AdvancedSettingsActivity::class.java)
            intent.putExtra("DATA_KEY", list)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Opens this screen for a result under request code 4114. pres should hold up to five values
     * in the layout initData reads, and the confirm button returns the edited list to mContext
     * under the same key.
     */
    companion object Starter {
        fun start(mContext: Activity,pres : ArrayList<Int>) {
            val intent = Intent(mContext, CustomGear2Activity::class.java)
            intent.putExtra("DATA_KEY", pres)
            mContext.startActivityForResult(intent,4114)
        }
    }

}
