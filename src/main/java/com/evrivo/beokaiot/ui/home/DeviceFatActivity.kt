/*
 * Drives a body-fat scale screen. It scans over Bluetooth for the scale whose address matches the
 * device passed in the intent, connects to it, and turns the scale's weight callbacks into a step
 * state that the layout and animation observe. onResume registers the activity as scale listener
 * only when the stored profile is complete, and onDestroy tears the listener down under the same
 * flag. The view model supplies the family-member list and the selected member's latest results.
 * Saving derives body-composition data from the stored impedance through the native library and
 * submits it with the weight, then opens the assessment details.
 */
package com.evrivo.beokaiot.ui.home

import android.text.Html
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.example.jnipack.Info
import com.example.jnipack.Myndk
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.bean.FatUser
import com.evrivo.beokaiot.data.device.DeviceAddSuccess
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.data.device.UserFatData
import com.evrivo.beokaiot.databinding.ActivityDeviceFatBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.discover.AssessmentDetailsActivity
import com.evrivo.beokaiot.ui.discover.FatEvaluationResultsActivity
import com.evrivo.beokaiot.ui.discover.MemberOfFamilyActivity
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceFatViewModel
import com.evrivo.beokaiot.ui.my.PersonalInformationActivity
import com.evrivo.beokaiot.view.CompletePopUpView
import com.evrivo.beokaiot.view.DeviceMorePopUpView
import com.evrivo.beokaiot.view.SelectUserPopUpView
import com.drarebex.ssble.model.BleDevice
import com.drarebex.ssble.model.SFoodBean
import com.drarebex.ssble.model.SSFatBean
import com.drarebex.ssble.model.WeightBean
import com.drarebex.ssble.scale.ScaleManager
import com.drarebex.ssble.scan.SSBleScanCallback
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppConfig
import unnamed.TimeUtils
import unnamed.PreferenceStore
import com.jakewharton.rxbinding4.view.clicks
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils

/**
 * 脂肪称
 */
