/*
 * Shows a plan category's blow-way options, wrap-way options and modes in three sections, each
 * with its own RecyclerView and adapter. setData turns the comma-separated code strings into
 * Chinese labels and hides a section when its source is missing. It also wires wrap-way items to a
 * popup that explains the chosen grip with a title, picture and text. Each call rebuilds the lists
 * and replaces the wrap-way click listener.
 */
package com.evrivo.beokaiot.view.plandetailsview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.plan.PrositionCatrgory
import com.evrivo.beokaiot.ui.adapter.PlanDetailsMassageHeadAdapter
import com.evrivo.beokaiot.ui.plan.adapter.RecommendAdapter
import com.evrivo.beokaiot.view.EquipmentDiagramPopupView
import unnamed.ListUtils

class PlanDetailsMassageHeadView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private var modesLayout: ConstraintLayout? = null
    private var blowWayLayout : ConstraintLayout? = null
    private var wrapWayLayout : ConstraintLayout? = null

    private var  modesRecycler  : RecyclerView? = null
    private var  modesAdapter  : RecommendAdapter? = null

    private var  blowWayAdapter    : PlanDetailsMassageHeadAdapter? = null
    private var  blowWayRecycler   : RecyclerView? = null

    private var   wrapWayAdapter  : PlanDetailsMassageHeadAdapter? = null
    private var  wrapWayRecycler  : RecyclerView? = null

    fun initView() {
        inflate(getContext(), R.layout.plan_details_massage_head_view, this)
        modesLayout = findViewById(R.id.modes_layout)
        blowWayLayout = findViewById(R.id.blowWay_layout)
        wrapWayLayout = findViewById(R.id.wrapWay_layout)


        modesRecycler = findViewById(R.id.recyclerView)
        modesAdapter = RecommendAdapter()
        modesRecycler?.adapter = modesAdapter

        blowWayRecycler = findViewById(R.id.blowWay_recycler)
        blowWayAdapter = PlanDetailsMassageHeadAdapter()
        blowWayRecycler?.adapter = blowWayAdapter

        wrapWayRecycler = findViewById(R.id.wrapWay_recycler)
        wrapWayAdapter = PlanDetailsMassageHeadAdapter()
        wrapWayRecycler?.adapter = wrapWayAdapter
    }

    /**
     * A null category hides the blow-way and wrap-way sections but leaves the modes section
     * visible.
     */
    fun setData(catrgory: PrositionCatrgory?) {
        if (catrgory?.blowWay != null && catrgory.blowWay?.length!! > 0) {
            blowWayLayout?.visibility = VISIBLE
            var blowWayItems: MutableList<String> = mutableListOf()
            // Each code that normalize returns is mapped: "1" to "平扫" and "2" to "点压". Any other
            // code is dropped, so the section can stay visible with an empty list.
            ListUtils.normalize(catrgory.blowWay!!.split(","))?.forEach {
                if (it == "1") {
                    blowWayItems.add("平扫")
                } else if (it == "2") {
                    blowWayItems.add("点压")
                }
            }
            blowWayAdapter?.setList(blowWayItems)
        } else {
            blowWayLayout?.visibility = GONE
        }
        if (catrgory?.wrapWay != null && catrgory.wrapWay?.length!! > 0) {
            // Same mapping scheme as blow-way: "1" becomes "正握", "2" becomes "反握", and other codes
            // are dropped.
            var wrapWayStr = ListUtils.normalize(catrgory.wrapWay!!.split(","))
            wrapWayLayout?.visibility = VISIBLE
            var wrapWayItems: MutableList<String> = mutableListOf()
            wrapWayStr?.forEach {
                if (it == "1") {
                    wrapWayItems.add("正握")
                } else if (it == "2") {
                    wrapWayItems.add("反握")
                }
            }
            wrapWayAdapter?.setList(wrapWayItems)
            // The listener captures this call's wrapWayItems, so positions match the list just
            // set. Any item that is not "正握" gets the reverse-grip title, the front-end text and
            // the gkyh_fx picture.
            wrapWayAdapter?.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
                var title =
                    if (wrapWayItems[position] == "正握") "正向握把" else "反向握把"
                var detail =
                    if (wrapWayItems[position] == "正握") "将您的手指穿过设备区域，并抓住设备一端" else "将您的手指穿过设备区域，并抓住设备前端"
                var pic = if (wrapWayItems[position] == "正握") R.drawable.gkyh_cx else R.drawable.gkyh_fx
                XPopup.Builder(getContext())
                    .asCustom(
                        EquipmentDiagramPopupView(
                            getContext(),
                            title,
                            pic,
                            detail
                        )
                    )
                    .show()
            })
        } else {
            wrapWayLayout?.visibility = GONE
        }
        // Only a non-null, empty mode list hides the section. A null category or null proModes
        // keeps it visible and passes null to setList.
        if (catrgory?.proModes != null && catrgory.proModes?.size!! == 0){
            modesLayout?.visibility = GONE
        }else{
            modesLayout?.visibility = VISIBLE
            modesAdapter?.setList(catrgory?.proModes)
        }
    }
}
