/*
 * Drives the profile screen: it loads the user's info and invite status through MyViewModel, binds
 * them to the layout, and opens other screens from throttled taps, most of them behind a login
 * check. It also reports step counts to the same view model's submit call in two ways. The first
 * uses the device step sensors, sending each reading's increase over a daily baseline saved in
 * PreferenceStore. The second uses an HMS Health Kit daily summary covering the past week. Sharing
 * is gated on storage permission, which is checked or requested before ShareScreenshotsActivity
 * opens.
 */
package com.evrivo.beokaiot.ui.my

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.huawei.hms.hihealth.HiHealthOptions
import com.huawei.hms.hihealth.HiHealthStatusCodes
import com.huawei.hms.hihealth.HuaweiHiHealth
import com.huawei.hms.hihealth.SettingController
import com.huawei.hms.hihealth.data.DataType
import com.huawei.hms.hihealth.data.SampleSet
import com.huawei.hms.support.hwid.HuaweiIdAuthManager
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.data.bean.InviteMeBean
import com.evrivo.beokaiot.data.bean.ShareScreenshotsBean
import com.evrivo.beokaiot.data.bean.ShareScreenshotsType
import com.evrivo.beokaiot.data.bean.User
import com.evrivo.beokaiot.databinding.FragmentMyBinding
import com.evrivo.beokaiot.ui.base.BaseVmFragment
import com.evrivo.beokaiot.ui.discover.ShareScreenshotsActivity
import com.evrivo.beokaiot.ui.my.viewmodel.MyViewModel
import com.evrivo.beokaiot.ui.view.MainActivity
import com.evrivo.beokaiot.util.Utils
import com.evrivo.beokaiot.view.CompletePopUpView
import com.evrivo.beokaiot.view.InvitationCodePopupView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import unnamed.AppConfig
import unnamed.PermissionHelper
import unnamed.PreferenceStore
import unnamed.ToastUtils
import com.jakewharton.rxbinding4.view.clicks

@Suppress("NAME_SHADOWING")
class MyFragment : BaseVmFragment<FragmentMyBinding, MyViewModel>() {

    /**
     * Latest invite status from the view model; stays null until loadStatus delivers a value, and
     * the click handlers treat null as "no invite data".
     */
    private var inviteMe: InviteMeBean? = null


    /**
     * Today's date captured in initData; month is 1-based. The three values form the
     * PreferenceStore key for the daily step baseline.
     */
    private var year: Int = 0
    private var month: Int = 0
    private var day: Int = 0
    /**
     * Replaced on each initStepDetector call; onPause unregisters stepListener from it.
     */
    private var sensorManager: SensorManager? = null
    private var stepListener: StepSensorListener? = null
    private var stepCount = 0

    /**
     * Request code matched in onActivityResult to pick out the Health Kit authorization result.
     */
    private val healthRequestCode = 4097
    private var settingController: SettingController? = null
    private val permissionRequestCode = 1001

