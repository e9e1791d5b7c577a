/*
 * Collects a user's sex, height, weight, birthday and activity level, shows each choice through
 * data-bound observers, and sends them all to the view model for saving. Height, birthday and
 * activity-level choices are made in XPopup dialogs whose callbacks update both the fields read on
 * submit and the observed values that drive the binding. Submitting calls updateUserInfo; when
 * userInfo then emits, the result is stored in preferences and the screen closes. Skipping asks
 * for confirmation first and closes without submitting.
 */
package com.evrivo.beokaiot.ui.view

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.databinding.ActivityPerfInfoBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.my.viewmodel.PersonalInformationViewModel
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView
import com.evrivo.beokaiot.ui.my.xpup.TimeSelectionPopUpView
import com.evrivo.beokaiot.util.SingleLiveEvent
import com.evrivo.beokaiot.view.CompletePopUpView
import com.evrivo.beokaiot.view.WeightPopUpView

import java.util.concurrent.TimeUnit

import unnamed.PreferenceStore
import com.google.gson.Gson
import com.jakewharton.rxbinding4.view.clicks

class PerfInfoActivity : BaseVmActivity<ActivityPerfInfoBinding, PersonalInformationViewModel>() {

    /**
     * True means male; on submit it becomes sex 1, and false becomes 2.
     */
    private val genderData = MutableLiveData<Boolean>(true)
    private val heightData = SingleLiveEvent<Int>()
    private val weightData = SingleLiveEvent<String>()
    /**
     * These three parts are the source for the submitted birthday and for both birthday strings,
     * so they must change together, as initData and the birthday callback do.
     */
    private var birthYear = 2000
    private var birthMonth = 1
    private var birthDay = 1
    private val birthdayText = SingleLiveEvent<String>()
    /**
     * Each entry at index i holds the text of i + 30, from "30" to "280" (251 entries).
     */
    private val heightOptions = ArrayList<String>()
    /**
     * Index 140 holds "170", matching the height set in initData, so the height popup opens on the
     * shown value.
     */
    private var heightIndex = 140
    private var weightValue: String = "60"
    /**
     * Counted from 1 in the order of the activity popup's list; the popup itself counts from 0.
     */
    private var activityIndex: Int = 1
    /**
     * initData replaces this with the 2000-1-1 default before any birthday popup can open.
     */
    private var birthDate = "1991-11-11"

    override fun observe() {
        super.observe()
        genderData.observe(this) {
            mBinding.setSex(it)
        }
        heightData.observe(this) {
            mBinding.setHeight(it)
        }
        weightData.observe(this) {
            mBinding.setWeight(it.toString())
        }
        birthdayText.observe(this) {
            mBinding.setBirthday(it)
        }
        // The returned info gets the token of the stored user before it is saved, so the stored
        // copy keeps its token.
        mViewModel.userInfo.observe(this) { info ->
            info.token = PreferenceStore.getDefault().getUser().token
            PreferenceStore.getDefault().putString("user_info", Gson().toJson(info))
            // Publishes 4 on the shared page event before this screen finishes.
            sharedViewModel.pageEvent.value = 4
            finish()

        }
    }

    override fun initData() {
        super.initData()
        //创建单位为cm 的数据
        for (i in 30..280) {
            heightOptions.add(i.toString())
        }
        heightData.value = 170

        weightValue = "60"
        weightData.value = "60"

        // The display text uses Chinese year, month and day units, while birthDate uses dashes
        // with no zero padding, for example "2000-1-1".
        birthdayText.value = "$birthYear 年$birthMonth 月 $birthDay 日"
        birthDate = "$birthYear-$birthMonth-$birthDay"
    }

