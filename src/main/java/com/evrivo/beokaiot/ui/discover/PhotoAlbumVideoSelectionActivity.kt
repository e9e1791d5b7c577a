/*
 * Lets the user pick images, or a single video, from device media folders loaded through the view
 * model, then either returns the picks to the caller as JSON or stores them and opens a publishing
 * screen. A folder list arriving in observe() immediately requests the first folder's media, and
 * each media delivery is wrapped into fresh beans and re-marked from choseList (images) or
 * videoChoseList (video) by file name. Image picks live in two parallel lists: choseList drives
 * the numbers drawn on the grid, and touchChoseList backs the draggable sort strip and is what
 * gets sent on. Events of type PhotoAlbumVideoSelectionDetailsEventBus add or remove picks and
 * rebuild the marks the same way. The bottom bar slides in on the first image pick and out when
 * the count returns to zero, tracked by bottomBarShown.
 */
package com.evrivo.beokaiot.ui.discover

import android.content.Intent
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.gson.Gson
import com.luck.picture.lib.config.SelectMimeType
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.bean.LocalMediaFolderBean
import com.evrivo.beokaiot.data.bean.PhotoAlbumVideoSelectionBean
import com.evrivo.beokaiot.data.bean.PhotoAlbumVideoSelectionDetailsBean
import com.evrivo.beokaiot.data.bean.PhotoAlbumVideoSelectionDetailsEventBus
import com.evrivo.beokaiot.data.discovery.Topic
import com.evrivo.beokaiot.databinding.ActivityPhotoalbumvideoselectionBinding
import com.evrivo.beokaiot.ui.adapter.PhotoAlbumVideoSelectionAdapter
import com.evrivo.beokaiot.ui.adapter.PhotoSortingDragAdapter
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.discover.viewmodel.PhotoAlbumVideoSelectionViewModel
import com.evrivo.beokaiot.util.PhotoItemTouchHelper
import com.evrivo.beokaiot.view.PhotoAlbumVideoSelectionPopupView
import java.math.BigDecimal
import org.greenrobot.eventbus.ThreadMode
import unnamed.PreferenceStore
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import com.lxj.xpopup.enums.PopupAnimation

class PhotoAlbumVideoSelectionActivity : BaseVmActivity<ActivityPhotoalbumvideoselectionBinding, PhotoAlbumVideoSelectionViewModel>() {

    private var mediaAdapter : PhotoAlbumVideoSelectionAdapter ?= null
    private var sortingAdapter : PhotoSortingDragAdapter ?= null
    /**
     * Index in mediaList of the currently marked video. Video mode allows one pick, so tapping a
     * different position first unmarks this one.
     */
    private var lastSelectedPosition = 0
    /**
     * Guards showBottomBar so the slide-in runs only on the change from zero picks to one;
     * hideBottomBar clears it.
     */
    private var bottomBarShown = false
    /**
     * Compared against SelectMimeType.ofImage() everywhere to choose between the image branch and
     * the video branch.
     */
    private var mimeType = SelectMimeType.ofImage()
    private var photoType = ""  //"2"、"3" 时返回选择结果，否则跳转发布页
    /**
     * Rebuilt on each Next tap from fresh beans (number 0, not chosen) that carry only localMedia,
     * then stored as JSON under "savaList".
     */
    private var savedList = mutableListOf<PhotoAlbumVideoSelectionBean>()

    private var videoChoseList = mutableListOf<PhotoAlbumVideoSelectionBean>()      //视频集合
    /**
     * Replaced in initView only when the "max" extra is nonzero.
     */
    private var maxCount : Int = 9 //传过来最大限制
    private var folderList : MutableList<LocalMediaFolderBean>? = ArrayList()      //相册文件夹集合
    private var mediaList = mutableListOf<PhotoAlbumVideoSelectionBean>()      //当前展示的图片或视频
    private var choseList = mutableListOf<PhotoAlbumVideoSelectionBean>()      //已选图片
    private var touchChoseList = mutableListOf<PhotoAlbumVideoSelectionBean>()      //拖拽排序中的已选图片
    override fun isStatusBarDark(): Boolean = false

