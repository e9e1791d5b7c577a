/*
 * Supplies LoadSir with a layout resource id, which LoadSir inflates as this callback's view.
 */
package unnamed

import com.evrivo.beokaiot.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir 加载中页
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_loading
}
