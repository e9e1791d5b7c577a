/*
 * Compresses each picked image URI to JPEG at quality 80 in the cache directory. It calls back
 * once per URI, keyed by the URI string, with the new file path, or null when the stream cannot be
 * opened or decoded.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import java.io.FileOutputStream

/**
 * 选图后压缩：每张图按 JPEG 80% 质量写到缓存目录，回调原路径与压缩后路径；读不出的图回调 null
 */
class ImageCompressEngine : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
        for (uri in source) {
            // The bitmap is null either when openInputStream returns null or when the stream is
            // not a decodable image; both cases go to the null callback.
            val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            if (bitmap == null) {
                call.onCallback(uri.toString(), null)
                continue
            }
            // The time plus the hash of the last path segment keeps names distinct within a batch;
            // a URI with no last segment puts "null" into the name.
            val out = File(context.cacheDir, "compress_${System.currentTimeMillis()}_${uri.lastPathSegment?.hashCode()}.jpg")
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            // Each URI gets exactly one callback, in the order of the source list.
            call.onCallback(uri.toString(), out.absolutePath)
        }
    }
}