    override fun initListeners() {
        super.initListeners()
        // throttleFirst passes the first click and drops any others within one second, so a double
        // tap opens one dialog or sends one update; every listener here uses it.
        mBinding.txtSkip.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe({
            // Confirming only leaves the dialog; cancelling finishes the screen without calling
            // updateUserInfo.
            XPopup.Builder(this@PerfInfoActivity)
                .asCustom(
                    CompletePopUpView(
                        this@PerfInfoActivity,
                        "将基础资料补充完善有助于设备测量得到完整的数据报告",
                        confirmText = "继续完善",
                        onConfirm = {},
                        onCancel = {
                            finish()
                        }
                    )
                )
                .show()
        })

        mBinding.txtOk.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe({
            Log.e(
                "PerfInfoActivity",
                "setListener: 体重=" + weightData.value + " 身高=" + heightData.value + " 性别=" + genderData.value + " 生日=" + birthdayText.value + " 运动量=" + activityIndex + " "
            )

            // A null gender value also maps to 2, since only an exact true yields 1.
            val sex = if (genderData.value == true) 1 else 2

            // Sends the last confirmed picks; values never changed keep the initData defaults of
            // 170, "60", 2000-1-1 and activity 1.
            mViewModel.updateUserInfo(
                birthday = "$birthYear-$birthMonth-$birthDay",
                sex = sex.toString(),
                height = heightData.value.toString(),
                weight = weightData.value.toString(),
                exercise = activityIndex.toString()
            )
        })

        mBinding.txtMan.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe({
            // postValue queues the update on the main thread rather than setting it at once as the
            // other fields do.
            genderData.postValue(true)
        })
        mBinding.txtWoman.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe({
            genderData.postValue(false)
        })
        mBinding.llHeight.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe({
            showHeightPopup()
        })
        mBinding.llWeight.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe({
            showWeightPopup()
        })
        mBinding.llBirthday.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe({
            showBirthdayPopup()
        })
        mBinding.constraintLayout31.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe({
            showActivityLevelPopup()
        })
    }

    override fun createBinding(): ActivityPerfInfoBinding {
        return ActivityPerfInfoBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<PersonalInformationViewModel> {
        return PersonalInformationViewModel::class.java
    }

    private fun showHeightPopup() {
        XPopup.Builder(this)
            .asCustom(
                SingleSelectionPopUpView(
                    this,
                    heightOptions,
                    "cm",
                    heightIndex,
                    object : SingleSelectionPopUpView.OnItemSelectedListener {
                        override fun onItemSelected(selectedItem: String) {
                            // The options are unique, so at most one index matches; choosing "175"
                            // sets heightIndex to 145, and the popup reopens there.
                            heightOptions.forEachIndexed { index, item ->
                                if (item == selectedItem) {
                                    heightIndex = index
                                }
                            }
                            heightData.value = selectedItem.toInt()
                        }
                    })
            )
            .show()
    }

    private fun showWeightPopup() {
        XPopup.Builder(this)
            .asCustom(
                WeightPopUpView(
                    this, weightValue, object : WeightPopUpView.WeightSelectionListener {
                        // weightValue seeds the next weight popup, and weightData drives the bound
                        // text and the submitted weight.
                        override fun onWeightSelected(number: String) {
                            Log.e("aa", "--------numebr==" + number)
                            weightData.value = number
                            weightValue = number
                        }
                    })
            )
            .show()
    }

    private fun showBirthdayPopup() {
        XPopup.Builder(this)
            .asCustom(
                TimeSelectionPopUpView(
                    this,
                    birthDate,
                    object : TimeSelectionPopUpView.TimeSelectionListener {
                        override fun onTimeSelected(year: Int, month: Int, day: Int) {
                            birthYear = year
                            birthMonth = month
                            birthDay = day
                            birthdayText.value = "$birthYear 年$birthMonth 月 $birthDay 日"
                            // Storing the pick in the same dashed form lets the next birthday
                            // popup open on it.
                            birthDate = "$birthYear-$birthMonth-$birthDay"
                        }
                    })
            )
            .show()
    }

    private fun showActivityLevelPopup() {
        val activities = ArrayList<String>().apply {
            add("基本无活动")
            add("办公")
            add("常站立")
            add("体力劳动")
            add("运动员")
        }

        XPopup.Builder(this)
            .asCustom(
                SingleSelectionPopUpView(
                    this,
                    activities,
                    selectedIndex = if (activityIndex > 0) activityIndex - 1 else activityIndex, // activityIndex 从 1 开始，弹窗下标从 0 开始
                    listener = object : SingleSelectionPopUpView.OnItemSelectedListener {
                        override fun onItemSelected(selectedItem: String) {
                            activities.forEachIndexed { index, item ->
                                if (selectedItem == item) {
                                    // Choosing the third item, index 2, stores 3, keeping the
                                    // 1-based numbering sent on submit.
                                    activityIndex = index + 1
                                }
                            }
                            Log.e("aa", "onItemChose: " + selectedItem+"--------==="+activityIndex)
                            // 用户选中了某个项目
                            mBinding.txtActivity.text = selectedItem
                        }
                    })
            ).show()
    }

    companion object
}
