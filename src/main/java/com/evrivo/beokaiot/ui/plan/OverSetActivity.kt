/*
 * Settings screen for a sound prompt switch, a volume bar and a time interval. The stored values
 * live in PreferenceStore's individualization bean, which is written back as JSON under the
 * "individualization" key after each change. initView shows the stored state. initListeners
 * registers a volume broadcast receiver and wires the controls, and onDestroy unregisters that
 * receiver. Dragging the bar sets the system and music volumes. While the prompt is on, the
 * receiver copies the music volume back to the bar.
 */
package com.evrivo.beokaiot.ui.plan

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build
import android.widget.SeekBar
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.databinding.ActivityOversetBinding
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.plan.pup.SecondPopupView
import unnamed.PreferenceStore

/**
 * 设置页面
 */
class OverSetActivity : BaseVmActivity<ActivityOversetBinding, BaseViewModel>() {
    /**
     * lateinit field assigned in registerVolumeReceiver, which initListeners calls. onDestroy
     * unregisters it, so it relies on initListeners having run.
     */
    private lateinit var receiver: BroadcastReceiver

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun createBinding(): ActivityOversetBinding {
        return ActivityOversetBinding.inflate(layoutInflater)
    }

    companion object {
        fun start(mContext: Context) {
            val intent = Intent(mContext, OverSetActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    override fun initView() {
        binding.titleBar.tvTitle.text = "设置过度"
        // The switch's selected state serves as the on/off value in the click handler below.
        binding.soundSwitch.isSelected = PreferenceStore.getInstance().individualization.soundPromptStatus
        // When the prompt is off, the bar is disabled and keeps its default progress. When it is
        // on, the bar shows the current music volume.
        if(!PreferenceStore.getInstance().individualization.soundPromptStatus){
            binding.myProgressBar.isEnabled = false
            binding.myProgressBar.isClickable = false
        }else{
            binding.myProgressBar.isEnabled = true
            binding.myProgressBar.isClickable = true
            syncVolumeProgress()
        }
        // Shows the stored interval with an S suffix, e.g. 5 becomes "5S".
        binding.intervalText.text = "${PreferenceStore.getInstance().individualization.timeInterval}S"
    }

    override fun initListeners() {
        registerVolumeReceiver()
        binding.soundLayout.setOnClickListener {
            // Applies only when switching on. On Android N and above, without notification policy
            // access, it opens that settings page and returns without toggling, so the user must
            // tap again after granting access.
            if(!binding.soundSwitch.isSelected){
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                    !notificationManager.isNotificationPolicyAccessGranted) {
                    startActivity(Intent(android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
                    return@setOnClickListener
                }
            }
            binding.soundSwitch.isSelected = !binding.soundSwitch.isSelected
            val bean = PreferenceStore.getInstance().individualization
            bean.soundPromptStatus = binding.soundSwitch.isSelected
            if(!binding.soundSwitch.isSelected){
                binding.myProgressBar.isEnabled = false
                binding.myProgressBar.isClickable = false
                // Resets only the bar. The device volume changes only in onStopTrackingTouch, and
                // a programmatic progress change does not call that method.
                binding.myProgressBar.progress = 0
            }else{
                syncVolumeProgress()
                binding.myProgressBar.isEnabled = true
                binding.myProgressBar.isClickable = true
            }
            // Persists the changed status by serialising the whole bean with Gson.
            PreferenceStore.getInstance().putString("individualization", Gson().toJson(bean))
        }
        // The chosen value comes back through IntervalSelectListener.onItemSelect.
        binding.intervalLayout.setOnClickListener {
            XPopup.Builder(this).asCustom(
                SecondPopupView(
                    IntervalSelectListener(this),
                    this)
            ).show()
        }

        binding.myProgressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            // Applied only when the finger is lifted, not while dragging. Both streams get the
            // same index, 0 is used for a null bar, and flags 0 request no volume UI.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val audioManager = this@OverSetActivity.getSystemService(AUDIO_SERVICE) as AudioManager
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, seekBar?.progress?:0, 0)
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, seekBar?.progress?:0, 0)
            }
        })
    }

    private fun registerVolumeReceiver(){
        receiver = VolumeReceiver(binding.myProgressBar)
        val filter = IntentFilter()
        // Listens for volume changes, so hardware volume keys also move the bar.
        filter.addAction("android.media.VOLUME_CHANGED_ACTION")
        registerReceiver(receiver, filter)
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so the receiver does not outlive the activity.
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    private fun syncVolumeProgress() {
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) // 获取当前系统音量
        binding.myProgressBar.progress = currentVolume    // 设置音量条
    }

    /**
     * Keeps a reference to the activity to update its interval text.
     */
    internal class IntervalSelectListener(var activity: OverSetActivity) : SecondPopupView.OnItemSelectListener {
        @SuppressLint("SetTextI18n")
        override fun onItemSelect(second: String) {
            activity.binding.intervalText.text = "${second}S"
            val bean = PreferenceStore.getInstance().individualization
            // toInt throws NumberFormatException if the popup returns non-numeric text, and in
            // that case nothing is saved.
            bean.timeInterval = second.toInt()
            PreferenceStore.getInstance().putString("individualization", Gson().toJson(bean))
        }
    }


    /**
     * Holds the bar passed in at registration and copies the music stream volume into it.
     */
    internal class VolumeReceiver(myProgressBar: SeekBar) :
        BroadcastReceiver() {
        var seekBar = myProgressBar

        override fun onReceive(context: Context, intent: Intent) {
            // Other actions leave current at 0 and do not touch the bar.
            var current = 0
            if (intent.action == "android.media.VOLUME_CHANGED_ACTION") {
                current = (context.getSystemService(AUDIO_SERVICE) as AudioManager)
                    .getStreamVolume(AudioManager.STREAM_MUSIC) // 获取当前系统音量
                // Skipped while the prompt is off, matching the disabled, zeroed bar.
                if(PreferenceStore.getInstance().individualization.soundPromptStatus){
                    seekBar.progress = current // 设置进度条与系统音量同步
                }
            }
        }
    }

}