    override fun createBinding(): ActivityPhotoalbumvideoselectionBinding = ActivityPhotoalbumvideoselectionBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<PhotoAlbumVideoSelectionViewModel> = PhotoAlbumVideoSelectionViewModel::class.java

    /**
     * stType "1" adds the grid item at the event's position to both pick lists; stType "2" removes
     * by file name. For any event, all grid marks are then cleared and rebuilt from choseList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun eventStickyMessage(bus : PhotoAlbumVideoSelectionDetailsEventBus?) {
        if(bus?.stType.equals("1")){
            Log.e("aa","-----------------未添加前===choseImageList==${choseList.size}-----choseImageItemTouchList==${touchChoseList.size}")

            // The position indexes mediaList, so a position past its end adds nothing, though the
            // bar and the counter text still update.
            if((bus?.position ?: 0) < mediaList.size){
                bus?.let { mediaList[it.position] }?.let { choseList.add(it) }
                bus?.let { mediaList[it.position] }?.let { touchChoseList.add(it) }
            }

            Log.e("aa","-----------------已添加===choseImageList==${choseList.size}-----choseImageItemTouchList==${touchChoseList.size}")
            if (!bottomBarShown) {
                binding.layoutBottom.visibility = View.VISIBLE
                showBottomBar()
            }
            binding.tvNext.text = "下一步(${choseList.size}/${maxCount})"
        }else if(bus?.stType.equals("2")){
            // 10000 is a not-found marker; with no file-name match nothing is removed. The loop
            // does not stop early, so the last match wins.
            var myIndex = 10000
            choseList.forEachIndexed { index, bed ->
                if(bed.localMedia?.fileName?.equals(bus?.localMedia?.fileName) == true) myIndex = index
            }
            Log.e("aa","-----------------移除前===choseImageList==${choseList.size}--------myIndex==${myIndex}")
            if(myIndex != 10000) choseList.removeAt(myIndex)

            Log.e("aa","-----------------移除后===choseImageList==${choseList.size}")

            var myTouchIndex = 10000
            touchChoseList.forEachIndexed { index, bed ->
                if(bed?.localMedia?.fileName?.equals(bus?.localMedia?.fileName) == true) myTouchIndex = index
            }
            Log.e("aa","-----------------移除前===choseImageItemTouchList==${touchChoseList.size}--------myTouchIndex==${myTouchIndex}")
            if(myTouchIndex != 10000) touchChoseList.removeAt(myTouchIndex)
            Log.e("aa","-----------------移除后===choseImageItemTouchList==${touchChoseList.size}")
            // When the last pick goes, the bar hides and the counter text is left as it was; the
            // next add rewrites it.
            if (choseList.size == 0) {
                hideBottomBar()
            } else {
                binding.tvNext.text = "下一步(${choseList.size}/${maxCount})"
            }
        }
        // Only choseStatus is reset here. Then each pick at index i gives every grid item with the
        // same file name the number i+1; e.g. choseList [x.jpg, y.jpg] marks y.jpg as 2.
        mediaList.forEach {
            it.choseStatus = false
        }
        choseList.forEachIndexed { index, bed ->
            mediaList.forEach {
                if(it.localMedia?.fileName == bed.localMedia?.fileName){
                    it.choseNumber = index+1
                    it.choseStatus = true
                }
            }
        }
        Log.e("aa","--------------${Gson().toJson(mediaList)}")
        // Full redraws, because removing one pick can shift the number on every later pick.
        mediaAdapter?.notifyDataSetChanged()
        sortingAdapter?.notifyDataSetChanged()

    }
    /**
     * Starts on the image tab; photoType "2" or "3" then hides the other tab and fixes mimeType
     * before the folder load.
     */
    override fun initData() {
        binding.tvImage.isSelected = true
        binding.viewImageLine.visibility = View.VISIBLE
        binding.tvVideo.isSelected = false
        binding.viewVideoLine.visibility = View.GONE
        if(photoType == "2") {  //只选图片
            binding.tvImage.visibility = View.VISIBLE
            binding.viewImageLine.visibility = View.VISIBLE
            binding.tvVideo.visibility = View.GONE
            binding.viewVideoLine.visibility = View.GONE
            mimeType = SelectMimeType.ofImage()
        }else if(photoType == "3") {    //只选视频
            binding.tvImage.visibility = View.GONE
            binding.viewImageLine.visibility = View.GONE
            binding.tvVideo.visibility = View.VISIBLE
            binding.viewVideoLine.visibility = View.VISIBLE
            mimeType = SelectMimeType.ofVideo()
        }
        binding.tvFolder.text = "全部"
        // The result comes back through the folderList observer in observe(), which chains
        // straight into loading media.
        mViewModel.loadFolders(this, mimeType)
    }

