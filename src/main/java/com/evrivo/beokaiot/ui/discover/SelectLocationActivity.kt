/*
 * Screen that lists addresses near the device's last known position and hands the chosen one back
 * to the caller. initView builds the list with a fixed header row, initData reverse-geocodes a
 * cached fix off the main thread, and initListeners turns a row tap into the result. The same
 * adapter instance serves all three steps. Both the header and an address row set the result and
 * finish immediately.
 */
package com.evrivo.beokaiot.ui.discover

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.beokaiot.databinding.ActivitySelecttopicBinding
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 选择发布位置：列出当前位置附近的地址。结果码 102；选中地址时带 addressTitle、address、longitude、latitude，
 * 选“不显示位置”时不带 addressTitle，发布页据此清空位置。
 */
class SelectLocationActivity : BaseVmActivity<ActivitySelecttopicBinding, BaseViewModel>() {

    /**
     * Rows use the platform two-line item. The title falls back from feature name to street to an
     * empty string, the same chain the click listener uses for addressTitle, and the second line
     * is the first address line or empty.
     */
    private val addressAdapter = object : BaseQuickAdapter<Address, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: Address) {
            holder.setText(android.R.id.text1, item.featureName ?: item.thoroughfare ?: "")
                .setText(android.R.id.text2, item.getAddressLine(0) ?: "")
        }
    }

    companion object Launcher {
        fun start(mActivity: FragmentActivity) {
            // Request code 102. The screen also answers with result code 102 instead of RESULT_OK,
            // so the caller must compare against that value.
            mActivity.startActivityForResult(Intent(mActivity, SelectLocationActivity::class.java), 102)
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun createBinding(): ActivitySelecttopicBinding = ActivitySelecttopicBinding.inflate(layoutInflater)

    override fun initView() {
        binding.titleBar.titleText.text = "选择位置"
        // Both pull gestures are off because the list is filled once, from a single geocoding
        // call.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        val header = layoutInflater.inflate(android.R.layout.simple_list_item_1, binding.recyclerView, false) as TextView
        header.text = "不显示位置"
        header.setOnClickListener {
            setResult(102, Intent())
            finish()
        }
        addressAdapter.addHeaderView(header)
        binding.recyclerView.adapter = addressAdapter
    }

    // 定位权限已由发布页申请
    @SuppressLint("MissingPermission")
    override fun initData() {
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        // getLastKnownLocation returns only a cached fix, and it tries GPS first. If neither
        // provider has one, the method returns early and the list shows just the header.
        val location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) ?: return
        // lifecycleScope cancels the coroutine when the screen is destroyed, so setList is not
        // reached on a finished activity.
        lifecycleScope.launch {
            val nearby = withContext(Dispatchers.IO) {
                // Asks for up to 10 results. runCatching turns any geocoder failure, such as no
                // network, into null, which becomes an empty list below.
                runCatching { Geocoder(this@SelectLocationActivity).getFromLocation(location.latitude, location.longitude, 10) }.getOrNull()
            }
            addressAdapter.setList(nearby ?: emptyList())
        }
    }

    override fun initListeners() {
        addressAdapter.setOnItemClickListener { _, _, position ->
            val item = addressAdapter.getItem(position)
            val intent = Intent()
            intent.putExtra("addressTitle", item.featureName ?: item.thoroughfare ?: "")
            intent.putExtra("address", item.getAddressLine(0) ?: "")
            // Address coordinates are doubles, so the receiver must read them with getDoubleExtra.
            intent.putExtra("longitude", item.longitude)
            intent.putExtra("latitude", item.latitude)
            setResult(102, intent)
            finish()
        }
    }
}
