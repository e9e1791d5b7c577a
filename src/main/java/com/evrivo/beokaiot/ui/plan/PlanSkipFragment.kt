/*
 * Hosts the jump-rope plan page: a header with mode tabs (定数, 定时, 自由跳), a count or duration
 * editor, a start button and a rank link, above a scene list from SceneViewModel. The view model's
 * detail data fills the adapter and its SkipNum data feeds the header's count. The header binding
 * is inflated once in initData and reused by setupTabs, observe and initListeners, so those depend
 * on it being assigned first. Pressing start checks login and BLE permission, picks a device, puts
 * the mode and target on DeviceSkipDetailActivity's companion, sends a 5-byte command and opens
 * that screen.
 */
package com.evrivo.beokaiot.ui.plan

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.device.MyDevice
import com.evrivo.beokaiot.data.plan.Catalogue
import com.evrivo.beokaiot.data.plan.Scene
import com.evrivo.beokaiot.data.plan.SkipNum
import com.evrivo.beokaiot.databinding.FragmentPlanSkipBinding
import com.evrivo.beokaiot.databinding.HeaderPlanSkipBinding
import com.evrivo.beokaiot.ui.base.BaseVmFragment
import com.evrivo.beokaiot.ui.home.DeviceSkipDetailActivity
import com.evrivo.beokaiot.ui.home.SkipRankActivity
import com.evrivo.beokaiot.ui.plan.adapter.SceneAdapter
import com.evrivo.beokaiot.ui.plan.viewmodel.SceneViewModel
import com.evrivo.beokaiot.ui.view.MainActivity
import com.evrivo.beokaiot.ui.view.ScaleTransitionPagerTitleView
import com.evrivo.beokaiot.view.DeviceConnectPopUpView
import com.evrivo.beokaiot.view.TimeMSDialogFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import java.util.concurrent.TimeUnit
import unnamed.AppConfig
import unnamed.ByteUtils
import unnamed.DensityUtil
import unnamed.DeviceUtil
import unnamed.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.jakewharton.rxbinding4.view.clicks
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class PlanSkipFragment :
    BaseVmFragment<FragmentPlanSkipBinding, SceneViewModel>(){


    companion object {
        /**
         * Key under which newInstance stores the plan type; initData reads it back and falls back
         * to 0 when the arguments or the key are absent.
         */
        private const val ARG_PLAN_TYPE = "PLAN_TYPE"

        fun newInstance(planType: Int): PlanSkipFragment {
            return PlanSkipFragment().apply {
                arguments = Bundle().apply { putInt(ARG_PLAN_TYPE, planType) }
            }
        }
    }

    /**
     * Read from the arguments in initData; passed to loadDetail, and as a string to
     * SchemeListActivity when a scene is tapped.
     */
    private var planType: Int = 0
    private lateinit var sceneAdapter: SceneAdapter
    // 缓存 Header Binding
    private lateinit var headerBinding: HeaderPlanSkipBinding

    // 0：自由跳，1：定时，2：定数
    var skipMode: Int = 2

    /**
     * Target duration in seconds; the default 60 shows as 01:00, and the buttons keep it between
     * 10 and 3599.
     */
    var duration: Int = 60
    /**
     * Target jump count; the buttons keep it between 10 and 9999, and the TextWatcher on
     * stateZeroInput also writes it.
     */
    var count: Int = 100
    /**
     * Holds the tab index, not skipMode; the initial 0 is the 定数 tab, which matches skipMode's
     * default of 2.
     */
    private var selectedTab = MutableLiveData(0) // 控制 Tab 离散状态

    /**
     * Assigned only in the start flow, in both the single-device and popup branches, right before
     * startSkipDetail reads it.
     */
    lateinit var myDevice: MyDevice

    override fun getViewModelClass(): Class<SceneViewModel> = SceneViewModel::class.java

    override fun createBinding(): FragmentPlanSkipBinding = FragmentPlanSkipBinding.inflate(layoutInflater)

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding reference so the destroyed view hierarchy is not kept alive by the
        // fragment.
        _binding = null
    }

    override fun initView() {
        // --- 关键点：使用统一方法 ---
        loadData()
    }

    /**
     * 统一的数据加载方法
     */
    private fun loadData() {
        // detail feeds the scene list and list feeds the header count; initView and
        // pull-to-refresh both go through here.
        viewModel.loadDetail(planType)
        viewModel.loadSceneList()
    }

    override fun initData() {
        planType = arguments?.getInt(ARG_PLAN_TYPE, 0) ?: 0
        // Only pull-to-refresh is used, so the empty onLoadMore below is never reached.
        binding.refreshSkip.setEnableLoadMore(false)

        // --- 关键点：只加载一次 Header ---
        headerBinding = HeaderPlanSkipBinding.inflate(layoutInflater)
        // setupTabs writes into header views, so it has to run after headerBinding is inflated.
        setupTabs()

        // 初始化 Adapter
        sceneAdapter = SceneAdapter(
            AppConfig.DEFAULT_SCENE_TYPE,
            { scene: Scene ->
                SchemeListActivity.start(requireContext(), scene.sceneName, scene.sceneId.toString(), planType.toString(),"")
            },
            { scheme: Catalogue ->
                SchemeDetailActivity.start(requireContext(),scheme.catalogueId.toString())
            }
        )

        // 绑定 RecyclerView
        binding.recyclerSkip.apply {
            // The header is added here only, so later loads replace the items through setList
            // without adding a second header.
            adapter = sceneAdapter
            // --- 关键点：只添加一次 Header 视图 ---
            headerBinding.root?.let { sceneAdapter.addHeaderView(it) }
        }
    }

    override fun observe() {
        // 观察详情
        viewModel.detail.observe(this) { list ->
            binding.refreshSkip.finishRefresh()
            // setList replaces the whole list; finishRefresh stops the spinner started by a pull.
            sceneAdapter.setList(list)
        }

        viewModel.detailError.observe(this){
            ToastUtils.show(it)
        }

        // --- 关键点：只用 headerBinding 刷新 Header 里的数值 ---
        viewModel.list.observe(this) { data: SkipNum ->
            headerBinding.count = data.num
        }
    }

    override fun initListeners() {
        // 使用 headerBinding 绑定点击事件，确保只绑定一次
        headerBinding.actionIcon.clicks().subscribe {
            Log.e("SkipFragment", "setListener: "+skipMode )
            // Decrement: timed mode subtracts 10 s with a floor of 10, free mode does nothing,
            // count mode subtracts 10 with a floor of 10 (15 → 5 → reset to 10 with a toast).
            when (skipMode) {
                1 -> {

                    duration -= 10
                    if (duration < 10) {
                        duration = 10
                        ToastUtils.show("已为最小时长")
                    }
                    updateDurationText()
                }
                0 -> {

                }
                else -> {

                    count -= 10
                    if (count < 10) {
                        count = 10
                        ToastUtils.show("已为最小个数")
                    }
                    // setText fires the TextWatcher, which parses the same number back into count.
                    headerBinding.stateZeroInput.setText(count.toString())
                }
            }
        }


        /**
         * 增加处理
         */
        headerBinding.actionImage.clicks().subscribe {

            // ===== 自由跳模式：不响应加减 =====
            if (skipMode == 0) {
                // Free mode ignores the increment, so the else branch below only ever handles
                // count mode.
                return@subscribe
            }
            when (skipMode) {
                1 -> {

                    duration += 10
                    // 3599 s is 59:59, the largest value with two-digit minutes; for example 3595
                    // + 10 = 3605 is cut back to 3599.
                    if (duration > 60 * 60 - 1) {
                        duration = 60 * 60 - 1
                        ToastUtils.show("已为最大时长")
                    }
                    updateDurationText()
                }
                else -> {

                    count += 10
                    // For example 9995 + 10 = 10005 is cut back to 9999 with a toast.
                    if (count > 9999) {
                        count = 9999
                        ToastUtils.show("已为最大个数")
                    }
                    headerBinding.stateZeroInput.setText(count.toString())
                }

            }
        }


        /**
         * 提交跳绳参数下发
         */
        headerBinding.txtStart.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // throttleFirst drops extra taps within one second; the host is cast to
                // MainActivity to request BLE permissions, and nothing happens unless they are
                // granted.
                if (checkLogin()) {
                    (activity as MainActivity).requestBlePermissions(object :
                        MainActivity.PermissionCallback {
                        override fun onResult(granted: Boolean) {
                            if (granted) {
                                val devices =
                                    DeviceUtil.getInstance().filterDevicesByOperateFlag(
                                        listOf(
                                            AppConfig.DEFAULT_DEVICE_OPERATE_FLAG
                                        )
                                    )
                                val size = devices.size
                                // Only exactly one matching device skips the picker; zero or
                                // several devices open DeviceConnectPopUpView instead.
                                if (size == 1) {
                                    myDevice = devices[0]
                                    startSkipDetail()
                                } else {
                                    XPopup.Builder(requireContext())
                                        .asCustom(
                                            DeviceConnectPopUpView(
                                                requireActivity(),
                                                arrayListOf(
                                                    AppConfig.DEFAULT_DEVICE_OPERATE_FLAG
                                                ),
                                                false,
                                                false, {
                                                    // 此时回调的 it 包含了所有你要的信息
                                                    Thread.sleep(200)
                                                    // The device chosen in the popup takes the same path
                                                    // as the single-device case.
                                                    myDevice = it
                                                    startSkipDetail()
                                                }
                                            )
                                        )
                                        .show()
                                }
                            }

                        }
                    })
                }
            }

        // 使用 headerBinding 绑定排名点击
        headerBinding.llRank.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                if (checkLogin()) {
                    // Like start, the rank screen opens only after checkLogin passes.
                    startActivity(Intent(requireContext(), SkipRankActivity::class.java))
                }
            }

        binding.refreshSkip.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // --- 关键点：刷新也走统一方法 ---
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {}
        })
    }

    private fun setupTabs() {
        val titles = mutableListOf<String>().apply {
            add("定数")
            add("定时")
            add("自由跳")
        }

        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Title order 定数, 定时, 自由跳 maps in selectTab to skipMode 2, 1, 0.
            override fun getCount(): Int = titles.size

            override fun getIndicator(context: Context): IPagerIndicator {

                val indicator = LinePagerIndicator(context)

                indicator.lineWidth = DensityUtil.dp2px(
                    context,
                    16.0
                ).toFloat()
                indicator.roundRadius = 20f
                // MODE_EXACTLY keeps the underline at the fixed 16 dp width set above instead of
                // the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(
                    ContextCompat.getColor(
                        context,
                        R.color.default_84F5C6
                    )
                )

                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val view = ScaleTransitionPagerTitleView(context).apply {
                    normalColor = ContextCompat.getColor(context, R.color.default_C2C2C2)
                    selectedColor = ContextCompat.getColor(context, R.color.default_84F5C6)
                    text = titles[index]
                    // Tapping a title goes through selectTab, the only place the selected tab and
                    // skipMode change.
                    setOnClickListener { selectTab(index) }
                }
                return view
            }
        }

        // Adjust mode spreads the three titles across the full width.
        commonNavigator.isAdjustMode = true
        headerBinding.magicIndicator.navigator = commonNavigator
        // Moves the indicator to the initial selectedTab (0) so it starts on 定数.
        headerBinding.magicIndicator.onPageSelected(
            selectedTab.value ?: 0
        )

        commonNavigator.titleContainer.apply {
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            // A colourless ColorDrawable whose overridden intrinsic width makes a 15 dp gap
            // between titles.
            dividerDrawable = object : ColorDrawable() {
                override fun getIntrinsicWidth(): Int {
                    return DensityUtil.dp2px(requireContext(), 15.0)
                }
            }
        }

        headerBinding.stateZeroInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An emptied field leaves count at its last value, since only non-empty text is
                // parsed.
                if (!TextUtils.isEmpty(s)) {
                    val string = s.toString()
                    count = string.toInt()
                }
            }
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })

        headerBinding.stateOneText.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Splits the duration to preset the dialog; for example 125 s gives 2 minutes and
                // 5 seconds.
                val oldMinute = duration / 60
                val oldSeconds = duration % 60

                val dialogMS =  TimeMSDialogFragment().apply {
                    setValues(oldMinute, oldSeconds) { minute, seconds ->
                        duration = minute * 60 + seconds
                        updateDurationText()
                    }
                }

                // The dialog is shown only while the fragment is attached to an activity.
                activity?.supportFragmentManager?.let {
                    dialogMS.show(it, this.javaClass.simpleName)
                }
            }
    }

    private fun selectTab(index: Int) {
        // --- 关键点：使用 selectedTab 记录选中项 ---
        selectedTab.value = index

        // 滚动对齐
        headerBinding.magicIndicator.onPageSelected(index)
        // There is no ViewPager, so onPageSelected and a zero-offset onPageScrolled move the
        // indicator directly.
        headerBinding.magicIndicator.onPageScrolled(index, 0f, 0)

        // state gets the tab index (0 count, 1 timed, 2 free), while skipMode uses the reversed
        // numbering.
        headerBinding.state = index
        skipMode = when (index) {
            0 -> 2
            1 -> 1
             else -> 0
        }
    }

    private fun updateDurationText() {
        val minute = duration / 60
        val seconds = duration % 60

        // Pads each part to two digits; for example 125 s shows as "02:05".
        val minuteStr = if (minute < 10) "0$minute" else "$minute"
        val secondsStr = if (seconds < 10) "0$seconds" else "$seconds"
        headerBinding.stateOneText.text = "$minuteStr:$secondsStr"
    }

    /**
     * 启动跳绳界面
     */
    private fun startSkipDetail() {

        val intent = Intent(requireContext(), DeviceSkipDetailActivity::class.java)

        // Mode, device and target go on the companion before startActivity, and the intent itself
        // carries no extras.
        val companion = DeviceSkipDetailActivity.Companion
        companion.setWorkMode(skipMode)
        companion.setUserDeviceId(myDevice.userDeviceId)
        companion.setDeviceMac(myDevice.bluetoothId)

        // The model value follows the mode: 0 for free, seconds for timed, jumps for count.
        when (skipMode) {
            0 -> companion.setModelValue(0)
            1 -> companion.setModelValue(duration)
            else -> companion.setModelValue(count)
        }
        Log.e("SkipFragment", "setListener: "+companion.getModelValue() )


        // Duration and count are both sent whatever the mode, two bytes each (high byte first),
        // the low two bytes of ByteUtils.intToBytes. The button limits (3599 and 9999) both fit
        // in 16 bits.
        val byteArr = ByteUtils.intToBytes(duration)

        val array = ByteUtils.intToBytes(count)

        // 模式、时长（2 字节）、个数（2 字节）
        val dataBytes = byteArrayOf(
            skipMode.toByte(),
            byteArr[2],
            byteArr[3],
            array[2],
            array[3]
        )

        // Command 3 goes out before the detail screen opens; with the layout above, timed mode
        // with 90 s and count 100 sends 1, 0x00, 0x5A, 0x00, 0x64.
        sendCmdV1(myDevice.bluetoothId, 3.toByte(), dataBytes)
        startActivity(intent)

    }




}
