/*
 * Bitmap helpers: draw the activity's window into a bitmap, encode bitmaps as PNG or JPEG Base64,
 * and write a JPEG into MediaStore images. Results come back as a return value or through
 * SaveCallback.
 */
package unnamed

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.provider.MediaStore
import android.util.Base64
import java.io.ByteArrayOutputStream

/**
 * 截屏、图片转 Base64、保存到相册
 */
object BitmapUtils {
    interface SaveCallback {
        fun onSuccess()
        fun onFailure()
    }

    fun decodeResource(context: Context, resId: Int): Bitmap? =
        BitmapFactory.decodeResource(context.resources, resId)

    /**
     * 整个界面（decorView）画成图片
     */
    fun localScreenshots(activity: Activity): Bitmap {
        val view = activity.window.decorView
        // The bitmap takes the decor view's current size. Before layout the size is 0, and
        // createBitmap throws IllegalArgumentException for a zero width or height.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * PNG 原图的 Base64
     */
    fun bitmapToBase64(bitmap: Bitmap, context: Context): String? {
        val out = ByteArrayOutputStream()
        // compress returns false when encoding fails, and that gives null instead of an empty
        // string.
        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) return null
        // NO_WRAP produces one line with no inserted line breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * 按 quality 压成 JPEG 后的 Base64
     */
    fun compress(bitmap: Bitmap, quality: Int): String? {
        val out = ByteArrayOutputStream()
        // quality runs from 0 to 100 and applies only to JPEG. A failed compress returns null.
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) return null
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    fun saveToGallery(bitmap: Bitmap, context: Context, callback: SaveCallback) {
        val values = ContentValues()
        // A millisecond timestamp gives each saved image a distinct display name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "share_${System.currentTimeMillis()}.jpg")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        val saved = try {
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            // Success needs three things: a non-null row uri, a stream that opens, and a compress
            // that returns true. A null stream gives null, and null == true is false.
            uri != null && context.contentResolver.openOutputStream(uri)?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            } == true
        } catch (e: Exception) {
            false
        }
        // Exactly one callback runs, on the caller's thread, before saveToGallery returns.
        if (saved) callback.onSuccess() else callback.onFailure()
    }
}
