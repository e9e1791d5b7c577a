/*
 * Loads the saved gear preferences, marks those that match the gear, pattern and time passed in
 * the intent, and lists them. Tapping a row returns it as LIKE_TAG together with the incoming
 * D1_TAG flag and closes the screen. In delete mode a row's delete goes to the view model, and the
 * row leaves the adapter only when likeResult arrives. The text view toggles deleteMode, whose
 * observer copies the flag onto every row.
 */
package com.evrivo.beokaiot.ui.home

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.beans.LikeGear
import com.evrivo.beokaiot.databinding.ActivityLikeGearBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.home.adapter.LikeGearAdapter
import com.evrivo.beokaiot.ui.home.viewmodel.LikeGearViewModel
import java.util.concurrent.TimeUnit
import unnamed.DialogUtils
import unnamed.ToastUtils
import com.jakewharton.rxbinding4.view.clicks

/**
 * 气压腿部按摩的偏好列表：选中一条返回 LIKE_TAG（D1_TAG 原样带回），管理模式下可删除。
 */
class LikeGearActivity : BaseVmActivity<ActivityLikeGearBinding, LikeGearViewModel>() {

    private lateinit var adapter: LikeGearAdapter

    private var gear = ""
    private var patternId = 0
    private var useTime = 0
    private var d1 = false
    /**
     * Set when a delete request is sent and read when likeResult arrives, so the row is removed
     * only after the server confirms.
     */
    private var pendingDeleteLike: LikeGear? = null
    private val deleteMode = MutableLiveData(false)

    override fun getViewModelClass() = LikeGearViewModel::class.java

    override fun createBinding(): ActivityLikeGearBinding = ActivityLikeGearBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()
        gear = intent.getStringExtra("GEAR_TAG") ?: ""
        patternId = intent.getIntExtra("MODEL_TAG", 0)
        useTime = intent.getIntExtra("TIME_TAG", 0)
        d1 = intent.getBooleanExtra("D1_TAG", false)

        viewModel.loadGears()
    }

    override fun initView() {
        super.initView()

        binding.titleBar.titleText.text = "偏好设置"
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = LikeGearAdapter({
            Intent().apply {
                putExtra("LIKE_TAG", it as LikeGear)
                putExtra("D1_TAG", d1)
            }.apply {
                setResult(RESULT_OK, this)
                finish()
            }
        }, {
            DialogUtils.showLoading(this, "删除中...", false)
            pendingDeleteLike = it as LikeGear
            // Deletion goes through likeGear with the row's preference id; on likeError the dialog
            // closes and the row stays.
            viewModel.likeGear(it.userPreferenceId)
        })
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_like_gear)
    }

    override fun initListeners() {
        super.initListeners()

        binding.textView.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // The initial value false makes the !! non-null.
            deleteMode.value = !deleteMode.value!!
        }
    }

    override fun observe() {
        super.observe()
        deleteMode.observe(this) {
            // Every loaded row takes the mode's flag, then the whole list is redrawn.
            adapter.data.forEach { like ->
                like.delFalg = it
            }
            adapter.notifyDataSetChanged()
        }
        viewModel.likeError.observe(this) {
            DialogUtils.dismissLoading()
            ToastUtils.show(it)
        }
        viewModel.likeResult.observe(this) {
            DialogUtils.dismissLoading()
            pendingDeleteLike?.let { like -> adapter.remove(like) }
        }
        viewModel.gearsError.observe(this) {
            ToastUtils.show(it)
        }
        viewModel.gears.observe(this) {
            val likes = it as List<LikeGear>
            // Rows are numbered from the list size down: with three gears the labels read 3, 2, 1
            // from the top.
            var size = likes.size
            likes.forEach { like ->
                like.indexStr = size.toString()
                size -= 1
                // A row is selected only when pattern, time and trimmed gear text all equal the
                // intent's values, so more than one row can be marked.
                like.selectFlag = like.patternId == patternId
                        && like.useTime == useTime
                        && like.gearParameter.trim() == gear
            }
            adapter.setList(likes)
        }
    }
}
