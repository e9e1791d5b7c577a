/*
 * Shows a list of member equities for one tag type and keeps exactly one item marked as selected,
 * binding that item to the layout. The launcher passes a tag type and an index as intent extras,
 * and initView reads them. initData then requests the equities with that tag type, so it relies on
 * initView having run first. When the list arrives it replaces the adapter data and scrolls to the
 * given index. After a short delay it clicks the row view at that index so the page opens with
 * that row chosen.
 */
package com.evrivo.beokaiot.ui.my

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.evrivo.beokaiot.databinding.ActivityMemberEquityBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.my.adapter.MemberEquity2Adapter
import com.evrivo.beokaiot.ui.my.viewmodel.MemberViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ToastUtils

class MemberEquityActivity : BaseVmActivity<ActivityMemberEquityBinding, MemberViewModel>() {

    private var tagType = 0
    private var tagIndex = 0
    private lateinit var equityAdapter: MemberEquity2Adapter

    override fun getViewModelClass(): Class<MemberViewModel> {
        return MemberViewModel::class.java
    }

    override fun createBinding(): ActivityMemberEquityBinding {
        return ActivityMemberEquityBinding.inflate(layoutInflater)
    }

    override fun initData() {
        viewModel.loadMemberEquities(tagType)
    }

    override fun initView() {
        // These keys match ExtraTagType and ExtraTagIndex in the companion; a missing extra gives
        // 0, which leaves the title blank and targets the first row.
        tagType = intent.getIntExtra("TAG_TYPE", 0)
        tagIndex = intent.getIntExtra("TAG_INDEX", 0)
        // The selection callback first clears the flag on every item, then marks the tapped one;
        // for example, if row 3 was selected and row 5 is tapped, previousPosition is 3 and rows 3
        // and 5 are redrawn.
        equityAdapter = MemberEquity2Adapter { item ->
            // 更新选中状态
            val position = equityAdapter.getItemPosition(item)

            // 取消原选中项，只刷新最后一个被取消的位置（无选中项时为 0）
            var previousPosition = 0
            equityAdapter.data.forEachIndexed { index, equity ->
                if (equity.selected) {
                    equity.selected = false
                    previousPosition = index
                }
            }
            item.selected = true
            equityAdapter.notifyItemChanged(previousPosition)
            equityAdapter.notifyItemChanged(position)
            // 绑定到ViewBinding
            binding.setEquity(item)
        }

        with(binding.recyclerView) {
            adapter = equityAdapter
        }
        // Only types 1 and 2 have a title; any other value shows an empty title.
        binding.titleBar.titleView.text = when(tagType) {
            1 -> "用户权益"
            2 -> "付费权益"
            else -> ""
        }
    }

    override fun initListeners() {}

    override fun observe() {
        viewModel.equitiesError.observe(this) { message ->
            ToastUtils.show(message)
        }

        viewModel.equities.observe(this) { data ->
            equityAdapter.setList(data)
            // post waits until the RecyclerView has handled the new list before it scrolls to
            // tagIndex.
            binding.recyclerView.post {
                binding.recyclerView.scrollToPosition(tagIndex)
                this@MemberEquityActivity.lifecycleScope.launch(Dispatchers.Main) {
                    // The 100 ms delay gives the layout manager time to lay out the row after the
                    // scroll; if the row still has no view, view is null and no click happens.
                    delay(100L)
                    val view = binding.recyclerView.layoutManager?.findViewByPosition(tagIndex)

                    Log.e("MemberEquityActivity", "observe:view $tagIndex 是否为空 ${if (view == null) true else false}")
                    view?.performClick()
                }
            }
        }
    }

    companion object MemberEquityLauncher {
        /**
         * Exposes the companion object as a static field so Java callers can reach launch through
         * it.
         */
        @JvmField val companion = this

        const val ExtraTagType = "TAG_TYPE"
        const val ExtraTagIndex = "TAG_INDEX"

        /**
         * tagIndex defaults to 0, the first row.
         */
        fun launch(mContext: Context, tagType: Int, tagIndex: Int = 0) {
            val intent = Intent(mContext, MemberEquityActivity::class.java)
            intent.putExtra(ExtraTagType, tagType)
            intent.putExtra(ExtraTagIndex, tagIndex)
            mContext.startActivity(intent)
        }
    }
}
