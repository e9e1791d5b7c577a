/*
 * Handles the picker's edit action by starting UCrop on the current media. The cropped image is
 * written to a new JPEG file under outputCropPath. The result returns to the same fragment with
 * the picker's request code.
 */
package unnamed

import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener
import com.luck.picture.lib.utils.DateUtils
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * 选图时点"编辑"：用 UCrop 打开当前图片，结果写到 outputCropPath 下的新文件
 */
class MediaEditInterceptor(private val outputCropPath: String, private val options: UCrop.Options) :
    OnMediaEditInterceptListener {
    override fun onStartMediaEdit(fragment: Fragment, currentLocalMedia: LocalMedia, requestCode: Int) {
        val path = currentLocalMedia.availablePath
        // Content and http paths are already URIs and are parsed as they are; any other value is
        // treated as a file path and wrapped as a file URI.
        val source = if (PictureMimeType.isContent(path) || PictureMimeType.isHasHttp(path)) Uri.parse(path) else Uri.fromFile(File(path))
        // Each edit gets a fresh file name from DateUtils.getCreateFileName with a CROP_ prefix,
        // so earlier crops are not overwritten.
        val destination = Uri.fromFile(File(outputCropPath, DateUtils.getCreateFileName("CROP_") + ".jpg"))
        val uCrop = UCrop.of(source, destination)
        uCrop.withOptions(options)
        // Starting through the fragment sends the crop result to that fragment's onActivityResult
        // under requestCode.
        uCrop.start(fragment.requireContext(), fragment, requestCode)
    }
}
