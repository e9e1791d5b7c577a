/*
 * Fills a feed with two kinds of row: post cards (type 0), bound to DiscoverFollowItemBinding, and
 * a recommended-users header (type 1), whose inner list is a RecommendAdapter.
 * onItemViewHolderCreated attaches a data binding to each new row, so convert can read it back and
 * forward card taps to the constructor callbacks. The header asks ManuscriptViewModel for users
 * and follow changes, and the LiveData observers set up in init write the replies back. Those
 * observers rely on refreshing, updatePosition, clickedPosition, clickedUserPosition, currentItem
 * and the two adapter fields being set by the click handlers before each request.
 */
package com.evrivo.beokaiot.ui.discover.adpter

import android.annotation.SuppressLint
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.discovery.Manuscript
import com.evrivo.beokaiot.databinding.DiscoverFollowItemBinding
import com.evrivo.beokaiot.databinding.HeaderFollowBinding
import com.evrivo.beokaiot.ui.discover.FollowFragment
import com.evrivo.beokaiot.ui.discover.viewmodel.ManuscriptViewModel
import com.evrivo.beokaiot.ui.my.UserHomepageActivity
import com.evrivo.beokaiot.view.CompletePopUpView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.umeng.analytics.MobclickAgent
import java.util.concurrent.TimeUnit
import unnamed.ImageLoader
import unnamed.PreferenceStore
import com.jakewharton.rxbinding4.view.clicks
import unnamed.ToastUtils

/**
 * The suppression covers the Rx subscribe calls in convert, whose returned Disposable is not kept.
 */
