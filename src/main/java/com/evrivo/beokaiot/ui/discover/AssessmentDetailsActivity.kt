/*
 * Shows one body-composition assessment record: the record id arrives as an intent extra, the view
 * model loads it, and observing its detail LiveData fills a header (health score, body age, body
 * shape) and two RecyclerView lists. initView must run before initData and initListeners, because
 * it reads the id and creates the adapters they use. Each detail emission rebuilds both backing
 * lists and checks height, age, weight and BMI against fixed ranges to decide whether to show an
 * error hint. Tapping that hint opens a help popup. Tapping a main-list item opens a popup, and
 * tapping a detail item toggles a flag on it.
 */
package com.evrivo.beokaiot.ui.discover

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.bean.AssessmentDetailsDoubleBean
import com.evrivo.beokaiot.databinding.ActivityAssessmentdetailsBinding
import com.evrivo.beokaiot.ui.adapter.AssessmentDetailsAdapter
import com.evrivo.beokaiot.ui.adapter.AssessmentDetailsDoubleAdapter
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.discover.viewmodel.AssessmentDetailsViewModel
import com.evrivo.beokaiot.view.AssessmentDetailsPopupView
import com.evrivo.beokaiot.view.PopupCenter
import unnamed.ToastUtils

class AssessmentDetailsActivity :
    BaseVmActivity<ActivityAssessmentdetailsBinding, AssessmentDetailsViewModel>() {
    /**
     * Both adapters are created in initView; if they are still null when initListeners runs, the
     * ?. calls there register nothing.
     */
    private var doubleAdapter: AssessmentDetailsDoubleAdapter? = null
    private var detailAdapter: AssessmentDetailsAdapter? = null
    override fun getViewModelClass() = AssessmentDetailsViewModel::class.java
    /**
     * Backing list for the main grid, cleared and refilled on each detail emission with entries
     * coded 1 to 6.
     */
    private var firstAssessmentData: MutableList<AssessmentDetailsDoubleBean> =
        arrayListOf()
    /**
     * Backing list for the detail list, filled with entries coded 7 to 12.
     */
    private var secondAssessmentData: MutableList<AssessmentDetailsDoubleBean> =
        arrayListOf()
    /**
     * Set to true by any failed range check in observe, then read right after those checks to show
     * or hide errorHint.
     */
    private var inputInvalid = false

    //测量数据id
    private var assessmentId = ""

    override fun createBinding() = ActivityAssessmentdetailsBinding.inflate(layoutInflater)
    /**
     * Maps body shape codes 1 to 9 to icons, but not in numeric order: 5 shows ic_shape1 and 1
     * shows ic_shape2. Any other code leaves the current image as it is.
     */
    private fun setBodyShapeIcon(bodyShapeType: Int) {
        when (bodyShapeType) {
            1 -> binding.bodyShapeImage.setImageResource(R.mipmap.ic_shape2)
            2 -> binding.bodyShapeImage.setImageResource(R.mipmap.ic_shape3)
            3 -> binding.bodyShapeImage.setImageResource(R.mipmap.ic_shape4)
            4 -> binding.bodyShapeImage.setImageResource(R.mipmap.ic_shape5)
            5 -> binding.bodyShapeImage.setImageResource(R.mipmap.ic_shape1)
            6 -> binding.bodyShapeImage.setImageResource(R.mipmap.ic_shape6)
            7 -> binding.bodyShapeImage.setImageResource(R.mipmap.ic_shape7)
            8 -> binding.bodyShapeImage.setImageResource(R.mipmap.ic_shape8)
            9 -> binding.bodyShapeImage.setImageResource(R.mipmap.ic_shape9)
        }
    }

    companion object {
        /**
         * Entry point that passes the record id under the "id" key, which initView reads back.
         */
        fun start(
            mContext: Context, id: String
        ) {
            mContext.startActivity(Intent(mContext, AssessmentDetailsActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }

    /**
     * Opens a centered popup with fixed text listing the valid ranges for height, age, weight and
     * BMI, the same ranges observe checks; its confirm callback does nothing.
     */
    private fun showErrorHelp(v: View) {
        XPopup.Builder(this)
            .asCustom(
                PopupCenter(
                    this,
                    {

                    }, "A. 身高输入异常：算法匹配的身高范围在90cm-240cm，若输入这个范围以外的身高会导致算法计算错误，输出的体脂率等参数指标异常，APP或程序界面应给与相应的提示； \n\nB. 年龄输入异常：算法匹配的年龄范围在18-99岁，若输入这个范围以外的年龄会导致算法计算错误，输出的体脂率等参数指标异常，APP或程序界面应给与相应的提示；目前Acme提示10岁以下测量不到脂肪  \n\nC. 体重测量异常：算法匹配的体重范围在10kg-200kg之间，若测量体重在这个范围以外可能导致算法计算错误，输出的体脂率等参数指标异常，APP或程序界面应给与相应的提示；  \n\nD. BMI值异常：BMI值应在15-50范围以内，过高或者过低的BMI值可能是用户随意设置的身高或者体重，这种情况也可能会导致算法计算输出的体脂率等参数的异常，应给予相应的提示。", "提示"
                )
            ).show()
    }

    override fun initData() {
        // Depends on assessmentId having already been set by initView.
        viewModel.loadDetail(assessmentId)
    }

    override fun initView() {
        binding.titleBar.titleText.text = "评估详情"
        // If the extra is absent, toString on the null value gives the text "null", and that text
        // is what loadDetail receives.
        assessmentId = intent.getStringExtra("id").toString()
        doubleAdapter = AssessmentDetailsDoubleAdapter()
        binding.mainDataList.adapter = doubleAdapter
        detailAdapter = AssessmentDetailsAdapter()
        // Change animations are turned off below, so notifyItemChanged on a toggled detail row
        // redraws it in place without a crossfade.
        binding.detailDataList.adapter = detailAdapter

        (binding.mainDataList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        (binding.detailDataList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
    }

    override fun observe() {
        viewModel.detail.observe(this) { detail ->
            binding.reckonTimeText.text = detail?.reckonTime
            // healthScore is text, so both a real null and the literal "null" count as no fat
            // reading and lead to the guidance branch.
            if (detail?.healthScore != null && detail?.healthScore != "null") {
                binding.healthScoreText.text = detail?.healthScore!!.toInt().toString()
                binding.bodyAgeText.text = detail?.bodyAge
                // A missing body age parses as 0 and so shows the under-age hint; "16" shows it,
                // while "30" leaves its visibility unchanged.
                if ((detail?.bodyAge?.toInt() ?: 0) < 18) {
                    binding.underAgeHint.visibility = View.VISIBLE
                }

                binding.healthScoreDesc.text = detail?.healthScoreDesc
                binding.healthScoreGroup.visibility = View.VISIBLE
                binding.bodyAgeText.visibility = View.VISIBLE
                binding.bodyAgeLabel.text = "身体年龄："
            } else {
                // Without a score, the score group and body age are hidden, and the label and
                // description switch to instructions for measuring again barefoot.
                binding.healthScoreText.text = "- -"
                binding.healthScoreGroup.visibility = View.GONE
                binding.bodyAgeText.visibility = View.GONE
                binding.bodyAgeLabel.text = "当前未测出体脂，请赤脚上秤重新测量。"
                binding.healthScoreDesc.text =
                    "如何正确使用体脂秤：\n将秤放在坚硬平坦的地板上；\n赤脚上秤并使脚底均匀接触电极；\n保持身体稳定等待数据显示；"
            }
            //测量错误判断
            //判断身高
            with(detail) {
                val height = this?.height
                var heightNum = 0.0
                // A missing height stays 0.0, which fails the 90–240 check below and shows the
                // hint; "175" parses to 175.0 and passes.
                if (height != null) {
                    heightNum = height.toDouble()
                }
                when (heightNum) {
                    in 90.0..240.0 -> {
                    }

                    else -> inputInvalid = true
                }
                // Age must be 18–99; a missing age becomes 0 and fails.
                val bodyAge = this?.bodyAge?.toInt() ?: 0
                when (bodyAge) {
                    in 18..99 -> {} else -> inputInvalid = true
                }
                val weight =
                    this?.weightData?.bodyNum ?: 0.0
                // Bounds are inclusive, so 10.0 and 200.0 pass and 9.9 fails; a missing weight is
                // 0.0 and fails.
                when {
                    weight < 10.0 -> inputInvalid = true
                    weight > 200.0 -> inputInvalid = true
                }
                val bmi = this?.bmiData?.bodyNum ?: 0.0
                // BMI must lie within 15–50, so 14.9 fails; a missing BMI is 0.0 and fails.
                when {
                    bmi < 15.0 -> inputInvalid = true
                    bmi > 50.0 -> inputInvalid = true
                }
                if (inputInvalid) {
                    binding.errorHint.visibility = View.VISIBLE
                } else {
                    binding.errorHint.visibility = View.GONE
                }
            }

            //体型
            if (detail != null && detail.bodyShapeType != null && detail.bodyShapeType != "null") {
                // A shape code given as text other than null or "null" is parsed with toInt and
                // shown with its description; otherwise the whole section is hidden.
                binding.bodyShapeLayout.visibility=View.VISIBLE
                setBodyShapeIcon(detail.bodyShapeType.toInt())
                binding.bodyShapeDesc.text= detail.bodyShapeTypeDesc
            }else {
                binding.bodyShapeLayout.visibility=View.GONE
            }

            //主要评估数据
            firstAssessmentData?.clear()
            // Each metric is added only when its bodyNum is present, so the list can hold fewer
            // than six entries but always keeps this order; the first Int tells the bean which
            // metric it holds.
            if (detail?.weightData?.bodyNum != null) {
                firstAssessmentData?.add(
                    AssessmentDetailsDoubleBean(
                        1,
                        detail?.weightData!!
                    )
                )
            }

            if (detail?.bmiData?.bodyNum != null) {
                firstAssessmentData?.add(AssessmentDetailsDoubleBean(2, detail?.bmiData!!))
            }

            if (detail?.fatData?.bodyNum != null) {
                firstAssessmentData?.add(AssessmentDetailsDoubleBean(3, detail?.fatData!!))
            }

            if (detail?.waterData?.bodyNum != null) {
                firstAssessmentData?.add(
                    AssessmentDetailsDoubleBean(
                        4,
                        detail?.waterData!!
                    )
                )
            }

            if (detail?.proteinData?.bodyNum != null) {
                firstAssessmentData?.add(
                    AssessmentDetailsDoubleBean(
                        5,
                        detail?.proteinData!!
                    )
                )
            }

            if (detail?.muscleData?.bodyNum != null) {
                firstAssessmentData?.add(
                    AssessmentDetailsDoubleBean(
                        6,
                        detail?.muscleData!!
                    )
                )
            }

            // Called once, after all six checks, so the grid is refreshed once per emission.
            doubleAdapter?.setList(firstAssessmentData)

            //详细评估数据
            secondAssessmentData?.clear()
            // Same pattern for the six detail metrics, coded 7 to 12.
            if (detail?.skeletalMuscleData?.bodyNum != null) {
                secondAssessmentData?.add(
                    AssessmentDetailsDoubleBean(7, detail?.skeletalMuscleData!!)
                )
            }

            if (detail?.skeletalNumData?.bodyNum != null) {
                secondAssessmentData?.add(
                    AssessmentDetailsDoubleBean(8, detail?.skeletalNumData!!)
                )
            }

            if (detail?.visceralFatData?.bodyNum != null) {
                secondAssessmentData?.add(
                    AssessmentDetailsDoubleBean(9, detail?.visceralFatData!!)
                )
            }

            if (detail?.delFatWeight?.bodyNum != null) {
                secondAssessmentData?.add(
                    AssessmentDetailsDoubleBean(10, detail?.delFatWeight!!)
                )
            }

            if (detail?.storeMuscleData?.bodyNum != null) {
                secondAssessmentData?.add(
                    AssessmentDetailsDoubleBean(11, detail?.storeMuscleData!!)
                )
            }

            if (detail?.subcutaneousFatData?.bodyNum != null) {
                secondAssessmentData?.add(
                    AssessmentDetailsDoubleBean(12, detail?.subcutaneousFatData!!)
                )
            }

            detailAdapter?.setList(secondAssessmentData)
        }


        // Each error message from the view model is shown as a toast.
        viewModel.errorMessage.observe(this) { errorMessage ->
            ToastUtils.show(errorMessage!!)
        }
    }

    override fun initListeners() {
        //查看指标错误说明
        binding.errorHint.setOnClickListener { v -> showErrorHelp(v) }

        //主要评估数据点击
        doubleAdapter?.addChildClickViewIds(R.id.numberTopLinear)
        // Only taps on the numberTopLinear child, registered just above, reach this listener; the
        // tapped bean is shown in an AssessmentDetailsPopupView.
        doubleAdapter?.setOnItemChildClickListener { adapter, view, position ->
            XPopup.Builder(this)
                .asCustom((doubleAdapter?.getItem(position) as AssessmentDetailsDoubleBean?)?.let {
                    AssessmentDetailsPopupView(this, it)
                })
                .show()
        }
        //详细评估数据点击
        detailAdapter?.setOnItemClickListener { adapter, view, position ->
            (detailAdapter?.getItem(position) as AssessmentDetailsDoubleBean?)?.itemClickStatus =
                !(detailAdapter?.getItem(position) as AssessmentDetailsDoubleBean?)?.itemClickStatus!!
            // After itemClickStatus is flipped on the tapped bean, only that row is rebound, so
            // the adapter redraws it with the new flag.
            detailAdapter?.notifyItemChanged(position)
        }
    }
}
