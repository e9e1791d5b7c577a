/*
 * Presents a plan's groups as a timed session and drives playback for them. It binds a catalogue,
 * labels the current group, counts down the group's total time and steps through the group's files
 * by their play times. A shared CountdownUtils timer calls back on each tick and at the end. The
 * tick updates the time text and the file index. The finish either ends the session, stops on the
 * current group, or schedules the next group after a configured interval in a coroutine. Device
 * commands, voice prompts and background music go through static helpers keyed by deviceModel and
 * bluetoothId. The host follows position changes and completion through OnBackScheduleListener.
 * bindData must run before the play button, playNext or playPrevious are used, because those read
 * catalogueInfo.
 */
package com.evrivo.beokaiot.view.plandetailsview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.plan.CatalogueInfoSecondBean
import com.evrivo.beokaiot.ui.plan.PlanDetailsActivity
import com.evrivo.beokaiot.ui.plan.pup.RecommendedGearPuPView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BackgroundSound
import unnamed.SendDeviceCommandsUtils
import unnamed.AppConfig
import unnamed.CountdownUtils
import unnamed.PreferenceStore
import unnamed.TimeUtils
import unnamed.VoicePrompt

/**
 * Session state lives in the index fields below and is reset per group by showItem. The view also
 * writes the shared PlanDetailsActivity.isAutoPlayPending flag, so that flag follows the play
 * button's selected state.
 */
class PlanDetailsImageVIew : ConstraintLayout {
    private var catalogueInfo: CatalogueInfoSecondBean? = null
    private var titleView: TextView? = null
    private var progressView: TextView? = null
    private var timeView: TextView? = null
    /**
     * Selected while a group counts down: each tick sets it again, and onFinish, a pause press and
     * stopPlay clear it.
     */
    var ivPlay: ImageView? = null
    private var contentLayout: ConstraintLayout? = null
    private var subtitleView: TextView? = null
    /**
     * Receives the group and file indices after each move, and onFinished when the last group ends
     * with every group flagged complete.
     */
    var onBackSchedule: OnBackScheduleListener? = null

    /**
     * Position in catalogueInfo.prositionCatrgorys of the group now shown; playNext and the click
     * handler clamp it to the last index.
     */
    private var itemIndex: Int = 0
    /**
     * Position in the current group's fileToList; it equals the list size once the last file's
     * play time has passed.
     */
    private var childIndex: Int = 0
    /**
     * Ticks counted since the current file began; onTick compares it with that file's playTime,
     * and it is reset on each file or group change.
     */
    private var elapsedTime = 0
    /**
     * Makes the first handleModeChange call on this view show the gear popup, whatever the groups'
     * modes are.
     */
    private var firstTime = true
    private var bluetoothId: String = ""
    private var deviceModel: String = ""
    /**
     * Remaining countdown value, overwritten on every tick, so resuming through startPlayback
     * restarts from where the timer stopped rather than from the group's full time.
     */
    private var totalPlayTime = 0
    /**
     * Pending start of the next group, kept so stopPlay and onDetachedFromWindow can cancel it
     * during the interval.
     */
    private var nextGroupJob: Job? = null

    /**
     * Every constructor inflates before wiring the click, because initClickListener attaches to
     * ivPlay, which only initViews looks up.
     */
    constructor(context: Context) : super(context) {
        initViews()
        initClickListener()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
        initClickListener()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
        initClickListener()
    }

    interface OnBackScheduleListener {
        fun onItemChanged(itemPosition: Int, childPosition: Int)
        fun onFinished()
    }

    fun initViews() {
        // Inflating with this as root attaches the layout's children directly, so the findViewById
        // calls below search the inflated content.
        inflate(context, R.layout.item_plandetails_play_style_image, this)
        titleView = findViewById(R.id.tv_plandetails_content_title)
        subtitleView = findViewById(R.id.tv_plandetails_content_subtitle)
        contentLayout = findViewById(R.id.cl_plandetails_content_top)
        progressView = findViewById(R.id.tv_plandetails_content_progress)
        timeView = findViewById(R.id.tv_plandetails_content_time)
        ivPlay = findViewById(R.id.iv_plandetails_content_play)
    }

