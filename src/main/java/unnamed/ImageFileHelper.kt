/*
 * Renders a laid-out view into a bitmap and saves a bitmap as a PNG in the cache directory,
 * returning the file path.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import java.io.FileOutputStream

/**
 * 把界面上的一块布局画成图片，并存成 PNG 文件（发布跳绳成绩卡片时用）
 */
object ImageFileHelper {
    fun toBitmap(view: View): Bitmap {
        // The view must already be measured and laid out; a width or height of 0 makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Draws the view's current state; views that are not yet drawn or are off screen appear as
        // they are at this moment.
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * 存到缓存目录，返回文件路径；写不出时返回 null
     */
    fun saveToFile(bitmap: Bitmap, context: Context): String? {
        val file = File(context.cacheDir, "share_${System.currentTimeMillis()}.png")
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
