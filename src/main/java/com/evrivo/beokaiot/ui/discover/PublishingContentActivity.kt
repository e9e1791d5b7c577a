/*
 * Builds and publishes a post: images, a video, a skip-result card or an edited manuscript, with
 * title, description, topic and location. It also offers to save unfinished work as a draft. The
 * mode string stType comes from the launch intent or from a restored draft and steers every step:
 * initView reads the extras and creates the adapter, initData fills imageList and the form,
 * initListeners handles taps and the publish button, and observe reacts to the view model's
 * results. imageList is the shared state: it holds media items plus, in image modes, a trailing
 * null that the adapter shows as the add slot, with at most nine entries. Publishing first
 * compresses and uploads local files, then writes the returned URLs back into imageList through
 * localIndexes, then calls publishContent.
 */
package com.evrivo.beokaiot.ui.discover

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.bean.DataImageBean
import com.evrivo.beokaiot.data.bean.PhotoAlbumVideoSelectionBean
import com.evrivo.beokaiot.data.bean.SavaPublishingChildBean
import com.evrivo.beokaiot.data.bean.SkipResultBean
import com.evrivo.beokaiot.data.bean.UpMessageEventBus
import com.evrivo.beokaiot.data.discovery.Manuscript
import com.evrivo.beokaiot.data.discovery.Topic
import com.evrivo.beokaiot.databinding.ActivityPublishingcontentBinding
import com.evrivo.beokaiot.ui.base.BaseVmActivity
import com.evrivo.beokaiot.ui.discover.adpter.PublishingContentAdapter
import com.evrivo.beokaiot.ui.discover.viewmodel.PublishingContentViewModel
import com.evrivo.beokaiot.ui.mall.PhotoViewActivity
import com.evrivo.beokaiot.util.MyItemTouchHelper
import com.evrivo.beokaiot.util.Utils
import com.evrivo.beokaiot.view.CompletePopUpView
import unnamed.DialogUtils
import unnamed.ImageCompressor
import unnamed.ImageFileHelper
import unnamed.ImageLoader
import org.greenrobot.eventbus.EventBus
import unnamed.PermissionUtils
import unnamed.PreferenceStore
import unnamed.ToastUtils

class PublishingContentActivity() : BaseVmActivity<ActivityPublishingcontentBinding,PublishingContentViewModel>() {
    companion object
    {
        // Launches the screen. stType picks the mode. The beans are put as extras, except the
        // draft bean, which is passed as a Gson JSON string under "savaBean" and parsed back in
        // initView.
        fun start(
            mContext: Context,
            stType: String="",
            skipResultBean: SkipResultBean?=null,
            manucript: Manuscript?=null,
            savaBean: SavaPublishingChildBean?=null,
            topic: Topic?=null
        )
        {
            var intent = Intent(mContext,PublishingContentActivity :: class.java)
            intent.putExtra("stType",stType)
            intent.putExtra("skipResultBean",skipResultBean)
            intent.putExtra("manucript",manucript)
            if(savaBean!=null)
            {
                val gson = Gson();
                intent.putExtra("savaBean",gson.toJson(savaBean))
                Log.e("aa","--------gson=="+gson.toJson(savaBean))
            }

            intent.putExtra("topic",topic)
            mContext.startActivity(intent)
        }
    }
    override fun getViewModelClass() =
        PublishingContentViewModel::class.java

    /**
     * Created in initView for modes 1 and 2, and in initData for mode 4 with publishType 0 and for
     * mode 5. In the other cases it stays null, so every adapter?. call does nothing.
     */
    var adapter: PublishingContentAdapter? = null
    var manuscript: Manuscript? =null
    /**
     * Draft being resumed, decoded from the intent. When set, its stType replaces the intent's,
     * and a successful publish deletes it from PreferenceStore.
     */
    var savaBean: SavaPublishingChildBean?=null
    var topic: Topic?=null
    /**
     * 0.0 for both coordinates is the no-location state; it is set when the location picker
     * returns no address or a source has no coordinates.
     */
    var latitude: Double=0.0
    var longitude: Double=0.0

    /**
     * Media entries in display order. In modes 1 and 4 a trailing null is the add slot, present
     * only while there are fewer than nine entries. Modes 2 and 5 hold one item, or a lone null
     * after it is closed.
     */
    var imageList: MutableList<DataImageBean?> = ArrayList()
    /**
     * Mode: 1 images, 2 video, 3 skip-result card, 4 an existing manuscript, 5 a manuscript shown
     * as one item in the video adapter mode. It decides layout, adapter mode, upload path and back
     * behaviour.
     */
    var stType="";
    var manuscriptId=""
    var topicId=""
    var title=""
    var des=""
    var contentType=""
    /**
     * 0 for image manuscripts; 1 for ones that keep their addUrl and show a cover image. Mode 3
     * sets 1, and in mode 4 the value 1 makes publishing skip the upload.
     */
    var publishType=""
    /**
     * Positions in imageList of the local items sent for upload, in the same order as the files.
     * The upload observer uses it to put each returned URL back in its slot.
     */
    var localIndexes = mutableListOf<Int>()
    var address = ""
    var addressName = ""
    var topicName = ""


    override fun createBinding(): ActivityPublishingcontentBinding {
        return ActivityPublishingcontentBinding.inflate(layoutInflater)

    }