    fun initClickListener() {
        // The button toggles between start/resume and pause; its new selected value decides which
        // branch runs.
        ivPlay?.setOnClickListener { view ->
            // Toggle the playing state of the image view
            ivPlay?.isSelected = !(ivPlay?.isSelected ?: false)
            PlanDetailsActivity.isAutoPlayPending = ivPlay?.isSelected!!
            // Background music starts on any press while idle; on a pause press the else branch
            // stops it again.
            if (!BackgroundSound.isPlaying()) {
                BackgroundSound.play(context, R.raw.yingyue)
            }
            if (ivPlay?.isSelected == true) {
                // If itemIndex is at or past the group count, it is pulled back to the last group
                // with that group's full time, so the press replays it. Example: with 3 groups,
                // itemIndex 3 becomes 2 and totalPlayTime becomes group 2's totalPlayTime.
                if (itemIndex >= catalogueInfo?.prositionCatrgorys?.size!!) {
                    itemIndex = catalogueInfo?.prositionCatrgorys?.size!! - 1
                    childIndex = 0
                    totalPlayTime = catalogueInfo?.prositionCatrgorys?.get(itemIndex)?.totalPlayTime ?: 0
                    onBackSchedule?.onItemChanged(itemIndex, childIndex)
                }
                startPlayback()
            } else {
                // Pausing stops voice, music, device and timer but keeps itemIndex, childIndex,
                // elapsedTime and the remaining totalPlayTime for the next resume.
                VoicePrompt.stop()
                BackgroundSound.stop()
                SendDeviceCommandsUtils.onPause(deviceModel, bluetoothId)
                CountdownUtils.cancel()
            }
        }
    }

    /**
     * Resumes the current group: the countdown restarts from the remaining totalPlayTime and the
     * device restarts with the group's convolutionSection. childIndex and elapsedTime carry on
     * from before the pause.
     */
    fun startPlayback() {
        // Start the timer for playback
        startTime(totalPlayTime)
        Log.e("aa", "----------------------3333")
        // The device command is sent only for an index inside the list; the timer above has
        // already started either way.
        if (itemIndex < catalogueInfo?.prositionCatrgorys?.size!!) {
            val convolutionSection =
                catalogueInfo?.prositionCatrgorys?.get(itemIndex)?.convolutionSection ?: ""
            SendDeviceCommandsUtils.onStart(deviceModel, bluetoothId, convolutionSection)
        }
    }

