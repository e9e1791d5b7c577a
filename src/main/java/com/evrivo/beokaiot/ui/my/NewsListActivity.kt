/*
 * Shows the message center, with one row per message type from the profile data, each opening its
 * own message list. The load sits in onResume rather than initData, so it runs when the screen
 * first appears and again every time the user returns.
 */
package com.evrivo.beokaiot.ui.my

import android.content.Context
import android.content.Intent
import com.evrivo.beokaiot.data.my.News
import com.evrivo.beokaiot.databinding.ActivityNewsListBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.my.adapter.NewsListAdapter
import com.evrivo.beokaiot.ui.my.viewmodel.MyNewsViewModel
import unnamed.ToastUtils

/**
 * @description 消息中心：按消息类型列出未读数
 */
class NewsListActivity : BaseVmActivity<ActivityNewsListBinding, MyNewsViewModel>() {

    private lateinit var newsAdapter: NewsListAdapter

    override fun getViewModelClass(): Class<MyNewsViewModel> = MyNewsViewModel::class.java

    override fun createBinding(): ActivityNewsListBinding {
        return ActivityNewsListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.titleBar.titleView.text = "消息中心"
        // Rows of type 3 open NewsFollowActivity. Every other type value, including unexpected
        // ones, opens LikeCommentsActivity.
        newsAdapter = NewsListAdapter { item: News ->
            // 关注消息打开新增好友，其余打开点赞评论
            if (item.type == 3) {
                NewsFollowActivity.launch(this)
            } else {
                LikeCommentsActivity.start(this)
            }
        }
        binding.recyclerView.adapter = newsAdapter
    }

    override fun onResume() {
        super.onResume()
        // 返回时刷新未读数
        viewModel.loadProfile()
    }

    override fun observe() {
        viewModel.profileData.observe(this) {
            newsAdapter.setList(it)
        }
        // An error only shows a toast, and the list keeps whatever it last showed.
        viewModel.profileError.observe(this) {
            ToastUtils.show(it)
        }
    }

    companion object {
        fun launch(mContext: Context) {
            mContext.startActivity(Intent(mContext, NewsListActivity::class.java))
        }
    }
}
