/*
 * Shows short or long toasts through the application context, so callers need no Context of their
 * own; instance and Companion both return the object itself for Java callers.
 */
package unnamed

import android.widget.Toast
import com.evrivo.beokaiot.MyApplication

/**
 * Toast 工具
 */
object ToastUtils {
    @JvmField
    val instance = this

    @JvmField
    val Companion = this

    @JvmStatic
    fun show(msg: CharSequence?) {
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(msg: CharSequence?) = show(msg)

    @JvmStatic
    fun showLongToast(msg: CharSequence?) {
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_LONG).show()
    }
}