    /**
     * Fills the form and imageList by mode, using the state initView set: stType (possibly taken
     * from a draft), savaBean, manuscript and, for modes 1 and 2, the adapter. The adapter!! calls
     * in mode 1 need that adapter.
     */
    override fun initData() {
        // JSON list of the media last chosen in the picker, kept in preferences. Only modes 1 and
        // 2 read it, and only when no draft is being resumed.
        var stype =  PreferenceStore.getDefault().getStringOrNull("savaList")
        Log.e("PublishingContentActivi", "initData: 图片选择后字符串："+stype)
        // Layout per mode: media list for modes 1, 2, 4 and 5, the result card for mode 3, and the
        // cover image only for mode 4 with publishType 1.
        when(stType)
        {
            "1"->
            {
                binding.layoutMedia.visibility=View.VISIBLE
                binding.layoutSkipResult.visibility=View.GONE
                binding.ivRopeSkippingImage.visibility=View.GONE
                contentType="0"//内容类型 0 图文  1视频
                if(savaBean==null)
                {
                    // With no stored picks nothing is added, so the list stays empty and no drag
                    // helper is attached.
                    if(stype!=null)
                    {
                        // Each picked entry becomes a local item (isLocality true) holding its
                        // LocalMedia.
                        var savaList: List<PhotoAlbumVideoSelectionBean?> = Gson().fromJson(stype,object :TypeToken<List<PhotoAlbumVideoSelectionBean?>>(){}.type)
                        for (j in savaList)
                        {
                            val localMedia: LocalMedia? = j?.localMedia
                            imageList.add(DataImageBean(true, localMedia = localMedia))
                        }
                        // Adds the add slot only below nine items. With nine picks the list is
                        // full and no slot shows.
                        if(imageList.size  <9)
                        {
                            imageList.add(null)
                        }



                        adapter?.setList(imageList)
                        val callback: ItemTouchHelper.Callback = MyItemTouchHelper(this@PublishingContentActivity, imageList,adapter!!, false, null)
                        val itemTouchHelper = ItemTouchHelper(callback)
                        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
                    }

                } else {
                    // Resuming a draft: initView has already restored the items and dropped the
                    // saved add slot, so the slot is re-added here when there is room.
                    if(imageList.size  <9)
                    {
                        imageList.add(null)
                    }


                    adapter?.setList(imageList)
                    val callback: ItemTouchHelper.Callback = MyItemTouchHelper(this@PublishingContentActivity, imageList,adapter!!, false, null)
                    val itemTouchHelper = ItemTouchHelper(callback)
                    itemTouchHelper.attachToRecyclerView(binding.recyclerView)

                }

            }

            "2" -> {
                binding.layoutMedia.visibility=View.VISIBLE
                binding.layoutSkipResult.visibility=View.GONE
                binding.ivRopeSkippingImage.visibility=View.GONE
                contentType="1"//内容类型 0 图文  1视频
                if(savaBean==null)
                {
                    if(stype!=null)
                    {
                        var savaList: List<PhotoAlbumVideoSelectionBean?> = Gson().fromJson(stype,object :TypeToken<List<PhotoAlbumVideoSelectionBean?>>(){}.type)
                        for (j in savaList)
                        {
                            val localMedia: LocalMedia? = j?.localMedia
                            imageList.add(DataImageBean(true, localMedia = localMedia))
                        }
                        // Video mode adds no add slot, so the list holds only the picked video.
                        adapter?.setList(imageList)
                    }

                } else
                {
                    adapter?.setList(imageList)
                }

            }
            "3"->
            {
                binding.layoutMedia.visibility=View.GONE
                binding.layoutSkipResult.visibility=View.VISIBLE
                binding.ivRopeSkippingImage.visibility=View.GONE
                // Mode 3 posts the rendered result card, marked with publishType 1.
                publishType="1"

            }
            "4"->
            {
                // A draft's publishType overrides the manuscript's because it is assigned second.
                // The value then picks the image layout (0) or the cover-image layout (1); any
                // other value leaves the form unfilled.
                if(manuscript!=null)
                {
                    publishType= manuscript?.publishType ?: ""
                    // manuscriptId is kept so every later publishContent call carries it.
                    manuscriptId= manuscript?.manuscriptId?.toString() ?: ""
                }
                if(savaBean!=null)
                {
                    publishType= savaBean?.publishType ?: ""
                }
                if(publishType=="0")
                {
                    binding.layoutMedia.visibility=View.VISIBLE
                    binding.layoutSkipResult.visibility=View.GONE
                    binding.ivRopeSkippingImage.visibility=View.GONE
                    if(savaBean==null) {
                        // addUrl holds image URLs joined by commas. Each trimmed part becomes a
                        // remote item (isLocality false): "a.jpg, b.jpg" gives items "a.jpg" and
                        // "b.jpg". A null addUrl adds none.
                        var addList = manuscript?.addUrl?.split(",")
                        if(addList!=null)
                        {
                            for(i in addList)
                            {
                                var url: String = i.trim()
                                imageList.add(DataImageBean(false, url))
                            }
                        }
                        if(imageList.size  <9)
                        {
                            imageList.add(null)
                        }
                        // Mode 4 builds its own adapter here, in image mode "1", because initView
                        // makes none for it.
                        adapter =  PublishingContentAdapter("1")
                        binding.recyclerView.adapter=adapter
                        adapter?.setList(imageList)



                        val callback: ItemTouchHelper.Callback = MyItemTouchHelper(this@PublishingContentActivity, imageList,adapter!!, false, null)
                        val itemTouchHelper = ItemTouchHelper(callback)
                        itemTouchHelper.attachToRecyclerView(binding.recyclerView)



                        binding.etTitle.setText(manuscript?.title)
                        binding.etContent.setText(manuscript?.des)
                        topicName= manuscript?.topicName ?: ""
                        // The topic label is set only for a non-empty name that does not contain
                        // the text null. topicName keeps the raw value either way.
                        if(manuscript?.topicName!=null&& manuscript?.topicName!!.isNotEmpty())
                            if(!manuscript?.topicName!!.contains("null"))
                                binding.tvTopic.setText(manuscript?.topicName)
                        binding.tvAddress.setText(manuscript?.addressName)
                        topicId= manuscript?.topicId?.toString() ?: ""
                        address= manuscript?.address ?: ""
                        longitude= manuscript?.longitude ?: 0.0
                        latitude= manuscript?.latitude ?: 0.0
                        title=manuscript?.title ?: ""
                        des=manuscript?.des ?: ""
                        // A missing contentType defaults to 0, the image-text type.
                        contentType=manuscript?.contentType?.toString() ?: "0"//内容类型 0 图文  1视频
                        addressName=manuscript?.addressName ?: ""
                        publishType="0"
                    } else
                    {
                        // Draft branch: the same steps as above, but fields come from savaBean.
                        // Its items were already restored in initView.
                        if(imageList.size  <9)
                        {
                            imageList.add(null)
                        }
                        adapter =  PublishingContentAdapter("1")
                        binding.recyclerView.adapter=adapter
                        adapter?.setList(imageList)



                        val callback: ItemTouchHelper.Callback = MyItemTouchHelper(this@PublishingContentActivity, imageList,adapter!!, false, null)
                        val itemTouchHelper = ItemTouchHelper(callback)
                        itemTouchHelper.attachToRecyclerView(binding.recyclerView)



                        binding.etTitle.setText(savaBean?.title)
                        binding.etContent.setText(savaBean?.des)
                        topicName= savaBean?.topicName ?: ""
                        if(savaBean?.topicName!=null&& savaBean?.topicName!!.isNotEmpty())
                            if(!savaBean?.topicName!!.contains("null"))
                            binding.tvTopic.setText(savaBean?.topicName)
                        binding.tvAddress.setText(savaBean?.addressName)
                        topicId= savaBean?.topicId ?: ""
                        address= savaBean?.address ?: ""
                        longitude= savaBean?.longitude ?: 0.0
                        latitude= savaBean?.latitude ?: 0.0
                        title= savaBean?.title ?: ""
                        des= savaBean?.des ?: ""
                        contentType= savaBean?.contentType ?: "0"//内容类型 0 图文  1视频
                        addressName= savaBean?.addressName ?: ""
                        publishType="0"
                    }

                }else if(publishType=="1")
                {
                    binding.layoutMedia.visibility=View.VISIBLE
                    binding.layoutSkipResult.visibility=View.GONE
                    binding.ivRopeSkippingImage.visibility=View.VISIBLE
                    // Cover-image manuscripts show coverImgUrl instead of a picked list.
                    // Publishing later reuses addUrl unchanged.
                    ImageLoader.loadRounded(binding.ivRopeSkippingImage, manuscript?.coverImgUrl ?: "",1)
                    binding.etTitle.setText(manuscript?.title)
                    binding.etContent.setText(manuscript?.des)
                    topicName= manuscript?.topicName ?: ""
                    if(manuscript?.topicName!=null&& manuscript?.topicName!!.isNotEmpty())
                        if(!manuscript?.topicName!!.contains("null"))
                            binding.tvTopic.setText(manuscript?.topicName)
                    binding.tvAddress.setText(manuscript?.addressName)
                    topicId= manuscript?.topicId?.toString() ?: ""
                    address= manuscript?.address ?: ""
                    longitude= manuscript?.longitude ?: 0.0
                    latitude= manuscript?.latitude ?: 0.0
                    title=manuscript?.title ?: ""
                    des=manuscript?.des ?: ""
                    contentType=manuscript?.contentType?.toString() ?: "0"//内容类型 0 图文  1视频
                    addressName=manuscript?.addressName ?: ""
                    publishType="1"
                }

            }
            "5"->
            {
                binding.layoutMedia.visibility=View.VISIBLE
                binding.layoutSkipResult.visibility= View.GONE
                binding.ivRopeSkippingImage.visibility=View.GONE
                if(savaBean==null)
                {
                    manuscriptId= manuscript?.manuscriptId?.toString() ?: ""
                    // The list is rebuilt as exactly one remote item holding the whole addUrl,
                    // with no add slot. An add slot appears only after that item is closed.
                    imageList.clear()
                    imageList.add(DataImageBean(false, manuscript?.addUrl ?: ""))


                    adapter =  PublishingContentAdapter("2")
                    binding.recyclerView.adapter=adapter
                    adapter?.setList(imageList)
                    binding.etTitle.setText(manuscript?.title)
                    binding.etContent.setText(manuscript?.des)
                    topicName= manuscript?.topicName ?: ""
                    if(manuscript?.topicName!=null&& manuscript?.topicName!!.isNotEmpty())
                        if(!manuscript?.topicName!!.contains("null"))
                            binding.tvTopic.setText(manuscript?.topicName)
                    binding.tvAddress.setText(manuscript?.addressName)
                    topicId= manuscript?.topicId?.toString() ?: ""
                    address= manuscript?.address ?: ""
                    longitude= manuscript?.longitude ?: 0.0
                    latitude= manuscript?.latitude ?: 0.0
                    title=manuscript?.title ?: ""
                    des=manuscript?.des ?: ""
                    contentType=manuscript?.contentType?.toString() ?: "0"//内容类型 0 图文  1视频
                    addressName=manuscript?.addressName ?: ""

                } else
                {
                    // The draft's restored items are shown as they are, again without an add slot.
                    adapter =  PublishingContentAdapter("2")
                    binding.recyclerView.adapter=adapter
                    adapter?.setList(imageList)
                    binding.etTitle.setText(savaBean?.title)
                    binding.etContent.setText(savaBean?.des)
                    topicName= savaBean?.topicName ?: ""
                    if(savaBean?.topicName!=null&& savaBean?.topicName!!.isNotEmpty())
                        if(!savaBean?.topicName!!.contains("null"))
                            binding.tvTopic.setText(savaBean?.topicName)
                    binding.tvAddress.setText(savaBean?.addressName)
                    topicId= savaBean?.topicId ?: ""
                    address= savaBean?.address ?: ""
                    longitude= savaBean?.longitude ?: 0.0
                    latitude= savaBean?.latitude ?: 0.0
                    title= savaBean?.title ?: ""
                    des= savaBean?.des ?: ""
                    contentType= savaBean?.contentType ?: "0"//内容类型 0 图文  1视频
                    addressName= savaBean?.addressName ?: ""

                }

            }

        }

    }

