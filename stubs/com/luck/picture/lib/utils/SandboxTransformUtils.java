// Stand-in for PictureSelector's SandboxTransformUtils: copies a media item into the app's own files.
package com.luck.picture.lib.utils;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class SandboxTransformUtils {
    public static String copyPathToSandbox(Context context, String url, String mimeType) {
        try {
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            File dir = new File(context.getExternalFilesDir(null) == null ? context.getFilesDir() : context.getExternalFilesDir(null), "Sandbox");
            if (!dir.exists() && !dir.mkdirs()) return null;
            File out = new File(dir, DateUtils.getCreateFileName() + "." + (extension == null ? "jpg" : extension));
            try (InputStream in = PictureMimeType.isContent(url)
                    ? context.getContentResolver().openInputStream(Uri.parse(url))
                    : new FileInputStream(url);
                 OutputStream os = new FileOutputStream(out)) {
                if (in == null) return null;
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) os.write(buffer, 0, n);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
