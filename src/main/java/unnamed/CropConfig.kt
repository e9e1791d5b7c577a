/*
 * Shared setup for image cropping: a Sandbox directory that receives crop results, and UCrop
 * options with the frame and grid shown, JPEG output, and no cropping of GIF or WebP.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * 选图裁剪/编辑的公共配置：裁剪结果的沙盒目录和 UCrop 选项
 */
object CropConfig {
    fun getSandboxPath(context: Context): String {
        // Uses internal files storage when getExternalFilesDir returns null, for example when
        // external storage is unavailable.
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "Sandbox")
        if (!dir.exists()) dir.mkdirs()
        // The trailing separator lets callers append a file name directly.
        return dir.absolutePath + File.separator
    }

    fun buildOptions(context: Context): UCrop.Options {
        val options = UCrop.Options()
        options.setShowCropFrame(true)
        options.setShowCropGrid(true)
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.isForbidCropGifWebp(true)
        return options
    }
}
