/*
 * Image loading for the album picker, done through Glide. Each load call first checks the context
 * with ContextUtils and skips the load for a finishing or destroyed Activity, because Glide fails
 * on such a context. One instance is shared through getInstance.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/**
 * 相册选择器的图片加载（Glide）
 */
class GlideImageEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ContextUtils.isValid(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        if (!ContextUtils.isValid(context)) return
        // override makes Glide decode at most the given size instead of the full picture.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ContextUtils.isValid(context)) return
        // centerCrop fills the cover cell and trims the excess, so the image is not letterboxed.
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ContextUtils.isValid(context)) return
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    /**
     * Unlike the load calls, pausing and resuming do not check the context first.
     */
    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    companion object {
        /**
         * The constructor is private, so this is the only instance.
         */
        private val instance = GlideImageEngine()

        @JvmStatic
        fun getInstance(): GlideImageEngine = instance
    }
}
