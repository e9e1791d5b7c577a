/*
 * Shows one month of body-fat assessment data: a line chart of weights, placed as a list header,
 * above a history list whose child rows open the assessment details. initView inflates the header
 * binding. initData configures the chart and asks the view model for both the monthly series and
 * the result list for the current year-month. observe then feeds the replies into renderChart and
 * the adapter. Picking a new year-month from the title shows a loading dialog and repeats both
 * loads; every reply or error hides the dialog again, and the year, month and yearMonth fields
 * carry the selected period between these steps.
 */
package com.evrivo.beokaiot.ui.discover

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.Entry
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.bean.FatAssessHistoryBean
import com.evrivo.beokaiot.data.bean.FatAssessHistoryChildrenBean
import com.evrivo.beokaiot.data.bean.FatEvaluationResultsBean
import com.evrivo.beokaiot.databinding.ActivityFatevaluationresultsBinding
import com.evrivo.beokaiot.databinding.EmptyLikeGearBinding
import com.evrivo.beokaiot.databinding.ViewFatevaluationresultsHeaderBinding
import com.evrivo.beokaiot.ui.adapter.FatEvaluationResultsAdapter
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.discover.viewmodel.FatEvaluationResultsViewModel
import com.evrivo.beokaiot.view.TimeYMPopUpView
import java.text.DecimalFormat
import kotlin.math.min
import unnamed.DialogUtils
import unnamed.TimeUtils
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.Utils

class FatEvaluationResultsActivity : BaseVmActivity<ActivityFatevaluationresultsBinding, FatEvaluationResultsViewModel>() {

    private var headerBinding: ViewFatevaluationresultsHeaderBinding? = null
    private var adapter: FatEvaluationResultsAdapter? = null
    private var emptyBinding: EmptyLikeGearBinding? = null
    /**
     * These defaults are replaced in initData by the current year and month; day is never changed
     * and only seeds the picker's starting date.
     */
    private var year = "2022"
    private var month = "1"
    private var day = "1"
    private var yearMonth=""
    /**
     * Holds the chart points; each renderChart call clears and refills it, so the same list backs
     * every data set built.
     */
    private val entries = ArrayList<Entry>()

