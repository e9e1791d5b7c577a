/*
 * Compresses already-picked media before publishing. Each file that decodes is written as JPEG at
 * quality 80 to the cache directory. Each item, compressed or not, is returned in the original
 * order through one callback at the end.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import java.io.File
import java.io.FileOutputStream

/**
 * 发布前压缩已选图片：每张按 JPEG 80% 质量写到缓存目录并记为 sandboxPath；读不出的图保持原样，回调全部列表
 */
class ImageCompressor {
    fun onStartCompress(context: Context, list: ArrayList<LocalMedia>, call: OnCallbackListener<ArrayList<LocalMedia?>?>) {
        val result = ArrayList<LocalMedia?>()
        for (media in list) {
            // realPath is preferred; path is used only when realPath is null.
            val bitmap = BitmapFactory.decodeFile(media.realPath ?: media.path)
            if (bitmap != null) {
                // result.size, the item's index, is part of the name, so files written in the same
                // millisecond do not overwrite each other.
                val out = File(context.cacheDir, "compress_${System.currentTimeMillis()}_${media.id}_${result.size}.jpg")
                FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                media.isCompressed = true
                media.compressPath = out.absolutePath
                // Both compressPath and sandboxPath point at the compressed file, and isCompressed
                // marks that it exists.
                media.sandboxPath = out.absolutePath
            }
            // An item that fails to decode is still added, with its paths unchanged.
            result.add(media)
        }
        call.onCall(result)
    }
}
