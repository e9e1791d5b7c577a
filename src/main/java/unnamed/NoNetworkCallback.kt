/*
 * Gives LoadSir the layout resource to inflate when a page registered with it switches to this
 * callback.
 */
package unnamed

import com.evrivo.beokaiot.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir 无网络页
 */
class NoNetworkCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_no_network
}
