/*
 * Shows one prize record passed in through start and drives its address and redemption steps from
 * the record's fragmentItemStatus string, "1" through "5". initView reads the record from the
 * intent and calls refreshStatusView, which switches layouts for the current status and, for "1",
 * starts a ticking deadline display. A picked address comes back through onActivityResult, the
 * submit button sends it through the view model, and observe updates the in-memory record and
 * redraws when the result arrives. The operate button either confirms receipt or deletes, and
 * actionType records which request was sent so the shared statusResult and statusError observers
 * can tell the two apart.
 */
package com.evrivo.beokaiot.ui.my

import com.evrivo.beokaiot.R
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.data.bean.PrizeListBean
import com.evrivo.beokaiot.data.my.Address
import com.evrivo.beokaiot.databinding.ActivityWinningrecorddetailsBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.my.viewmodel.WinningRecordDetailsViewModel
import com.evrivo.beokaiot.view.CompletePopUpView
import unnamed.CountdownUtils
import unnamed.DialogUtils
import unnamed.ImageLoader
import unnamed.TimeUtils
import unnamed.ToastUtils

class WinningRecordDetailsActivity :
    BaseVmActivity<ActivityWinningrecorddetailsBinding, WinningRecordDetailsViewModel>() {

    /**
     * Record read from the intent in initView. observe and onActivityResult change it in place, so
     * refreshStatusView shows local progress without reloading. If it is null, no status branch
     * matches and the detail views stay empty.
     */
    private var prize: PrizeListBean? = null
    /**
     * Starts at 0 and is set just before updatePrizeStatus: 1 for confirming receipt, 2 for
     * deleting. The status observers read it to choose the message and the follow-up.
     */
    private var actionType = 0
    /**
     * Set only by onActivityResult. Submit refuses to run while it is null, and observe copies it
     * into prize.addressListVo after a successful submit.
     */
    private var address: Address? = null
    /**
     * Filled only in statuses "3" and "4". The copy button sends this cached value to the
     * clipboard, so in any other status it copies an empty string.
     */
    private var logisticsNumber = ""

    /**
     * Reads the record's saved address, not the one just picked in onActivityResult.
     */
    private fun bindAddressViews() {
        val addr = prize?.addressListVo
        binding.tvName.text = addr?.userAddressName
        binding.tvPhone.text = addr?.userAddressPhone
        binding.tvAddress.text =
            "${addr?.province}${addr?.city}${addr?.area}${addr?.detailAddress}"
    }

    /**
     * Each branch sets only the views it lists, and any other view keeps whatever state it had
     * before. Going from "1" to "2" in observe works because "2" hides the countdown and
     * no-address layouts itself. A status outside "1" to "5" leaves the layout unchanged.
     */
    private fun refreshStatusView() {
        when (prize?.fragmentItemStatus) {
            "1" -> {
                binding.includeStatus.tvStatus.setText("待写收货地址")
                binding.layoutNoAddress.visibility = View.VISIBLE
                binding.layoutAddressInfo.visibility = View.GONE
                binding.tvSubmit.visibility = View.VISIBLE
                binding.layoutCountdown.visibility = View.VISIBLE
                // Runs every time status "1" is drawn.
                startCountdown()
            }
            "2" -> {
                binding.includeStatus.tvStatus.setText("已发奖")
                binding.layoutNoAddress.visibility = View.GONE
                binding.layoutAddressInfo.visibility = View.VISIBLE
                binding.layoutCountdown.visibility = View.GONE
                binding.layoutBottom.visibility = View.GONE
                binding.includeStatus.tvStatus.setText("待兑奖")
                binding.layoutAddressInfo.visibility = View.VISIBLE
                val addr = prize?.addressListVo
                binding.tvName.text = addr?.userAddressName
                binding.tvPhone.text = addr?.userAddressPhone
                binding.tvAddress.text =
                    "${addr?.province}${addr?.city}${addr?.area}${addr?.detailAddress}"
                // A null or empty editAddressNum skips the count check; a non-numeric value
                // throws in toInt().
                if (prize?.editAddressNum?.isNotEmpty() == true) {
                    // Trace: after the first submit observe sets "1", and 1 > 1 is false, so the
                    // change button stays visible. After a change observe sets "2", and 2 > 1
                    // hides the button. onActivityResult sets "0", which also keeps it visible.
                    if (prize?.editAddressNum?.toInt()!! > 1) {
                        binding.tvChangeAddress.visibility = View.GONE
                    } else {
                        binding.tvChangeAddress.visibility = View.VISIBLE
                    }
                } else {
                    binding.tvChangeAddress.visibility = View.VISIBLE
                }
                // Submit and the change tip stay hidden until a new address is picked, and then
                // onActivityResult shows them again for status "2".
                binding.tvSubmit.visibility = View.GONE
                binding.tvChangeTip.visibility = View.GONE
            }
            "3" -> {
                binding.includeStatus.tvStatus.setText("已发奖")
                binding.layoutNoAddress.visibility = View.GONE
                binding.layoutAddressInfo.visibility = View.VISIBLE
                binding.tvSubmit.visibility = View.GONE
                binding.layoutCountdown.visibility = View.GONE
                binding.layoutBottom.visibility = View.VISIBLE
                // The selected state is true only for the confirm-receipt action; statuses "4" and
                // "5" set it to false for delete.
                binding.tvOperate.isSelected = true
                binding.tvOperate.text = "确认已收到奖品"
                binding.tvChangeAddress.visibility = View.GONE
                binding.tvRedeemFirm.text = prize?.redeemFirm
                // Cached here because the copy listener reads the field, not the view.
                logisticsNumber = prize?.logisticsNumber ?: ""
                binding.tvLogisticsNumber.text = logisticsNumber
                binding.tvRedeemType.text = prize?.redeemType
                bindAddressViews()
            }
            "4" -> {
                binding.includeStatus.tvStatus.setText("已完成")
                binding.layoutNoAddress.visibility = View.GONE
                binding.layoutAddressInfo.visibility = View.VISIBLE
                binding.tvChangeAddress.visibility = View.GONE
                binding.tvSubmit.visibility = View.GONE
                binding.layoutCountdown.visibility = View.GONE
                binding.layoutBottom.visibility = View.VISIBLE
                binding.tvOperate.isSelected = false
                binding.tvOperate.text = "删除"
                binding.tvRedeemFirm.text = prize?.redeemFirm
                logisticsNumber = prize?.logisticsNumber ?: ""
                binding.tvLogisticsNumber.text = logisticsNumber
                binding.tvRedeemType.text = prize?.redeemType
                bindAddressViews()
            }
            "5" -> {
                binding.includeStatus.tvStatus.setText("已失效")
                // Only this branch shows the expired layouts; no other branch hides them again.
                binding.layoutExpired.visibility = View.VISIBLE
                binding.layoutNoAddress.visibility = View.GONE
                binding.layoutAddressInfo.visibility = View.GONE
                binding.layoutCountdown.visibility = View.GONE
                binding.layoutBottom.visibility = View.VISIBLE
                binding.layoutLogistics.visibility = View.GONE
                binding.layoutExpiredTime.visibility = View.VISIBLE
                binding.tvOperate.text = "删除"
                binding.tvOperate.isSelected = false
                binding.tvExpiredTime.text = prize?.noValidTime
                bindAddressViews()
            }
        }
    }

    /**
     * Each tick ignores count and works out the time left from prizeTime and the current clock, so
     * the display does not depend on how many ticks have fired. Example: a prize time 3 days and 2
     * hours ago leaves 3 days 22 hours, so the day fields show 3. When less than a day is left,
     * the day fields are hidden.
     */
    private fun startCountdown() {
        CountdownUtils.start(1000000000, object : CountdownUtils.Callback {
            override fun onTick(count: Int) {
                // prize is read again on every tick, so changes to the record show up in the next
                // update.
                val bean = prize
                // the address must be filled in within seven days of the prize time
                val target =
                    TimeUtils.stringToMillis(bean?.prizeTime) + 604800000L
                val info =
                    TimeUtils.toTimeDay(target - System.currentTimeMillis())
                if (info.day > 0) {
                    binding.tvDay.visibility = View.VISIBLE
                    binding.tvDayUnit.visibility = View.VISIBLE
                    binding.tvDay.text = info.day.toString()
                } else {
                    binding.tvDay.visibility = View.GONE
                    binding.tvDayUnit.visibility = View.GONE
                }
                binding.tvHour.text = info.hour
                binding.tvMinute.text = info.minutes
                binding.tvSecond.text = info.sencond
            }

            override fun onFinish() {}
        })
    }

    override fun getViewModelClass(): Class<WinningRecordDetailsViewModel> =
        WinningRecordDetailsViewModel::class.java

    override fun createBinding(): ActivityWinningrecorddetailsBinding =
        ActivityWinningrecorddetailsBinding.inflate(layoutInflater)

    /**
     * Takes the picked address only when both codes are 100. It shows that address at once, before
     * anything is submitted. For status "2" it also shows the tip and the submit button so the
     * change can be sent; in status "1" submit is already visible.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 100 && resultCode == 100) {
            // Resets the count to "0" so that redrawing status "2" keeps the change button until
            // observe records the submit as "1" or "2".
            prize?.editAddressNum = "0"
            address = intent?.getSerializableExtra("TAG_SELECT_DATA") as Address
            binding.layoutNoAddress.visibility = View.GONE
            binding.layoutAddressInfo.visibility = View.VISIBLE
            binding.tvName.text = address?.userAddressName
            binding.tvPhone.text = address?.userAddressPhone
            binding.tvAddress.text =
                "${address?.province}${address?.city}${address?.area}${address?.detailAddress}"
            if (prize?.fragmentItemStatus == "2") {
                binding.tvChangeTip.visibility = View.VISIBLE
                binding.tvSubmit.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Cancels the countdown so its ticks stop writing to this screen's views after it closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        CountdownUtils.cancel()
    }

    override fun initView() {
        // The cast to a nullable type turns a missing extra into a null record instead of
        // throwing.
        prize =
            intent.getSerializableExtra(itemBeanKey) as PrizeListBean?
        binding.tvTips.text = Html.fromHtml(getString(R.string.fat_weight_last3))
        binding.tvPrizeName.text = prize?.prizeName
        binding.tvPrizeNum.text = "x" + prize?.prizeNum
        binding.tvPrizeTime.text = prize?.prizeTime
        binding.tvActivitySource.text = prize?.activitySource
        // An empty string is passed when the record has no image URL.
        ImageLoader.loadRounded(binding.ivGoodsImage, prize?.prizeImg ?: "", 1)
        refreshStatusView()
    }

    override fun observe() {
        // After success, a status "1" record becomes "2" with an edit count of "1", and a status
        // "2" record gets a count of "2", which hides further changes. The picked address becomes
        // the saved one before the redraw.
        viewModel.addressResult.observe(this) {
            DialogUtils.dismiss()
            ToastUtils.show("提交成功")
            val status = prize?.fragmentItemStatus
            if (status == "1") {
                prize?.editAddressNum = "1"
                prize?.addressListVo = address
                prize?.fragmentItemStatus = "2"
            } else if (status == "2") {
                prize?.editAddressNum = "2"
                prize?.addressListVo = address
            }
            refreshStatusView()
        }
        viewModel.addressError.observe(this) {
            DialogUtils.dismiss()
            ToastUtils.show(it!!)
        }
        viewModel.statusResult.observe(this) {
            DialogUtils.dismiss()
            // Confirming receipt moves the record to "4" locally and redraws it. Deleting closes
            // the screen.
            if (actionType == 1) {
                ToastUtils.show("确认收货成功")
                prize?.fragmentItemStatus = "4"
                refreshStatusView()
            } else {
                ToastUtils.show("删除成功")
                finish()
            }
        }
        viewModel.statusError.observe(this) {
            DialogUtils.dismiss()
            // The failure message is chosen from the same actionType that was set before the
            // request.
            if (actionType == 1) ToastUtils.show("确认收货失败")
            else ToastUtils.show("删除失败")
        }
    }

    override fun initListeners() {
        // Both entry points open the same address list, and the selection comes back through
        // onActivityResult.
        binding.layoutSelectAddress.setOnClickListener { view ->
            AddressListActivity.Companion().start(this, true)
        }
        binding.tvChangeAddress.setOnClickListener { view ->
            AddressListActivity.Companion().start(this, true)
        }
        // A picked address is required. The loading text depends on the status, and in statuses
        // other than "1" and "2" no loading dialog is shown before the request.
        binding.tvSubmit.setOnClickListener { view ->
            if (address == null) {
                ToastUtils.show("请选择地址信息")
                return@setOnClickListener
            }
            val status = prize?.fragmentItemStatus
            if (status == "1") {
                DialogUtils.showLoading(this, "地址提交中...")
            } else if (status == "2") {
                DialogUtils.showLoading(this, "地址更换中...")
            }
            // Both ids are sent as strings, and missing address parts are sent as empty strings.
            viewModel.submitAddress(
                prize?.winPrizeId.toString(),
                address?.userAddressId.toString(),
                address?.userAddressName ?: "",
                address?.userAddressPhone ?: "",
                address?.province ?: "",
                address?.city ?: "",
                address?.area ?: "",
                address?.detailAddress ?: ""
            )
        }
        binding.tvCopy.setOnClickListener { view ->
            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            cm.text = logisticsNumber
            ToastUtils.show("复制成功")
        }
        // Status "3" asks for confirmation and then sends actionType 1. Statuses "4" and "5" ask
        // and then send 2. A missing winPrizeId is sent as 0. Any other status makes the click do
        // nothing.
        binding.tvOperate.setOnClickListener { view ->
            when (prize?.fragmentItemStatus) {
                "3" -> {
                    val p1 = XPopup.Builder(this).asCustom(
                        CompletePopUpView(
                            this,
                            "是否确认完成？",
                            "确认",
                            "取消",
                            {
                                DialogUtils.showLoading(
                                    this,
                                    "确认收货中..."
                                )
                                actionType = 1
                                viewModel.updatePrizeStatus(prize?.winPrizeId ?: 0, actionType)
                            },
                            {})
                    )
                    p1.show()
                    return@setOnClickListener
                }
                "4", "5" -> {
                    val p2 = XPopup.Builder(this).asCustom(
                        CompletePopUpView(
                            this,
                            "是否确认删除？",
                            "确认",
                            "取消",
                            {
                                DialogUtils.showLoading(this, "确认删除中...")
                                actionType = 2
                                viewModel.updatePrizeStatus(prize?.winPrizeId ?: 0, actionType)
                            },
                            {})
                    )
                    p2.show()
                    return@setOnClickListener
                }
            }
        }
    }

    companion object {
        /**
         * The setter is private, so start and initView always use the same key.
         */
        var itemBeanKey: String = "itemBean"
            private set

        /**
         * A null bean puts a null extra, which initView then reads back as a null record.
         */
        fun start(mContext: Context, bean: PrizeListBean?) {
            val i = Intent(mContext, WinningRecordDetailsActivity::class.java)
            i.putExtra(itemBeanKey, bean)
            mContext.startActivity(i)
        }
    }
}
