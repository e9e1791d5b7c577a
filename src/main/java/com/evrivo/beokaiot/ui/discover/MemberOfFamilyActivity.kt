/*
 * Shows the family member list from MemberOfFamilyViewModel and lets the user highlight one
 * member, whose userId is saved under "FAT_USER_ID" when the title view is tapped. Each resume
 * reloads members. The members observer marks the row matching the stored id and offers an add
 * footer. Edit mode shows delete controls and hides that footer. A delete tap records
 * deletePosition and calls loadMemberDetail, and the memberDetail emission then removes that row
 * locally. selectedPosition and deletePosition are shared between the click handler and that
 * callback.
 */
package com.evrivo.beokaiot.ui.discover

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.bean.FatUser
import com.evrivo.beokaiot.data.bean.User
import com.evrivo.beokaiot.databinding.ActivityMemberoffamilyBinding
import com.evrivo.beokaiot.databinding.ViewMemberoffamilyaddBinding
import com.evrivo.beokaiot.ui.adapter.MemberOfFamilyAdapter
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.discover.viewmodel.MemberOfFamilyViewModel
import com.evrivo.beokaiot.ui.my.PersonalInformationActivity
import unnamed.AppConfig
import unnamed.DialogUtils
import unnamed.PreferenceStore
import unnamed.ToastUtils
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

class MemberOfFamilyActivity : BaseVmActivity<ActivityMemberoffamilyBinding, MemberOfFamilyViewModel>() {
    /**
     * Inflated once in initView, then detached and re-attached as a footer rather than recreated.
     */
    private var footerBinding: ViewMemberoffamilyaddBinding? = null
    private var adapter: MemberOfFamilyAdapter? = null
    /**
     * Index of the highlighted row. It is -1 after the highlighted member is deleted, and it stays
     * 0 until the members observer finds a match.
     */
    private var selectedPosition = 0
    /**
     * Written on a delete tap and read when memberDetail emits, so only the most recent pending
     * delete is tracked.
     */
    private var deletePosition = 0
    val editMode = MutableLiveData(false)

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MemberOfFamilyActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getViewModelClass(): Class<MemberOfFamilyViewModel> {
        return MemberOfFamilyViewModel::class.java
    }

    override fun createBinding(): ActivityMemberoffamilyBinding {
        return ActivityMemberoffamilyBinding.inflate(layoutInflater)
    }