@SuppressLint("CheckResult")
class FollowAdapter(
    val mViewModel: ManuscriptViewModel,
    private val followFragment: FollowFragment,
    val itemClick: (Manuscript) -> Unit,
    val operation: (Manuscript, Boolean) -> Unit,
    val follow: (Manuscript) -> Unit,
    val share: (Manuscript) -> Unit,
    val showComment: (Manuscript, show: Boolean) -> Unit,
) : BaseMultiItemQuickAdapter<Manuscript, BaseViewHolder>(null) {

    init {
        addItemType(MANUSCRIPT, R.layout.discover_follow_item)
        addItemType(RECOMMENDED_USERS, R.layout.header_follow)
        // The observers use followFragment as lifecycle owner, so they receive values only while
        // it is at least started and are removed when it is destroyed.
        mViewModel.submitResult.observe(followFragment) {
            // A reply that follows a tap on the refresh button replaces the list stored in the row
            // at updatePosition and redraws that row, which rebinds the header through convert.
            // Any other reply goes into currentItem and the live headerAdapter directly.
            if (refreshing) {
                refreshing = false
                val manuscript = data[updatePosition]
                manuscript.recommendList = it!!
                data[updatePosition] = manuscript
                notifyItemChanged(updatePosition)
            } else {
                currentItem?.recommendList = it!!
                headerAdapter?.setList(it)
            }
        }
        mViewModel.submitError.observe(followFragment) {
            ToastUtils.show(it)
        }

        mViewModel.followResult.observe(followFragment) {
            // Uses the two indexes saved by the header's follow callback, first the feed row and
            // then the user within that row's recommendList. It copies the returned state onto
            // that user and refreshes only that cell.
            data[clickedPosition].recommendList[clickedUserPosition].followState = it.state
            recommendAdapter?.notifyItemChanged(clickedUserPosition)
        }

        mViewModel.followError.observe(followFragment) {
            ToastUtils.show(it)
        }

    }

    /**
     * Runs on every bind, so each call reassigns the binding variable and sets up the row's click
     * streams again.
     */
    override fun convert(holder: BaseViewHolder, item: Manuscript) {
        when (holder.itemViewType) {
            MANUSCRIPT -> {
                with(holder.getBinding<DiscoverFollowItemBinding>()!!) {
                    val user = PreferenceStore.getDefault().getUser()
                    if (user != null) {
                        // Posts written by the logged-in user get followState 1 before binding;
                        // with no stored user, the value is left as it is.
                        if (item.createUserId == user.userId) {
                            item.followState = 1
                        }
                    }
                    manuscript = item
                    // Applies the new manuscript at once, so the text measured in the posted block
                    // below belongs to this item and not to one bound earlier to the recycled
                    // view.
                    executePendingBindings()
                    // 描述超出四行时显示"更多"，并截断文字
                    txtDesc.post {
                        // Posting waits until txtDesc has been laid out; a non-zero ellipsis count
                        // on its last line means the text was cut.
                        val ellipsisCount = txtDesc.layout.getEllipsisCount(txtDesc.lineCount - 1)
                        Log.e(TAG, "convert: 是否超出了 $ellipsisCount")
                        if (ellipsisCount > 0) {
                            llMore.visibility = View.VISIBLE
                            val paint: TextPaint = txtDesc.paint
                            val paddingLeft: Int = txtDesc.paddingLeft
                            val paddingRight: Int = txtDesc.paddingRight
                            val availableWidth: Float =
                                txtDesc.width.toFloat() - paddingLeft.toFloat() - paddingRight.toFloat()
                            // Example: a 1000 px wide view with 20 px padding on each side gives
                            // 960 px per line, 3840 px for four lines; with a 40 px text size, 280
                            // px stays free for the more label, leaving 3560 px.
                            var totalAvailableWidth = availableWidth * 4
                            val moreTextSize = paint.textSize * 7
                            totalAvailableWidth -= moreTextSize
                            val ellipsizedText: CharSequence =
                                TextUtils.ellipsize(item.des, paint, totalAvailableWidth, TextUtils.TruncateAt.END)
                            txtDesc.text = ellipsizedText as String
                        } else {
                            llMore.visibility = View.GONE
                        }
                    }
                    // 判断是否担任资源为视频
                    if (item.contentType == 1) {
                        // Rows with contentType 1 set up the player with the cache flag on, a
                        // rounded cover as thumbnail, and the title, fullscreen and back controls
                        // hidden.
                        videoPlayer.setUp(item.addUrl, true, null)
                        val imageView = ImageView(followFragment.requireContext())
                        ImageLoader.loadRounded(imageView, item.coverImgUrl, 1)
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        videoPlayer.thumbImageView = imageView
                        videoPlayer.titleTextView.visibility = View.GONE
                        videoPlayer.fullscreenButton.visibility = View.GONE
                        videoPlayer.backButton.visibility = View.GONE
                        // Orientation handling and touch gestures are turned off for the in-card
                        // player.
                        videoPlayer.setNeedOrientationUtils(false)
                        videoPlayer.setIsTouchWiget(false)
                        videoPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
                            override fun onPrepared(url: String?, vararg objects: Any?) {
                                super.onPrepared(url, *objects)
                                // Mute is set on the shared GSYVideoManager instance, not on this
                                // card's player alone.
                                GSYVideoManager.instance().isNeedMute = true
                            }
                        })
                    }
                    // Each click stream passes the first tap and drops further taps for one second
                    // after it.
                    root.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { itemClick(item) }
                    imgUser.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
                        UserHomepageActivity.companion.start(
                            followFragment.requireContext(),
                            item.createUserId.toString()
                        )
                    }
                    txtFollow.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { follow(item) }
                    llFabulous.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
                        MobclickAgent.onEvent(context, "like")
                        // The Boolean picks the action: false for the like button, which also logs
                        // a "like" analytics event, and true for collection.
                        operation(item, false)
                    }
                    llCollection.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
                        operation(item, true)
                    }
                    imgShare.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
                        share(item)
                    }
                    llCommentCount.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
                        // showComment receives true from the comment count and false from the more
                        // link.
                        showComment(item, true)
                    }
                    llMore.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
                        showComment(item, false)
                    }
                }
            }

            RECOMMENDED_USERS -> {
                with(DataBindingUtil.getBinding<HeaderFollowBinding>(holder.itemView)!!) {
                    currentItem = item
                    // A new RecommendAdapter is built on each bind and stored in headerAdapter, so
                    // later submitResult replies fill the most recently bound header.
                    headerAdapter = RecommendAdapter({
                        // 跳转至用户详情页
                        UserHomepageActivity.companion.start(followFragment.requireContext(), it.userId.toString())
                    }) {
                        // 关注接口
                        clickedPosition = holder.layoutPosition
                        // Saves the feed row and the tapped user's index for the followResult
                        // observer; if headerAdapter is null, the index falls back to 0.
                        clickedUserPosition = headerAdapter?.getItemPosition(it) ?: 0
                        Log.e(TAG, "convert: userPosition $clickedUserPosition")
                        mViewModel.updateFollow(
                            it.userId,
                            it.followState
                        )
                        // recommendAdapter is set only after a follow tap, so the observer
                        // refreshes the list that was tapped.
                        recommendAdapter = headerAdapter
                    }
                    recyclerView.adapter = headerAdapter
                    // A header with no stored list asks the view model for users; a stored list is
                    // shown without a new request.
                    if (item.recommendList == null) {
                        requestRecommendUsers()
                    } else {
                        headerAdapter?.setList(item.recommendList)
                    }
                    // 换一批
                    llRefresh.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
                        // Marks the next submitResult as a refresh meant for this row's layout
                        // position.
                        refreshing = true
                        updatePosition = holder.layoutPosition
                        requestRecommendUsers()
                    }
                    // 关闭
                    txtClose.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
                        // Confirming saves the FOLLOW_USER_RECOMMEND_CLOSE flag and reloads the
                        // first page of 20 items with type 3; cancel does nothing.
                        val builder = XPopup.Builder(context)
                        builder
                            .asCustom(
                                CompletePopUpView(
                                    context,
                                    "关闭推荐后，我们将不再为您推荐您可能感兴趣的用户,是否确定关闭?",
                                    onConfirm = {
                                        // 关闭推荐
                                        PreferenceStore.getDefault().putBoolean(
                                            "FOLLOW_USER_RECOMMEND_CLOSE",
                                            true
                                        )
                                        val params = HashMap<String, Any>()
                                        params["pageIndex"] = 1
                                        params["pageSize"] = 20
                                        params["type"] = 3
                                        mViewModel.loadDetailByParams(params)
                                    },
                                    onCancel = {}
                                )
                            )
                            .show()
                    }
                }
            }
        }


    }


    /**
     * Set only by the refresh button and cleared by the next submitResult, it decides which branch
     * of that observer runs.
     */
    private var refreshing = false

    // 更新列表index
    var updatePosition = 0

    // 当前点击关注的位置
    var clickedPosition = -1

    // 关注的用户位置
    var clickedUserPosition = -1

    // 当前列表位置Item
    var currentItem: Manuscript? = null

    // 请求推荐列表
    private fun requestRecommendUsers() {
        // The reply comes back through the submitResult or submitError observers registered in
        // init.
        mViewModel.submitManuscript()
    }

    // 头部推荐适配器
    var headerAdapter: RecommendAdapter? = null

    // 点击关注后需要刷新的适配器
    var recommendAdapter: RecommendAdapter? = null

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        Log.e(TAG, "onDetachedFromRecyclerView: ")
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        when (viewType) {
            MANUSCRIPT -> {
                // Binding the item view here lets convert read the binding back under its non-null
                // assertions; other view types get no binding.
                DataBindingUtil.bind<DiscoverFollowItemBinding>(viewHolder.itemView)
            }

            RECOMMENDED_USERS -> {
                DataBindingUtil.bind<HeaderFollowBinding>(viewHolder.itemView)
            }
        }
        // The superclass call runs after the binding is attached.
        super.onItemViewHolderCreated(viewHolder, viewType)
    }


    /**
     * A Manuscript's item type must match one of these values for addItemType to find its layout.
     */
    companion object {
        const val TAG = "FollowAdapter"
        const val MANUSCRIPT = 0
        const val RECOMMENDED_USERS = 1
    }
}
