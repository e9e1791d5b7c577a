/*
 * Binds a multi-type RecyclerView list for one feedback thread: the original feedback (type 1), a
 * reply (type 2) and a commit form (type 5), with types 3 and 4 only inflated. Types 1 and 2 each
 * turn a comma-separated image string into a nested ImgAdapter. The commit row shares
 * selectedMedia and the lateinit adapter with selectImages and updateImageList. Picker results
 * replace selectedMedia and are rendered through updateImageList. The commit button hands the
 * typed text and image paths to OnCommitListener.
 */
package com.evrivo.beokaiot.ui.my.adapter

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.SandboxFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackIndexListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.bean.FeedbackDetailsBean
import com.evrivo.beokaiot.ui.mall.PhotoViewActivity
import com.evrivo.beokaiot.util.Utils
import unnamed.ImageCompressEngine
import unnamed.GlideImageEngine
import unnamed.ToastUtils

class FeedbackDetailsAdapter : BaseMultiItemQuickAdapter<FeedbackDetailsBean, BaseViewHolder>(null) {

    /**
     * Caps both the picker's selection count and the point at which updateImageList stops adding
     * the empty add slot.
     */
    private val maxSelectNum = 4
    private var selectedMedia = ArrayList<LocalMedia>()
    /**
     * Assigned only while a type-5 row is bound, so updateImageList and the picker callback must
     * not run before that bind.
     */
    lateinit var adapter: FeedbackImageAdapter

    /**
     * Stays null until setOnClickCommitListener is called, in which case commit taps do nothing.
     */
    private var onCommitListener: OnCommitListener? = null

    interface OnCommitListener{
        fun onCommit(context: String, list: List<String>)
    }

    fun setOnClickCommitListener(l: OnCommitListener?){
        onCommitListener = l
    }

    /**
     * Dispatches on the view type registered in init, then applies bottom padding that depends on
     * list position.
     */
    override fun convert(holder: BaseViewHolder, item: FeedbackDetailsBean) {
        when(holder.itemViewType){
            1 -> {
                holder.setText(R.id.tv_name, item.feedbackInfoBean?.nickName)
                    .setText(R.id.tv_type, item.feedbackInfoBean?.typeName)
                    .setText(R.id.tv_content, item.feedbackInfoBean?.feedbackContext)
                    .setText(R.id.tv_phone, item.feedbackInfoBean?.feedbackPhone)
                    .setText(R.id.tv_time, item.feedbackInfoBean?.feedbackTime)
                // The image label and divider are shown only when feedbackImg is non-null and
                // non-empty; otherwise both are hidden.
                if(item.feedbackInfoBean?.feedbackImg != null && item.feedbackInfoBean!!.feedbackImg!!.isNotEmpty()){
                    holder.setGone(R.id.tv_img, false)
                        .setGone(R.id.view_img, false)
                    val rvImg = holder.getView<RecyclerView>(R.id.rv_img)
                    // A new ImgAdapter is created on every bind, so recycled holders never keep
                    // another item's images.
                    val imgAdapter = ImgAdapter()
                    rvImg.adapter = imgAdapter
                    // remove drops only the first empty entry, e.g. "a.jpg,b.jpg," becomes [a.jpg,
                    // b.jpg, ""] and then [a.jpg, b.jpg].
                    val list = (item.feedbackInfoBean!!.feedbackImg!!.split(",") as MutableList<String>).apply {
                        remove("")
                    }

                    imgAdapter.setList(list)

                    // PhotoViewActivity receives the full list and the tapped position as a
                    // string, so it opens on that image.
                    imgAdapter.setOnItemClickListener { _, _, position ->
                        PhotoViewActivity.start(context, imgAdapter.data, position.toString())
                    }
                }else{
                    holder.setGone(R.id.view_img, true)
                        .setGone(R.id.tv_img, true)
                }
            }

            2 -> {
                holder.setText(R.id.tv_reply, item.feedbackInfoBean?.replyContext)
                val replyImg = item.feedbackInfoBean?.replyImg
                // The reply image block is shown only when replyImg is non-null and non-empty, and
                // is hidden otherwise.
                if(replyImg!=null&&replyImg.isNotEmpty()){
                    holder.setGone(R.id.cl_reply_img, false)
                    val rvImg = holder.getView<RecyclerView>(R.id.rv_img1)
                    val imgAdapter = ImgAdapter()
                    rvImg.adapter = imgAdapter
                    val list = (replyImg.split(",") as MutableList<String>).apply {
                        remove("")
                    }
                    imgAdapter.setList(list)

                    imgAdapter.setOnItemClickListener { _, _, position ->
                        PhotoViewActivity.start(context, imgAdapter.data, position.toString())
                    }
                }else{
                    holder.setGone(R.id.cl_reply_img, true)
                }
            }

            5 -> {
                val rvImg2 = holder.getView<RecyclerView>(R.id.rv_img2)
                // The three callbacks open the picker, delete an image by path, and preview the
                // selection.
                adapter = FeedbackImageAdapter(
                    {
                        selectImages()
                    },
                    { path: String ->
                        selectedMedia.removeAt(adapter.data.indexOf(path))
                        updateImageList()
                    },
                    { _: Any? ->
                        val lists = ArrayList<String>()
                        for (media in selectedMedia){
                            media?.let {
                                val path = it.sandboxPath
                                lists.add(path)
                            }
                        }

                        // The preview always opens at index "0", whichever thumbnail was tapped.
                        PhotoViewActivity.start(context, lists, "0")
                    }
                )
                rvImg2.adapter = adapter
                // Rendering on bind keeps the current selection visible after the row is rebound.
                updateImageList()

                val tvCommit = holder.getView<TextView>(R.id.tv_commit)

                tvCommit.setOnClickListener {
                    // The EditText is read at tap time, so the latest typed text is sent.
                    val etContext = holder.getView<EditText>(R.id.et_context)
                    if(etContext.text.toString().isEmpty()){
                        ToastUtils.show("请描述具体原因")
                        return@setOnClickListener
                    }
                    // adapter.data is passed as is, so it still holds the trailing empty slot
                    // whenever fewer than four images are selected.
                    onCommitListener?.onCommit(etContext.text.toString(), adapter.data)
                }
            }
        }

        // The last row gets 60dp of bottom padding and every other row is reset to zero, because
        // recycled holders keep their old padding. Every registered layout therefore needs an
        // R.id.layout view.
        if(holder.layoutPosition == data.size-1){
            val con = holder.getView<ConstraintLayout>(R.id.layout)
            con.setPadding(0, 0, 0, Utils.dp2px(60F))
        }else{
            val con = holder.getView<ConstraintLayout>(R.id.layout)
            con.setPadding(0, 0, 0, 0)
        }
    }

