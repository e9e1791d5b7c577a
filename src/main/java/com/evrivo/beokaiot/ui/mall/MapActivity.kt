/*
 * Shows one place on an AMap map, using the RowBean passed in the intent for the name and address
 * texts and for a custom marker. initData must create the MapView before it reads the map, then
 * styles the map, enables the location dot and finally places the marker. The lifecycle overrides
 * pass pause, resume, save and destroy on to the MapView. The button opens a selection popup for
 * the same bean.
 */
package com.evrivo.beokaiot.ui.mall

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.PersistableBundle
import android.view.LayoutInflater
import android.view.View

import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.databinding.ActivityMapBinding
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.data.mall.RowBean
import com.evrivo.beokaiot.ui.mall.pup.MapSelectionPopUpView

import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding4.view.clicks

class MapActivity : BaseVmActivity<ActivityMapBinding, BaseViewModel>(){
    var aMap : AMap?=null
    var mapView: MapView?=null
    var rowBean: RowBean?=null
    var styleOptions: CustomMapStyleOptions = CustomMapStyleOptions()

    companion object {
        // The bean goes in as a Serializable extra under the key "bean", which is the key initData
        // reads back.
        fun start(mContext: Context, bean: RowBean) {
            val intent = Intent(mContext, MapActivity::class.java).apply {
                putExtra("bean", bean)
            }

            mContext.startActivity(intent)

        }

    }


    /**
     * 精度圈颜色
     */
    val strokeColor = Color.argb(180, 3, 145, 255) // 精度圈边框的颜色
    /**
     * With an alpha of 10 out of 255 the fill is about 4% opaque, much lighter than the border's
     * alpha of 180.
     */
    val radiusFillColor = Color.argb(10, 0, 0, 180) // 精度圈填充颜色
    var isFirst = true
    override fun initData() {


        rowBean=intent.getSerializableExtra("bean") as RowBean?
        mBinding.detailText.text=rowBean?.name
        mBinding.infoText.text=rowBean?.address
        mapView =mBinding.mapView
        // The MapView needs onCreate before its map is read below, and the bundle lets it restore
        // saved state.
        mapView?.onCreate(savedBundle)
        // The map is set up only on the first pass, while aMap is still null.
        if(aMap==null){
             aMap=mapView?.map
            readStyleData(this)
            styleOptions.setEnable(true)
            styleOptions.setStyleData(readStyleData(this))
            // The style bytes come from assets, and setEnable(true) turns the options on before
            // they are passed to the map.
            aMap?.setCustomMapStyle(styleOptions)
            aMap?.setMyLocationEnabled(true)

        }


        aMap?.uiSettings?.isMyLocationButtonEnabled=true
        aMap?.uiSettings?.isZoomControlsEnabled=false//设置地图默认的缩放按钮是否显示(在地图右方)

        aMap?.uiSettings?.isMyLocationButtonEnabled=true
        setupLocationStyle()
        val lat=rowBean?.latitude?.toDouble()!!
        val log=rowBean?.longitude?.toDouble()!!
        addMarker(LatLng(lat, log))
    }






    /**
     * Inflates R.layout.address, draws it into a bitmap and uses that bitmap as the icon of a
     * draggable marker at latLng. Nothing is added if the map was never obtained.
     */
    fun addMarker(latLng: LatLng){
        if(aMap!=null){
            // 创建LayoutInflater对象
            val layoutInflater = LayoutInflater.from(this)
           // 通过LayoutInflater对象将R.layout.address布局文件解析成View对象
            val view = layoutInflater.inflate(R.layout.address, null)
           // 将view对象转换成bitmap对象，在设置图标时需要使用bitmap对象
            val bitmap = createMarkerBitmap(view)
          val markerOptions: MarkerOptions = MarkerOptions()
            // 经纬度
            .position(latLng)
            // 可拖拽
            .draggable(true)
               // 标记图标
            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            aMap?.addMarker(markerOptions)
        }


    }

    /**
     * Measuring with UNSPECIFIED specs lets the view take its natural content size. It must then
     * be laid out from 0,0 to that size before its drawing cache holds rendered pixels.
     */
    fun createMarkerBitmap(view: View): Bitmap? {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        return view.drawingCache
    }

    /**
     * 从 assets 目录读取 style.data 自定义地图样式数据
     */
    fun readStyleData(context: Context): ByteArray? {
        // The array is sized from available() and filled with a single read. If opening fails, b
        // stays null and null is returned. The finally block closes the stream in either case.
        var inputStream: InputStream? = null
        var b: ByteArray? = null
        try {
            inputStream = context.resources.assets.open("style.data")
            b = ByteArray(inputStream.available())
            inputStream.read(b)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return b
    }

    /**
     * Builds the location dot from the two color fields and a 5-pixel border, and applies it only
     * when aMap is set.
     */
    fun setupLocationStyle() {
        // 自定义系统定位蓝点
        val myLocationStyle = MyLocationStyle()
        // 定位一次，并将视角移动到地图中心点
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pooin))

        // 自定义精度圈边框颜色
        myLocationStyle.strokeColor(strokeColor)
        // 自定义精度圈边框宽度
        myLocationStyle.strokeWidth(5f)

        // 自定义精度圈填充颜色
        myLocationStyle.radiusFillColor(radiusFillColor)
        // 将自定义的 myLocationStyle 对象添加到地图上
        aMap?.setMyLocationStyle(myLocationStyle)
    }

    /**
     * Each lifecycle callback below forwards to the MapView, so the map keeps in step with the
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }


    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    /**
     * Both save overloads forward to the map, so its state is stored whichever one the system
     * calls.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun initListeners() {
        // 点击防抖：一秒内只响应第一次点击
        mBinding.tvBut.clicks().throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe {
                // The popup is built around the current bean each time a click gets through the
                // throttle.
                XPopup.Builder(this).asCustom(rowBean?.let {
                    MapSelectionPopUpView(this,
                        it)
                }).show()
            }
    }

    override fun createBinding(): ActivityMapBinding =ActivityMapBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java
}
