/*
 * Process-wide step timer with one CountDownTimer and two second counters shared by every caller.
 * An image step shows one picture per countdown and moves to the next until the index passes the
 * end of the list, then marks the category complete and reports the end of the step or plan. A
 * video step only counts down and sets the flag. Each countdown subtracts the counters, so callers
 * resume by setting them first.
 */
package unnamed

import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ViewDataBinding
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.databinding.ActivityVideoplaybackBinding
import com.evrivo.beokaiot.ui.plan.bean.CatalogueInfoSecondBean

/**
 * 方案步骤计时：图文步骤按每张图的播放时长依次展示，视频步骤按步骤总时长计时；
 * 步骤播完记为完成（playbackCompleteStatus），全部完成才算完成方案
 */
object StepPlayer {

    interface Listener {
        /** 当前步骤内播到第几张 */
        fun setStep(step: Int)
        fun onStepFinished()
        fun onPlanComplete()
    }

    private var timer: CountDownTimer? = null

    /** 当前步骤已播放的秒数 */
    private var time = 0

    /** 当前图片已播放的秒数 */
    private var countTime = 0

    fun setTime(time: Int) {
        this.time = time
    }

    fun setCountTime(countTime: Int) {
        this.countTime = countTime
    }

    /**
     * CountDownTimer.cancel does not call onFinish, so a stopped step neither advances nor
     * completes.
     */
    fun stop() {
        timer?.cancel()
        timer = null
    }

    /** 图文步骤：从第 step 张图开始展示 */
    fun startStep(step: Int, position: Int, catalogue: CatalogueInfoSecondBean?, binding: ViewDataBinding, device: MyDevice?, listener: Listener) {
        // A null catalogue or an out-of-range position returns without any listener call.
        val category = catalogue?.prositionCatrgorys?.getOrNull(position) ?: return
        val prosition = category.prositions.getOrNull(step)
        if (prosition == null) {
            finishStep(position, catalogue, listener)
            return
        }
        imageOf(binding)?.let { ImageLoader.loadRounded(it, prosition.fileUrl, 1) }
        // Remaining time is playTime minus countTime: 10 s with 4 already counted leaves 6.
        // countTime is reset before the next image so that image gets its full playTime.
        countDown(prosition.playTime - countTime) {
            countTime = 0
            // setStep also fires with the index one past the last image, just before finishStep
            // runs.
            listener.setStep(step + 1)
            startStep(step + 1, position, catalogue, binding, device, listener)
        }
    }

    /** 视频步骤：计时到步骤总时长记为完成（完成由播放器的结束回调通知） */
    fun startVideoStep(position: Int, catalogue: CatalogueInfoSecondBean?, binding: ViewDataBinding, listener: Listener) {
        val category = catalogue?.prositionCatrgorys?.getOrNull(position) ?: return
        countDown(category.totalTime - time) {
            category.playbackCompleteStatus = true
        }
    }

    /** 图文方案显示图片，视频方案显示播放器 */
    fun showVideoOrImageView(position: Int, binding: ViewDataBinding, catalogue: CatalogueInfoSecondBean?) {
        val image = imageOf(binding) ?: return
        image.visibility = if (catalogue?.type == 1) View.GONE else View.VISIBLE
    }

    /**
     * An empty category list counts as finished, because all() on no elements is true.
     */
    fun isFinish(catalogue: CatalogueInfoSecondBean?): Boolean =
        catalogue?.prositionCatrgorys?.all { it.playbackCompleteStatus } == true

    private fun finishStep(position: Int, catalogue: CatalogueInfoSecondBean, listener: Listener) {
        stop()
        time = 0
        catalogue.prositionCatrgorys[position].playbackCompleteStatus = true
        // Only the position decides which event fires; the flags of earlier categories are not
        // checked.
        if (position >= catalogue.prositionCatrgorys.size - 1) {
            listener.onPlanComplete()
        } else {
            listener.onStepFinished()
        }
    }

    private fun imageOf(binding: ViewDataBinding) =
        (binding as? ActivityVideoplaybackBinding)?.ivImage

    private fun countDown(seconds: Int, done: () -> Unit) {
        stop()
        // A negative remainder becomes 0, so onFinish follows almost at once. The counters count
        // ticks, not elapsed time.
        timer = object : CountDownTimer(seconds.coerceAtLeast(0) * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                time++
                countTime++
            }

            override fun onFinish() {
                done()
            }
        }.start()
    }
}
