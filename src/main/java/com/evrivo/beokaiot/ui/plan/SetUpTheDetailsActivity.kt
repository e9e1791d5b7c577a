/*
 * Collects the details of a plan for the days handed in by the launcher: a count typed into the
 * input field, an optional repeat switch and a reminder time. It then passes them to the view
 * model to save. The day list travels as a serializable intent extra from start and is read back
 * in initView. The repeat icon's selected state gates the time picker, whose listener writes hour
 * and minute back into the activity and onto actionText. A true save result marks the plan list
 * for refresh, opens the success screen and closes this one.
 */
package com.evrivo.beokaiot.ui.plan

import android.content.Context
import android.content.Intent
import android.view.View
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.databinding.ActivitySetupthedetailsBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.plan.pup.HoursSelectionPopUpView
import com.evrivo.beokaiot.ui.plan.viewmodel.SetUpTheDetailsViewModel
import com.umeng.analytics.MobclickAgent
import java.io.Serializable
import unnamed.DialogUtils
import unnamed.ToastUtils

/**
 * 设置详情
 */
class SetUpTheDetailsActivity :
    BaseVmActivity<ActivitySetupthedetailsBinding, SetUpTheDetailsViewModel>() {

    /**
     * Start values handed to the time picker; the picker listener overwrites both with the chosen
     * time.
     */
    var hour = "18"
    var minute = "00"
    private var dayList: List<String>?=null
    /**
     * 1 when repeat is off, 2 when on; toggleRepeat keeps it in step with the icon's selected
     * state.
     */
    private var repeatMode =1

    companion object Launcher{

        fun start(mContext: Context,dayList: List<String>) {
            val intent = Intent(mContext, SetUpTheDetailsActivity::class.java)
            intent.putExtra("dayList", dayList as Serializable)
            mContext.startActivity(intent)
        }

    }
    override fun getViewModelClass(): Class<SetUpTheDetailsViewModel> {
        return SetUpTheDetailsViewModel::class.java
    }
   override fun createBinding(): ActivitySetupthedetailsBinding {
        return ActivitySetupthedetailsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.titleBar.tvTitle.text = "设置详情"
        // Cast back to a list of strings, so the extra must be the list put in by start.
        dayList= intent.getSerializableExtra("dayList") as MutableList<String>
      val wheelLayout = TimeWheelLayout(this)

    }

    override fun observe() {
        // Loading was shown in submitData, so it is dismissed on either outcome; only a true
        // result moves on.
        viewModel.getSaveResult().observe(this){
            DialogUtils.dismissLoading()
            if(it){
                PlanMyFragment.setNeedRefresh(true)
                PlanSuccessActivity.start(this)
                finish()
            }
        }
    }

  override fun initListeners() {
        binding.bottomLayout.setOnClickListener { showHoursPicker(it) }
      binding.iconImage.setOnClickListener {  toggleRepeat(it) }
      binding.titleText.setOnClickListener {  submitData(it) }
    }
    private fun showHoursPicker(view: View) {
        // The picker opens only while repeat is on, which is also the only state in which
        // actionText is visible.
        if( binding.iconImage.isSelected){
            XPopup.Builder(this)
                .asCustom(HoursSelectionPopUpView(this, hour, minute,HoursPickListener(this)))
                .show()
        }
    }
    /**
     * 是否需要重复
     */
    private fun toggleRepeat(view: View) {
        if(binding.iconImage.isSelected){
            repeatMode=1
            binding.iconImage.isSelected=false
            binding.actionText.visibility=View.INVISIBLE
        }else{
            repeatMode=2
            binding.iconImage.isSelected=true
            binding.actionText.visibility=View.VISIBLE
        }
    }
    private fun submitData(view: View) {
        // 友盟
        MobclickAgent.onEvent(this, "training_plan_ts")
        if(binding.inputField.text.toString().isEmpty()){
           ToastUtils.show("请输入跳绳个数")
            return
        }
        if(binding.inputField.text.toString().toInt()==0){
            ToastUtils.show("您输入的个数必须大于零")
            return
        }
        DialogUtils.showLoading(this,"数据提交中...")
        dayList?.let {
            // The time sent gets seconds appended, so an actionText of "18:00" is sent as
            // "18:00:00".
            viewModel.saveDetails(binding.iconImage.isSelected,it,binding.inputField.text.toString().toInt(),repeatMode, binding.actionText.text.toString().trim()+":00")
        }
    }

    class  HoursPickListener(private val activity: SetUpTheDetailsActivity):
        HoursSelectionPopUpView.OnTimeSelectedListener {
        override fun onTimeSelected(hour: String, minute: String, second: Int, isLiteral: Boolean) {
            activity.hour = hour
            activity.minute = minute
            activity.binding.actionText.text="${activity.hour}:${activity.minute}"
        }
    }
}