    /**
     * Starts the shared countdown from time. onTick advances files within the group, and onFinish
     * decides between ending, halting and moving to the next group.
     */
    private fun startTime(time: Int) {
        CountdownUtils.start(
            time,
            object : CountdownUtils.Callback {
                override fun onTick(i: Int) {
                    // Storing i makes the remaining time available to startPlayback after a pause.
                    totalPlayTime = i
                    ivPlay?.isSelected = true
                    PlanDetailsActivity.isAutoPlayPending = true
                    timeView?.text = TimeUtils.formatTime(i)
                    // Check if the current time has reached the item's required playTime
                    elapsedTime++
                    val currentFileList =
                        catalogueInfo?.prositionCatrgorys?.get(itemIndex)?.fileToList
                    // Files advance by tick count. With playTimes 10 and 20, childIndex becomes 1
                    // after 10 ticks and 2 after 20 more. At 2 it equals the list size, so later
                    // ticks change nothing until the group finishes.
                    if (childIndex < currentFileList?.size!!) {
                        val playTime = currentFileList?.get(childIndex)?.playTime!!
                        if (elapsedTime >= playTime) {
                            // Move to the next item
                            // Reset timer and play the next item
                            elapsedTime = 0
                            childIndex += 1
                            Log.e("aa", "-----------------itemPosition==$itemIndex-------------childPosition==$childIndex")
                            // The prompt and the listener call happen only for a file that exists;
                            // stepping past the last file is silent.
                            if (childIndex < currentFileList?.size!!) {
                                // Play voice prompt for the current item
                              if( PreferenceStore.getDefault().getIndividualization().getSoundPromptStatus()){
                                  val playContent =
                                      currentFileList?.get(childIndex)?.playContent
                                  Log.e("aa", "-----------------------------playContent==$playContent")
                                  VoicePrompt.speak(
                                      context,
                                      currentFileList?.get(childIndex)?.playContent ?: ""
                                  )
                              }

                                onBackSchedule?.onItemChanged(itemIndex, childIndex)
                            }
                        }
                    }
                }

                override fun onFinish() {
                    // Completion is recorded on the bound bean, which is where getCompletedCount
                    // reads it.
                    catalogueInfo?.prositionCatrgorys?.get(itemIndex)?.let { it.playbackCompleteStatus = true }
                    this@PlanDetailsImageVIew.ivPlay?.isSelected = false
                    PlanDetailsActivity.isAutoPlayPending = false
                    Log.e("aa", "-----------------onEnd===itemPosition==$itemIndex")
                    // Last group or beyond: playback stops here, and the fields are reset so a
                    // later press replays this group in full.
                    if (itemIndex>= catalogueInfo?.prositionCatrgorys?.size!!-1){
                        totalPlayTime = catalogueInfo?.prositionCatrgorys?.get(itemIndex)?.totalPlayTime ?: 0
                        childIndex = 0
                        elapsedTime = 0
                        // onFinished is reported only when every group has its completion flag,
                        // not just the last one. Groups left with playNext before their timer
                        // finished lack the flag, so the count falls short.
                        if (getCompletedCount()==catalogueInfo?.prositionCatrgorys?.size!!){
                            // Execute the callback function
                            Log.e("aa", "------------图片达到分享条件")

                            onBackSchedule?.onFinished()
                        }else{
                            Log.e("aa", "------------图片未分享")
                           PlanDetailsActivity.isAutoPlayPending = false
                            this@PlanDetailsImageVIew.ivPlay?.isSelected = false
                        }
                        BackgroundSound.stop()
                        return
                    }

                    // Without picture serialization the session halts after each group and stays
                    // on it, reset to its full time and deselected, until play is pressed again.
                    if (!PreferenceStore.getDefault().getIndividualization().getPictureSerializationStatus()) {
                        // If pictureSerializationStatus is false, only keep the play time of the current item
                        totalPlayTime = catalogueInfo?.prositionCatrgorys?.get(itemIndex)?.totalPlayTime ?: 0
                        childIndex = 0
                        elapsedTime = 0
                        return
                    }
                    if (PreferenceStore.getDefault().getIndividualization().getPictureSerializationStatus()) {
                        itemIndex += 1
                    }

                    // Play voice prompt for the current item
                    if (PreferenceStore.getDefault().getIndividualization().getSoundPromptStatus()&& itemIndex < (catalogueInfo?.prositionCatrgorys?.size ?: 0)) {
                        // The next group is announced at once, before the interval delay starts.
                        VoicePrompt.speak(context, "下一组${catalogueInfo?.prositionCatrgorys?.get(itemIndex)?.prositionCatrgoryName}")
                    }
                    // Example: an interval of 5 gives a 5000 ms pause between groups.
                    val timeMills = PreferenceStore.getDefault().getIndividualization().getTimeInterval() * 1000L // 将秒转换为毫秒
                    Log.e("aa", "---------------间隔时间==$timeMills")
                    // Fields are set for the new group now, so a play press during the interval
                    // starts it from its full time.
                    totalPlayTime = catalogueInfo?.prositionCatrgorys?.get(itemIndex)?.totalPlayTime ?: 0
                    childIndex = 0
                    elapsedTime = 0
                    // Start the next item after the interval
                    nextGroupJob = GlobalScope.launch(Dispatchers.Main) {
                        delay(timeMills)
                        // showItem resets childIndex and elapsedTime and notifies the host before
                        // the device and timer start.
                        showItem(itemIndex)

                        SendDeviceCommandsUtils.onStart(
                            deviceModel,
                            bluetoothId,
                            catalogueInfo?.prositionCatrgorys?.get(itemIndex)?.convolutionSection
                                ?: ""
                        )
                        childIndex = 0
                        // This automatic advance does not call handleModeChange, so no gear popup
                        // appears between groups on this path.
                        if (PreferenceStore.getDefault().getIndividualization().getSoundPromptStatus()){
                            Log.e("aa", "-----------------itemPosition==$itemIndex-------------childPosition==$childIndex")

                            VoicePrompt.speak(
                                context,
                                catalogueInfo?.prositionCatrgorys?.get(itemIndex)?.fileToList?.get(
                                    childIndex
                                )?.playContent ?: ""
                            )
                        }

                        startTime(
                            catalogueInfo?.prositionCatrgorys?.get(itemIndex)?.totalPlayTime
                                ?: 0
                        )
                    }

                }
            },
        )
    }

