/*
 * Shows one order, looked up by the order number passed in the intent, and offers the actions its
 * state allows. The status load fills the text views and switches which buttons are visible.
 * Cancel, delete and pay each show a loading dialog and call the view model, and every result and
 * error observer dismisses that dialog. A cancel result triggers a new status load, a delete
 * result closes the screen, and a pay result hands the returned parameters to WeChat.
 */
package com.evrivo.beokaiot.ui.my

import android.content.Context
import android.content.Intent
import android.view.View
import com.evrivo.beokaiot.data.my.Order
import com.evrivo.beokaiot.data.my.PayParams
import com.evrivo.beokaiot.databinding.ActivityOrderDetailBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.my.viewmodel.OrderViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.concurrent.TimeUnit
import unnamed.AppConfig
import unnamed.DialogUtils
import unnamed.ToastUtils

/**
 * @description 订单详情：订单信息，待支付订单可取消或去支付（微信），已完成/已取消订单可删除
 */
class OrderDetailActivity : BaseVmActivity<ActivityOrderDetailBinding, OrderViewModel>() {

    /**
     * Empty when the intent carries no order number, in which case onResume skips its reload.
     */
    private var orderNum = ""

    override fun getViewModelClass(): Class<OrderViewModel> = OrderViewModel::class.java

    override fun createBinding(): ActivityOrderDetailBinding {
        return ActivityOrderDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.titleBar.titleView.text = "订单详情"
        orderNum = intent.getStringExtra(ORDER_NUM) ?: ""
    }

    override fun initData() {
        viewModel.loadOrderStatus(orderNum)
    }

    override fun initListeners() {
        //取消订单
        binding.txtCancel.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            DialogUtils.showLoading(this, "取消中...")
            // Cancel calls loadOrderList and delete calls loadOrderDetail. Their result and error
            // observers below are paired with these calls in the same way.
            viewModel.loadOrderList(orderNum)
        }
        //删除订单
        binding.txtDelete.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            DialogUtils.showLoading(this, "删除中...")
            viewModel.loadOrderDetail(orderNum)
        }
        //微信支付
        binding.txtPay.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            DialogUtils.showLoading(this, "支付中...")
            viewModel.submitOrder(hashMapOf("appPayType" to 1, "orderNum" to orderNum))
        }
    }

    override fun observe() {
        viewModel.getStatusResult.observe(this) {
            val order = it as Order? ?: return@observe
            binding.tvOrderNum.text = order.orderNum
            binding.tvGoodsName.text = order.goodsName
            binding.tvPrice.text = order.realityAmount
            binding.tvState.text = order.orderStateStr()
            // 1 待支付：可取消、可支付；2 已完成、3 已取消：可删除
            val pending = order.appOrderState == 1
            binding.txtCancel.visibility = if (pending) View.VISIBLE else View.GONE
            binding.txtPay.visibility = if (pending) View.VISIBLE else View.GONE
            binding.txtDelete.visibility = if (pending) View.GONE else View.VISIBLE
        }
        viewModel.getStatusError.observe(this) {
            ToastUtils.show(it)
        }
        viewModel.getOrderListResult.observe(this) {
            DialogUtils.dismiss()
            ToastUtils.show("取消成功")
            // The reload updates the state text and, once the state is no longer 1, switches the
            // buttons to delete only.
            viewModel.loadOrderStatus(orderNum)
        }
        viewModel.getOrderListError.observe(this) {
            DialogUtils.dismiss()
            ToastUtils.show(it)
        }
        viewModel.getDetailResult.observe(this) {
            DialogUtils.dismiss()
            ToastUtils.show("删除成功")
            finish()
        }
        viewModel.getDetailError.observe(this) {
            DialogUtils.dismiss()
            ToastUtils.show(it)
        }
        viewModel.getSubmitResult.observe(this) {
            DialogUtils.dismiss()
            val params = it as PayParams? ?: return@observe
            // The WeChat API is created and registered with the configured app id before each
            // request. The timestamp is converted because PayReq takes it as a string.
            val wxApi = WXAPIFactory.createWXAPI(this, AppConfig.WX_APP_ID, true)
            wxApi.registerApp(AppConfig.WX_APP_ID)
            wxApi.sendReq(PayReq().apply {
                appId = params.appid
                partnerId = params.mchid
                prepayId = params.prepayId
                packageValue = params.packageValue
                nonceStr = params.nonceStr
                timeStamp = params.timeStamp.toString()
                sign = params.sign
            })
        }
        viewModel.getSubmitError.observe(this) {
            DialogUtils.dismiss()
            ToastUtils.show(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // 支付返回后刷新订单状态
        if (orderNum.isNotEmpty()) viewModel.loadOrderStatus(orderNum)
    }

    companion object {
        private const val ORDER_NUM = "orderNum"

        fun start(mContext: Context, orderNum: String) {
            val intent = Intent(mContext, OrderDetailActivity::class.java)
            intent.putExtra(ORDER_NUM, orderNum)
            mContext.startActivity(intent)
        }
    }
}