    private fun updateImageList() {
        // For example, two selections give [p1, p2, ""], while four give just the four paths with
        // no slot. A null sandboxPath becomes "".
        val list = ArrayList<String>()
        for(media in selectedMedia){
            media?.let {
                list.add(it.sandboxPath ?: "")
            }
        }
        // Trailing empty entry is the "add image" slot while below the limit
        if (list.size < maxSelectNum) {
            list.add("")
        }
        adapter.setList(list)
    }

    fun selectImages() {
        // Passing selectedMedia as the selected data makes the gallery open with the current
        // images already checked.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxSelectNum)
            .setSelectedData(selectedMedia)
            .setSandboxFileEngine(SandboxFileTransformer())
            .setCompressEngine(ImageCompressEngine())
            .setImageEngine(GlideImageEngine.getInstance())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.apply {
                        // The picker's result replaces the whole selection rather than adding to
                        // it.
                        selectedMedia = result
                        updateImageList()
                    }
                }

                // Cancelling leaves selectedMedia and the displayed list unchanged.
                override fun onCancel() {
                }

            })
    }

    /**
     * Copies content-URI media into the app sandbox so that sandboxPath holds a file path, and
     * makes a second copy for originalPath when the original is requested. isOriginal is kept only
     * if that copy produced a non-empty path. listener.onCall is invoked with the same position in
     * every case, which lets the picker continue.
     */
    class SandboxFileTransformer: SandboxFileEngine{
        override fun onStartSandboxFileTransform(
            context: Context,
            isOriginal: Boolean,
            position: Int,
            media: LocalMedia,
            listener: OnCallbackIndexListener<LocalMedia>
        ) {

            media.apply {
                if (PictureMimeType.isContent(availablePath)) {
                    sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, path, mimeType)
                }
                if (isOriginal){
                    originalPath = SandboxTransformUtils.copyPathToSandbox(context, path, mimeType)
                    this.isOriginal = !TextUtils.isEmpty(originalPath)
                }
            }
            listener.onCall(media, position)
        }
    }

    /**
     * Registers five view types, but convert fills only 1, 2 and 5. Types 3 and 4 receive nothing
     * except the padding logic.
     */
    init {
        addItemType(1, R.layout.item_feedback_detail)
        addItemType(2, R.layout.item_feedback_reply)
        addItemType(3, R.layout.item_feedback_reply0)
        addItemType(4, R.layout.item_feedback_reply1)
        addItemType(5, R.layout.item_feedback_commit)
    }
}
