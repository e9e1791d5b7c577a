/*
 * Lets the user pick a member card, accept the member agreement and pay through WeChat. Card types
 * and equities load at start, and tapping a card makes it the only selected one. The open button
 * checks for a card and for agreement, shows a loading dialog and creates an order. The order
 * result triggers a pay-transaction request with its order number, and that result becomes a
 * WeChat PayReq. The loading dialog stays up across both requests and is dismissed by the pay
 * result or by either error observer.
 */
package com.evrivo.beokaiot.ui.my

import android.content.Context
import android.content.Intent
import com.evrivo.beokaiot.data.bean.MemberCardType
import com.evrivo.beokaiot.data.bean.MemberEquity
import com.evrivo.beokaiot.data.my.Order
import com.evrivo.beokaiot.data.my.PayParams
import com.evrivo.beokaiot.databinding.ActivityMemberPayBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.my.adapter.CardTypeAdapter
import com.evrivo.beokaiot.ui.my.adapter.MemberEquity1Adapter
import com.evrivo.beokaiot.ui.my.viewmodel.MemberViewModel
import com.evrivo.beokaiot.ui.view.WebActivity
import com.jakewharton.rxbinding4.view.clicks
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.concurrent.TimeUnit
import unnamed.AppConfig
import unnamed.DialogUtils
import unnamed.PreferenceStore
import unnamed.ToastUtils

/**
 * @description 开通/续费会员：选择会员卡，同意会员协议后下单并微信支付
 */
class MemberPayActivity : BaseVmActivity<ActivityMemberPayBinding, MemberViewModel>() {

    private var selectedCard: MemberCardType? = null

    /**
     * The agreement icon toggles this and mirrors it into the binding. The open button refuses to
     * order while it is false.
     */
    private var agreed = false

    private lateinit var cardAdapter: CardTypeAdapter

    private lateinit var equityAdapter: MemberEquity1Adapter

    override fun getViewModelClass(): Class<MemberViewModel> = MemberViewModel::class.java

    override fun createBinding(): ActivityMemberPayBinding {
        return ActivityMemberPayBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.titleBar.titleView.text = "开通会员"
        binding.setUser(PreferenceStore.getDefault().user)
        binding.setAgreed(agreed)
        // The lambda reads cardAdapter itself. This works because it only runs on a tap, after
        // this lateinit has been assigned.
        cardAdapter = CardTypeAdapter { card: MemberCardType ->
            cardAdapter.data.forEach { it.selected = false }
            card.selected = true
            selectedCard = card
            binding.setSelected(true)
            cardAdapter.notifyDataSetChanged()
        }
        binding.recyclerView.adapter = cardAdapter
        // Opens the equity screen with 2, the same value passed to loadMemberEquities, and the
        // tapped equity's position in the list.
        equityAdapter = MemberEquity1Adapter { equity: MemberEquity ->
            MemberEquityActivity.launch(this, 2, equityAdapter.getItemPosition(equity))
        }
        binding.recyclerViewEquity.adapter = equityAdapter
    }

    override fun initData() {
        viewModel.loadMemberCardTypes()
        viewModel.loadMemberEquities(2)
    }

    override fun initListeners() {
        //同意会员协议
        binding.agreementIconView.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            agreed = !agreed
            binding.setAgreed(agreed)
        }
        binding.txtAgreement.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            WebActivity.start(this, AppConfig.memberAgreementUrl)
        }
        //立即开通
        binding.tvCheck.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Copying selectedCard into a local lets the when expression smart-cast it to non-null
            // for the order map.
            val card = selectedCard
            when {
                card == null -> ToastUtils.show("请选择会员类型")
                !agreed -> ToastUtils.show("请阅读并同意会员协议")
                else -> {
                    DialogUtils.showLoading(this, "下单中...")
                    viewModel.createOrder(hashMapOf("appOrderType" to 1, "memberRechargeTypeId" to card.memberRechargeTypeId, "number" to 1))
                }
            }
        }
    }

    override fun observe() {
        viewModel.memberCardTypes.observe(this) {
            @Suppress("UNCHECKED_CAST")
            cardAdapter.setList(it as List<MemberCardType>?)
        }
        viewModel.equities.observe(this) {
            equityAdapter.setList(it as List<MemberEquity>?)
        }
        viewModel.createOrderResult.observe(this) {
            val order = it as Order? ?: return@observe
            viewModel.createPayTransaction(hashMapOf("appPayType" to 1, "orderNum" to order.orderNum))
        }
        viewModel.payTransactionResult.observe(this) {
            DialogUtils.dismiss()
            val params = it as PayParams? ?: return@observe
            // The WeChat API is created and registered with the configured app id before each
            // payment request.
            val wxApi = WXAPIFactory.createWXAPI(this, AppConfig.WX_APP_ID, true)
            wxApi.registerApp(AppConfig.WX_APP_ID)
            wxApi.sendReq(PayReq().apply {
                appId = params.appid
                partnerId = params.mchid
                prepayId = params.prepayId
                packageValue = params.packageValue
                nonceStr = params.nonceStr
                // PayReq takes the timestamp as a string, so the numeric value is converted.
                timeStamp = params.timeStamp.toString()
                sign = params.sign
            })
        }
        viewModel.createOrderError.observe(this) {
            DialogUtils.dismiss()
            ToastUtils.show(it)
        }
        viewModel.payTransactionError.observe(this) {
            DialogUtils.dismiss()
            ToastUtils.show(it)
        }
    }

    companion object {
        @JvmField
        val companion = this

        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, MemberPayActivity::class.java))
        }
    }
}
