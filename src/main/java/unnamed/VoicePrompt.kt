/*
 * Speaks text with the system TextToSpeech engine, which is created on the first call and kept in
 * shared fields. Until the engine reports ready, only the latest text is held in pending, and it
 * plays once initialization succeeds. On failure the engine is dropped, so a later call builds a
 * new one. Each call replaces the single shared done callback.
 */
package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.evrivo.beokaiot.MyApplication

/**
 * 语音播报（系统 TextToSpeech），新的播报打断正在播的
 */
object VoicePrompt {
    private var tts: TextToSpeech? = null
    private var ready = false
    private var pending: String? = null
    private var onDone: (() -> Unit)? = null

    @JvmStatic
    @JvmOverloads
    fun speak(context: Context, text: String, done: (() -> Unit)? = null) {
        onDone = done
        if (tts == null) {
            pending = text
            var failed = false
            tts = TextToSpeech(context.applicationContext) { status ->
                ready = status == TextToSpeech.SUCCESS
                if (ready) {
                    pending?.let { play(it) }
                } else {
                    failed = true
                    tts?.shutdown()
                    tts = null
                    // 与引擎的 onDone 一样在工作线程回调（调用方会在回调里等待间隔）
                    onDone?.let { Thread(it).start() }
                }
                pending = null
            }
            // If the init callback already ran inside the constructor and failed, tts was still
            // null there, so the engine just assigned is shut down here instead.
            if (failed) {
                tts?.shutdown()
                tts = null
                return
            }
            tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {}
                override fun onDone(utteranceId: String?) {
                    onDone?.invoke()
                }

                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) {}
            })
        } else if (ready) {
            play(text)
        } else {
            pending = text
        }
    }

    /** 无 Context 的调用方使用应用 Context */
    @JvmStatic
    fun speak(text: String, done: () -> Unit) = speak(MyApplication.getContext(), text, done)

    @JvmStatic
    fun stop() {
        tts?.stop()
    }

    private fun play(text: String) {
        // QUEUE_FLUSH drops whatever is playing or queued, and the text doubles as the utterance
        // id.
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
    }
}
