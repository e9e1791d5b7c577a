/*
 * Fills item_plan_list rows for Catalogue items and gives each row binding the item plus the
 * adapter-wide selectable and showStatus flags. A tap calls itemClick; a long press calls
 * deleteClick only when one was given.
 */
package com.evrivo.beokaiot.ui.plan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.plan.Catalogue
import com.evrivo.beokaiot.databinding.ItemPlanListBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.view.longClicks
import java.util.concurrent.TimeUnit

class PlanListAdapter @JvmOverloads constructor(
    val selectable: Boolean = false,
    val showStatus: Boolean = false,
    val deleteClick: ((Catalogue) -> Unit)? = null,
    val itemClick: (Catalogue) -> Unit
) : BaseQuickAdapter<Catalogue, BaseDataBindingHolder<ItemPlanListBinding>>(R.layout.item_plan_list) {

    override fun convert(holder: BaseDataBindingHolder<ItemPlanListBinding>, item: Catalogue) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.setCatalogue(item)
            // Flushes the catalogue binding at once; the two flags set after this line apply on
            // the binding's next pass.
            binding.executePendingBindings()
            binding.setSelectable(selectable)
            binding.setShowStatus(showStatus)
            // throttleFirst keeps the first click and drops the rest for one second, so a double
            // tap calls itemClick once.
            binding.root.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
                itemClick.invoke(item)
            }
            binding.root.longClicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
                deleteClick?.invoke(item)
            }
        }
    }
}
