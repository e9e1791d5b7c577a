/*
 * Lists a plan's gear entries in a RecyclerView. setGearData asks ConvolutionCalculator.listFor
 * for entries built from the model and section string, then hands them to the GearAdapter that
 * initView created.
 */
package com.evrivo.beokaiot.view.plandetailsview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.ui.plan.adapter.GearAdapter
import unnamed.ConvolutionCalculator

class PlanDetailsGearPositionView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private var recyclerView: RecyclerView? = null
    private var gearAdapter:  GearAdapter? = null
    private var gearList : List<String>? = null

    fun initView(){
        inflate(getContext(), R.layout.plan_details_gear_position_view, this)
        recyclerView = findViewById(R.id.recyclerView)
        gearAdapter = GearAdapter()
        recyclerView?.adapter = gearAdapter
    }

    /**
     * Each call replaces the adapter's list with a freshly computed one and keeps that list in
     * gearList.
     */
    fun setGearData(stDiveModel : String, convolutionSection : String){
        gearList = ConvolutionCalculator.listFor(stDiveModel,  convolutionSection )
        gearAdapter?.setList(gearList)
    }
}
