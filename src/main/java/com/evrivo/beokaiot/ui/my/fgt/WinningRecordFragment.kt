/*
 * Shows one tab of prize-win records. The status string passed to newInstance picks which records
 * the view model loads and what each row's button does. initData reads that status and sets up the
 * adapter with an empty view. observe copies each loaded list into prizeList, stamped with the
 * status, and onResume and a successful confirm or delete both reload the list. For status "1", a
 * one-second timer redraws each bound row's seven-day countdown.
 */
package com.evrivo.beokaiot.ui.my.fgt

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.bean.PrizeListBean
import com.evrivo.beokaiot.databinding.FragmentWinningrecordBinding
import com.evrivo.beokaiot.databinding.ViewWinningrecordNodateBinding
import com.evrivo.beokaiot.ui.base.BaseVmFragment
import com.evrivo.beokaiot.ui.my.WinningRecordDetailsActivity
import com.evrivo.beokaiot.ui.my.fgt.adapter.WinningRecordAdapter
import com.evrivo.beokaiot.ui.my.viewmodel.WinningRecordViewModel
import com.evrivo.beokaiot.view.CompletePopUpView
import unnamed.DialogUtils
import unnamed.TimeUtils
import unnamed.ToastUtils

class WinningRecordFragment : BaseVmFragment<FragmentWinningrecordBinding, WinningRecordViewModel>() {
    var emptyBinding: ViewWinningrecordNodateBinding? = null
    var adapter: WinningRecordAdapter? = null
    var prizeList = mutableListOf<PrizeListBean>()
    /**
     * Set to 1 (confirm receipt) or 2 (delete) just before loadDetail. The detailResult and
     * detailError observers read it to choose their toast.
     */
    var actionType = 0
    var countDownTimer: CountDownTimer? = null
    private var fragmentItemStatus = ""

    override fun getViewModelClass() = WinningRecordViewModel::class.java

