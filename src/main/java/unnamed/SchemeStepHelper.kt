/*
 * Thin facade over StepPlayer for the D6 scheme screen. It forwards the timing setters and step
 * starts, wraps the screen's Callback in a StepPlayer.Listener, and reads device reports to stop
 * the timer. setStepTime and setPlayedTime both write StepPlayer's step-seconds counter, and
 * setPauseTime writes its per-image counter.
 */
package unnamed

import android.view.View
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.databinding.ActivityD6schemedetailsBinding
import com.evrivo.beokaiot.ui.plan.bean.CatalogueInfoSecondBean

/**
 * D6 方案页的步骤计时，计时本身由 StepPlayer 完成
 */
object SchemeStepHelper {

    interface Callback {
        fun onStepChanged(progress: Int)
        fun onStepFinished()
        fun onPlanFinished()
    }

    fun setStepTime(time: Int) = StepPlayer.setTime(time)

    fun setPauseTime(time: Int) = StepPlayer.setCountTime(time)

    fun setPlayedTime(time: Int) = StepPlayer.setTime(time)

    fun stop() = StepPlayer.stop()

    fun startStep(step: Int, index: Int, bean: CatalogueInfoSecondBean?, binding: ActivityD6schemedetailsBinding, device: MyDevice?, callback: Callback) =
        StepPlayer.startStep(step, index, bean, binding, device, listenerOf(callback))

    fun startVideoStep(index: Int, bean: CatalogueInfoSecondBean?, binding: ActivityD6schemedetailsBinding, callback: Callback) =
        StepPlayer.startVideoStep(index, bean, binding, listenerOf(callback))

    /** 有说明时显示指导图标 */
    fun showGuide(index: Int, binding: ActivityD6schemedetailsBinding, bean: CatalogueInfoSecondBean?) {
        // getOrNull makes an out-of-range index or a missing bean hide the guide instead of
        // throwing.
        val desc = bean?.prositionCatrgorys?.getOrNull(index)?.positionDesc
        binding.ivGuide.visibility = if (desc.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun canShare(bean: CatalogueInfoSecondBean?): Boolean = StepPlayer.isFinish(bean)

    /** 设备上报关机（开关 0x20 = 0）时停止计时 */
    fun handleDeviceValue(value: ByteArray, binding: ActivityD6schemedetailsBinding, callback: Callback) {
        // Records are type, length and value after a two-byte header. For example, [h, h, 0x20,
        // 0x01, 0x00] holds one record whose value 0 stops the timer. A length byte read as
        // negative would move i backward or not at all, so each step is at least 2.
        var i = 2
        while (i + 1 < value.size) {
            val size = value[i + 1].toInt() + 2
            if (value[i] == 0x20.toByte() && i + 2 < value.size && value[i + 2].toInt() == 0) {
                stop()
            }
            i += size.coerceAtLeast(2)
        }
    }

    /**
     * Maps StepPlayer's setStep and onPlanComplete onto onStepChanged and onPlanFinished.
     */
    private fun listenerOf(callback: Callback) = object : StepPlayer.Listener {
        override fun setStep(step: Int) = callback.onStepChanged(step)
        override fun onStepFinished() = callback.onStepFinished()
        override fun onPlanComplete() = callback.onPlanFinished()
    }
}
