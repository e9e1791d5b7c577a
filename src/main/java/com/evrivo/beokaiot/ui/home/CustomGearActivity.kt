/*
 * Lets the user turn each of five gears on or off and pick a level for each, starting from a byte
 * array passed in the launching intent and handing the edited array back as an activity result.
 * gearData mirrors the screen: initData fills the checkboxes and radio groups from it. Each
 * checkbox toggle or radio selection writes the 1-based position of the chosen button, or 0, back
 * into it and calls refreshGearState, which caps each later gear at the nearest earlier non-zero
 * level. On confirm, the values are read again from the views through the button tags, checked for
 * a single run of non-zero gears, and returned with the D1 flag unchanged.
 */
package com.evrivo.beokaiot.ui.home

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.iterator
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.databinding.ActivityCustomGearBinding
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import java.util.concurrent.TimeUnit
import unnamed.ToastUtils
import io.reactivex.rxjava3.functions.Consumer
import com.jakewharton.rxbinding4.view.clicks

class CustomGearActivity : BaseVmActivity<ActivityCustomGearBinding, BaseViewModel>() {

    // 各挡位的数据，0 表示未启用
    private var gearData = byteArrayOf()
    /**
     * Read from the launching intent and put back unchanged in the result; nothing else on this
     * screen reads or alters it.
     */
    private var d1Flag = false
    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    companion object {

    }

    override fun createBinding(): ActivityCustomGearBinding =
        ActivityCustomGearBinding.inflate(layoutInflater)