    override fun initView() {
        photoType = intent?.getStringExtra("photoType") ?: ""
        if(intent?.getIntExtra("max",0) == 0){    //默认没传最大限制的话，最大九张
        }else maxCount = intent?.getIntExtra("max",0) ?: 0

        mediaAdapter = PhotoAlbumVideoSelectionAdapter()
        binding.rvMedia.adapter = mediaAdapter
        sortingAdapter = PhotoSortingDragAdapter()  /* 拖拽排序adapter刷新数据 */
        binding.rvSort.adapter = sortingAdapter
        // The sort strip is bound to touchChoseList; later adds and removals on that list are
        // followed only by notifyDataSetChanged.
        sortingAdapter?.setNewInstance(touchChoseList)
    }

	override fun observe() {
	    mViewModel.folderList.observe(this) { folderList = it
	        // Only the first folder is loaded automatically. With no folders, no media request is
	        // made and the grid keeps its current content; a missing bucketId or count falls back
	        // to 0.
	        if((folderList?.size ?: 0) > 0) mViewModel.loadFolderMedia(this, folderList?.get(0)?.localMediaFolder?.bucketId ?: 0L, folderList?.get(0)?.localMediaFolder?.folderTotalNum ?: 0)
	    }
		
	    // Each delivery replaces mediaList with new beans that start unchosen, so earlier picks
	    // are matched back by file name rather than by object.
	    mViewModel.mediaList.observe(this) {
	        mediaList.clear()
	        it.forEach { med->
	            mediaList.add(PhotoAlbumVideoSelectionBean(localMedia = med))
	        }
	        if (mimeType == SelectMimeType.ofImage()) {
	            choseList.forEachIndexed { index, bed ->
	                mediaList.forEach {
	                    if(it.localMedia?.fileName == bed.localMedia?.fileName){
	                        it.choseNumber = index+1
	                        it.choseStatus = true
	                    }
	                }
	            }
	        } else {
	            // Reset to 0 when nothing matches. Then a tap on item 0 goes through the
	            // same-position toggle branch, and any other tap clears item 0, which is already
	            // unmarked.
	            lastSelectedPosition = 0
	            mediaList.forEachIndexed { mIndex, bean ->
	                videoChoseList.forEach { videoBean ->
	                    if (bean.localMedia?.fileName?.equals(videoBean?.localMedia?.fileName) == true) {
	                        // Ends at the last grid index whose file name matches a video pick.
	                        lastSelectedPosition = mIndex
							bean.choseStatus = true
	                    }
	            	}
	            }
	        }
	        mediaAdapter?.setList(mediaList)
	    }
	    // Unlike mediaList, this delivery does not re-apply pick marks, and it resets the folder
	    // label.
	    mViewModel.allMediaList.observe(this) {
	        binding.tvFolder.text = "全部"
	        mediaList.clear()
	        it.forEach { med->
	            mediaList.add(PhotoAlbumVideoSelectionBean(localMedia = med))
	        }
	        mediaAdapter?.setList(mediaList)
	        /* 拖拽排序数据刷新 */
	        sortingAdapter?.setList(touchChoseList)
	    }
	}

