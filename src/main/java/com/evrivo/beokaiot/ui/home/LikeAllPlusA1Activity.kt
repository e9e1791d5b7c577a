/*
 * Shows the user's saved preference presets for a device and lets them pick one or delete some. A
 * caller starts it for a result with its current settings as extras. initData stores those
 * settings and asks the view model to load the presets. The gears observer numbers the loaded
 * presets and flags the one that matches the stored settings. Tapping a preset sends its values
 * back to the caller and closes the screen; delete mode lets the user remove presets through the
 * view model.
 */
package com.evrivo.beokaiot.ui.home

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.device.PlusA1Like
import com.evrivo.beokaiot.databinding.ActivityLikePlusa1Binding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.home.adapter.LikeAllPlusA1Adapter
import com.evrivo.beokaiot.ui.home.viewmodel.LikePlusA1ViewModel
import java.util.concurrent.TimeUnit
import unnamed.DialogUtils
import unnamed.ToastUtils
import com.jakewharton.rxbinding4.view.clicks

class LikeAllPlusA1Activity : BaseVmActivity<ActivityLikePlusa1Binding, LikePlusA1ViewModel>() {

    private lateinit var adapter: LikeAllPlusA1Adapter

    private var useTime = 0
    private var patternId = 0
    private var holdTime = 0
    private var releaseTime = 0
    private var setFrequency = 0
    private var upPosition = 0
    private var pendingDeleteLike: PlusA1Like? = null
    private var gearParameters = arrayListOf<Int>()

    override fun getViewModelClass() = LikePlusA1ViewModel::class.java

    override fun createBinding(): ActivityLikePlusa1Binding = ActivityLikePlusa1Binding.inflate(layoutInflater)

    /**
     * Opens the screen with request code 8194. It writes its extras under the same keys that
     * initData reads and that a chosen preset is returned with.
     */
    companion object Launcher {
        fun start(mContext: Activity, time: Int, model: Int, kTime: Int, rTime: Int, pres: ArrayList<Int>, frequency: Int?, upPosition: Int?) {
            Intent(mContext,LikeAllPlusA1Activity::class.java).apply {
                putExtra("TIME_TAG",time)
                putExtra("MODEL_TAG",model)
                putExtra("K_TIME_TAG",kTime)
                putExtra("R_TIME_TAG",rTime)
                putExtra("PRES_TAG",pres)
                // frequency and upPosition may be null; initData then reads them as 0.
                putExtra("FREQ_TAG",frequency)
                putExtra("ENHA_TAG",upPosition)

            }.apply {
                mContext.startActivityForResult(this,8194)
            }
        }
    }

    override fun initData() {
        super.initData()
        patternId = intent.getIntExtra("MODEL_TAG",0)
        useTime = intent.getIntExtra("TIME_TAG",0)
        holdTime = intent.getIntExtra("K_TIME_TAG",0)
        releaseTime = intent.getIntExtra("R_TIME_TAG",0)
        // The caller must supply PRES_TAG, because if the list is absent the cast fails.
        gearParameters = intent.getIntegerArrayListExtra("PRES_TAG") as ArrayList<Int>
        setFrequency = intent.getIntExtra("FREQ_TAG",0)
        upPosition = intent.getIntExtra("ENHA_TAG",0)

        viewModel.loadLikePlus()
    }

    override fun initView() {
        super.initView()

        binding.titleBar.titleText.text = "偏好设置"
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The first callback returns the tapped preset to the caller and finishes. The second
        // callback starts a delete and keeps the item until likeResult arrives.
        adapter = LikeAllPlusA1Adapter({
            Intent(this, DeviceLegPlusA1Activity::class.java).apply {
                putExtra("TIME_TAG", it.useTime)
                putExtra("MODEL_TAG", it.patternId)
                putExtra("K_TIME_TAG", it.holdTime)
                putExtra("R_TIME_TAG", it.releaseTime)
                putExtra("PRES_TAG", it.gearParameter)
                putExtra("FREQ_TAG", it.setFrequency)
                putExtra("ENHA_TAG", it.upPosition)

            }.apply {
                // The result uses the same extra keys as start, so the caller can read a preset
                // the same way it passes its own settings.
                setResult(RESULT_OK, this)
                finish()
            }
        }, {
            DialogUtils.showLoading(this, "删除中...", false)
            // Only one item is remembered; the likeResult observer removes whichever item this
            // holds when the result comes back.
            pendingDeleteLike = it
            viewModel.likePlus(it.userPreferenceId)
        })
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.include_network_error)
    }

    override fun initListeners() {
        super.initListeners()

        // throttleFirst ignores further taps within one second of a toggle.
        binding.statusText.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // The `!!` cannot fail because deleteMode starts as false.
            deleteMode.value = !deleteMode.value!!
        }
    }

    override fun observe() {
        super.observe()
        // Each change copies the mode into every item's delFalg and redraws the whole list.
        deleteMode.observe(this){
            adapter.data.forEach { like ->
                like.delFalg = it
            }
            adapter.notifyDataSetChanged()
            binding.completed = it
        }
        viewModel.likeError.observe(this){
            DialogUtils.dismissLoading()
            ToastUtils.show(it)
        }
        viewModel.likeResult.observe(this){
            DialogUtils.dismissLoading()
            // The position is looked up while the item is still in the data, because
            // getItemPosition searches that list.
            adapter.notifyItemRemoved(adapter.getItemPosition(pendingDeleteLike))
            adapter.data.remove(pendingDeleteLike)
        }
        viewModel.gearsError.observe(this){
            ToastUtils.show(it)
        }
        viewModel.gears.observe(this) {
            // Presets are numbered from the list size downward, so a list of three gets the labels
            // "3", "2", "1".
            var size = it.size
            it.forEach { like ->
                like.indexStr = size.toString()
                size -= 1
                // A preset is selected only if every shared setting equals the launch settings;
                // the gear lists are compared with equals. Pattern 2 also compares upPosition and
                // pattern 4 also compares frequency; other patterns need no extra field.
                like.selectFlag = like.patternId == patternId
                        && like.useTime == useTime
                        && like.gearParameter == gearParameters
                        && like.holdTime == holdTime
                        && like.releaseTime == releaseTime
                        && when (patternId) {
                    2 -> like.upPosition == upPosition
                    4 -> like.setFrequency == setFrequency
                    else -> true
                }
            }
            adapter.setList(it)
        }
    }

    /**
     * Starts in normal mode, with false meaning not deleting.
     */
    private val deleteMode = MutableLiveData(false)

}