    override fun initData() {
        super.initData()
        // The extra must be present, since a missing one casts null to ByteArray and throws. Each
        // entry is 0 for an unused gear or the 1-based position of the selected button. Other
        // methods index entries 0 to 4 directly, so five entries are expected.
        gearData = intent.getByteArrayExtra("DATA_KEY") as ByteArray

        d1Flag = intent.getBooleanExtra("D1_KEY", false)

        // Entries past index 4 match no branch and are ignored.
        for (i in gearData.indices){

            val l = gearData[i].toInt()
            val flag = l != 0
            when(i){
                0->{
                    binding.radio1.isChecked = flag
                    // setGroupEnabled also writes this gear's entry in gearData and may run
                    // refreshGearState, before the stored button is checked below.
                    setGroupEnabled(binding.radio1s, flag)
                    if (flag){

                        // The stored value is a 1-based position, so a value of 3 checks the third
                        // child (index 2).
                        binding.radio1s.getChildAt(l-1).let {
                            (it as RadioButton).isChecked = true
                        }
                    }
                }
                1->{
                    binding.radio2.isChecked = flag
                    setGroupEnabled(binding.radio2s, flag)
                    if (flag){
                        binding.radio2s.getChildAt(l-1).let {
                            (it as RadioButton).isChecked = true
                        }
                    }
                }
                2->{
                    binding.radio3.isChecked = flag
                    setGroupEnabled(binding.radio3s, flag)
                    if (flag){
                        binding.radio3s.getChildAt(l-1).let {
                            (it as RadioButton).isChecked = true
                        }
                    }
                }
                3->{
                    binding.radio4.isChecked = flag
                    setGroupEnabled(binding.radio4s, flag)
                    if (flag){
                        binding.radio4s.getChildAt(l-1).let {
                            (it as RadioButton).isChecked = true
                        }
                    }
                }
                4->{
                    binding.radio5.isChecked = flag
                    setGroupEnabled(binding.radio5s, flag)
                    if (flag){
                        binding.radio5s.getChildAt(l-1).let {
                            (it as RadioButton).isChecked = true
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.titleBar.tvTitle.setText("自定义设置")
    }

    override fun initListeners() {
        super.initListeners()
        // Ticking or unticking a gear's checkbox enables or disables its radio group and updates
        // gearData through setGroupEnabled.
        binding.radio1.setOnCheckedChangeListener { _, isChecked ->
            setGroupEnabled(binding.radio1s, isChecked)
        }
        binding.radio2.setOnCheckedChangeListener { _, isChecked ->
            setGroupEnabled(binding.radio2s, isChecked)
        }

        binding.radio3.setOnCheckedChangeListener { _, isChecked ->
            setGroupEnabled(binding.radio3s, isChecked)
        }

        binding.radio4.setOnCheckedChangeListener { _, isChecked ->
            setGroupEnabled(binding.radio4s, isChecked)
        }

        binding.radio5.setOnCheckedChangeListener { _, isChecked ->
            setGroupEnabled(binding.radio5s, isChecked)
        }

        // A selection inside a group stores that button's position in gearData and re-applies the
        // caps on later gears.
        binding.radio1s.setOnCheckedChangeListener { group, checkedId ->
            setGroupButtonChecked(group, checkedId)
        }

        binding.radio2s.setOnCheckedChangeListener { group, checkedId ->
            setGroupButtonChecked(group, checkedId)
        }


        binding.radio3s.setOnCheckedChangeListener { group, checkedId ->
            setGroupButtonChecked(group, checkedId)
        }

        binding.radio4s.setOnCheckedChangeListener { group, checkedId ->
            setGroupButtonChecked(group, checkedId)
        }


        binding.radio5s.setOnCheckedChangeListener { group, checkedId ->
            setGroupButtonChecked(group, checkedId)
        }

        // throttleFirst lets only the first click in each one-second window reach onConfirm, so a
        // rapid double tap submits once.
        binding.txtOk.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Unit>{
                override fun accept(t: Unit) {
                   onConfirm(t)
                }
            })
    }


    /**
     * Values come from the views, not from gearData: each gear's value is the numeric tag of its
     * checked button, or 0 when its checkbox is off.
     */
    private fun onConfirm(t: Unit) {
        val first = getCheckedValue(binding.radio1, binding.radio1s)
        val second = getCheckedValue(binding.radio2, binding.radio2s)
        val third = getCheckedValue(binding.radio3, binding.radio3s)
        val fourth = getCheckedValue(binding.radio4, binding.radio4s)
        val fifth = getCheckedValue(binding.radio5, binding.radio5s)

        val array = byteArrayOf(
            first.toByte(),
            second.toByte(),
            third.toByte(),
            fourth.toByte(),
            fifth.toByte()
        )

        // 标记是否遇到过非 0 值
        var hasContinuousNonZero = false

        // The state machine allows leading and trailing zeros but only one run of non-zero gears.
        // For example, [0,2,3,0,0] goes through states 0,1,1,2,2 and is accepted, while
        // [1,0,2,0,0] goes 0,1,2,3 and is rejected.
        var state = 0 // 0: 初始状态, 1: 遇到第一个非0, 2: 遇到0, 3: 遇到第二个非0(非法)
        for (num in array) {
            val isNonZero = num.toInt() != 0
            if (isNonZero) {
                // This becomes true for any non-zero value, whether contiguous or not; the gap
                // check is left to state.
                hasContinuousNonZero = true
            }

            when (state) {
                0 -> {
                    if (isNonZero) state = 1
                }

                1 -> {
                    if (!isNonZero) state = 2
                }

                2 -> {
                    if (isNonZero) state = 3
                }
            }
        }
        // 至少有一个挡位非 0
        if (hasContinuousNonZero) {
            // 非 0 挡位之间隔着 0，不合法
            if (state == 3) {
                ToastUtils.show(this.getString(R.string.home_gear_err))
                return
            } else {
               // The intent is handed back to the caller through setResult rather than started,
               // carrying the new array and the original D1 flag.
               val intent = Intent(this,DeviceLegActivity::class.java)
                intent.putExtra("DATA_KEY", array)
                intent.putExtra("D1_KEY", d1Flag)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        } else {
            ToastUtils.show("挡位都为0 无效")
        }
        // Reached after the all-zero toast and after finish() on success; the rejected case
        // returns earlier.
        Log.e(
            "CustomGearActivity",
            "setListener: $first $second $third $fourth $fifth "
        )
    }

    /**
     * Every child's tag is parsed as an Int, not just the checked one's, so each RadioButton in
     * the group needs a numeric tag. With the checkbox ticked but no button checked, the result is
     * 0.
     */
    fun getCheckedValue(
        checkBox: CheckBox,
        radioGroup: RadioGroup
    ): Int {
        return if (!checkBox.isChecked) {
            0
        } else {
            var checkedValue = 0
            for (child in radioGroup.iterator()) {
                val radioButton = child as RadioButton
                val value = radioButton.tag.toString().toInt()

                if (radioButton.isChecked) {
                    checkedValue = value
                }
            }
            checkedValue
        }
    }


    // 刷新所有挡位的状态
    fun refreshGearState() {
        // 遍历所有的挡位数据，动态更新UI状态
        for ((index, value) in gearData.withIndex()) {
            // For a zero entry, the scan starts at the index itself, which is zero, then walks
            // back to the nearest non-zero earlier gear; with none, limit stays 5. For example,
            // [4,0,0,0,0] at index 2 gives limit 4.
            var limit = value
            // 当前挡位为0时，取前面最近的非0挡位，都为0则为5
            if (limit == 0.toByte()) {
                limit = 5
                for (j in index downTo 0) {
                    if (gearData[j] != 0.toByte()) {
                        limit = gearData[j]
                        break
                    }
                }
            }
            // 后面已启用且超过limit的挡位，改为选中limit，并限制可选范围
            when (index) {
                // Each index caps only the gears after it, and later indices overwrite earlier
                // caps, so a gear ends up limited by the nearest non-zero gear before it. Index 4
                // has nothing after it and has no branch.
                0 -> {
                    // When this gear is in use, a later enabled gear whose stored level exceeds
                    // the limit is moved down to button number limit. Checking that button fires
                    // the group's listener, so setGroupButtonChecked updates gearData and runs
                    // refreshGearState again before this loop continues. For example, [3,0,5,0,0]
                    // with gear 3 ticked checks its third button and stores 3.
                    if (value != 0.toByte()) {
                        // getChildAt(limit - 1) needs the group to have at least limit buttons.
                        if (binding.radio2.isChecked && gearData[1] > limit) {
                            (binding.radio2s.getChildAt(limit - 1) as RadioButton).isChecked = true
                        }
                        if (binding.radio3.isChecked && gearData[2] > limit) {
                            (binding.radio3s.getChildAt(limit - 1) as RadioButton).isChecked = true
                        }
                        if (binding.radio4.isChecked && gearData[3] > limit) {
                            (binding.radio4s.getChildAt(limit - 1) as RadioButton).isChecked = true
                        }
                        if (binding.radio5.isChecked && gearData[4] > limit) {
                            (binding.radio5s.getChildAt(limit - 1) as RadioButton).isChecked = true
                        }
                    }
                    // The enable range is applied even when this gear is 0, using the inherited
                    // limit or 5.
                    if (binding.radio2.isChecked) {
                        updateGroup(binding.radio2s, limit)
                    }
                    if (binding.radio3.isChecked) {
                        updateGroup(binding.radio3s, limit)
                    }
                    if (binding.radio4.isChecked) {
                        updateGroup(binding.radio4s, limit)
                    }
                    if (binding.radio5.isChecked) {
                        updateGroup(binding.radio5s, limit)
                    }
                }

                1 -> {
                    if (value != 0.toByte()) {
                        if (binding.radio3.isChecked && gearData[2] > limit) {
                            (binding.radio3s.getChildAt(limit - 1) as RadioButton).isChecked = true
                        }
                        if (binding.radio4.isChecked && gearData[3] > limit) {
                            (binding.radio4s.getChildAt(limit - 1) as RadioButton).isChecked = true
                        }
                        if (binding.radio5.isChecked && gearData[4] > limit) {
                            (binding.radio5s.getChildAt(limit - 1) as RadioButton).isChecked = true
                        }
                    }
                    if (binding.radio3.isChecked) {
                        updateGroup(binding.radio3s, limit)
                    }
                    if (binding.radio4.isChecked) {
                        updateGroup(binding.radio4s, limit)
                    }
                    if (binding.radio5.isChecked) {
                        updateGroup(binding.radio5s, limit)
                    }
                }

                2 -> {
                    if (value != 0.toByte()) {
                        if (binding.radio4.isChecked && gearData[3] > limit) {
                            (binding.radio4s.getChildAt(limit - 1) as RadioButton).isChecked = true
                        }
                        if (binding.radio5.isChecked && gearData[4] > limit) {
                            (binding.radio5s.getChildAt(limit - 1) as RadioButton).isChecked = true
                        }
                    }
                    if (binding.radio4.isChecked) {
                        updateGroup(binding.radio4s, limit)
                    }
                    if (binding.radio5.isChecked) {
                        updateGroup(binding.radio5s, limit)
                    }
                }

                3 -> {
                    if (value != 0.toByte()) {
                        if (binding.radio5.isChecked && gearData[4] > limit) {
                            (binding.radio5s.getChildAt(limit - 1) as RadioButton).isChecked = true
                        }
                    }
                    if (binding.radio5.isChecked) {
                        updateGroup(binding.radio5s, limit)
                    }
                }

            }
        }
        Log.e("CustomGearActivity", "changeGear: ${gearData.contentToString()}")
    }

    // 用于更新每个挡位的RadioGroup，设置可用的RadioButton
    private fun updateGroup(radioGroup: RadioGroup, limit: Byte) {
        for (i in 0 until radioGroup.childCount) {
            val child = radioGroup.getChildAt(i) as RadioButton
            // Enables only the first limit buttons: a limit of 3 enables children 0 to 2 and
            // disables the rest.
            child.isEnabled = (limit - 1 >= i)

        }
    }

    private fun setGroupEnabled(group: RadioGroup, isEnabled: Boolean) {
        var resId: Int
        // Matches the group by view id; any group other than radio1s to radio4s is treated as gear
        // five.
        val img = when (group.id) {
            R.id.radio1s -> {
                // resId holds the gear's position in gearData, not a resource id.
                resId = 0
                binding.ivRadio1 to getDrawable(if (isEnabled) R.mipmap.img_gear_1_1 else R.mipmap.img_gear_1_0)
            }

            R.id.radio2s -> {
                resId = 1
                binding.ivRadio2 to getDrawable(if (isEnabled) R.mipmap.img_gear_2_1 else R.mipmap.img_gear_2_0)
            }

            R.id.radio3s -> {
                resId = 2
                binding.ivRadio3 to getDrawable(if (isEnabled) R.mipmap.img_gear_3_1 else R.mipmap.img_gear_3_0)
            }

            R.id.radio4s -> {
                resId = 3
                binding.ivRadio4 to getDrawable(if (isEnabled) R.mipmap.img_gear_4_1 else R.mipmap.img_gear_4_0)
            }

            else -> {
                resId = 4
                binding.ivRadio5 to getDrawable(if (isEnabled) R.mipmap.img_gear_5_1 else R.mipmap.img_gear_5_0)
            }

        }
        img.first.setImageDrawable(img.second)
        // All buttons are enabled here; the caps from earlier gears come back only when
        // refreshGearState runs below.
        for (child in group) {
            (child as RadioButton).isEnabled = isEnabled
        }
        // Disabling clears the gear to 0, so the caps on later gears are recomputed without it.
        if (!isEnabled) {
            gearData[resId] = 0
            refreshGearState()
            return
        }
        // When enabling with no button checked, no child matches, so gearData keeps its old value
        // and no refresh happens.
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child.id == group.checkedRadioButtonId) {
                gearData[resId] = (i + 1).toByte()
                refreshGearState()
            }
        }

    }

    private fun setGroupButtonChecked(radioGroup: RadioGroup, checkedId: Int) {
        // 找到该挡位在gearData中的index
        val childCount = radioGroup.childCount
        val tag = radioGroup.id
        // Maps the group's view id to its position in gearData, with any unmatched id treated as
        // the fifth gear.
        var gearIndex = when (tag) {
            R.id.radio1s -> 0
            R.id.radio2s -> 1
            R.id.radio3s -> 2
            R.id.radio4s -> 3
            else -> 4
        }
        // Positions are 1-based, so the second child stores 2. A checkedId matching no child, such
        // as -1 after a clear, stores nothing and skips the refresh.
        for (index in 1..childCount) {
            val id = radioGroup.getChildAt(index - 1).id
            if (id == checkedId) {
                Log.e("CustomGearActivity", "setGroupBtnCheck: $index")
                gearData[gearIndex] = index.toByte()
                refreshGearState()
            }
        }

        Log.e("CustomGearActivity", "setGroupBtnCheck: ${gearData.contentToString()}")
    }
}
