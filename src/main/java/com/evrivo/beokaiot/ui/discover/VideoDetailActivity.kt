/*
 * Shows one manuscript's video with its description, author, follow, like, collect, comment and
 * share controls. The manuscript id comes in as an Intent extra, and observe() reads it before the
 * first resume. Each onResume asks the view model for the info, and the reply is copied into
 * manuscriptLiveData, which feeds the bound layout and is posted on the EventBus. Like, collect
 * and follow replies change the held Manuscript object in place and assign it back, so every
 * observer redraws. A confirmed delete posts an UpMessageEventBus and closes the screen.
 */
package com.evrivo.beokaiot.ui.discover

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.bean.Share
import com.evrivo.beokaiot.data.bean.ShareData
import com.evrivo.beokaiot.data.bean.ShareScreenshotsBean
import com.evrivo.beokaiot.data.bean.ShareScreenshotsType
import com.evrivo.beokaiot.data.bean.ShareType
import com.evrivo.beokaiot.data.bean.UpMessageEventBus
import com.evrivo.beokaiot.data.bean.shareCreateImg
import com.evrivo.beokaiot.data.bean.shareDel
import com.evrivo.beokaiot.data.bean.shareMoments
import com.evrivo.beokaiot.data.bean.shareQq
import com.evrivo.beokaiot.data.bean.shareReport
import com.evrivo.beokaiot.data.bean.shareUnfollow
import com.evrivo.beokaiot.data.bean.shareWx
import com.evrivo.beokaiot.data.discovery.Manuscript
import com.evrivo.beokaiot.data.mall.RowBean
import com.evrivo.beokaiot.databinding.ActivityVideoDetailBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.discover.viewmodel.ManuscriptViewModel
import com.evrivo.beokaiot.ui.mall.pup.MapSelectionPopUpView
import com.evrivo.beokaiot.ui.my.UserHomepageActivity
import com.evrivo.beokaiot.util.Utils
import com.evrivo.beokaiot.view.CommentListDialogFragment
import com.evrivo.beokaiot.view.SharePopUpView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.umeng.analytics.MobclickAgent
import java.util.concurrent.TimeUnit
import unnamed.DialogUtils
import org.greenrobot.eventbus.EventBus
import unnamed.ImageLoader
import unnamed.PreferenceStore
import com.jakewharton.rxbinding4.view.clicks
import unnamed.ToastUtils

class VideoDetailActivity : BaseVmActivity<ActivityVideoDetailBinding, ManuscriptViewModel>() {
    companion object {
        /**
         * Stores the id under "TAG_MANUSCRIPT", the key that observe() and onNewIntent read back,
         * where a missing extra becomes 0.
         */
        fun start(mContext: Context, manuscriptId: Int) {
            val intent = Intent(mContext, VideoDetailActivity::class.java)
            intent.putExtra("TAG_MANUSCRIPT", manuscriptId)
            mContext.startActivity(intent)
        }
    }

    /**
     * Assigned from the binding in initView, so onPause, onResume and onBackPressed depend on
     * initView having run first.
     */
    lateinit var videoPlayer: StandardGSYVideoPlayer
    override fun getViewModelClass() = ManuscriptViewModel::class.java

    override fun createBinding() = ActivityVideoDetailBinding.inflate(layoutInflater)

    /**
     * Set in observe() and replaced by onNewIntent, and onResume passes it to loadInfo, so a new
     * id takes effect on the next resume.
     */
    var manuscriptId = 0
    /**
     * Records whether the pending detail request was a collect (true) or a like (false), and the
     * detailResult observer reads it to pick which counter to flip.
     */
    var isCollect = false
    /**
     * Holds the manuscript being shown, and changes are written into this same object and then
     * reassigned to notify observers.
     */
    val manuscriptLiveData = MutableLiveData<Manuscript>()