    /**
     * 播放当前项目
     */
    private fun playCurrentItem() {
        // 从catalogueInfo中获取当前条目的播放时长
        val totalPlayTime = catalogueInfo?.prositionCatrgorys?.get(itemIndex)?.totalPlayTime ?: 0
        // 设置当前条目的标题和进度
        showItem(itemIndex)

        // The local value shadows the field, so the group starts from its full time here, and the
        // field keeps its old value until the first tick overwrites it.
        startTime(totalPlayTime)
    }

    /**
     * 显示指定项目的标题和进度
     */
    @SuppressLint("SetTextI18n")
    private fun showItem(position: Int) {
        // Showing a group always restarts it at its first file.
        childIndex = 0
        elapsedTime = 0
        // 设置当前条目的标题
        titleView?.text = catalogueInfo?.prositionCatrgorys?.get(position)?.prositionCatrgoryName
        // 设置进度
        progressView?.text = "放松进度${position + 1}/${catalogueInfo?.prositionCatrgorys?.size}"
        // Callers such as bindData and playNext reach here through other calls too, so the host
        // can receive the same indices more than once.
        onBackSchedule?.onItemChanged(position,childIndex)
    }

    /**
     * Binding starts playback at once: showItem labels the group, and updatePlayState either plays
     * it or waits on the gear popup.
     */
    fun bindData(
        position: Int,
        catalogueInfo: CatalogueInfoSecondBean?,
        deviceModel: String,
        bluetoothId: String
    ) {
        this.itemIndex = position
        this.catalogueInfo = catalogueInfo
        this.deviceModel = deviceModel
        this.bluetoothId = bluetoothId
        this.showItem(position)
        updatePlayState()
    }

    /**
     * 播放当前项目，需要时先弹出推荐挡位
     */
    fun updatePlayState() {
        // This model gets no gear popup and no onStart device command from this method; only the
        // prompt and the timer start.
        if (this.deviceModel == AppConfig.modelWithoutGearPrompt()) {
            if (childIndex == 0) {
                if (PreferenceStore.getDefault().getIndividualization().getSoundPromptStatus()){
                    VoicePrompt.speak(
                        context,
                        catalogueInfo?.prositionCatrgorys?.get(itemIndex)?.fileToList?.get(
                            childIndex
                        )?.playContent ?: ""
                    )
                }
            }
            // Start the playback logic
            playCurrentItem()
        } else {
            // A true result means the popup is showing; its confirm handler then gives the prompt,
            // device start and timer, so nothing starts here.
            if (!handleModeChange()) {
                if (childIndex == 0) {
                    if (PreferenceStore.getDefault().getIndividualization().getSoundPromptStatus()){
                        VoicePrompt.speak(
                            context,
                            catalogueInfo?.prositionCatrgorys?.get(itemIndex)?.fileToList?.get(
                                childIndex
                            )?.playContent ?: ""
                        )
                    }

                    SendDeviceCommandsUtils.onStart(
                        this.deviceModel,
                        bluetoothId,
                        catalogueInfo?.prositionCatrgorys?.get(itemIndex)?.convolutionSection
                            ?: ""
                    )
                }
                // Start the playback logic
                playCurrentItem()
            }
        }
    }

    /**
     * 返回上一张
     */
    fun playPrevious() {
        // At group 0 it stays put, and updatePlayState replays that group, possibly behind a gear
        // popup.
        if (itemIndex > 0) {
            itemIndex--
        }
        childIndex = 0
        onBackSchedule?.onItemChanged(itemIndex,childIndex)
        updatePlayState()
    }

    /**
     * Only the button state, the timer and any pending group start are stopped; voice, background
     * sound and the device are left as they are.
     */
    fun stopPlay() {
        ivPlay?.isSelected = false
        CountdownUtils.cancel()
        nextGroupJob?.cancel()
    }

