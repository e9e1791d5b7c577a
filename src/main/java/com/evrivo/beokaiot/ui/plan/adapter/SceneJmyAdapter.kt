/*
 * Binds each Scene to a data-bound row that holds its own nested list of catalogues. Taps on the
 * row's more area go to moreClick, and so do taps on the footer added when moreFlag is set. Taps
 * on a catalogue go through the nested JmyHomeAdapter to catalogueClick.
 */
package com.evrivo.beokaiot.ui.plan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.plan.Catalogue
import com.evrivo.beokaiot.data.plan.Scene
import com.evrivo.beokaiot.databinding.ItemJmySceneBinding
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks

/**
 * 场景 列表项
 */
class SceneJmyAdapter(val moreClick:(Scene)->Unit,val catalogueClick:(bean: Catalogue)->Unit):
    BaseQuickAdapter<Scene, BaseDataBindingHolder<ItemJmySceneBinding>>(R.layout.item_jmy_scene) {

    companion object {}

    override fun convert(holder: BaseDataBindingHolder<ItemJmySceneBinding>, item: Scene) {
        val binding = holder.dataBinding

        binding?.apply {
            scene = item
            executePendingBindings()
            // throttleFirst passes the first tap and drops the rest within the next second, so a
            // double tap calls moreClick once.
            moreLayout.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
                moreClick.invoke(item)
            }

            val adapter = JmyHomeAdapter({
                catalogueClick.invoke( it)
            })
            recyclerView.adapter = adapter
            adapter.setList(item.catalogueList)

            if(item.moreFlag){
               // Inflated against the row root without attaching it, because addFooterView then
               // places it at the end of the nested list.
               val layout = LayoutInflater.from(context).inflate(R.layout.layout_jmy_catalogue_more,binding.root as ViewGroup, false)
                adapter.addFooterView( layout, orientation = LinearLayout.HORIZONTAL)
                layout.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
                    moreClick.invoke(item)
                }
            }
        }
    }
}
