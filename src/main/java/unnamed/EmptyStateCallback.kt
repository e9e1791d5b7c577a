/*
 * A LoadSir state that shows the no-data layout.
 */
package unnamed

import com.evrivo.beokaiot.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir 无数据页
 */
class EmptyStateCallback : Callback() {
    override fun onCreateView(): Int = R.layout.empty_nodata
}