    override fun createBinding() = FragmentWinningrecordBinding.inflate(layoutInflater)

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onTick from touching the adapter after the fragment is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is fetched again when the user returns from
        // WinningRecordDetailsActivity.
        viewModel.loadRecords(fragmentItemStatus)
    }

    override fun initView() {
        // Only the status "1" tab runs the countdown timer.
        if (fragmentItemStatus == "1") startCountdown()

    }

    override fun initData() {
        emptyBinding = ViewWinningrecordNodateBinding.inflate(layoutInflater)
        // A missing argument becomes the string "null" here, which matches none of the status
        // branches in the child-click handler.
        fragmentItemStatus = arguments?.getString(ARG_PARAM1).toString()
        Log.e("aa", "----------fragmentItemStatus==${fragmentItemStatus}")

        adapter = WinningRecordAdapter()
        binding.recyclerView.adapter = adapter
        adapter?.setEmptyView(emptyBinding!!.root)
        binding.refreshLayout.setEnableRefresh(false)
    }

    override fun observe() {
        viewModel.listResult.observe(this) { list ->
            binding.refreshLayout.finishRefresh()
            // prizeList is reused: it is cleared and refilled on every emission, and a null list
            // leaves it empty.
            prizeList.clear()
            // Each bean is stamped with this tab's status because the child-click handler branches
            // on the item's own fragmentItemStatus.
            list?.forEach { bean ->
                bean.fragmentItemStatus = fragmentItemStatus
                prizeList.add(bean)
            }

            adapter?.setList(prizeList)
        }


        viewModel.detailResult.observe(this) {
            DialogUtils.hideLoading()
            if (actionType == 1) {  //1确认收货，2删除
                ToastUtils.showToast("确认收货成功")
            } else {
                ToastUtils.showToast("删除成功")
            }
            // Only success reloads; the detailError branch below just hides the loading dialog and
            // leaves the list as it is.
            viewModel.loadRecords(fragmentItemStatus)
        }

        viewModel.detailError.observe(this) {
            DialogUtils.hideLoading()
            if (actionType == 1) {  //1确认收货，2删除
                ToastUtils.showToast("确认收货失败")
            } else {
                ToastUtils.showToast("删除失败")
            }
        }

    }

    override fun initListeners() {
        // The lambda's adapter parameter shadows the field, so the field is reached through
        // this@WinningRecordFragment.
        val onItemClick=OnItemClickListener{ adapter, view, position ->
            val item = this@WinningRecordFragment.adapter?.getItem(position)
            WinningRecordDetailsActivity.start(requireContext(), item as PrizeListBean)

        }

        adapter?.setOnItemClickListener(onItemClick)

        // Child clicks reach the listener only for view ids registered here, so edit_btn must be
        // added for the handler below to fire.
        adapter?.addChildClickViewIds(R.id.edit_btn)
        adapter?.setOnItemChildClickListener(
            OnItemChildClickListener { adapter, view, position ->
                val item = this@WinningRecordFragment.adapter?.getItem(position) as PrizeListBean


                if (view.id == R.id.edit_btn) {
                    val status = item.fragmentItemStatus
                    // Statuses "1" and "2" open the same details screen as a plain row click,
                    // while "3", "4" and "5" ask for confirmation first.
                    if (status == "1"){
                        WinningRecordDetailsActivity.start(requireContext(),item)
                    }else if(status == "2"){
                        WinningRecordDetailsActivity.start(requireContext(),item)
                    }else if(status == "3"){
                        XPopup.Builder(requireContext())
                            .asCustom(CompletePopUpView(requireContext(),
                                "是否确认完成？",
                                "确认",
                                "取消",
                                {
                                    //提交手动确认收货
                                    DialogUtils.showLoading(requireActivity(), "确认收货中...")
                                    // actionType must be set before loadDetail, because the
                                    // observers read it when the result arrives.
                                    actionType = 1
                                    viewModel.loadDetail(item.winPrizeId, actionType)
                                },
                                {
                                })).show()
                    }else if(status == "4" || status == "5"){
                        XPopup.Builder(requireContext())
                            .asCustom(CompletePopUpView(requireContext(),
                                "是否确认删除？",
                                "确认",
                                "取消",
                                {
                                    DialogUtils.showLoading(requireActivity(), "确认删除中...")
                                    actionType = 2
                                    viewModel.loadDetail(item.winPrizeId, actionType)
                                },
                                {
                                })).show()
                    }
                }
        })


        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadRecords(fragmentItemStatus)
        }

    }

    /**
     * Any earlier timer is cancelled first, so a repeated call never leaves two timers writing to
     * the same rows.
     */
    private fun startCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null

        // 启动新的倒计时
        countDownTimer = object : CountDownTimer(100000000, 1000) {
            override fun onTick(millisFinished: Long) {
                // Walks every adapter item. A row is skipped if any of its five views is not found
                // as a TextView, so only rows with bound views are updated.
                adapter?.data?.forEachIndexed {index, data->
                    val day = adapter?.getViewByPosition(index, R.id.day) as? TextView ?: return@forEachIndexed
                    val hour = adapter?.getViewByPosition(index, R.id.hours) as? TextView ?: return@forEachIndexed
                    val minutes = adapter?.getViewByPosition(index, R.id.minute) as? TextView ?: return@forEachIndexed
                    val second = adapter?.getViewByPosition(index, R.id.sencond) as? TextView ?: return@forEachIndexed
                    val lineDay = adapter?.getViewByPosition(index, R.id.day_tag) as? TextView ?: return@forEachIndexed

                    // The deadline is prizeTime plus seven days (1000*60*60*24*7 = 604,800,000 ms,
                    // which still fits in an Int). For example, a prize won 2 days ago passes
                    // 432,000,000 ms, five days, to toTimeDay.
                    val countdownBean = TimeUtils.toTimeDay(TimeUtils.stringToMillis(data.prizeTime) + 1000 * 60 * 60 * 24 * 7 - System.currentTimeMillis())
                    // The day number and its label are hidden when day is not positive, leaving
                    // only hours, minutes and seconds.
                    if (countdownBean.day > 0) {
                        day.visibility = View.VISIBLE
                        lineDay.visibility = View.VISIBLE
                        day.text = countdownBean.day.toString()
                    } else {
                        day.visibility = View.GONE
                        lineDay.visibility = View.GONE
                    }
                    hour.text = countdownBean.hour
                    minutes.text = countdownBean.minutes
                    second.text = countdownBean.sencond
                }
            }

            // The timer runs for 100,000,000 ms with 1000 ms ticks, about 27.8 hours, and nothing
            // happens when it ends.
            override fun onFinish() {
            }
        }.start()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * The status string travels in the arguments Bundle under ARG_PARAM1, and initData reads
         * it back from there.
         */
        fun newInstance(param1: String) = WinningRecordFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
            }
        }
    }
}