    override fun initListeners() {
        // The activity finishes on both paths, and the result code 100 matches the request code
        // used in start.
        binding.tvNext.setOnClickListener {//选择多张下一步
            if(photoType == "2"){   //下一步直接返回数据集合
                val intent = Intent()
                // touchChoseList, not choseList, is sent, so the caller receives the order held by
                // the sort strip.
                intent.putExtra("choseList", Gson().toJson(touchChoseList))
                setResult(100, intent)
            }else{  //保存所选内容后跳转发布页
                savedList.clear()
                // Picks without localMedia are dropped from the stored list.
                touchChoseList.forEach {
                    if(it.localMedia != null){
                        savedList.add(PhotoAlbumVideoSelectionBean(0,false,it.localMedia))
                    }

                }
                PreferenceStore.getDefault().putString("savaList",Gson().toJson(savedList))
                // The local intent exists only in the other branch, so intent here is the
                // activity's launch intent, and its "topic" extra is passed on.
                PublishingContentActivity.start(this,"1",topic = intent.getSerializableExtra("topic") as Topic?)
            }
            finish()
        }
        binding.tvVideoNext.setOnClickListener {//选择单个视频下一步
            // Same split as the image button, with result code 111 and publishing mode "2".
            if(photoType == "3"){
                val intent = Intent()
                intent.putExtra("choseList", Gson().toJson(videoChoseList))
                setResult(111, intent)
            }else{
                savedList.clear()
                videoChoseList.forEach {
                    if(it.localMedia != null){
                        savedList.add(PhotoAlbumVideoSelectionBean(0,false,it.localMedia))
                    }
                }
                PreferenceStore.getDefault().putString("savaList",Gson().toJson(savedList))
                PublishingContentActivity.start(this,"2",topic = intent.getSerializableExtra("topic") as Topic?)
            }
            finish()
        }
        //点击筛选（选择文件夹）
        binding.tvFolder.setOnClickListener {
            // Nothing opens until a folder list has arrived; the tab buttons clear the list in
            // place, so it can be non-null but empty.
            if (folderList != null) {
                XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.values()[7])
                    .asCustom(PhotoAlbumVideoSelectionPopupView(this, folderList!!, object :
                        PhotoAlbumVideoSelectionPopupView.OnItemClickListener {
                        override fun onItemClick(position: Int, item: LocalMediaFolderBean) {
                            // The new media arrives through the mediaList observer, which re-marks
                            // earlier picks by file name.
                            mViewModel.loadFolderMedia(this@PhotoAlbumVideoSelectionActivity, item.localMediaFolder.bucketId, item.localMediaFolder.folderTotalNum)
                            binding.tvFolder.text = item.localMediaFolder.folderName
                        }
                    })).show()
            }
        }
        sortingAdapter?.addChildClickViewIds(R.id.iv_delete)
        // Delete in the sort strip: the grid item is unmarked by file name, the bean is taken out
        // of both pick lists, and the remaining picks are renumbered. E.g. picks [a, b, c], delete
        // b, and c becomes 2.
        sortingAdapter?.setOnItemChildClickListener { adapter, view, position ->//点击关闭删除
            when(view.id){
                R.id.iv_delete -> {
                    val bean = sortingAdapter?.getItem(position) as PhotoAlbumVideoSelectionBean
                    mediaList.forEach {
                        if(it.localMedia?.fileName.equals(bean.localMedia?.fileName)){
                            it.choseStatus = false
                        }
                    }
                    choseList.remove(bean)
                    touchChoseList.remove(bean)
                    choseList.forEachIndexed { index, bed ->
                        mediaList.forEach {
                            if(it.localMedia?.fileName.equals(bed.localMedia?.fileName)){
                                it.choseNumber = index+1
                            }
                        }
                    }
                    // The counter text is written even at zero, while the bar slides out.
                    if (choseList.size == 0) hideBottomBar()
                    binding.tvNext.text = "下一步(${choseList.size}/${maxCount})"
                    mediaAdapter?.notifyDataSetChanged()
                    sortingAdapter?.notifyDataSetChanged()
                }
            }
        }
        /* drag & swipe */
        val helper = ItemTouchHelper(PhotoItemTouchHelper( touchChoseList, sortingAdapter!!, mediaList, mediaAdapter))
        helper.attachToRecyclerView(binding.rvSort)
        // iv_select toggles a pick; cl and root open a preview.
        mediaAdapter?.addChildClickViewIds(R.id.cl,R.id.root,R.id.iv_select)
        mediaAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.iv_select -> {
                    if(mimeType == SelectMimeType.ofImage()){
                        // The flag flips before the limit is checked. With maxCount 9 and 9
                        // picked, a new tap flips it to true, the check flips it back and shows a
                        // toast, and the else branch then finds no file-name match, so both lists
                        // stay unchanged.
                        mediaList[position].choseStatus = !mediaList[position].choseStatus
                        if(mediaList[position].choseStatus && !(choseList.size < maxCount)){
                            mediaList[position].choseStatus = false
                            ToastUtils.show("最多只能选${maxCount}张")
                        }
                        if(mediaList[position].choseStatus && choseList.size < maxCount){
                            choseList.add(mediaList[position])
                            touchChoseList.add(mediaList[position])
                            if (!bottomBarShown) {
                                binding.layoutBottom.visibility = View.VISIBLE
                                showBottomBar()
                            }
                            binding.tvNext.text = "下一步(${choseList.size}/${maxCount})"
                        }else{
                            // By file name: after a folder switch the chosen beans are other objects.
                            choseList.removeAll { it.localMedia?.fileName == mediaList[position].localMedia?.fileName }
                            touchChoseList.removeAll { it.localMedia?.fileName == mediaList[position].localMedia?.fileName }
                            if (choseList.size == 0) {
                                hideBottomBar()
                            } else {
                                binding.tvNext.text = "下一步(${choseList.size}/${maxCount})"
                            }
                        }
                        // Unmarked items keep a stale choseNumber, but their choseStatus is false.
                        choseList.forEachIndexed { index, bed ->
                            mediaList.forEach {
                                if(it.localMedia?.fileName.equals(bed.localMedia?.fileName)){
                                    it.choseNumber = index+1
                                }
                            }
                        }
                        mediaAdapter?.notifyDataSetChanged()
                        sortingAdapter?.notifyDataSetChanged()
                    }else{
                        // Duration is in milliseconds, rounded down to whole seconds: 60999 ms
                        // gives 60 and is accepted, 61000 ms gives 61 and the tap is ignored.
                        val vd = mediaList[position].localMedia?.duration?.toBigDecimal()
                        val secVd = vd?.divide(BigDecimal(1000))?.setScale(0, BigDecimal.ROUND_DOWN)
                        if ((secVd?.toInt() ?: 0) > 60){
                            // 不是图片模式，视频时长大于60s,点击无效
                            return@setOnItemChildClickListener
                        }
                        // Tapping the marked position again toggles it; videoChoseList is cleared
                        // first, so it never holds more than one video.
                        if(lastSelectedPosition == position){
                            mediaList[position].choseStatus = !mediaList[position].choseStatus
                            mediaAdapter?.notifyItemChanged(position)
                            lastSelectedPosition = position
                            videoChoseList.clear()
                            if(mediaList[position].choseStatus){
                                videoChoseList.add(mediaList[position])
                            }else{
                                videoChoseList.remove(mediaList[position])
                            }
                            // The video Next button shows only while a video is held.
                            if(videoChoseList.size > 0){
                                binding.tvVideoNext.visibility = View.VISIBLE
                            }else{
                                binding.tvVideoNext.visibility = View.GONE
                            }
                            return@setOnItemChildClickListener
                        }
                        // mediaList may have been replaced by a shorter folder since
                        // lastSelectedPosition was set, hence the bounds check.
                        if(mediaList.size > lastSelectedPosition){
                            mediaList[lastSelectedPosition].choseStatus = false
                        }
                        videoChoseList.clear()
                        mediaList[position].choseStatus = true
                        videoChoseList.add(mediaList[position])
                        mediaAdapter?.notifyItemChanged(lastSelectedPosition)
                        mediaAdapter?.notifyItemChanged(position)
                        if(videoChoseList.size > 0){
                            binding.tvVideoNext.visibility = View.VISIBLE
                        }else{
                            binding.tvVideoNext.visibility = View.GONE
                        }
                        lastSelectedPosition = position
                    }
                }
                R.id.cl,R.id.root -> {
                    if(mimeType == SelectMimeType.ofImage()){//跳图片选择详情
                        // The detail screen is handed the whole grid, the picks and the limit as
                        // JSON under "photoAlbumVideo", with the tapped position as a string.
                        // eventStickyMessage reads an event position as an index into this same
                        // mediaList.
                        var bean  = PhotoAlbumVideoSelectionDetailsBean(mediaList, choseList)
                        bean.maxIndex = maxCount
                        PreferenceStore.getDefault().putString("photoAlbumVideo",Gson().toJson(bean))
                        PhotoAlbumVideoSelectionDetailsActivity.companion.start(this,position.toString())
                    }else{//跳视频发布
                        // An empty path is sent when the item has no localMedia.
                        VideoPublishingDetailsActivity.launcher.launch(this,mediaAdapter?.getItem(position)?.localMedia?.realPath ?: "")
                    }
                }
            }
        }

        // Image picks in choseList are kept, so they are marked again when the new media arrives.
        binding.tvImage.setOnClickListener {
            mimeType = SelectMimeType.ofImage()
            binding.tvImage.isSelected = true
            binding.viewImageLine.visibility = View.VISIBLE
            binding.tvVideo.isSelected = false
            binding.viewVideoLine.visibility = View.GONE
            binding.layoutImage.visibility = View.VISIBLE
            binding.tvVideoNext.visibility = View.GONE
            folderList?.clear()
            mediaList.clear()
            mediaAdapter?.setList(mediaList)
            mViewModel.loadFolders(this, mimeType)
        }
        binding.tvVideo.setOnClickListener {
            mimeType = SelectMimeType.ofVideo()
            binding.tvImage.isSelected = false
            binding.viewImageLine.visibility = View.GONE
            binding.tvVideo.isSelected = true
            binding.viewVideoLine.visibility = View.VISIBLE
            binding.layoutImage.visibility = View.GONE
            folderList?.clear()
            mediaList.clear()
            // Switching to the video tab drops the previous video pick, unlike image picks on the
            // image tab.
            videoChoseList.clear()
            mediaAdapter?.setList(mediaList)
            mViewModel.loadFolders(this, mimeType)
        }
    }

    /**
     * The flag clears at once, but the bar becomes GONE only when the slide-out ends.
     */
    private fun hideBottomBar() {
        bottomBarShown = false
        val animation = AnimationUtils.loadAnimation(this, R.anim.slide_out_left)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animat: Animation) {}
            override fun onAnimationRepeat(animat: Animation) {}
            override fun onAnimationEnd(animati: Animation) {
                binding.layoutBottom.visibility = View.GONE
            }
        })
        binding.layoutBottom.startAnimation(animation)
    }

    /**
     * Callers set layoutBottom to VISIBLE before calling, since an animation on a GONE view shows
     * nothing.
     */
    private fun showBottomBar() {
        bottomBarShown = true
        val animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_left)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {}
        })
        binding.layoutBottom.startAnimation(animation)
    }


    companion object Launcher {
        /**
         * A max of 0 leaves the limit at 9. Request code 100 is also the image result code, and
         * topic reaches PublishingContentActivity through the "topic" extra.
         */
        fun start(mActivity: FragmentActivity, photoType: String = "",max : Int = 0,topic: Topic? = null) {
            var intent = Intent(mActivity, PhotoAlbumVideoSelectionActivity::class.java)
            intent.putExtra("photoType",photoType)
            intent.putExtra("max",max)
            intent.putExtra("topic",topic)
            mActivity.startActivityForResult(intent,100)
        }
    }
}
