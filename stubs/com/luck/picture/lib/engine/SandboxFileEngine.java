// Stand-in for PictureSelector's SandboxFileEngine.
package com.luck.picture.lib.engine;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackIndexListener;

public interface SandboxFileEngine {
    void onStartSandboxFileTransform(Context context, boolean isOriginalImage, int index, LocalMedia media,
                                     OnCallbackIndexListener<LocalMedia> listener);
}
