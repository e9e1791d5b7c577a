// Stand-in for PictureSelector's PictureSelectionModel: the settings of one gallery selection and forResult.
package com.luck.picture.lib.basic;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.SandboxFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelectionModel {
    final Context context;
    final int chooseMode;
    int maxSelectNum = 9;
    /**
     * Only stored here and never read, since this stub has no album grid; in the library this flag
     * greys out the remaining items once the maximum is picked.
     */
    boolean isMaxSelectEnabledMask;
    final ArrayList<LocalMedia> selectedData = new ArrayList<>();
    /**
     * The image engine and the edit listener are kept but never called in this stub; the library
     * uses them for its thumbnails and its edit button.
     */
    ImageEngine imageEngine;
    CompressEngine compressEngine;
    CompressFileEngine compressFileEngine;
    SandboxFileEngine sandboxFileEngine;
    CropEngine cropEngine;
    OnMediaEditInterceptListener editMediaInterceptListener;
    OnResultCallbackListener<LocalMedia> resultListener;

    PictureSelectionModel(Context context, int chooseMode) {
        this.context = context;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel isMaxSelectEnabledMask(boolean isMaxSelectEnabledMask) {
        this.isMaxSelectEnabledMask = isMaxSelectEnabledMask;
        return this;
    }

    public PictureSelectionModel setSelectedData(List<LocalMedia> selectedList) {
        selectedData.clear();
        if (selectedList != null) selectedData.addAll(selectedList);
        return this;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel setCompressEngine(CompressEngine engine) {
        this.compressEngine = engine;
        return this;
    }

    public PictureSelectionModel setCompressEngine(CompressFileEngine engine) {
        this.compressFileEngine = engine;
        return this;
    }

    public PictureSelectionModel setSandboxFileEngine(SandboxFileEngine engine) {
        this.sandboxFileEngine = engine;
        return this;
    }

    public PictureSelectionModel setCropEngine(CropEngine engine) {
        this.cropEngine = engine;
        return this;
    }

    public PictureSelectionModel setEditMediaInterceptListener(OnMediaEditInterceptListener listener) {
        this.editMediaInterceptListener = listener;
        return this;
    }

    /** Opens the system picker from a headless fragment and hands the picked media through the engines. */
    public void forResult(OnResultCallbackListener<LocalMedia> call) {
        this.resultListener = call;
        Context c = context;
        while (!(c instanceof FragmentActivity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof FragmentActivity)) throw new IllegalStateException("PictureSelector needs a FragmentActivity");
        // Unlike the library, which opens its own album screen, this stub adds a headless fragment
        // that hands the choice to the system content picker.
        PictureSelectorSupporterFragment fragment = new PictureSelectorSupporterFragment();
        fragment.model = this;
        ((FragmentActivity) c).getSupportFragmentManager().beginTransaction()
                .add(fragment, PictureSelectorSupporterFragment.TAG).commitNowAllowingStateLoss();
    }
}
