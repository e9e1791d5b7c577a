/*
 * Shows one topic's details, loaded by an id taken from the launching intent, with a review-state
 * badge and optional proposal text, and offers edit and delete from a popup menu. start() stores
 * the id under "TOPIC_ID_TAG", and observe() reads it back and passes it to the view model. Each
 * actionResult emission rebinds the layout and updates the topic field that the menu and "more"
 * handlers read later. After layout, ellipsizeDescription shortens an overflowing description and
 * reveals llMore, which opens the full text.
 */
package com.evrivo.beokaiot.ui.my

import com.evrivo.beokaiot.R
import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.TextUtils
import android.widget.TextView
import androidx.core.view.isVisible
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.data.discovery.Topic
import com.evrivo.beokaiot.databinding.ActivityProcesstopicdetailedBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.discover.TopicCreateActivity
import com.evrivo.beokaiot.ui.discover.TopicDescActivity
import com.evrivo.beokaiot.ui.my.viewmodel.UserHomeTopicViewModel
import com.evrivo.beokaiot.view.DeviceMorePopUpView
import java.util.concurrent.TimeUnit
import unnamed.ToastUtils
import com.jakewharton.rxbinding4.view.clicks

class ProcessTopicDetailedActivity
    : BaseVmActivity<ActivityProcesstopicdetailedBinding, UserHomeTopicViewModel>() {

    // Null until the first actionResult arrives, so the click handlers fall back to id 0 or pass
    // null.
    private var topic: Topic? = null

    override fun getViewModelClass(): Class<UserHomeTopicViewModel> = UserHomeTopicViewModel::class.java

    override fun createBinding(): ActivityProcesstopicdetailedBinding = ActivityProcesstopicdetailedBinding.inflate(layoutInflater)

    companion object {
        fun start(mContext: Context, topicId: Int) {
            val starter = Intent(mContext, ProcessTopicDetailedActivity::class.java)
            // The key must match the one read in observe().
            starter.putExtra("TOPIC_ID_TAG", topicId)
            mContext.startActivity(starter)
        }
    }

    override fun observe() {
        super.observe()
        // Falls back to 0 when the extra is missing.
        val topicId = intent.getIntExtra("TOPIC_ID_TAG", 0)
        viewModel.loadTopicInfo(topicId)
        viewModel.actionResult.observe(this) { result ->
            topic = result
            binding.setTopic(topic)
            val state = topic?.topicState
            // State 0 shows the pending badge, state 2 shows the fail badge plus any proposal, and
            // any other value hides the badge.
            if (state == 0) {
                binding.imgState.isVisible = true
                binding.imgState.setImageResource(R.drawable.ic_tobereviewed)
            } else if (state == 2) {
                binding.imgState.isVisible = true
                binding.imgState.setImageResource(R.drawable.ic_fail)
                // The proposal's visibility is only set on this branch, so other states leave
                // txtProposal as the layout defines it.
                if ((topic?.proposal.isNullOrEmpty()).not()) {
                    binding.txtProposal.isVisible = true
                    binding.txtProposal.text = topic?.proposal
                } else {
                    binding.txtProposal.isVisible = false
                }
            } else {
                binding.imgState.isVisible = false
            }
            binding.txtDesc.text = topic?.des
            //判断描述信息是否被省略
            binding.txtDesc.post {
                ellipsizeDescription(binding.txtDesc, this)
            }
        }
        viewModel.topicResult.observe(this) {
            ToastUtils.show("删除成功")
            finish()
        }
        viewModel.topicError.observe(this) {
            ToastUtils.show("删除失败")
        }
    }


    override fun initListeners() {
        //点击更多，弹出编辑/删除
        binding.imgMore.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            XPopup.Builder(this)
                    .asCustom(
                            DeviceMorePopUpView(this,
                                    mutableListOf("编辑", "删除"),
                                    object : Function1<Int, Unit> {
                                        override fun invoke(position: Int) {
                                            // position is the index into the label list, so 0 is
                                            // edit and 1 is delete.
                                            when (position) {
                                                0 -> {
                                                    // Passes the current topic, which may still be null,
                                                    // then closes this screen.
                                                    TopicCreateActivity.companion.start(this@ProcessTopicDetailedActivity, topic)
                                                    finish()
                                                }
                                                1 -> {
                                                    // The outcome arrives through the topicResult or
                                                    // topicError observers set in observe().
                                                    viewModel.loadTopic(topic?.topicId ?: 0)
                                                }
                                            }
                                        }
                                    })
                    ).show()
        }

        //查看完整描述
        binding.llMore.clicks().throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    TopicDescActivity.companion.start(this@ProcessTopicDetailedActivity, topic?.topicId ?: 0)
                }
    }

    private fun ellipsizeDescription(txtDesc: TextView, activity: ProcessTopicDetailedActivity) {
        // Only an ellipsis on the last visible line triggers the shortening.
        if (txtDesc.layout.getEllipsisCount(txtDesc.lineCount - 1) > 0) {
            binding.llMore.isVisible = true
            val paint: TextPaint = txtDesc.paint
            val left: Int = txtDesc.paddingLeft
            val right: Int = txtDesc.paddingRight
            //两行宽度，末尾预留7个字符的宽度
            val widthLayout: Float = (txtDesc.width - left - right) * 2 - paint.textSize * 7
            val content = TextUtils.ellipsize(topic?.des, paint, widthLayout, TextUtils.TruncateAt.END)
            txtDesc.text = content as String

        } else {
            binding.llMore.isVisible = false
        }
    }

}
