// Stand-in for PictureSelector's PictureSelectionQueryModel: builds a media loader.
package com.luck.picture.lib.basic;

import android.content.Context;

import com.luck.picture.lib.loader.IBridgeMediaLoader;

public final class PictureSelectionQueryModel {
    private final Context context;
    private final int chooseMode;

    PictureSelectionQueryModel(Context context, int chooseMode) {
        this.context = context;
        this.chooseMode = chooseMode;
    }

    public IBridgeMediaLoader buildMediaLoader() {
        return new IBridgeMediaLoader(context, chooseMode);
    }
}
