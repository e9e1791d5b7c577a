/*
 * A LoadSir state that shows the load-failure layout.
 */
package unnamed

import com.evrivo.beokaiot.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir 加载失败页
 */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error
}