    private fun playVideo(manuscript: Manuscript) {
        videoPlayer.setUp(
            manuscript.addUrl, true, null
        )
        // Builds a thumbnail from the cover image, cropped to fill, and the player shows it before
        // playback starts.
        val imageView = ImageView(this)
        ImageLoader.loadRounded(imageView, manuscript.coverImgUrl, 1)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        videoPlayer.thumbImageView = imageView
        videoPlayer.titleTextView.visibility = View.VISIBLE
        videoPlayer.fullscreenButton.visibility = View.GONE
        // Replaces the layout params of the back button's parent with wrap-content and a 25dp top
        // margin, and the cast requires that parent to be a LinearLayout.
        val param = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        param.topMargin = Utils.dp2px(25f)
        (videoPlayer.backButton.parent as LinearLayout).layoutParams = param
        videoPlayer.backButton.visibility = View.VISIBLE
        videoPlayer.setIsTouchWiget(true) // 是否可以滑动调整
        videoPlayer.backButton.setOnClickListener {
            onBackPressed()
        }
        // With fullscreen hidden above, the player does not need to handle rotation.
        videoPlayer.setNeedOrientationUtils(false)
        videoPlayer.startPlayLogic() //开始播放
    }


    /**
     * Clears the player's callbacks before leaving, so no further player events reach the
     * finishing activity.
     */
    override fun onBackPressed() {
        videoPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player held by the shared GSYVideoManager, not just this screen's player.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent or a missing extra gives 0, and the reload itself happens in the onResume
        // that follows.
        this.manuscriptId = intent?.getIntExtra("TAG_MANUSCRIPT", 0) ?: 0
    }

    override fun onPause() {
        super.onPause()
        videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer.onVideoResume()
        // Reloads on every resume, so counts changed on other screens show up. Only a reply for a
        // different manuscript goes through playVideo, which sets up and starts the player.
        viewModel.loadInfo(manuscriptId)
    }

    override fun initView() {
        super.initView()
        // Sets the shared manager to unmuted, so any player using it plays with sound.
        GSYVideoManager.instance().setNeedMute(false)
        videoPlayer = binding.videoplayer

    }

    /**
     * Sends type 2 for a collect and 1 for a like, using the loaded manuscript's id, or 0 if
     * nothing has loaded yet.
     */
    private fun updateLikeOrCollect(isCollect: Boolean) {
        this.isCollect = isCollect
        viewModel.loadDetail(manuscriptLiveData.value?.manuscriptId ?: 0, if (isCollect) 2 else 1)
    }

