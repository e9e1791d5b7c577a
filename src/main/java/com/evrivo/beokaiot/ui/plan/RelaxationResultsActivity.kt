/*
 * Shows the completion screen after a plan session, with a fixed title and message and the plan
 * name from the TAG_NAME extra. The two start overloads accept plan beans from two different
 * packages. They differ only in where the TAG_TYPE value comes from.
 */
package com.evrivo.beokaiot.ui.plan

import android.content.Context
import android.content.Intent
import com.evrivo.beokaiot.data.plan.CatalogueInfoSecondBean
import com.evrivo.beokaiot.databinding.ActivityRelaxationresultsBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.base.BaseViewModel

/**
 * 放松结果（方案训练完成）
 */
class RelaxationResultsActivity : BaseVmActivity<ActivityRelaxationresultsBinding, BaseViewModel>() {

    override fun createBinding(): ActivityRelaxationresultsBinding {
        return ActivityRelaxationresultsBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        binding.titleBar.tvTitle.text = "放松结果"
        // A missing name leaves the field empty rather than null.
        binding.tvName.text = intent.getStringExtra(TAG_NAME) ?: ""
        binding.tvRelax.text = "恭喜您已完成本次放松"
    }

    companion object {
        const val TAG_TYPE = "TAG_TYPE"
        const val TAG_NAME = "TAG_NAME"

        /** type: "1" 方案训练，"2" flagY 设备的方案训练 */
        fun start(mContext: Context, type: String, bean: CatalogueInfoSecondBean) {
            val intent = Intent(mContext, RelaxationResultsActivity::class.java)
            intent.putExtra(TAG_TYPE, type)
            intent.putExtra(TAG_NAME, bean.catalogueName)
            mContext.startActivity(intent)
        }

        /**
         * This overload takes the bean type from the ui.plan.bean package and always sends type
         * "1".
         */
        fun start(mContext: Context, bean: com.evrivo.beokaiot.ui.plan.bean.CatalogueInfoSecondBean) {
            val intent = Intent(mContext, RelaxationResultsActivity::class.java)
            intent.putExtra(TAG_TYPE, "1")
            intent.putExtra(TAG_NAME, bean.catalogueName)
            mContext.startActivity(intent)
        }
    }
}