    override fun onDetachedFromWindow() {
        nextGroupJob?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * 播放下一张
     */
    fun playNext() {
        itemIndex++
        childIndex = 0
        // Past the end it stays on the last group and replays it. Example: with 4 groups,
        // itemIndex goes 3 to 4 and back to 3.
        if (itemIndex >= catalogueInfo?.prositionCatrgorys?.size!!) {
            itemIndex = catalogueInfo?.prositionCatrgorys?.size!! - 1
        }
        onBackSchedule?.onItemChanged(itemIndex,childIndex)
        updatePlayState()
    }

    /**
     * Returns true when it opened the gear popup, and false when playback may start straight away.
     */
    fun handleModeChange(): Boolean {
        return when {
            firstTime -> {
                firstTime = false
                showRecommendedGearPopup()
                true
            }

            // For group 0 the popup is skipped only when group 1 shares its first mode name; with
            // a single group the popup always shows.
            itemIndex==0->{
                if ((catalogueInfo?.prositionCatrgorys?.size
                        ?: 0)>1&& catalogueInfo?.prositionCatrgorys?.get(1)?.proModes?.get(0)?.name ==catalogueInfo?.prositionCatrgorys?.get(itemIndex)?.proModes?.get(0)?.name){
                    false
                }else{
                    showRecommendedGearPopup()
                    true
                }
            }

            // itemIndex is not 0 here, so existSimilarCategory compares against the preceding
            // group.
            !existSimilarCategory() -> {
                // 显示推荐挡位弹窗
                showRecommendedGearPopup()
                true
            }

            else -> false
        }
    }

    // Returns true when the current and previous groups use the same mode or cannot be compared
    private fun existSimilarCategory(): Boolean {
        // 上一个下标
        val previousIndex = itemIndex -1
        Log.e("aa", "-----------上一个下标===$previousIndex")
        // Missing data counts as similar: an out-of-range index or a group with an empty proModes
        // list never triggers the popup.
        if (previousIndex>=(catalogueInfo?.prositionCatrgorys?.size?:0)){
            return true
        }
        val previousCategoryName =
            catalogueInfo?.prositionCatrgorys?.get(previousIndex)?.proModes?.size==0
        if (previousCategoryName){
            return true
        }
        val previousName =
            catalogueInfo?.prositionCatrgorys?.get(previousIndex)?.proModes?.get(0)?.name
        if (itemIndex>=(catalogueInfo?.prositionCatrgorys?.size?:0)){
            return true
        }
        val contentEqualsCurrentItem =
            catalogueInfo?.prositionCatrgorys?.get(itemIndex)?.proModes?.size==0
        if (contentEqualsCurrentItem){
            return true
        }
        val currentItemName =
            catalogueInfo?.prositionCatrgorys?.get(itemIndex)?.proModes?.get(0)?.name
    // Only the first entry of each group's proModes is compared. For example, a previous first
    // mode named A and a current one named A give true, so no popup.
    return  previousName == currentItemName
    }

    /**
     * Nothing is shown for an index outside the list. Because handleModeChange still returns true,
     * playback does not start on that call.
     */
    fun showRecommendedGearPopup() {
        if (itemIndex>=(catalogueInfo?.prositionCatrgorys?.size?:0)){
            return
        }
        val proModes = catalogueInfo?.prositionCatrgorys?.get(itemIndex)?.proModes
        // The popup cannot be dismissed by touching outside, so playback waits for the center
        // button. Its handler speaks the first prompt, starts the device and calls
        // playCurrentItem.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .moveUpToKeyboard(false)
            .asCustom(RecommendedGearPuPView(context, proModes,object : RecommendedGearPuPView.OnBackCenterClickListener{
                override fun onBackCenterClick() {
                    if (childIndex==0){
                        if (PreferenceStore.getDefault().getIndividualization().getSoundPromptStatus()){
                            VoicePrompt.speak(
                                context,
                                catalogueInfo?.prositionCatrgorys?.get(itemIndex)?.fileToList?.get(
                                    childIndex
                                )?.playContent ?: ""
                            )
                        }

                    }
                    SendDeviceCommandsUtils.onStart(
                        deviceModel,
                        bluetoothId,
                        catalogueInfo?.prositionCatrgorys?.get(itemIndex)?.convolutionSection
                            ?: ""
                    )
                    playCurrentItem()
                }

            }))
            .show()
    }
    /**
     * Counts groups whose completion flag onFinish has set; null entries are not counted.
     */
    private fun getCompletedCount():Int {
        var count = 0;
        catalogueInfo?.prositionCatrgorys?.forEach { category ->
            if (category?.playbackCompleteStatus == true){
                count+=1
            }
        }
        return count
    }

}
