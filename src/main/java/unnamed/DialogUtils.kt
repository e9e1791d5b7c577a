/*
 * Shows a loading dialog with a hint text. It keeps one reference, so each showLoading replaces
 * the previous dialog, and all three dismiss names clear that same reference.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.evrivo.beokaiot.R

/**
 * 加载中弹窗，同一时间只显示一个
 */
object DialogUtils {
    /**
     * Lets Java callers reach the object as DialogUtils.instance.
     */
    @JvmField
    val instance = this

    private var dialog: Dialog? = null

    @JvmStatic
    @JvmOverloads
    fun showLoading(context: Context, msg: String?, cancelable: Boolean = true, onCancel: (() -> Unit)? = null) {
        // Closes any dialog still showing, so the single reference never loses track of an open
        // dialog.
        dismissLoading()
        dialog = Dialog(context, R.style.dialogstyle).apply {
            setContentView(R.layout.dialog_loading)
            findViewById<TextView>(R.id.id_dialog_hint)?.text = msg
            setCancelable(cancelable)
            // Only outside touches are blocked; when cancelable is true, Back still cancels the
            // dialog and runs onCancel.
            setCanceledOnTouchOutside(false)
            setOnCancelListener { onCancel?.invoke() }
            show()
        }
    }

    @JvmStatic
    fun dismissLoading() {
        dialog?.let { if (it.isShowing) it.dismiss() }
        // The reference is cleared even when the dialog had already been hidden.
        dialog = null
    }

    @JvmStatic
    fun dismiss() = dismissLoading()

    @JvmStatic
    fun hideLoading() = dismissLoading()
}
