/*
 * Shows a product's banner of images and videos. getItemViewType reads each item's viewType,
 * onCreateHolder inflates an image or video holder for that type, and onBindView fills the holder.
 * Images load through Glide with a placeholder. Videos get player settings, a fullscreen button
 * and a cover view, which is sized from the second item's bitmap when there is more than one item.
 * Each bound holder is stored in holders under its position.
 */
package com.evrivo.beokaiot.ui.mall.adapter

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.util.SparseArray
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.evrivo.beokaiot.R
import com.evrivo.beokaiot.data.mall.DataBean
import com.evrivo.beokaiot.util.ImageHolder
import com.evrivo.beokaiot.util.VideoHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import unnamed.ImageLoader

class GoodsDetailsBannerAdapter(
    var context: Context, data: List<DataBean?>?
) : BannerAdapter<DataBean?, RecyclerView.ViewHolder?>(data) {

    /**
     * Keyed by banner position. Binding the same position again replaces its entry, because
     * SparseArray.append falls back to put when the key is not larger than the last one.
     */
    private val holders: SparseArray<RecyclerView.ViewHolder?> = SparseArray()
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than 2 gets an image holder, so unknown types still inflate, but
        // onBindView leaves them unbound.
        return when (viewType) {
            // 图片
            1 -> ImageHolder(BannerUtils.getView(parent, R.layout.item_banner_image))
            // 视频
            2 -> VideoHolder(BannerUtils.getView(parent, R.layout.item_banner_video))
            else -> ImageHolder(BannerUtils.getView(parent, R.layout.item_banner_image))
        }
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder?, data: DataBean?, position: Int, size: Int
    ) {
        // Branches on the type the holder was created with, so the casts below match what
        // onCreateHolder built.
        when (holder?.itemViewType) {
            1 -> {
                val imageHolder = holder as ImageHolder
                holders.append(position, imageHolder)
                Glide.with(context).load(data?.imageUrl)
                    .placeholder(R.drawable.error_default_img_icon).into(imageHolder.imageView)
            }

            2 -> {
                val videoHolder = holder as VideoHolder
                holders.append(position, videoHolder)
                videoHolder.video.setUp(
                    data?.imageUrl, true, null
                )
                videoHolder.video.setIsTouchWiget(true)
                videoHolder.video.setRotateViewAuto(false)
                videoHolder.video.setRotateWithSystem(false)
                videoHolder.video.setLockLand(true)
                videoHolder.video.setAutoFullWithSize(true)
                videoHolder.video.setShowFullAnimation(false) // 关闭炫酷转屏
                videoHolder.video.setNeedLockFull(true)
                videoHolder.video.setSurfaceErrorPlay(false)
                // The fullscreen button gets a listener that opens a fullscreen window for this
                // player.
                videoHolder.video.fullscreenButton.setOnClickListener {
                    videoHolder.video.startWindowFullscreen(context, false, true)
                }

                // A new cover view is created on every bind and set as the player's thumbnail.
                val imageView = ImageView(context)
                val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                imageView.layoutParams = layoutParams
                // 增加封面
                videoHolder.video.thumbImageView = imageView
                // With two or more items, the cover is sized from the bitmap of item index 1, not
                // from this item. With a single item the frame loads without a height.
                if (mDatas.size > 1) {
                    Glide.with(context).asBitmap()
                        .load(mDatas[1]?.imageUrl).into(
                            object : SimpleTarget<Bitmap?>() {
                                override fun onResourceReady(
                                    resource: Bitmap, transition: Transition<in Bitmap?>?
                                ) {
                                    // Adds a third and a tenth of the bitmap height using integer
                                    // division, so 300 px gives 300 + 100 + 30 = 430.
                                    var height = resource.height
                                    height += resource.height / 3
                                    height += resource.height / 10
                                    Log.e("aa", "------------height==$height")
                                    val images_params = FrameLayout.LayoutParams(
                                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                                        height
                                    )
                                    // The player takes the computed height at full width, and the
                                    // cover gets the same value as its minimum height.
                                    videoHolder.video.layoutParams = images_params
                                    imageView.minimumHeight = height
                                    ImageLoader.loadFrame(data?.imageUrl, imageView, 1000L, true, height)
                                }
                            })
                } else {
                    ImageLoader.loadFrame(data?.imageUrl, imageView, 1000L, false)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // 通过父类解析实体类，获取viewType的方法
        val data = getRealData(position)
        // Throws a NullPointerException when the item or its viewType is null. 1 means image and 2
        // means video.
        return data?.viewType!!
    }
}