    /**
     * Reads the launch extras before initData uses them. A draft, when present, wins over the
     * intent for stType, contentType, media and form fields, so a resumed draft reopens in the
     * mode it was saved from.
     */
    override fun initView() {
        binding.titleBar.tvTitle.text="发布内容"

        stType= intent?.getStringExtra("stType") ?: ""
        if(intent?.getStringExtra("savaBean")!=null)
        {
            var gson = Gson();
            savaBean=gson.fromJson(intent?.getStringExtra("savaBean"), SavaPublishingChildBean::class.java)
        }
        // getSerializableExtra gives null for a missing extra, which the nullable cast accepts.
        manuscript=intent.getSerializableExtra("manucript") as Manuscript?
        topic=intent.getSerializableExtra("topic") as Topic?
        if(topic!=null)
        {
            // The label shows only a non-empty name without the text null. topicId is taken from
            // the topic either way.
            if(topic?.name!=null&& topic?.name!!.isNotEmpty())
            if(!topic?.name!!.contains("null"))
                binding.tvTopic.setText(topic?.name)
            topicName= topic?.name ?: ""
            topicId= topic?.topicId.toString()
        }
        if(savaBean!=null)
        {
            stType= savaBean?.stType ?: ""
            contentType= savaBean?.contentType ?: ""//内容类型 0 图文  1视频
            // Any draft must carry a non-null choseImageItemTouchList, or !! throws. The saved
            // list may end with the add slot; remove(null) drops the first null so initData can
            // append a fresh one.
            imageList.addAll(savaBean?.choseImageItemTouchList!!)
            imageList.remove(null)
            binding.etTitle.setText(savaBean?.title)
            title= savaBean?.title ?: ""
            binding.etContent.setText(savaBean?.des)
            des= savaBean?.des ?: ""
            if(savaBean?.topicName!=null&& savaBean?.topicName!!.isNotEmpty())
                if(!savaBean?.topicName!!.contains("null"))
                    binding.tvTopic.setText(savaBean?.topicName)
            topicName= savaBean?.topicName ?: ""
             binding.tvAddress.setText(savaBean?.addressName)
            addressName= savaBean?.addressName ?: ""
            address= savaBean?.address ?: ""
            longitude= savaBean?.longitude ?: 0.0
            latitude= savaBean?.latitude ?: 0.0
            topicId= savaBean?.topicId ?: ""
            publishType=savaBean?.publishType ?: ""
        }
        // Only modes 1 and 2 get an adapter here, created with stType as its adapter mode. Modes 4
        // and 5 get theirs in initData.
        when(stType)
        {
            "1","2"->
            {
                binding.layoutMedia.visibility=View.VISIBLE
                binding.layoutSkipResult.visibility=View.GONE
                adapter =  PublishingContentAdapter(stType)
                binding.recyclerView.adapter=adapter
            }
            "3"->
            {
                contentType="0"//内容类型 0 图文  1视频

                binding.layoutMedia.visibility=View.GONE
                binding.layoutSkipResult.visibility=View.VISIBLE
                // Mode 3 needs a skipResultBean extra, since the non-null cast throws without one.
                // The card's fields are filled here so it can later be drawn to a bitmap for
                // upload.
                val resultBean = intent.getSerializableExtra("skipResultBean") as SkipResultBean
                binding.tvJumpNum.setText(resultBean.achievement+"个")
                binding.tvHeatConsume.setText(resultBean.heat+"焦")
                binding.tvTotalTime.setText(resultBean.time)
                // The achievement line shows only for non-empty text other than the word null.
                if(resultBean.achievementInfo!=null&&resultBean.achievementInfo!="null"&&resultBean.achievementInfo.isNotEmpty())
                {
                    binding.tvAchievement.visibility=View.VISIBLE
                    binding.tvAchievement.setText(resultBean.achievementInfo)
                }
                else
                {
                    binding.tvAchievement.visibility=View.GONE
                }

                // numberBg 1 to 5 picks the card background. Any other value keeps the layout's
                // default image.
                when(resultBean.numberBg)
                {
                    1->{
                        binding.ivResultBg.setImageResource(R.mipmap.india_bg1)
                    }
                    2->{
                        binding.ivResultBg.setImageResource(R.mipmap.india_bg2)
                    }
                    3->{
                        binding.ivResultBg.setImageResource(R.mipmap.india_bg3)
                    }
                    4->{
                        binding.ivResultBg.setImageResource(R.mipmap.india_bg4)

                    }
                    5->{
                        binding.ivResultBg.setImageResource(R.mipmap.india_bg5)
                    }
                }
            }
        }
    }