class DeviceFatActivity : BaseVmActivity<ActivityDeviceFatBinding, DeviceFatViewModel>(),
    ScaleManager.OnScaleListener<SSFatBean> {
    /**
     * Parsed from the DEVICE_TAG extra in initView; scan matching, the title, menu actions and
     * removal all read it, so initView must run before any of them.
     */
    private lateinit var myDevice: MyDevice
    /**
     * Snapshot of profile completeness taken on each resume; onDestroy uses it to decide whether
     * the scan and scale listener were set up and must be torn down.
     */
    private var isComplete: Boolean = false

    companion object {
        const val TAG = "DeviceFatActivity"
    }

    /**
     * Impedance from the last stable successful reading; zero means none, so saving submits weight
     * only. Starting or resetting a measurement clears it.
     */
    private var fatRate = 0f

    /**
     * Family members from the latest summary; null until the first summary arrives, and the
     * switch-user button does nothing while it is null.
     */
    private var fatUsers: List<FatUser>? = null
    private val stepState = MutableLiveData(0)  //0稳定界面 1无人界面 2正在测量界面 3测量完成界面 4 温馨提示界面

    private val resultState = MutableLiveData(0) //0 未设置基础体重和目标体重 1 已设置

    /**
     * Id of the selected member, read from preferences; when the stored value is zero or negative
     * it falls back to the logged-in user's own id.
     */
    private var userId = 0

    /**
     * Displayed weight as the scale's string; saving parses it with toFloat, so it must hold a
     * number by then.
     */
    private val weightText = MutableLiveData<String>()
    /**
     * Selected member; each new value rebinds the header and asks the view model for that member's
     * data.
     */
    private val fatUserLive = MutableLiveData<FatUser>()
    /**
     * Set in onDestroy so scale-state callbacks arriving afterwards do not restart scanning.
     */
    private var isDestroyed = false

    /**
     * Latest results for the selected member; the tag-weight and details buttons dereference it
     * with !!, so it must have arrived before they are tapped.
     */
    private val fatDataLive = MutableLiveData<UserFatData>()
    override fun getViewModelClass(): Class<DeviceFatViewModel> {
        return DeviceFatViewModel::class.java
    }

    override fun createBinding(): ActivityDeviceFatBinding {
        return ActivityDeviceFatBinding.inflate(layoutInflater)
    }

    /**
     * Command replies are only logged.
     */
    override fun onCommandReply(type: ScaleManager.CommandType, reply: String) {
        Log.e(TAG, "onCommandReply: ")
    }

    /**
     * On scale state 0, an empty or measuring screen returns to step 0 and scanning restarts so
     * the scale can be reconnected; steps 3 and 4 keep their screen. Other state values are only
     * logged.
     */
    override fun onScaleState(scaleState: Int) {
        Log.e(TAG, "onScaleState:$scaleState ")
        if (isDestroyed) {  //退出页面 不再处理任何
            Log.e(TAG, "onScaleState: 退出 不处理了")
            return
        }
        if (scaleState == 0) {
            val goState = stepState.value
            if (goState != null && goState == 1) {
                stepState.value = 0
            } else if (goState != null && goState == 2) {
                stepState.value = 0
            }
            //重新扫描设备
            scanSsBle()
        }
    }

    /**
     * Maps each reading onto the step state. Example: unstable "0.0" gives step 1; unstable "62.3"
     * gives step 2 and shows 62.3; stable with a successful test sets 3, then 4 at once, and keeps
     * the impedance; stable without success clears the impedance, sets 3, and sets 4 three seconds
     * later.
     */
    override fun onWeighting(weight: WeightBean) {
        Log.e(TAG, "onWeighting: ${weight.bodyMassKG} ${weight.isStable}")
        val oldState = stepState.value
        if (oldState != null && oldState == 4) { //当在温馨提示 阶段 忽略测重
            return
        }

        //防抖动
        val stable = weight.isStable
        if (oldState != null && oldState == 3 && !stable) {
            return
        }
        val weightValue = weight.bodyMassKG
        // Once at step 3 the shown weight is frozen, so later readings do not change the value
        // that will be saved.
        if (oldState == null || oldState != 3) {
            this.weightText.value = weightValue
        }
        if (stable) {//测重稳定 意味着测重完成或者无人测重
            // Step 3 is set first; on success it is replaced by step 4 within the same call.
            stepState.value = 3
            if (weight.isTestSuccess) {  //有人测重 记录阻抗
                Log.e(TAG, "onWeighting: 测脂成功")
                stepState.value = 4 // 温馨提示
                fatRate = weight.zuKang
            } else {  //无人测重 等3秒
                fatRate = 0f
                // The delay runs in the lifecycle scope, so it is cancelled if the activity is
                // destroyed before the three seconds pass.
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(3000)
                    Log.e(TAG, "onWeighting: 3秒后 跳转到完成页面")
                    stepState.value = 4  //温馨提示界面
                }
            }
        } else {  //未稳定
            // The comparison is on text, so only the exact string "0.0" counts as an empty scale.
            if (weightValue == "0.0") {  //无人测重
                stepState.value = 1
            } else {   //正在测重
                stepState.value = 2
            }
        }
    }

    /**
     * Food readings are only logged.
     */
    override fun onFood(foodBean: SFoodBean?, fatBean: SSFatBean?) {
        Log.e(TAG, "onFood: ")
    }

    /**
     * Scans for up to one hour (60 * 60 * 1000 ms) and, on the first result whose address equals
     * the stored bluetoothId, stops the scan before connecting. Results from other devices are
     * ignored, and scan failures are only logged.
     */
    private fun scanSsBle() {
        Log.e(TAG, "scanSsBle: ")
        //扫描是否有能连接的设备
        ScaleManager.getInstance().scan(
            60 * 60 * 1000L,
            object : SSBleScanCallback() {
                override fun onScanFail(errorCode: Int) {
                    super.onScanFail(errorCode)
                    Log.e(TAG, "onScanFail:$errorCode")
                }

                override fun onScanResult(ssBleDevice: BleDevice) {
                    Log.e(TAG, "onScanResult: ")
                    val scanAddress = ssBleDevice.p().address
                    if (scanAddress == myDevice.bluetoothId) {
                        Log.e(TAG, "onScanResult: $scanAddress 扫描到 就连接")
                        ScaleManager.getInstance().stopScan()
                        ScaleManager.getInstance().connect(ssBleDevice)
                    }
                }
            })
    }


    override fun onResume() {
        super.onResume()
        // Re-read on every resume so the check reflects edits made in PersonalInformationActivity.
        isComplete = PreferenceStore.getDefault().getUser().isComplete()
        if (!isComplete) { //是否完善信息
            // The popup cannot be dismissed by tapping outside or pressing back; the user either
            // completes the profile or leaves the screen.
            XPopup.Builder(this@DeviceFatActivity)
                .autoDismiss(false)
                .dismissOnBackPressed(false)
                .asCustom(
                    CompletePopUpView(this@DeviceFatActivity,
                        "请您先完善您的个人数据",
                        "完善", "退出",
                        {
                            PersonalInformationActivity.launcher.start(this, true, null)
                        }, {
                            finish()
                        })
                ).show()
        } else {
            Log.e(TAG, "onResume: 添加监听 扫描设备 自动连接")
            // The listener is added on each resume with a complete profile; scanning starts only
            // when the scale is not already connected.
            ScaleManager.getInstance().addOnScaleListener(this)
            if (!ScaleManager.getInstance().isConnect) {
                scanSsBle()
            }
        }
        // viewModel.loadSummary() runs even when the profile is incomplete.
        viewModel.loadSummary()
    }


    /**
     * Main-thread EventBus handler. When the added device has this screen's address and still has
     * userDeviceId 0, it adopts the new id and name and updates the title. A device that already
     * has an id is left as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deviceAddSuccess(data: DeviceAddSuccess) {
        if (myDevice.bluetoothId == data.mac) {
            if (myDevice.userDeviceId == 0) {
                myDevice.userDeviceId = data.userDeviceId
                myDevice.customName = data.userDeviceName
                binding.layoutTitle.tvTitle.text = myDevice.customName
            }
        }
    }


    /**
     * Scan and listener are released only when the profile was complete at the last resume,
     * mirroring where onResume set them up.
     */
    override fun onDestroy() {
        super.onDestroy()
        isDestroyed = true
        if (isComplete) {
            ScaleManager.getInstance().stopScan()
            ScaleManager.getInstance().removeOnScaleListener(this)
        }
    }

    /**
     * At step 3 back does nothing. From any other non-zero step it returns to step 0, and only at
     * step 0 does it leave the screen.
     */
    override fun onBackPressed() {
        val oldState = stepState.value ?: 0
        if (oldState == 3) {
            return
        } else if (oldState > 0) {
            stepState.value = 0
        } else {
            super.onBackPressed()
        }
    }

    override fun initView() {
        super.initView()
        val deviceTag = intent.getStringExtra("DEVICE_TAG")
        // Gson parsing of the intent extra; the rest of the screen depends on this object.
        myDevice = AppConfig.gson.fromJson(deviceTag, MyDevice::class.java)
        Log.e(TAG, "initView: 接受到的设备： ${AppConfig.gson.toJson(myDevice)}")
        binding.layoutTitle.tvTitle.text = myDevice.customName

        // With no stored member, the logged-in user is selected at once so their data loads before
        // the summary arrives. Example: stored id 0 makes userId the user's own id.
        userId = PreferenceStore.getDefault().getFatUserId().toInt()
        if (userId <= 0) {
            val selfUser = PreferenceStore.getDefault().getUser()
            userId = selfUser.userId
            fatUserLive.value = FatUser(
                userId,
                selfUser.nickName,
                selfUser.avatarUrl,
                selfUser.height,
                selfUser.weight,
                selfUser.sex, selfUser.birthday, selfUser.movNum, true, false, false
            )
        }
    }

    override fun observe() {
        super.observe()
        // Null values are skipped.
        fatUserLive.observe(this) {
            it ?: return@observe
            binding.setFatUser(it)
            viewModel.loadUserData(it.userId)
        }

        resultState.observe(this) {
            binding.setResultState(it)
        }

        fatDataLive.observe(this) {
            binding.setFatData(it)
        }
        // resultState is 0 only when both base and target weight are null. The change is weight
        // minus base, or zero when base is null. Example: weight 70 and base 72 gives -2, so the
        // unit_diff_add text is filled with "2.00"; weight 74 gives 2, which uses
        // unit_diff_reduce.
        viewModel.user.observe(this) {
            fatDataLive.value = it
            if (it.targetWeight == null && it.baseWeight == null) {
                resultState.value = 0
            } else {
                resultState.value = 1
                val diff = it.weight - (it.baseWeight ?: it.weight)
                val tip = if (diff > 0) {
                    getString(R.string.unit_diff_reduce)
                } else {
                    getString(R.string.unit_diff_add)
                }
                binding.txtWeightChange.text =
                    Html.fromHtml(tip.format("%.2f".format(abs(diff))))
                //目标
                if (it.targetWeight != null) {
                    // Shows the absolute gap to the target; for example, a target of 65 with a
                    // weight of 70 shows "5.00".
                    binding.txtTargetDiff.text =
                        Html.fromHtml(getString(R.string.unit_diff_target).format(("%.2f".format(abs(it.targetWeight!! - it.weight)))))
                } else {
                    binding.txtTargetDiff.text = "你还未设置目标体重"
                }
            }
        }

        viewModel.userError.observe(this) {
            ToastUtils.show(it)
        }

        //测重界面状态变化
        stepState.observe(this) {
            // Only step 2 plays the animation; step 4 leaves it in whatever state it was in.
            binding.setStepState(it)
            //仅正在测重时播放动画
            if (it == 0) {
                binding.weighingAnimView.pauseAnimation()
            } else if (it == 1) {
                binding.weighingAnimView.pauseAnimation()
            } else if (it == 2) {
                binding.weighingAnimView.playAnimation()
            } else if (it == 3) {
                binding.weighingAnimView.pauseAnimation()
            }
        }

        weightText.observe(this) {
            binding.setWeight(it)
        }

        // Each summary replaces the member list and reselects the stored member, taking the last
        // entry with that id. When none matches, a FatUser built from the logged-in user is used.
        // The chosen id is written back under FAT_USER_ID.
        viewModel.summary.observe(this) {
            fatUsers = it
            userId = PreferenceStore.getDefault().getFatUserId().toInt()
            var selectUser = fatUsers!!.lastOrNull { it.userId == userId }
            if (selectUser == null) {
                val selfUser = PreferenceStore.getDefault().getUser()
                userId = selfUser.userId
                selectUser = FatUser(
                    userId, selfUser.nickName, selfUser.avatarUrl,
                    selfUser.height,
                    selfUser.weight,
                    selfUser.sex,
                    selfUser.birthday,
                    selfUser.movNum,
                    true,
                    false,
                    false
                )
            }
            fatUserLive.value = selectUser
            PreferenceStore.getDefault().putInt("FAT_USER_ID", selectUser.userId)
        }

        viewModel.summaryError.observe(this) {
            ToastUtils.show(it)
        }

        //保存 测重指标 成功 更新数据
        viewModel.submitResult.observe(this) {
            //跳转评估详情界面
            stepState.value = 0
            // The screen returns to step 0 before opening details for the newly saved record's id.
            AssessmentDetailsActivity.start(this@DeviceFatActivity, it.id.toString())
        }

        viewModel.submitError.observe(this) {
            ToastUtils.show(it)
        }

        // Marks the home list for refresh and closes this screen, since the device is gone.
        viewModel.removeResult.observe(this) {
            ToastUtils.show("删除成功")
            HomeFragment.setShouldRefresh(true)
            finish()
        }
    }

    override fun initListeners() {
        super.initListeners()
        //点击成员 选择需要处理的用户
        binding.llUser.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                MemberOfFamilyActivity.start(this@DeviceFatActivity)
            }

        // Starting a measurement clears the shown weight and impedance and moves to step 1 to wait
        // for the scale. Every click stream here is throttled to one event per second.
        binding.txtCalc.clicks().throttleFirst(1, TimeUnit.SECONDS)  //开始测重
            .subscribe {
                weightText.value = "0.0"
                fatRate = 0f
                stepState.value = 1
            }

        binding.imgBack.clicks().throttleFirst(1, TimeUnit.SECONDS)  //取消测重 返回
            .subscribe {
                val oldState = stepState.value
                // Cancelling returns to step 0 except at step 3, which only the reset button
                // leaves; a successful save also returns to step 0.
                if (oldState == null || oldState != 3) {
                    stepState.value = 0
                }
            }

        binding.txtReset.clicks().throttleFirst(1, TimeUnit.SECONDS)  //重新测重
            .subscribe {
                weightText.value = "0.0"
                fatRate = 0f
                // Same reset as starting a measurement, so a new reading replaces the frozen one.
                stepState.value = 1
            }
        binding.llWeightTag.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Base falls back to the current weight and target to 0.0 when unset. Both
                // fatDataLive and fatUserLive must already be loaded.
                val baseWeight = fatDataLive.value!!.baseWeight ?: fatDataLive.value!!.weight
                val target = fatDataLive.value!!.targetWeight ?: 0.0
                Log.e(TAG, "setListener: ${userId}")
                Log.e(TAG, "setListener: ${fatUserLive.value?.userId}")
                TagWeightActivity.start(
                    this@DeviceFatActivity,
                    baseWeight,
                    target,
                    userId = fatUserLive.value!!.userId
                )
            }

        binding.llChange.clicks().throttleFirst(1, TimeUnit.SECONDS)  //切换用户
            .subscribe {
                // Picking a member stores its id and selects it, which reloads that member's data
                // through the fatUserLive observer.
                fatUsers ?: return@subscribe
                XPopup.Builder(this@DeviceFatActivity)
                    .asCustom(SelectUserPopUpView(this@DeviceFatActivity, fatUsers!!) {
                        PreferenceStore.getDefault().putInt("FAT_USER_ID", it.userId)
                        fatUserLive.value = it
                    }).show()
            }

        binding.txtOk.clicks().throttleFirst(1, TimeUnit.SECONDS)  //保存 上传阻抗
            .subscribe {
                // The placeholder Object in result is sent as is when there is no impedance.
                Log.e(TAG, "setListener:阻抗 $fatRate")
                var result: Any = Object()
                //有阻抗值时计算测脂数据
                if (fatRate > 0) {
                    val selectUser = fatUserLive.value!!
                    // The birthday span from TimeUtils.remainingTime, given 86400000 ms (one day)
                    // as its unit, is divided by 365, made positive with abs and later truncated
                    // to an int.
                    val age =
                        abs(
                            TimeUtils.remainingTime(
                                selectUser.birthday + " 00:00:00",
                                86400000
                            ) / 365
                        )
                    val info = Info()
                    // Gender "1" maps to 1; any other value maps to 0.
                    info.bhSex = if (selectUser.gender == "1") 1 else 0
                    info.bhHeightCm = selectUser.height.toFloat()
                    info.bhWeightKg = weightText.value!!.toFloat()
                    info.bhAge = age.toInt()
                    info.bhNationality = "internal"
                    info.bhActivityLevel = selectUser.movNum
                    Log.e(TAG, "setListener: ${AppConfig.gson.toJson(info)}")
                    // The native call takes the profile and the impedance, and its result replaces
                    // the placeholder sent to submitFatData.
                    result = Myndk.getResultDirectCurrentDecode(info, fatRate)
                    Log.e(TAG, "setListener:测脂数据 $result")
                    Log.e(TAG, "setListener:测脂数据 ${AppConfig.gson.toJson(result)}")
                } else {
                    Log.e(TAG, "setListener:普通体重 ${weightText.value}")
                }
                // The map always carries the selected member's id and the weight string exactly as
                // displayed.
                val saveMap = HashMap<String, Any>()
                saveMap["userId"] = fatUserLive.value!!.userId
                saveMap["weight"] = weightText.value!!

                viewModel.submitFatData(saveMap, result)
            }


        // Menu indexes follow the list order. Items 0 and 1 open DeviceNoteActivity with mode 1 or
        // 2, item 2 opens the results history and item 3 opens device info. Item 4 asks for
        // confirmation and then removes this userDeviceId; success is handled by the removeResult
        // observer.
        binding.imgMore.clicks().throttleFirst(1, TimeUnit.SECONDS)  //更多
            .subscribe {
                XPopup.Builder(this@DeviceFatActivity)
                    .asCustom(
                        DeviceMorePopUpView(
                            this@DeviceFatActivity,
                            listOf("注意事项", "操作引导", "使用记录", "设备信息", "删除设备")
                        ) { index ->
                            if (index == 0) {
                                DeviceNoteActivity.launcher.start(
                                    this@DeviceFatActivity,
                                    myDevice.deviceId,
                                    1
                                )
                            } else if (index == 1) {
                                DeviceNoteActivity.launcher.start(
                                    this@DeviceFatActivity,
                                    myDevice.deviceId,
                                    2
                                )
                            } else if (index == 2) {
                                FatEvaluationResultsActivity.start(this@DeviceFatActivity)
                            } else if (index == 3) {
                                DeviceInfoActivity.starter.start(
                                    this@DeviceFatActivity,
                                    myDevice.deviceId,
                                    myDevice.deviceBigPicture
                                )
                            } else if (index == 4) {
                                XPopup.Builder(this@DeviceFatActivity)
                                    .asCustom(
                                        CompletePopUpView(
                                            this@DeviceFatActivity,
                                            "确定删除该设备吗？",
                                            onConfirm = {
                                                viewModel.removeDevice(myDevice.userDeviceId)
                                            },
                                            onCancel = {
                                            })
                                    ).show()
                            }
                        }
                    ).show()
            }

        binding.llDetail.clicks().throttleFirst(1, TimeUnit.SECONDS)  //测试结果
            .subscribe {
                // Opens details for the reckonId of the loaded results; fatDataLive must be set
                // before tapping.
                val data = fatDataLive.value!!
                AssessmentDetailsActivity.start(this@DeviceFatActivity, data.reckonId.toString())
            }

        binding.llHistory.clicks().throttleFirst(1, TimeUnit.SECONDS)  //更多结果
            .subscribe {
                // Opens the full list of earlier results.
                FatEvaluationResultsActivity.start(this)
            }
    }
}