    override fun observe() {
        super.observe()
        // Read here, before the first onResume, so the first loadInfo call already has the id.
        manuscriptId = intent.getIntExtra("TAG_MANUSCRIPT", 0);
        viewModel.info.observe(this) {
            // On the first reply previousId is null, so the player is always set up once, and
            // later reloads of the same id leave playback alone.
            val previousId = manuscriptLiveData.value?.manuscriptId
            manuscriptLiveData.value = it
            if (previousId != it.manuscriptId) playVideo(it)
            binding.txtDesc.text = it.des
            // Posted so that it runs after layout, when lineCount and layout have values.
            binding.txtDesc.post {
                val lineCount = binding.txtDesc.lineCount
                // A non-zero ellipsis count on the last line means the view cut the description
                // short.
                val isEllipsis = binding.txtDesc.layout.getEllipsisCount(lineCount - 1)
                Log.e("VideoDetailActivity", "convert: 是否超出了 $isEllipsis")
                if (isEllipsis > 0) {
                    binding.llMore.visibility = View.VISIBLE
                    val paint: TextPaint = binding.txtDesc.paint
                    val pL = binding.txtDesc.paddingLeft
                    val pR = binding.txtDesc.paddingRight
                    // 两行可用宽度，预留三个字符的位置
                    val maxTextWidth = (binding.txtDesc.width - pL - pR) * 2 - 3 * paint.textSize
                    val charSequence = TextUtils.ellipsize(
                        it.des,
                        paint,
                        maxTextWidth,
                        TextUtils.TruncateAt.END,
                    )
                    binding.txtDesc.text = charSequence as String
                } else {
                    binding.llMore.visibility = View.GONE
                }
            }
        }
        viewModel.infoError.observe(this) {
            ToastUtils.show(it)
        }
        manuscriptLiveData.observe(this) {
            val currentUid = PreferenceStore.getDefault().getUser()?.userId
            // The follow button is hidden for the user's own manuscript or for an author already
            // followed.
            if ((currentUid != null && it.createUserId == currentUid) || it.followFlag()) {
                binding.imgFollow.visibility = View.GONE
            } else {
                binding.imgFollow.visibility = View.VISIBLE
            }
            binding.circleImageView.setBorderColor(getColor(if (it.followFlag()) R.color.color_ffd5bf else R.color.black))
            binding.manuscript = it
            // Each change is published so that other subscribed screens can sync their copy of
            // this manuscript.
            EventBus.getDefault().post(it)
        }
        viewModel.detailResult.observe(this) {
            // Depends on a manuscript having loaded, since the request that produced this result
            // took its id from it.
            val manuscript = manuscriptLiveData.value!!

            // The state is flipped locally instead of reloading. Example: collectionState 0 with
            // collectionNum 5 becomes 1 and 6, and a second reply turns it back to 0 and 5.
            if (isCollect) {
                //收藏 刷新回显收藏
                if (manuscript.collectionState == 0) {
                    manuscript.collectionState = 1
                    manuscript.collectionNum += 1
                } else {
                    manuscript.collectionState = 0
                    manuscript.collectionNum -= 1
                }
            } else {
                //点赞 刷新回显点赞
                if (manuscript.thumbsUpState == 0) {
                    manuscript.thumbsUpState = 1
                    manuscript.thumbsUpNum += 1
                } else {
                    manuscript.thumbsUpState = 0
                    manuscript.thumbsUpNum -= 1
                }
            }
            // Assigning back the same object still notifies observers, which redraws the counts.
            manuscriptLiveData.value = manuscript
        }
        viewModel.detailFetchError.observe(this) {
            ToastUtils.show(it)
        }
        viewModel.followResult.observe(this) {
            //关注
            val manuscript = manuscriptLiveData.value!!
            // The follow state comes from the server result, and the follow button and border
            // colour update through the manuscriptLiveData observer.
            manuscript.followState = it.state
            manuscriptLiveData.value = manuscript
        }
        viewModel.unfollowError.observe(this) {
            ToastUtils.show(it)
        }
        // Reply to the delete started from the share menu.
        viewModel.manuscriptResult.observe(this) {
            DialogUtils.dismiss()
            ToastUtils.show("删除成功")
            EventBus.getDefault().post(UpMessageEventBus(1, manuscriptId.toString()))
            finish()
        }
        viewModel.manuscriptError.observe(this) {
            DialogUtils.dismiss()
            ToastUtils.show("删除失败")
        }
    }

