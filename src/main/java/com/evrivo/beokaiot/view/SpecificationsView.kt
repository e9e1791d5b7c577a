/*
 * Renders product specifications in one RecyclerView that two mutually exclusive adapters share: a
 * read-only one from showSpecs and a selectable one from showManualSpecs. Each call replaces
 * whatever adapter was set before. In manual mode, each row's selection is recorded in
 * selectedPositions. Every change then ends in exactly one listener callback: either the full list
 * of chosen spec pairs once every row has a pick, or an invalid signal otherwise.
 */
package com.evrivo.beokaiot.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.mall.SpecGoodsListBean
import com.evrivo.beokaiot.data.mall.SpecListBean
import com.evrivo.beokaiot.data.mall.SpecMap
import com.evrivo.beokaiot.databinding.ViewSpecificationsBinding
import com.evrivo.beokaiot.view.adapter.SpecificManualAdapter
import com.evrivo.beokaiot.view.adapter.SpecificationsAdapter

class SpecificationsView : ConstraintLayout {
    var mBinding: ViewSpecificationsBinding? = null
    private var specificationsAdapter: SpecificationsAdapter? = null
    private var specificManualAdapter: SpecificManualAdapter? = null
    var onSpecificManualListener: OnSpecificManualListener? = null
    var mContext: Context? = null
    /**
     * Holds the positions chosen in each row, keyed by row index. It is cleared on each
     * showManualSpecs call, so picks from an earlier spec list never leak into a new one.
     */
    private val selectedPositions = HashMap<Int/*selectIndex*/, Set<Int>>()

    constructor(context: Context) : super(context) {
        val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_specifications,
            this,
            true
        )
        // All three constructors inflate the same layout attached to this view and keep the
        // context they were given.
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_specifications,
            this,
            true
        )
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_specifications,
            this,
            true
        )
        mContext = context
    }

    /**
     * Creates a fresh adapter on each call and does not touch selectedPositions, so any
     * manual-mode picks stay in the map until showManualSpecs clears them.
     */
    fun showSpecs(specMap: List<SpecMap>,mActivity: AppCompatActivity){
        specificationsAdapter = SpecificationsAdapter(mActivity)
        mBinding?.recyclerView?.adapter = specificationsAdapter
        specificationsAdapter?.setList(specMap)
    }

    fun showManualSpecs(specList: List<SpecListBean>,mActivity: AppCompatActivity){
        selectedPositions.clear()
        specificManualAdapter = SpecificManualAdapter(mActivity)
        mBinding?.recyclerView?.adapter = specificManualAdapter
        specificManualAdapter?.setList(specList)
        specificManualAdapter?.setOnItemSelectListener(object : SpecificManualAdapter.OnItemSelectListener {
            override fun onItemSelect(selectIndex: Int, selectPosSet: Set<Int>) {
                // A row reporting an empty set overwrites its earlier entry, which removes that
                // row from the count of selected rows.
                selectedPositions[selectIndex] = selectPosSet
                if (selectPosSet.size > 0){
                    // With two rows, picking position 1 in row 0 gives a count of 1, which is not
                    // 2, so the selection is invalid. Then picking position 0 in row 1 gives a
                    // count of 2 and completes with (row0 specId, row0 sku[1] specId) and (row1
                    // specId, row1 sku[0] specId).
                    if (specList.size == countSelectedSpecs(selectedPositions)){
                        val list = mutableListOf<SpecGoodsListBean>()
                        // Only the first element of each set is used, and entries whose row or sku
                        // index falls outside specList are skipped rather than throwing.
                        selectedPositions.forEach { (k, v) ->
                            if (k<specList.size &&
                                v.iterator().next()<specList[k].skuList.size){
                                list.add(SpecGoodsListBean(specList[k].specId,specList[k].skuList[v.iterator().next()].specId))
                            }
                        }
                        onSpecificManualListener?.onSelectionComplete(list)
                    }else{
                        onSpecificManualListener?.onSelectionInvalid()
                    }
                }else{
                    onSpecificManualListener?.onSelectionInvalid()
                }
            }
        })
    }

    // 计算有效选项个数（每个索引只算第一个选项）
    private fun countSelectedSpecs(map: HashMap<Int, Set<Int>>): Int {
        // The result equals the number of rows with a non-empty set; for example, {0:{2}, 1:{}}
        // gives 1.
        val selectedItems = mutableListOf<Int>()

        map.forEach { (_, items) ->
            if (items.isEmpty()) {
                // 跳过空集合
                return@forEach
            }

            selectedItems.add(items.iterator().next())
        }

        return selectedItems.size
    }

    interface OnSpecificManualListener{
        fun onSelectionComplete(selected: List<SpecGoodsListBean>)
        fun onSelectionInvalid()
    }
}
