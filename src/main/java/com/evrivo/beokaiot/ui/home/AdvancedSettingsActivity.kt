/*
 * Lets the user edit advanced settings (keep time, release time, frequency, an enhance value and a
 * pressure sequence) and hands them back to the launching activity as a result. The caller
 * launches it through start with the current values as extras. initData copies those values into
 * LiveData fields, and observe renders each field into its label. Pickers write new values through
 * the select listener classes, while enhance and pressure values arrive in onActivityResult.
 * Confirming returns every value except the model tag; the restore action returns only a reset
 * flag.
 */
package com.evrivo.beokaiot.ui.home

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.databinding.ActivityAdvancedSettingsBinding
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView
import com.evrivo.beokaiot.view.CompletePopUpView

import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks

class AdvancedSettingsActivity : BaseVmActivity<ActivityAdvancedSettingsBinding, BaseViewModel>() {

    companion object {
        /**
         * The caller matches this code in its own onActivityResult, because start passes it to
         * startActivityForResult.
         */
        const val REQUEST_CODE = 0x2001
        const val MODEL_TAG = "MODEL_TAG"
        const val K_TIME_TAG = "K_TIME_TAG"
        const val R_TIME_TAG = "R_TIME_TAG"
        const val FREQ_TAG = "FREQ_TAG"
        const val ENHA_TAG = "ENHA_TAG"
        const val PRES_TAG = "PRES_TAG"
        /**
         * Packs the current values under the tag keys above and starts this screen for a result,
         * so the caller gets the edited values back under the same keys.
         */
        fun start(
            mContext: Activity,
            modelTag: Int, keepTime: Int, releaseTime: Int, pres: ArrayList<Int>, freq: Int?, enhance: Int?
        ) {
            val intent = Intent(mContext, AdvancedSettingsActivity::class.java)
            intent.putExtra(MODEL_TAG, modelTag)
            intent.putExtra(K_TIME_TAG, keepTime)
            intent.putExtra(R_TIME_TAG, releaseTime)
            intent.putExtra(PRES_TAG, pres)
            intent.putExtra(FREQ_TAG, freq)
            intent.putExtra(ENHA_TAG, enhance)
            mContext.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    /**
     * Decides which optional rows initData reveals; it is read from the intent but never returned.
     */
    var modelTag = 0
    val keepTime = MutableLiveData(0)
    val releaseTime = MutableLiveData(0)
    val freq = MutableLiveData(0)
    val enhance = MutableLiveData(0)
    val pressures:MutableLiveData<ArrayList<Int>?> = MutableLiveData()
    /**
     * For code 4113 the Int under DATA_KEY becomes the enhance value, and for code 4114 the
     * integer list under DATA_KEY becomes the pressures. Other codes or a non-OK result leave
     * every value unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 4113 && resultCode == Activity.RESULT_OK) {
            val i = data?.getIntExtra("DATA_KEY", 0) ?: 0
            enhance.value = i
        }else if (requestCode == 4114 && resultCode == Activity.RESULT_OK) {
            val i = data?.getIntegerArrayListExtra("DATA_KEY") as ArrayList<Int>
            pressures.value = i
        }

    }

    /**
     * Seeds each LiveData from the launch extras, with missing ints defaulting to 0. It then
     * reveals the row that applies to the model tag: 3 shows enhance, 4 shows frequency, and any
     * other value changes neither.
     */
    override fun initData() {
        super.initData()
        modelTag = intent.getIntExtra(MODEL_TAG, 0)
        keepTime.value = intent.getIntExtra(K_TIME_TAG, 0)
        releaseTime.value = intent.getIntExtra(R_TIME_TAG, 0)
        pressures.value = intent.getIntegerArrayListExtra(PRES_TAG) as ArrayList<Int>
        freq.value = intent.getIntExtra(FREQ_TAG, 0)
        enhance.value = intent.getIntExtra(ENHA_TAG, 0)
        when (modelTag) {
            3 -> {
                binding.llEnhance.visibility = View.VISIBLE
            }
            4 -> {
                binding.llFreq.visibility = View.VISIBLE
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.titleBar.txtTitle.text = "高阶设置"
    }

    /**
     * Each observer rewrites one label whenever its value changes, starting with the values set in
     * initData.
     */
    override fun observe() {
        super.observe()
        keepTime.observe(this) {
            binding.txtKeepTime.text = "${it}s"
        }
        releaseTime.observe(this) {
            binding.txtReleaseTime.text = "${it}s"
        }
        freq.observe(this) {
            binding.txtFreq.text = "${it}次"
        }
        // Joins the steps with arrows, so [3, 5, 2] becomes 3->5->2; an empty list gives an empty
        // label.
        pressures.observe(this) {
            var text = ""
            it!!.forEach {
                if (text.isNotEmpty()) text += "->"
                text += "$it"
            }
            binding.txtPressure.text = text
        }
        // Zero or less clears the label; a positive value n shows 部位n.
        enhance.observe(this) {
            val t = if (it > 0) "部位$it" else ""
            binding.txtEnhance.text = t
        }
    }

    override fun createBinding(): ActivityAdvancedSettingsBinding {
        return ActivityAdvancedSettingsBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    /**
     * Every click stream uses throttleFirst, so only the first click in any one-second window acts
     * and a quick double tap cannot open two pickers or screens.
     */
    override fun initListeners() {
        super.initListeners()
        binding.llKeepTime.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // 保压时间
            val listData = ArrayList<String>()
            // Choices run from 0 to 10 seconds. indexOf gives the preselected position, or -1 when
            // the current value is not in the list.
            for (i in 0 until 11) {
                listData.add("$i")
            }
            val index = listData.indexOf(keepTime.value.toString())
            XPopup.Builder(this)
                .asCustom(
                    SingleSelectionPopUpView(
                        this,
                        listData,
                        "秒",
                        index,
                        KeepTimeSelectListener(this)
                    )
                )
                .show()
        }
        binding.llReleaseTime.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // 释放时间
            val listData = ArrayList<String>()
            // Offsets by 15, giving 76 choices from 15 to 90 seconds, so a release time of 0
            // matches nothing and indexOf returns -1.
            for (i in 0 until 76) {
                listData.add("${i + 15}")
            }
            val index = listData.indexOf(releaseTime.value.toString())
            XPopup.Builder(this)
                .asCustom(
                    SingleSelectionPopUpView(
                        this,
                        listData,
                        "秒",
                        index,
                        ReleaseTimeSelectListener(this)
                    )
                )
                .show()
        }
        binding.llFreq.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // 频率
            val listData = ArrayList<String>()
            // Choices run from 1 to 5.
            for (i in 0 until 5) {
                listData.add("${i + 1}")
            }
            val index = listData.indexOf(freq.value.toString())
            XPopup.Builder(this)
                .asCustom(
                    SingleSelectionPopUpView(
                        this,
                        listData,
                        "次",
                        index,
                        FreqSelectListener(this)
                    )
                )
                .show()
        }
        binding.llEnhance.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // 增效
            EnhanceActivity.start(this, enhance.value!!)
        }
        binding.llPressure.clicks().throttleFirst(1,TimeUnit.SECONDS).subscribe {
            // 自定义压力
            CustomGear2Activity.start(this, pressures.value!!)
        }
        // After confirmation, returns RESET_TAG set to 1 instead of the edited values and
        // finishes; cancelling leaves the screen as it is.
        binding.txtDefault.clicks().throttleFirst(1,TimeUnit.SECONDS).subscribe {
            XPopup.Builder(this)
                .asCustom(CompletePopUpView(this,
                    "确认恢复到当前模式下推荐的压力、时间、高级设置吗？",
                    onConfirm = {
                    val intent = Intent(this, DeviceLegPlusA1Activity::class.java)
                        intent.putExtra("RESET_TAG", 1)
                        setResult(RESULT_OK, intent)
                        finish()
                    },
                    onCancel = {

                    }))
                .show()
        }
        binding.imgDes.clicks().throttleFirst(1,TimeUnit.SECONDS).subscribe{
            AdvancedSettingsDesActivity.start(this)
        }
        // Returns the edited values under the same keys start used, so the caller reads them back
        // the way it passed them in; modelTag is not sent back.
        binding.txtOk.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val intent = Intent(this, DeviceLegPlusA1Activity::class.java)
            intent.putExtra(K_TIME_TAG, keepTime.value)
            intent.putExtra(R_TIME_TAG, releaseTime.value)
            intent.putExtra(PRES_TAG, pressures.value)
            intent.putExtra(FREQ_TAG, freq.value)
            intent.putExtra(ENHA_TAG, enhance.value)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