    /**
     * Single source for the bound user: a non-null value is also saved as JSON under user_info,
     * and null is posted when nobody is logged in.
     */
    val userLiveData = MutableLiveData<User?>()
    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires. It only serves the pre-Android 11 storage path and opens
     * sharing when permission is granted.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            openShareScreenshots()
        } else {
            Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    companion object Factory {
        fun createFragment(

        ): MyFragment {
            return MyFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    //提交步数
    inner class StepSensorListener : SensorEventListener {
        /**
         * A detector event with value 1.0 counts one local step. A counter event carries the
         * cumulative total since boot, which is compared with the stored baseline for today's key.
         */
        override fun onSensorChanged(event: SensorEvent) {
            Log.e("MyFragment", "onSensorChanged: ${Arrays.toString(event.values)}")
            Log.e("MyFragment", "onSensorChanged: ${AppConfig.gson.toJson(event)}")
            if (event.sensor.type == Sensor.TYPE_STEP_DETECTOR) {
                Log.e("MyFragment", "onSensorChanged: 正在运动")
                if (event.values[0] == 1.0f) {
                    stepCount++
                }
            } else if (event.sensor.type == Sensor.TYPE_STEP_COUNTER) {
                Log.e("MyFragment", "onSensorChanged: 总运动")
                val totalStep = event.values[0].toInt()
                // Month and day are not zero-padded; the key only has to match between readings.
                val keyDate = "${year}-${month}-$day"
                val firstStep = PreferenceStore.getDefault().getInt(keyDate)
                Log.e("MyFragment", "onSensorChanged:firstStep = $firstStep")

                // A stored value of -1 means no baseline yet, so the first reading is only stored
                // and nothing is sent.
                if (firstStep == -1) {
                    PreferenceStore.getDefault().putInt(keyDate, totalStep)
                } else {
                    //正常
                    if (PreferenceStore.getDefault().user != null) {
                        // The baseline moves to the current total before sending, so each
                        // submission is the increase since the previous reading. For example,
                        // baseline 5000 and reading 5300 sends 300 and stores 5300. The
                        // cover=false flag sits beside each increment.
                        PreferenceStore.getDefault().putInt(keyDate, totalStep)
                        val params = HashMap<String, Any>()
                        params["cover"] = false
                        val total = totalStep - firstStep
                        // A total below the baseline happens when the counter restarts from zero.
                        // With a baseline of 5000 and a reading of 120, the raw 120 is sent
                        // instead of a negative number.
                        if (total < 0) {
                            params["stepNumToJsonArray"] = totalStep
                        } else {
                            params["stepNumToJsonArray"] = total
                        }
                        if (PreferenceStore.getDefault().user != null) {
                            viewModel.submit(params)

                        }
                    }


                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        }

    }


    /**
     * Both sensors feed the same StepSensorListener, which tells them apart by sensor type.
     * sensorManager must already be set, as initStepDetector does.
     */
    fun registerSensors() {
        val stepCounter = sensorManager!!.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        val stepDetector = sensorManager!!.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
        sensorManager!!.registerListener(
            stepListener,
            stepDetector,
            SensorManager.SENSOR_DELAY_NORMAL
        )
        sensorManager!!.registerListener(
            stepListener,
            stepCounter,
            SensorManager.SENSOR_DELAY_NORMAL
        )

    }

    override fun createBinding(): FragmentMyBinding {
        return FragmentMyBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    /**
     * Runs once per fragment, so the baseline key keeps the date it had at that point.
     */
    override fun initData() {
        val calendar = Calendar.getInstance()
        year = calendar[Calendar.YEAR];
        // Calendar.MONTH is zero-based, so 1 is added.
        month = calendar[Calendar.MONTH] + 1;
        day = calendar[Calendar.DAY_OF_MONTH];

    }

    /**
     * On success, reads the week's steps; a null or failed result is only logged.
     * settingController must be non-null whenever this request code comes back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == healthRequestCode) {

            // Obtain authorization results.
            val result = settingController!!.parseHealthKitAuthResultFromIntent(data)
            if (result == null) {
                Log.e("MyFragment", "authorization fail")
                return
            }
            if (result.isSuccess) {
                Log.e("MyFragment", "authorization success")
                // The authorization is successful, and the user agrees on all required data types.
                readTodaySteps()
            } else {
                // The authorization failed. One or more data types is/are not authorized.
                Log.w(
                    "MyFragment",
                    "authorization fail, errorCode:" + result.errorCode
                )
            }
        }


    }

    /**
     * Creates a new listener and fetches a new SensorManager from the host activity before
     * registering both step sensors.
     */
    fun initStepDetector() {

        Log.e("MyFragment", "getStepDetector: ")
        stepListener = StepSensorListener()
        if (sensorManager != null) {
            sensorManager = null
        }
        //您可以通过SENSOR_SERVICE的名称获取相应的传感器管理器实例对象。
        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager

        registerSensors()


    }

    fun onActivityRecognitionDenied() {
        Log.e("MyFragment", "startVideoPhoneDenied: 拒绝运动健康")
    }

    /**
     * Reads Health Kit daily step sums for the span from seven days ago through today, then hands
     * the resulting SampleSet to uploadSteps.
     */
    fun readTodaySteps() {
        // DataType.DT_CONTINUOUS_STEPS_DELTA for steps
        val fitnessOptions = HiHealthOptions.builder()
            .addDataType(
                DataType.DT_CONTINUOUS_STEPS_DELTA,
                HiHealthOptions.ACCESS_READ
            ).build()
        // The read is made with the Huawei ID auth result extended with step read access.
        val signInHuaweiId = HuaweiIdAuthManager.getExtendedAuthResult(fitnessOptions)
        val dataController = HuaweiHiHealth.getDataController(requireContext(), signInHuaweiId)

        //Get the start and end time.
        val calendar = Calendar.getInstance()
        // Dates are formatted as yyyyMMdd, so each becomes an 8-digit integer, which is the form
        // readDailySummation takes.
        val endTime = SimpleDateFormat("yyyyMMdd").format(calendar.time)
        calendar.add(Calendar.DAY_OF_MONTH, -7)
        val startTime = SimpleDateFormat("yyyyMMdd").format(calendar.time)
        Log.e("MyFragment", "getSteps: ${startTime + " " + endTime}")

        val task = dataController.readDailySummation(
            DataType.DT_CONTINUOUS_STEPS_DELTA,
            startTime.toInt(), endTime.toInt()
        )
        task.addOnSuccessListener { sampleSet ->
            // Callback when the obtaining is successful.
            // sampleSet indicates the data read from the server.
            Log.e("MyFragment", "Success read today summation from HMS core")
            // A null sampleSet is ignored, so nothing is uploaded.
            sampleSet?.run { uploadSteps(this) }

        }
        // The exception message is expected to hold the numeric status code, which is parsed and
        // turned into a readable message for the toast.
        task.addOnFailureListener { e ->
            val statusCode: String = e.message!!
            val errorCode =
                statusCode.toInt() // Obtain the error code from the message of the error.
            val msg = HiHealthStatusCodes.getStatusCodeMessage(errorCode)
            ToastUtils.showToast("$statusCode: $msg")

        }
    }

    override fun observe() {
        // Every user change rebinds the layout; only non-null users are persisted.
        userLiveData.observe(this) { user ->
            requireBinding.setUser(user)
            if (user != null) {
                PreferenceStore.getDefault().putString("user_info", AppConfig.gson.toJson(user))
            }
        }
        viewModel.infoLiveData.observe(this) {
            // The session token from the stored user is copied onto the freshly loaded user
            // object. The user_info JSON saved by the observer above therefore still contains it.
            it.token = PreferenceStore.getDefault().user.token
            userLiveData.value = it





        }
        // The status is kept in inviteMe for the click handlers and also bound to the layout.
        viewModel.statusLiveData.observe(this) {
            inviteMe = it
            requireBinding.setInviteMeBean(it)

        }
    }

    override fun initListeners() {
        // throttleFirst drops repeat taps for one second after the first one is handled. Without
        // invite data or an activityId, the lottery screen gets activity id 0.
        requireBinding.activityLayout.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (checkLogin()) {
                val inviteMe = inviteMe
                InviteLotteryActivity.start(
                    requireContext(),
                    inviteMe?.let { it1 ->
                        inviteMe.activityId?.toInt() ?: 0
                    } ?: 0
                )
            }

        }

        requireBinding.llInvitCode.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (checkLogin()) {
                val inviteMe = inviteMe
                // If there is no status yet, or the user is already bound to an inviter, a popup
                // shows the user's own invite number and the inviter's nickname (empty if none).
                // Otherwise the invitation-code screen opens for the current activity.
                if (inviteMe == null || inviteMe.userBindInviteFlag) {
                    XPopup.Builder(requireContext())
                        .asCustom(
                            InvitationCodePopupView(
                                requireContext(),
                                PreferenceStore.getDefault().user.inviteNumber,
                                inviteMe?.parentNickName ?: ""
                            )
                        )
                        .show()
                } else {
                    InvitationCodeActivity.start(
                        requireContext(),
                        inviteMe.activityId.toString()
                    )
                }
            }
        }
        requireBinding.llPrize.setOnClickListener {
            if (checkLogin()) {
                WinningRecordActivity.companion.start(requireContext(), 0)
            }

        }
        requireBinding.levelLayout.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (checkLogin()) {
                UserGradeActivity.companion.start(requireContext())
            }

        }
        requireBinding.llOrder.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (checkLogin()) {
                OrderListActivity.DEFAULT_INSTANCE_HOLDER.start(requireContext(), 0)
            }

        }
        requireBinding.ivMessage.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (checkLogin()) {
                NewsListActivity.launch(requireContext())
            }

        }
        requireBinding.ivSetUp.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (checkLogin()) {
                SettingActivity.start(requireContext())
            }

        }
        requireBinding.clPersonalInformation.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (checkLogin()) {
                UserHomepageActivity.companion.start(requireContext(), "")
            }

        }
        requireBinding.llCollection.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (checkLogin()) {
                MyCollectionActivity.companion.start(requireContext())
            }

        }
        requireBinding.clItemMenu2.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (checkLogin()) {
                CoursePlanActivity.Companion().start(requireContext())
            }

        }
        // This entry, like the problem, agreement and about entries below, opens without a login
        // check.
        requireBinding.clItemMenu3.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            EquipmentEncyclopediaActivity.startTo(requireContext())
        }
        requireBinding.llFeedback.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (checkLogin()) {
                FeedbackActivity.Companion().start(requireContext())
            }
        }
        requireBinding.llProblem.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            CommonProblemActivity.Launcher().start(requireContext())
        }
        requireBinding.llAgreements.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            RelatedAgreementsActivity.Companion().start(requireContext())
        }
        requireBinding.llAbout.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            AboutUsActivity.Companion().start(requireContext())
        }
        requireBinding.llUpdate.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Clears the stored UPDATE_CODE and asks the host to run a manual update check. The
            // host must be MainActivity, because the cast throws otherwise.
            PreferenceStore.getDefault().putInt("UPDATE_CODE", 0)
            (activity as MainActivity).setManualCheck(true)
        }
        requireBinding.llShare.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            checkStoragePermission()

        }




    }
    /**
     * On Android 11 and later, all-files access is required and can only be granted from the
     * system settings page, so the popup sends the user there. On older versions,
     * WRITE_EXTERNAL_STORAGE is requested through permissionLauncher.
     */
    fun checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+: 分区存储，需要 MANAGE_EXTERNAL_STORAGE
            if (Environment.isExternalStorageManager()) {
                openShareScreenshots()
            } else {
                showStoragePermissionPopup {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.data = Uri.fromParts("package", activity?.packageName ?: "", null)
                    startActivity(intent)
                }
            }
        } else {
            // When the permission is already granted, sharing opens directly without the
            // explanation popup.
            val isGranted = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            if (!isGranted) {
                showStoragePermissionPopup {

                    permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }

            } else {
                openShareScreenshots()
            }

        }
    }

    /**
     * Shows an explanation dialog and runs callBack only on confirm; cancel does nothing.
     */
    fun showStoragePermissionPopup(callBack: () -> Unit) {
        XPopup.Builder(requireContext())
            .asCustom(
                CompletePopUpView(
                    requireContext(),
                    "为了您能将图片保存至本地相册，我们需要获取您的相册存储权限？",
                    onConfirm = { callBack() },
                    onCancel = {

                    }
                )
            )
            .show()
    }

    /**
     * Directs the user to the app's settings page to enable the motion and health permission;
     * cancel only closes the popup.
     */
    fun showSettingsPopup() {
        Log.e(
            "aa",
            "-------------注释如果用户选择让设备“不再询问”权限时调用的方法"
        )
        XPopup.Builder(requireContext())
            .asCustom(
                CompletePopUpView(
                    requireContext(),
                    "请去设置页面开启运动健康权限？",
                    onConfirm = {
                        Utils.openAppSettings(requireContext())

                    },
                    onCancel = {

                    }
                )
            )
            .show()
    }

    /**
     * Stops sensor delivery while the fragment is not in the foreground. A null manager or
     * listener is skipped by the safe call.
     */
    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(stepListener)
    }

    override fun isStatusBarDark(): Boolean {
        return false
    }

    /**
     * Fragments switched with show/hide do not get onResume, so data is refreshed here whenever
     * the fragment becomes visible with a user logged in.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)


        if (PreferenceStore.getDefault().user != null && !hidden) {
            refreshData()
        }
    }

    /**
     * Converts each sample point into a single-entry map from its start date to the value of its
     * steps field (0 if there is none). The list is serialized to JSON and submitted with
     * cover=true.
     */
    fun uploadSteps(sampleSet: SampleSet) {
        //处理

        val dateFormat: DateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val tList = ArrayList<HashMap<String, Int>>()
        //Return detailed data.
        for (dp in sampleSet.samplePoints) {
            val start =
                dp.getStartTime(TimeUnit.MILLISECONDS) // Obtain the start time of a data point (in milliseconds).
            val startTime = dateFormat.format(Date(start))
            Log.e("MyFragment", "Sample point type: " + dp.getDataType().name)
            Log.e("MyFragment", "Start: $startTime")
            Log.e("MyFragment", "End: " + dateFormat.format(Date(dp.getEndTime(TimeUnit.MILLISECONDS))))

            // The formatted start time is split at the space, and the date part (yyyy-MM-dd)
            // becomes the map key.
            var timeParas = startTime.split(" ")
            var data: Int = 0
            var startParas = timeParas[0]
            val map = HashMap<String, Int>()
            for (dataFieldFormat in dp.dataType.fields) {
                if (dataFieldFormat.name == "steps") {
                    data = dp.getFieldValue(dataFieldFormat).asIntValue()

                    map[startParas] = data
                }
            }
            tList.add(map)

            map[startParas] = data
        }

        // The result is a JSON array of one-key objects, one per sample point in SampleSet order.
        val json = AppConfig.gson.toJson(tList)
        Log.e("MyFragment", "showSampleSet: $json")
        val params = HashMap<String, Any>()
        params["cover"] = true
        params["stepNumToJsonArray"] = json
        if (PreferenceStore.getDefault().user != null) {
            viewModel.submit(params)

        }
    }

    /**
     * Opens the share screen with the RECOMMEND type; reached only after the storage checks above
     * pass.
     */
    fun openShareScreenshots() {
        ShareScreenshotsActivity.start(
            requireContext(), ShareScreenshotsBean(
                type = ShareScreenshotsType.RECOMMEND
            )
        )
    }

    override fun onResume() {
        super.onResume()
        Log.e("MyFragment", "onResume: 是否可见${isVisible}")
        // A hidden fragment skips the refresh here; onHiddenChanged covers it when it is shown.
        if (!isVisible) return
        if (PreferenceStore.getDefault().user != null) {
            refreshData()
        } else {
            userLiveData.value = null
        }


    }

    /**
     * Both calls reply through infoLiveData and statusLiveData, which observe() handles.
     */
    private fun refreshData() {
        viewModel.loadInfo()
        viewModel.loadStatus()
    }

    /**
     * Results are forwarded to PermissionHelper together with this fragment, which routes them on.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults)
    }
}
