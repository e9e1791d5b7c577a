/*
 * Receives the image picker's result for the topic form and writes one image path into the
 * activity's imagePathLiveData, whose observer pushes it into the form's binding.
 */
package com.evrivo.beokaiot.ui.discover;

import androidx.lifecycle.MutableLiveData;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public final class ImagePickCallback implements OnResultCallbackListener {
    public final TopicCreateActivity activity;

    public ImagePickCallback(TopicCreateActivity topicCreateActivity) {
        this.activity = topicCreateActivity;
    }

    // Publishes the sandbox path of the first picked image, or "" if there is none
    @Override
    public void onResult(ArrayList arrayList) {
        MutableLiveData<String> data = this.activity.getImagePathLiveData();
        LocalMedia media;
        String sandboxPath;
        // Each of these gives "": a null list, an empty list, a null first item, or a first item
        // without a sandbox path. Items after the first are ignored.
        if (arrayList == null || arrayList.isEmpty() || (media = (LocalMedia) arrayList.get(0)) == null || (sandboxPath = media.getSandboxPath()) == null) {
            sandboxPath = "";
        }
        data.setValue(sandboxPath);
    }

    @Override
    public void onCancel() {
    }


}