    override fun initListeners() {
        super.initListeners()
        // throttleFirst keeps only the first tap in each one-second window, and the other
        // listeners below use the same guard.
        binding.circleImageView.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (!checkLogin()) return@subscribe
            //跳转到个人主页
            UserHomepageActivity.companion.start(this, manuscriptLiveData.value?.createUserId.toString())

        }
        binding.imgFollow.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (!checkLogin()) return@subscribe
            //关注用户
            viewModel.updateFollow(
                manuscriptLiveData.value?.createUserId ?: 0, manuscriptLiveData.value?.followState ?: 0
            )
        }
        binding.llFabulous.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // The analytics event is logged before the login check, so taps from logged-out users
            // are counted too.
            MobclickAgent.onEvent(this, "like")
            if (!checkLogin()) return@subscribe
            //点赞
            updateLikeOrCollect(false)
        }
        binding.llMore.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val manuscript = manuscriptLiveData.value
            if (manuscript != null) {
                // The same dialog as the comment-count button, differing only by the false flag,
                // and its callback writes the new comment count back so the layout updates.
                CommentListDialogFragment(manuscript, viewModel, false) {
                    manuscript.commentNum = it
                    manuscriptLiveData.value = manuscript
                }.show(supportFragmentManager, FollowFragment::class.java.simpleName)
            }

        }
        binding.txtAddr.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Passes the address as both of the first two RowBean arguments and the coordinates as
            // strings, and does nothing until a manuscript has loaded.
            if (manuscriptLiveData.value != null) XPopup.Builder(this).asCustom(
                MapSelectionPopUpView(
                    this, RowBean(
                        manuscriptLiveData.value!!.address,
                        manuscriptLiveData.value!!.address,
                        manuscriptLiveData.value!!.latitude.toString(),
                        manuscriptLiveData.value!!.longitude.toString(),
                        manuscriptLiveData.value!!.addressName
                    )
                )
            ).show()
        }
        binding.txtTopic.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Opens the topic list for the manuscript's topicId, or for 0 when nothing has loaded.
            TopicListActivity.startTopicList(
                this, manuscriptLiveData.value?.topicId ?: 0
            )
        }

        binding.llCollection.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            //收藏
            if (!checkLogin()) return@subscribe
            updateLikeOrCollect(true)
        }
        binding.llCommentCount.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            //评论
            val manuscript = manuscriptLiveData.value
            if (manuscript != null) {

                CommentListDialogFragment(manuscript, viewModel, true) {
                    manuscript.commentNum = it
                    manuscriptLiveData.value = manuscript
                }.show(supportFragmentManager, FollowFragment::class.java.simpleName)
            }
        }
        binding.imgShare.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            //分享
            if (!checkLogin()) return@subscribe
            val manuscript = manuscriptLiveData.value ?: return@subscribe
            // Falls back to a title built from the author's nickname when the manuscript has no
            // title.
            val shareData = ShareData(
                title = if (TextUtils.isEmpty(manuscript.title)) {
                    "${manuscript.nickname} 在云帆发布了优质内容，快来围观"
                } else {
                    manuscript.title
                }, content = manuscript.des, imgUrl = manuscript.coverImgUrl, shareUrl = manuscript.shareUrl
            )
            val shareList = arrayListOf(
                shareQq(),
                shareWx(),
                shareMoments(),
                shareCreateImg(),
            )
            val moreList = arrayListOf(
                shareReport()
            )
            // Unfollow is offered only for a followed author, and delete only for the user's own
            // manuscript.
            if (manuscript.followFlag()) {
                moreList.add(shareUnfollow())
            }
            val currentUid = PreferenceStore.getDefault().getUser()?.userId

            if (currentUid != null && manuscript.createUserId == currentUid) {
                moreList.add(shareDel())
            }
            // Handles four share types here, and any other type does nothing in this callback.
            XPopup.Builder(this).asCustom(SharePopUpView(this, shareData, shareList, moreList, null) { share: Share ->
                when (share.type) {
                    ShareType.CREATE_IMG -> {
                        ShareScreenshotsActivity.start(
                            this, ShareScreenshotsBean(
                                ShareScreenshotsType.GOODS,
                                imgUrl = manuscript.coverImgUrl,
                                title = "我在云帆发现了好文",
                                content = manuscript.des,
                                shareUrl = manuscript.shareUrl,
                                invitationTitle = "扫一扫，找到你想要的生活"
                            )
                        )
                    }

                    ShareType.REPORT -> {
                        ReportActivity.launcher.start(this, manuscript.manuscriptId)
                    }

                    ShareType.UNFOLLOW -> {
                        viewModel.updateFollow(manuscript.createUserId, manuscript.followState)
                    }

                    ShareType.DEL -> {
                        // Starts the delete request, and manuscriptResult or manuscriptError then
                        // report the outcome.
                        viewModel.loadManuscript(manuscript.manuscriptId.toString())
                    }

                    else -> {}
                }
            }).show()
        }
    }

}