    /**
     * Reloading on every resume lets members added or edited in the launched activities show up on
     * return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadMembers()
    }

    override fun initData() {
        adapter = MemberOfFamilyAdapter()
        binding.recyclerView.adapter = adapter
    }

    override fun initView() {
        binding.titleBar.titleText.text = "家庭成员"
        footerBinding = ViewMemberoffamilyaddBinding.inflate(layoutInflater)
    }

    override fun observe() {
        // Entering edit mode drops the footer. Leaving it re-adds the footer only below 9 rows, so
        // after deleting from 9 rows down to 8 the footer reappears when editing ends.
        editMode.observe(this) { b ->
            binding.txtManager.text = if (b) "完成" else "编辑"
            // Flags each current row so the adapter can show or hide its delete control, then
            // redraws everything at the end.
            adapter?.data?.forEach {
                it.itemDelete = b
            }
            if (b) {
                adapter?.removeFooterView(footerBinding!!.root)
            } else {
                adapter?.removeAllFooterView()
                if ((adapter?.data?.size ?: 0) < 9) {
                    adapter?.addFooterView(footerBinding!!.root)
                }
            }
            adapter?.notifyDataSetChanged()
        }

        viewModel.members.observe(this) { list ->
            adapter?.removeAllFooterView()
            // The add-member footer is only offered while the family has fewer than 9 members
            if (list.size < 9) {
                adapter?.addFooterView(footerBinding?.root!!)
            }
            // Highlights the row whose userId equals the stored id. For a stored 42 and userIds
            // [7, 42, 9], selectedPosition becomes 1. With no match, selectedPosition keeps its
            // previous value.
            var temp: Int? = PreferenceStore.getDefault().getFatUserId()
            var i = 0
            for (item in list) {
                item.itemStatus = temp != null && item.userId == temp
                if (item.itemStatus) {
                    selectedPosition = i
                }
                i++
            }
            adapter?.setList(list)
        }

        // Any emission is treated as success for the delete started in the click handler.
        viewModel.memberDetail.observe(this) {
            onUserDeleted(it)
        }

        // Closes the loading dialog opened by the delete tap and shows the error text.
        viewModel.memberDetailError.observe(this) {
            DialogUtils.dismissLoading()
            ToastUtils.show(it)
        }
    }

    override fun initListeners() {
        // throttleFirst ignores taps within one second of the last accepted one, so a quick double
        // tap cannot flip the mode twice.
        binding.txtManager.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe { editMode.value = !editMode.value!! }
        // footerBinding is null until initView inflates it, and in that case no listener is
        // attached.
        footerBinding?.addMemberView?.setOnClickListener(this::onAddMemberClick)
        adapter?.addChildClickViewIds(
            R.id.ll_memberOfFamily_item, R.id.iv_memberOfFamily_delete,
            R.id.iv_memberOfFamily_edit
        )
        adapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    R.id.iv_memberOfFamily_delete -> {
                        deletePosition = position
                        DialogUtils.showLoading(this@MemberOfFamilyActivity, "用户删除中...")
                        // A missing row sends userId 0.
                        viewModel.loadMemberDetail(this@MemberOfFamilyActivity.adapter?.getItem(position)?.userId?: 0)
                    }
                    R.id.ll_memberOfFamily_item -> {
                        // Tapping the already highlighted row does nothing.
                        if (selectedPosition == position) return
                        // A value of -1 means nothing is highlighted, so there is no old row to
                        // clear.
                        if (selectedPosition >= 0) {
                            this@MemberOfFamilyActivity.adapter?.getItem(selectedPosition)?.itemStatus = false
                            this@MemberOfFamilyActivity.adapter?.notifyItemChanged(selectedPosition)
                        }
                        this@MemberOfFamilyActivity.adapter?.getItem(position)?.itemStatus = true
                        this@MemberOfFamilyActivity.adapter?.notifyItemChanged(position)
                        selectedPosition = position
                    }
                    R.id.iv_memberOfFamily_edit -> {
                        // Copies the row into a User, replacing nulls with 0 or empty strings. The
                        // row's gender is passed as sex.
                        var item = User(
                            userId = this@MemberOfFamilyActivity.adapter?.getItem(position)?.userId?: 0,
                            movNum = this@MemberOfFamilyActivity.adapter?.getItem(position)?.movNum?: 0,
                            avatarUrl = this@MemberOfFamilyActivity.adapter?.getItem(position)?.avatarUrl?: "",
                            nickName = this@MemberOfFamilyActivity.adapter?.getItem(position)?.nickName?: "",
                            weight = this@MemberOfFamilyActivity.adapter?.getItem(position)?.weight?: "",
                            height = this@MemberOfFamilyActivity.adapter?.getItem(position)?.height?: "",
                            sex = this@MemberOfFamilyActivity.adapter?.getItem(position)?.gender?: "",
                            birthday = this@MemberOfFamilyActivity.adapter?.getItem(position)?.birthday?: ""
                        )
                        PersonalInformationActivity.launcher.start(
                            this@MemberOfFamilyActivity,
                            false,
                            item
                        )
                    }
                }
            }
        })

        // Tapping the title view commits the highlighted member and closes the screen.
        binding.titleView.setOnClickListener(this::onDoneClick)
    }


    private fun onUserDeleted(any: Any?) {
        DialogUtils.dismissLoading()
        val temp: Int? = PreferenceStore.getDefault().getFatUserId()
        // deletePosition is read here before removeAt. If the removed member is the stored one,
        // the stored id is reset to -1.
        if (temp == adapter?.data?.get(deletePosition)?.userId) {
            PreferenceStore.getDefault().putInt("FAT_USER_ID", -1)
        }
        ToastUtils.show("删除成功")
        adapter?.data?.removeAt(deletePosition)
        // Keeps the highlight on the same member. With 3 highlighted, deleting 1 gives 2, deleting
        // 3 gives -1, and deleting 5 leaves 3.
        if (deletePosition < selectedPosition) {
            selectedPosition--
        } else if (deletePosition == selectedPosition) {
            selectedPosition = -1
        }
        adapter?.notifyDataSetChanged()
    }

    private fun onAddMemberClick(view: View) {
        NewBodyFatAccountActivity.launcher.start(this, false)
    }

    private fun onDoneClick(view: View) {
        // Takes the last row with itemStatus set. The click handler keeps at most one set.
        var temp: FatUser? = null
        adapter?.data?.forEach {
            if (it.itemStatus) {
                temp = it
            }
        }
        if (temp != null) {
            Log.e("TAG", "setListener: " + AppConfig.gson.toJson(temp))
        }
        // With no highlighted row, -1 is stored, the same value used when the stored member is
        // deleted.
        PreferenceStore.getDefault().putInt("FAT_USER_ID", temp?.userId?: -1)
        finish()
    }
}