    /**
     * Attaches tap handlers to whatever adapter exists at this point. If adapter is still null,
     * item taps get no handler.
     */
    override fun initListeners() {
        adapter?.addChildClickViewIds(R.id.img_close,R.id.re_img) //设置可响应点击事件的子View id

        adapter?.setOnItemChildClickListener{
            adapter, view, position ->
            when(view.id)
            {
               R.id.img_close->
               {
                   // Every media mode does the same: remove the tapped entry, append an add slot
                   // when none is left, and refresh. Example: nine items with no slot, close one,
                   // giving eight items plus a null slot. In video mode, [v] with v closed becomes
                   // [null].
                   if(stType=="1")
                   {
                       val data: DataImageBean? = imageList[position]
                       imageList.remove(data)
                       if (noEmptySlots()) {
                           imageList.add(imageList.size, null) //添加占位对象（数据个数变化后）
                       }
                       this.adapter?.setList(imageList)
                   }else if(stType=="4")
                   {
                       val data: DataImageBean? = imageList[position]
                       imageList.remove(data)
                       if (noEmptySlots()) {
                           imageList.add(imageList.size, null) //添加占位对象（数据个数变化后）
                       }
                       this.adapter?.setList(imageList)
                   }
                   else if(stType=="5")
                    {
                        var data: DataImageBean? = imageList[position]
                        imageList.remove(data)
                        if (noEmptySlots()) {
                            imageList.add(imageList.size, null) //添加占位对象（数据个数变化后）
                        }
                        this.adapter?.setList(imageList)
                    }
                    else if(stType=="2")
                   {
                       var data: DataImageBean? = imageList[position]
                       imageList.remove(data)
                       if (noEmptySlots()) {
                           imageList.add(imageList.size, null) //添加占位对象（数据个数变化后）
                       }
                       this.adapter?.setList(imageList)
                   }
                }

                R.id.re_img->
                {
                    // The add slot opens the picker with the number of free places. With the slot
                    // present it is not counted: four images plus the slot is size 5, so 9 - (5 -
                    // 1) = 5. Without a slot the count is 9 - size.
                    if (stType == "1"||stType == "4") {
                        if(imageList[position]==null)
                        {
                            var isNullIndex=9
                            if(noEmptySlots())
                            {
                                isNullIndex= 9 -imageList.size
                            }
                            else
                            {
                                isNullIndex= 9 -(imageList.size-1)
                            }
                            PhotoAlbumVideoSelectionActivity.start(this,"2",isNullIndex)
                        } else
                        {
                            // An item opens the viewer over all entries, local ones by realPath
                            // and others by urlPath. The add slot gives an empty path, and remove
                            // drops the first empty entry, so position still works as the start
                            // index while only the trailing slot is empty.
                            var photoList = mutableListOf<String>()
                            for(list in imageList)
                            {
                                if(list!=null&&list.isLocality)
                                {
                                    photoList.add(list.localMedia?.realPath ?: "")
                                }else
                                {

                                    photoList.add(list?.urlPath ?: "")
                                }
                            }
                            photoList.remove("")
                            PhotoViewActivity.start(
                                this,
                                photoList,
                                position.toString()
                            )
                        }

                    } else  if (stType == "2"||stType == "5") {
                        // Video modes: the empty slot opens the picker in mode "3". An item opens
                        // the video detail screen with its local realPath or remote urlPath, or an
                        // empty string when neither is set.
                        if(imageList[position]==null)
                        {
                            PhotoAlbumVideoSelectionActivity.start(this,"3")
                        } else
                        {
                            var imgPath=""
                            if(imageList[position]!=null&&imageList[position]?.isLocality!!)
                            {
                                imgPath= if(imageList[position]?.localMedia!=null) imageList[position]?.localMedia?.realPath ?: "" else ""
                            } else
                            {
                                imgPath= if(imageList[position]?.urlPath!=null) imageList[position]?.urlPath ?: "" else ""
                            }
                            VideoPublishingDetailsActivity.launcher.launch(this, imgPath.toString())
                        }


                    }
                }
            }

        }

        binding.layoutTopic.setOnClickListener {
            // Passes the current topicId. onActivityResult reads a chosen Topic back under code
            // 101.
            SelectTopicActivity.start(this,topicId)
        }
        binding.layoutLocation.setOnClickListener {
            // Starts the location permission flow. PermissionUtils gets the grant result through
            // onRequestPermissionsResult below.
            PermissionUtils.requestLocation(this)
        }
        binding.tvPublish.setOnClickListener {
            // Title and description are read at tap time. Only an empty description stops
            // publishing; the title may be blank.
            title=binding.etTitle.text.toString()
            des=binding.etContent.text.toString()
            if(des.length==0)
            {
                ToastUtils.show("请填写你想分享的内容")
                return@setOnClickListener
            }
            // The loading dialog is dismissed by the publish result, publish error or upload error
            // observers, or when nothing was picked. A successful upload leaves it showing until
            // publishing finishes.
            DialogUtils.showLoading(this, "内容发布中...",false)
            when(stType)
            {
                "1"->
                {
                    uploadImages()
                }
                "2"->
                {
                    uploadVideo()
                }
                "3"->
                {
                    // The result card view is drawn to a bitmap and saved to a file, and that
                    // file's path is uploaded. uploadResult then publishes the returned path.
                    var imgList= mutableListOf<String?>()
                    var imgSave= ImageFileHelper.toBitmap(binding.layoutSkipResult)
                    var path= ImageFileHelper.saveToFile(imgSave,this)
                    imgList.add(path)
                    viewModel.uploadFiles(imgList,contentType)
                }
                "4"->
                {
                    if(publishType=="0")
                    {
                       uploadImages()
                    } else if(publishType=="1")
                    {
                        // Cover-image manuscripts skip the upload and republish the existing
                        // addUrl as the only entry.
                        var addImages = mutableListOf<String?>()
                        addImages.add(manuscript?.addUrl)
                        viewModel.publishContent(addImages,topicId,address,longitude,latitude,title,des,contentType,addressName,publishType,manuscriptId)

                    }

                }
                "5"->
                {
                    uploadVideo()
                }
            }
        }
        // Returning false lets the EditText still handle the touch, so it scrolls and places the
        // cursor. Only the parent's interception is toggled.
        binding.etContent.setOnTouchListener { view, event ->
            if (binding.etContent.canScrollVertically(1) || binding.etContent.canScrollVertically(-1)) {
                // 当EditText内容可以滚动时，禁止ScrollView处理触摸事件
                view.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    // 触摸事件结束，允许ScrollView处理触摸事件
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
    }

    /**
     * Returns true when the list holds no null add slot, and false as soon as one is found. An
     * empty list gives true.
     */
    fun noEmptySlots(): Boolean { //判断列表中是否存在空对象
        for (data in imageList) {
            if (data == null) {
                return false
            }
        }
        return true
    }


    override fun observe() {
        // On success: mode 4 posts event 2, a resumed draft is deleted and event 3 is posted, then
        // the success screen opens and this one finishes.
        viewModel.publishResult.observe(this) {
            DialogUtils.dismissLoading()
            if(stType=="4")
            {
               ToastUtils.show("提交成功")
               EventBus.getDefault().post(UpMessageEventBus(2))
            }
            if(savaBean!=null)
            {
                PreferenceStore.getDefault().removeSavedPublishing(savaBean)
                EventBus.getDefault().post(UpMessageEventBus(3))
            }
            ContentPublishedSuccessfullyActivity.launcher.start(this)
            finish()
        }
        viewModel.publishError.observe(this) {
            DialogUtils.dismissLoading()
            ToastUtils.show(it)
        }
        // An upload result carries one comma-joined path string.
        viewModel.uploadResult.observe(this) {
            if(stType=="1" || stType=="4")
            {
                var index=0
                var imageUrl=""
                for (image in imageList)
                {
                   if (it != null) {
                       imageUrl = "${image?.urlPath},"
                   }
                }
                Log.e("aa","----------url--=="+imageUrl)
                // Returned paths are matched in order to localIndexes. Example: items [remote,
                // local, local, slot] give localIndexes [1, 2], and a result "u1,u2" sets item 1
                // to u1 and item 2 to u2. Paths beyond the recorded indexes are skipped, and the
                // mapping relies on the compressor keeping input order.
                for (path in it.path.split(","))
                {
                    if (localIndexes.size > index) {
                        var ints = localIndexes[index]
                        Log.e("aa","---------下标=="+ints)
                        var imageBean: DataImageBean? = imageList[ints]
                        imageBean?.urlPath=path
                        imageList[ints]=imageBean
                    }
                    index++
                }
                // Publishes every non-null item's urlPath in list order, remote and newly uploaded
                // alike; the add slot is left out.
                var list = mutableListOf<String?>()
                for(list1 in imageList)
                {
                    list1?.let {
                        list.add(list1.urlPath)
                    }
                }
                viewModel.publishContent(list,topicId,address,longitude,latitude,title,des,contentType,addressName,publishType,manuscriptId)
            }else if(stType=="2" || stType=="3" || stType=="5")
            {
                // Modes 2, 3 and 5 upload a single file, so the whole returned path is the one
                // media entry.
                var imgList= mutableListOf<String?>()
                imgList.add(it.path)
                viewModel.publishContent(imgList,topicId,address,longitude,latitude,title,des,contentType,addressName,publishType,manuscriptId)
            }

        }
        // The loading dialog is always dismissed. A retry toast shows only for modes 1, 2 and 3;
        // modes 4 and 5 show none.
        viewModel.uploadError.observe(this)
        {
            DialogUtils.dismissLoading()
            if(stType=="1" || stType=="3")
            {
                ToastUtils.show("图片处理失败,请重试")
            }else if(stType=="2")
            {
                ToastUtils.show("视频处理失败,请重试")
            }
        }
    }


    /**
     * 检查定位是否开启，未开启则跳转至定位设置界面
     */
    fun checkLocationEnabled() {
        // Opens location settings when location is off, else the place picker (request 102).
        if (!Utils.isGpsEnabled(this)) {
            Utils.openGpsSettings(this)
        } else SelectLocationActivity.start(this)
    }
    /**
     * Only prompts for location settings and does not open the place picker.
     */
    fun checkLocationEnabledAgain() {
        if (!Utils.isGpsEnabled(this)) {
            Utils.openGpsSettings(this)
        }
    }

    /**
     * 弹窗提示用户打开位置权限
     */
    fun showLocationSettingsPopup() {
        // Confirm opens this app's settings page; cancel only closes the popup.
        XPopup.Builder(this)
            .asCustom(CompletePopUpView(this,"请去设置页面开启位置权限？",onConfirm = {
                Utils.openAppSettings(this)
            },onCancel = {}))
            .show()
    }

    /**
     * 弹窗提示用户打开软件权限
     */
    fun showPermissionSettingsPopup() {
        // Shows the same popup and message as showLocationSettingsPopup.
        XPopup.Builder(this)
            .asCustom(CompletePopUpView(this,"请去设置页面开启位置权限？",onConfirm = {
                Utils.openAppSettings(this)
            },onCancel = {}))
            .show()
    }

    /**
     * 提取uri中的图片
     */
    fun uploadImages() {
        // Counts non-null entries. A local item's urlPath may be null but is still added, so only
        // a list holding nothing but the add slot hits the empty check.
        var imageList2=mutableListOf<String?>()
        for(data in imageList)
        {
            if(data!=null)
                imageList2.add(data.urlPath)
        }
      if(imageList2.size==0)
      {
          DialogUtils.dismissLoading()
          ToastUtils.show("请至少选择一张图片")
          return
      }
        // Cleared first so indexes from an earlier attempt never reach the next upload result.
        localIndexes.clear() // 清空旧的索引
        var localUris= ArrayList<LocalMedia>()
        // 收集所有需要上传的本地图片 URI
        for ((index,data) in imageList.withIndex()) {
            if (data!= null && data.isLocality == true) {
                     data.localMedia?.let { localUris.add(it) }
                    localIndexes.add(index) // 记录索引
            }
        }
        if (localUris.size > 0) {
            // Compression runs asynchronously. The callback uploads each result's sandbox path, or
            // an empty path when one is missing; result must be non-null.
            ImageCompressor().onStartCompress(this,localUris,OnCallbackListener<ArrayList<LocalMedia?>?> { result ->
                // 压缩完成后上传沙盒路径
                val uploadList = mutableListOf<String>()
                for (media in result!!) {
                    val picturePath = media?.sandboxPath ?: ""
                    uploadList.add(picturePath)
                }
                viewModel.uploadFiles(uploadList, contentType)
            })
        } else {
            // With only remote items nothing is uploaded, and the existing URLs are published
            // directly.
            var list = mutableListOf<String?>()
            for(list1 in imageList)
            {
                list1?.let {
                    list.add(list1.urlPath)
                }
            }
            viewModel.publishContent(list,topicId,address,longitude,latitude,title,des,contentType,addressName,publishType,manuscriptId)

        }
    }


    /**
     * 提取视频地址
     */
    fun uploadVideo() {
        // Same empty check as uploadImages: only a list with no non-null entry stops here.
        var imageList2=mutableListOf<String?>()
        for(data in imageList)
        {
            if(data!=null)
                imageList2.add(data.urlPath)
        }
        if(imageList2.size==0)
        {
            DialogUtils.dismissLoading()
            ToastUtils.show("请选择一个视频")
            return
        }
        // Only the first entry is published. A local file is uploaded by realPath and published
        // from uploadResult; a remote one is republished by its urlPath.
        var data=imageList[0]
        if (data != null && data.isLocality == true) {
            var  localUris= mutableListOf<String?>()
            localUris.add(data.localMedia?.realPath)
            viewModel.uploadFiles(localUris, contentType)

        } else {
            var  localUris= mutableListOf<String?>()
            localUris.add(data?.urlPath)
            viewModel.publishContent(localUris,topicId,address,longitude,latitude,title,des,contentType,addressName,publishType,manuscriptId)

        }
    }




    /**
     * Hands the grant result to PermissionUtils, which drives the location steps.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa", "onRequestPermissionsResult:$requestCode ")
        PermissionUtils.onRequestResult(this, requestCode, grantResults)
    }

    /**
     * Results are matched by request and result code. 100 with 100 adds picked media, 100 with 111
     * replaces it, 101 with 101 sets the topic and 102 with 102 sets the location.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode==100&&resultCode==100)
        {
            var stype = data?.getStringExtra("choseList")
            var manuscriptList = Gson().fromJson(
                stype,
                Array<PhotoAlbumVideoSelectionBean>::class.java
            ).toList()
            // New local items go before the last entry, so the trailing add slot stays last.
            // Example: [a, b, null] plus one pick gives [a, b, new, null]. An empty list simply
            // appends.
            for (i in manuscriptList)
            {
                if(imageList.size>0)
                {
                    var item1 = imageList.size-1//为了排除最后一个占位null 所以对象等于当前的长度-1
                    var data2=DataImageBean(true, localMedia = i.localMedia)
                    imageList.add(item1,data2)
                }else
                {
                    var data2=DataImageBean(true, localMedia = i.localMedia)
                    imageList.add(data2)
                }
            }
            // Past nine entries the add slot is dropped. Eight images plus the slot plus one pick
            // make ten; removing null leaves nine images.
            if(imageList.size>9)
            {
                imageList.remove(null)
            }

            adapter?.setList(imageList)
        }
        else if(resultCode==111&&requestCode==100)
        {
            // Result 111 replaces the list with the picks and adds no add slot.
            imageList.clear()
            var  stype = data?.getStringExtra("choseList")
            var  manuscriptList = Gson().fromJson(
                stype,
                Array<PhotoAlbumVideoSelectionBean>::class.java
            ).toList()
            for (i in manuscriptList)
            {
                var data2=DataImageBean(true, localMedia = i.localMedia)
                imageList.add(data2)
            }
            adapter?.setList(imageList)

        }else if(requestCode==101&&resultCode==101)
        {
            // A null topic clears the label and topicId, while topicName keeps its old value.
            var selectedTopic=data?.getSerializableExtra("selectBean") as Topic?
            if( selectedTopic!=null)
            {
                topicId = selectedTopic.topicId.toString()
                topicName = selectedTopic.name
                if(selectedTopic.name.isNotEmpty()&&selectedTopic.name!="null")
                binding.tvTopic.setText(selectedTopic.name)
            }else
            {
                binding.tvTopic.setText("")
                topicId=""
            }



        }else if(requestCode==102&&resultCode==102)
        {
            // A result without addressTitle resets the location to 0.0 coordinates and empty
            // strings.
            if(data?.getStringExtra("addressTitle")==null)
            {
                longitude =0.0
                latitude =0.0
                binding.tvAddress.setText("")
                addressName=""
                address=""
                return
            }
            // data is non-null here, because the null check above went through data?.
            longitude = data.getDoubleExtra("longitude",0.0)
            latitude= data.getDoubleExtra("latitude",0.0)
            addressName=data.getStringExtra("addressTitle").toString()
            address=data.getStringExtra("address").toString()
            binding.tvAddress.setText(addressName)
        }


    }

    /**
     * Hardware back and the title bar back both go through saveDraftOrExit. super is not called,
     * so only its finish calls close the screen.
     */
    override fun onBackPressed() {
        saveDraftOrExit()
    }
    //返回按钮
    override fun onBack(view:View)
    {
        saveDraftOrExit()
    }

    fun saveDraftOrExit() {
        // Mode 3 and mode 4 cover-image manuscripts close at once. Every other case asks whether
        // to keep a draft.
        if (stType == "4") {
            if (manuscript != null && manuscript?.publishType == "1") {
                finish()
                return
            }
        }
        if (stType == "3") {
            finish()
            return
        }

        Log.e("aa","------------------publishType=="+publishType)

        // 处理保存草稿逻辑
        XPopup.Builder(this)
            .asCustom(CompletePopUpView(
                this,
                "是否保存草稿",
                "保存",
                "不保存",
                {
                    // 用户确认保存
                    des = binding.etContent.text.toString()
                    // Form text is re-read because title and des were last updated by a publish
                    // tap, and the fields may have changed since.
                    title = binding.etTitle.text.toString()
                    // A resumed draft is updated in place and saved again; otherwise a new draft
                    // is built from the current state.
                    if (savaBean != null) {
                        // 更新现有草稿信息
                        savaBean?.title = title
                        savaBean?.des = des
                        savaBean?.topicName = topicName
                        savaBean?.topicId = topicId
                        savaBean?.longitude = longitude
                        savaBean?.latitude = latitude
                        savaBean?.addressName = addressName
                        savaBean?.address = address
                        savaBean?.savaTime = System.currentTimeMillis()
                        savaBean?.contentType = contentType
                        savaBean?.publishType = publishType
                        // imageList is stored as it is, add slot included; initView removes that
                        // slot again on restore.
                        savaBean?.choseImageItemTouchList = imageList
                         PreferenceStore.getDefault().saveSavedPublishing(savaBean)
                    } else {
                        // 创建新草稿
                        val newDraft = SavaPublishingChildBean(
                            "0",
                            title=title,
                            des=des,
                            topicName=topicName,
                            topicId=topicId,
                            longitude=longitude,
                            latitude= latitude,
                            addressName=addressName,
                            address=address,
                            savaTime=System.currentTimeMillis(),
                            contentType=contentType,
                            stType=stType,
                            publishType=publishType,
                            choseImageItemTouchList=imageList
                        )
                         PreferenceStore.getDefault().saveSavedPublishing(newDraft)

                    }

                    ToastUtils.show("保存成功")
                    // Event 3 follows either kind of save, the same event a successful publish of
                    // a draft posts.
                    EventBus.getDefault().post(UpMessageEventBus(3))
                    finish()
                },
                {
                    // 用户选择不保存
                    finish()
                }
            )).show()
    }
}
