// Stand-in for PictureSelector's selection screen: a headless fragment around the system picker.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

public class PictureSelectorSupporterFragment extends Fragment {
    static final String TAG = "PictureSelectorSupporterFragment";
    static final int REQUEST_PICK = 188;
    PictureSelectionModel model;
    private final ArrayList<LocalMedia> result = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (model == null) {
            finish();
            return;
        }
        String type = model.chooseMode == SelectMimeType.TYPE_IMAGE ? "image/*"
                : model.chooseMode == SelectMimeType.TYPE_VIDEO ? "video/*"
                : model.chooseMode == SelectMimeType.TYPE_AUDIO ? "audio/*" : "*/*";
        // The system GET_CONTENT picker replaces the library's album grid here, so there are no
        // thumbnails, preview or per-item limit while picking, and maxSelectNum is kept only
        // afterwards by dropping extra picks.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, model.maxSelectNum - model.selectedData.size() > 1);
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK) {
            if (resultCode != Activity.RESULT_OK || data == null) {
                model.resultListener.onCancel();
                finish();
                return;
            }
            result.addAll(model.selectedData);
            ArrayList<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            for (Uri uri : uris) {
                if (result.size() >= model.maxSelectNum) break;
                LocalMedia media = new LocalMedia();
                media.setPath(uri.toString());
                media.setRealPath(uri.getPath());
                media.setMimeType(requireContext().getContentResolver().getType(uri));
                if (media.getMimeType() == null) media.setMimeType(PictureMimeType.ofJPEG());
                media.setFileName(uri.getLastPathSegment());
                media.setChooseModel(model.chooseMode);
                media.setChecked(true);
                media.setNum(result.size() + 1);
                media.setPosition(result.size());
                result.add(media);
            }
            toSandbox(0);   // the sandbox engine gets each item's own (content://) path, crop or not; the crop follows
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK && data != null && UCrop.getOutput(data) != null) {
                LocalMedia media = result.get(0);
                media.setCut(true);
                media.setCutPath(UCrop.getOutput(data).getPath());
                compress();
            } else {
                model.resultListener.onCancel();
                finish();
            }
        }
    }

    private void toSandbox(int index) {
        if (model.sandboxFileEngine == null || index >= result.size()) {
            if (model.cropEngine != null && result.size() == 1 && PictureMimeType.isHasImage(result.get(0).getMimeType())) {
                model.cropEngine.onStartCrop(this, result.get(0), result, UCrop.REQUEST_CROP);
            } else {
                compress();
            }
            return;
        }
        model.sandboxFileEngine.onStartSandboxFileTransform(requireContext(), result.get(index).isOriginal(), index,
                result.get(index), (media, i) -> toSandbox(i + 1));
    }

    private void compress() {
        if (model.compressFileEngine != null) {
            ArrayList<Uri> source = new ArrayList<>();
            for (LocalMedia media : result) {
                String path = media.getAvailablePath();
                source.add(PictureMimeType.isContent(path) || PictureMimeType.isHasHttp(path) ? Uri.parse(path) : Uri.fromFile(new java.io.File(path)));
            }
            int[] left = {source.size()};
            if (left[0] == 0) {
                deliver();
                return;
            }
            model.compressFileEngine.onStartCompress(requireContext(), source, (srcPath, resultPath) -> {
                for (LocalMedia media : result) {
                    String path = media.getAvailablePath();
                    if (srcPath != null && (srcPath.equals(path) || srcPath.equals(Uri.fromFile(new java.io.File(path)).toString()))) {
                        media.setCompressed(resultPath != null);
                        media.setCompressPath(resultPath);
                    }
                }
                if (--left[0] == 0) deliver();
            });
        } else if (model.compressEngine != null) {
            model.compressEngine.onStartCompress(requireContext(), result, list -> deliver());
        } else {
            deliver();
        }
    }

    private void deliver() {
        model.resultListener.onResult(new ArrayList<>(result));
        finish();
    }

    private void finish() {
        if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