    companion object {
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, FatEvaluationResultsActivity::class.java))
        }
    }

    override fun getViewModelClass(): Class<FatEvaluationResultsViewModel> {
       return FatEvaluationResultsViewModel::class.java
    }

    override fun createBinding(): ActivityFatevaluationresultsBinding {
        return  ActivityFatevaluationresultsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        binding.titleText.text=TimeUtils.getTwoYear()
        yearMonth=TimeUtils.getNowDataYerMoth()
        // Assumes yearMonth has at least a year part and a month part joined by a hyphen,
        // otherwise the index access throws.
        val stringArray = yearMonth.split("-")
        year=stringArray[0]
        month=stringArray[1]

        //历史记录列表
        adapter = FatEvaluationResultsAdapter(object : FatEvaluationResultsAdapter.ChildClickListener{
            override fun onChildClick(item: FatAssessHistoryChildrenBean) {
                // Tapping a child row opens the details screen for that entry's bodyFatId.
                AssessmentDetailsActivity.start(this@FatEvaluationResultsActivity,item.bodyFatId)
            }
        })
        binding.recyclerView.adapter = adapter
        //页面空布局
        emptyBinding = EmptyLikeGearBinding.inflate(layoutInflater)


        // These calls go through the nullable headerBinding, so they configure the chart only if
        // initView has already inflated it; otherwise they are skipped without error.
        headerBinding?.lineChart?.setNoDataText("暂无数据")
        headerBinding?.lineChart?.setBackgroundColor(Color.WHITE)
        headerBinding?.lineChart?.description?.setEnabled(false)
        headerBinding?.lineChart?.legend?.setEnabled(false)
        //可拖动
        headerBinding?.lineChart?.setTouchEnabled(true)
        headerBinding?.lineChart?.setDrawGridBackground(false)
        //标记直接拖动
        headerBinding?.lineChart?.isDragEnabled = true
        headerBinding?.lineChart?.setScaleEnabled(true)
        headerBinding?.lineChart?.setPinchZoom(true)
        headerBinding?.lineChart?.axisLeft?.setDrawGridLines(false)
        headerBinding?.lineChart?.axisRight?.setDrawGridLines(false)
        // Both Y axes are hidden, so only the X-axis day labels and the point values give scale.
        headerBinding?.lineChart?.axisRight?.setEnabled(false)
        headerBinding?.lineChart?.axisLeft?.setEnabled(false)


        // Both loads use the same yearMonth, and their replies arrive separately through the
        // observers set up in observe.
        viewModel.loadMonthly(yearMonth)
        viewModel.loadResults(yearMonth)
    }

    override fun initView() {
        binding.subtitleText.text="历史数据"
        // The header is inflated once here and reused; observe attaches it to the adapter only
        // when the month has data.
        headerBinding = ViewFatevaluationresultsHeaderBinding.inflate(layoutInflater)

    }

    /**
     * Builds the weight line from the monthly list, which observe has already reversed. Each
     * point's x position is its list index, except that a single result is centred between two
     * zero-valued padding points.
     */
    private fun renderChart(list: List<FatEvaluationResultsBean>){
        //图表数据相关
        entries.clear()
        // For one result, points go at x=1 (value 0), x=2 (the weight) and x=3 (value 0). Its day
        // is shown in the header text rather than as an axis label, so createTime "2022-03-05"
        // shows "05".
        if ( list.size==1){
            entries.add(Entry(1f, 0f))
            headerBinding?.textView?.visibility=View.VISIBLE
            val stringArray = list[0].createTime.split("-")
            headerBinding?.textView?.text=stringArray[2]

        }
        list.forEachIndexed { index,item->
            if (list.size==1){
                entries.add(Entry((index+2).toFloat(), item.weight.toFloat(), resources.getDrawable(R.drawable.fat_store_circle)))
            }else{
                entries.add(Entry((index).toFloat(), item.weight.toFloat(), resources.getDrawable(R.drawable.fat_store_circle)))
            }
        }
        if ( list.size==1){
            entries.add(Entry(3f, 0f))
        }
        val xAxis = headerBinding?.lineChart?.xAxis
        //标签位置：底部
        xAxis?.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis?.setEnabled(true)
        xAxis?.setDrawGridLines(false)
        xAxis?.setTextSize(12f)
        xAxis?.setTextColor(Color.parseColor("#969696"))
        xAxis?.setAxisLineColor(0)
        xAxis?.setGranularity(1f)
        // Labels are forced to min(size, 7) evenly spread positions, and granularity 1 keeps them
        // on whole x values.
        xAxis?.setLabelCount(min(list.size, 7), true)
        xAxis?.setValueFormatter(object : ValueFormatter(){
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // In the single-result case the padding points get no labels, because the header
                // text already shows the day.
                if ( list.size==1){
                    return  ""
                }else{
                    // The x value is wrapped into the list range before indexing, so with three
                    // results a label at x=4 reads list[1] and shows its day part.
                    var position = value % (list.size)
                    val dateString = list[position.toInt()].createTime
                    val stringArray = dateString.split("-")
                    return stringArray[2]
                }
            }
        })
        //设置数据
        val dataSet = LineDataSet(entries, "")
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER)
        dataSet.setColor(ContextCompat.getColor(this, R.color.color_614fec))
        dataSet.setCircleColor(ContextCompat.getColor(this, R.color.color_614fec))
        dataSet.setLineWidth(2f)
        dataSet.setCircleRadius(3f)
        dataSet.setDrawCircleHole(false)
        dataSet.setFormSize(15f)
        dataSet.setValueTextSize(10f)
        dataSet.setDrawFilled(true)
        dataSet.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Point values are drawn with one decimal place, so 62 appears as 62.0.
                val df = DecimalFormat("#0.0")
                return df.format(value)
            }
        })
        //点背景
        if (Utils.getSDKInt() >= 18) {
            // 填充背景只支持18以上
            dataSet.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.invisible_big_circle))
        } else {
            // On SDK levels below 18 the area under the line is filled with a plain colour instead
            // of a drawable.
            dataSet.setFillColor(ContextCompat.getColor(this, R.color.color_614fec))
        }
        //设置LineData，包装成图标需要的类
        val dataSets = ArrayList<LineDataSet>()
        dataSets.add(dataSet)
        val lineData = LineData(dataSets)
        // Setting new data discards the previous month's line, and animateX below replays the
        // drawing over 500 ms.
        headerBinding?.lineChart?.setData(lineData)
        var legend = headerBinding?.lineChart?.getLegend()
        //不显示图例
        legend?.setEnabled(false)
        headerBinding?.lineChart?.setTouchEnabled(true)
        headerBinding?.lineChart?.animateX(500)
        headerBinding?.lineChart?.setExtraBottomOffset(10F)

    }


    override fun observe() {
        viewModel.monthlyData.observe(this) { list ->
            DialogUtils.hideLoading()
            // The header is removed first, so repeated loads never stack more than one header
            // above the history rows.
            adapter?.removeAllHeaderView()
            // Reverses the delivered list in place before charting, so the chart shows the points
            // in the opposite order to the view model's list.
            list!!.reverse()
            if (list.size>0){
                adapter?.addHeaderView(headerBinding?.root!!)
                renderChart(list)
            }
            // An empty month leaves no header and shows the empty layout with its text set.
            if (list.size==0){
                emptyBinding?.textView?.text="暂无本月数据"
                emptyBinding?.root?.let { adapter?.setEmptyView(it) }
            }
        }
        // Errors only dismiss the loading dialog, so the list and chart keep their previous
        // content.
        viewModel.monthlyError.observe(this) { error ->
            DialogUtils.hideLoading()
        }
        // The history list is replaced independently of the chart, and either reply dismisses the
        // loading dialog.
        viewModel.results.observe(this) { list ->
            adapter?.setList(list)
            DialogUtils.hideLoading()
        }
        viewModel.resultsError.observe(this) { error ->
            DialogUtils.hideLoading()
        }
    }

    override fun initListeners() {
        binding.titleText.setOnClickListener { view ->
            XPopup.Builder(this)
                .asCustom(TimeYMPopUpView(this, "$year-$month-$day",  object : TimeYMPopUpView.OnDatePickedListener{
                    override fun onDatePicked(year: Int, month: Int, day: Int) {
                        this@FatEvaluationResultsActivity.year=year.toString()
                        this@FatEvaluationResultsActivity.month=month.toString()
                        binding.titleText.text = year.toString()+ "年" + month.toString() + "月"
                        // yearMonth is rebuilt without zero padding, so March 2023 becomes
                        // "2023-3".
                        yearMonth=this@FatEvaluationResultsActivity.year+"-"+this@FatEvaluationResultsActivity.month
                        DialogUtils.showLoading(this@FatEvaluationResultsActivity,"数据查询中...")
                        // The single-result day text is hidden before reloading; renderChart shows
                        // it again only if the new month has exactly one result.
                        headerBinding?.textView?.visibility=View.GONE
                        viewModel.loadMonthly(yearMonth)
                        viewModel.loadResults(yearMonth)
                    }
                })
                ).show()
        }
        // Clicks on a group row's topStatusBar view flip that group's itemClickStatus through
        // toggleItemClick.
        adapter?.addChildClickViewIds(R.id.topStatusBar)
        adapter?.setOnItemChildClickListener { _, _, position ->
            toggleItemClick(position)
        }
    }

    private fun toggleItemClick(position: Int) {
        val bean: FatAssessHistoryBean? = adapter?.data?.get(position)
        if (bean != null) {
            // The flag is inverted in place on the adapter's own data item, and the row is redrawn
            // afterwards.
            bean.itemClickStatus = !adapter?.data?.get(position)?.itemClickStatus!!
        }
        // The header count accounts for any header view that observe places ahead of the data rows.
        adapter?.notifyItemChanged(position + (adapter?.headerLayoutCount ?: 0))
    }

}
