// Stand-in for PictureSelector's IBridgeMediaLoader: reads albums from the MediaStore.
package com.luck.picture.lib.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.interfaces.OnQueryAllAlbumListener;
import com.luck.picture.lib.interfaces.OnQueryDataResultListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * In the library this loader is abstract, with separate loaders behind it; this stub is a concrete
 * class that queries MediaStore directly.
 */
public class IBridgeMediaLoader {
    private final Context context;
    private final int chooseMode;

    public IBridgeMediaLoader(Context context, int chooseMode) {
        this.context = context;
        this.chooseMode = chooseMode;
    }

    private String mediaSelection() {
        if (chooseMode == SelectMimeType.TYPE_IMAGE) return MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        if (chooseMode == SelectMimeType.TYPE_VIDEO) return MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        if (chooseMode == SelectMimeType.TYPE_AUDIO) return MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO;
        return null;
    }

    /** One page (1-based) of an album's media, newest first; bucketId -1 means every album. */
    public void loadPageMediaData(long bucketId, int page, int pageSize, OnQueryDataResultListener<LocalMedia> query) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        String selection = mediaSelection();
        if (bucketId != -1) {
            String bucket = MediaStore.MediaColumns.BUCKET_ID + "=" + bucketId;
            selection = selection == null ? bucket : selection + " AND " + bucket;
        }
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DURATION,
                MediaStore.MediaColumns.SIZE};
        boolean hasMore = false;
        int skip = Math.max(page - 1, 0) * pageSize;
        try (Cursor c = context.getContentResolver().query(uri, projection, selection, null, MediaStore.Files.FileColumns._ID + " DESC")) {
            int index = 0;
            while (c != null && c.moveToNext()) {
                if (index++ < skip) continue;
                if (result.size() == pageSize) {
                    hasMore = true;
                    break;
                }
                LocalMedia media = new LocalMedia();
                media.setId(c.getLong(0));
                media.setMimeType(c.getString(1));
                media.setBucketId(c.getLong(2));
                media.setParentFolderName(c.getString(3));
                media.setPath(Uri.withAppendedPath(uri, String.valueOf(c.getLong(0))).toString());
                media.setRealPath(c.getString(4));
                media.setFileName(c.getString(5));
                media.setDuration(c.getLong(6));
                media.setSize(c.getLong(7));
                result.add(media);
            }
        } catch (RuntimeException ignored) {
        }
        query.onComplete(result, hasMore);
    }

    /** Albums newest first, after a first folder of every item. */
    public void loadAllAlbum(OnQueryAllAlbumListener<LocalMediaFolder> query) {
        Map<Long, LocalMediaFolder> folders = new LinkedHashMap<>();
        String selection = null;
        if (chooseMode == SelectMimeType.TYPE_IMAGE) selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        else if (chooseMode == SelectMimeType.TYPE_VIDEO) selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        else if (chooseMode == SelectMimeType.TYPE_AUDIO) selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO;
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME};
        try (Cursor c = context.getContentResolver().query(uri, projection, selection, null, MediaStore.Files.FileColumns._ID + " DESC")) {
            while (c != null && c.moveToNext()) {
                long id = c.getLong(0);
                long bucketId = c.getLong(2);
                LocalMediaFolder folder = folders.get(bucketId);
                if (folder == null) {
                    folder = new LocalMediaFolder();
                    folder.setBucketId(bucketId);
                    folder.setFolderName(c.getString(3));
                    folder.setFirstImagePath(Uri.withAppendedPath(uri, String.valueOf(id)).toString());
                    folder.setFirstMimeType(c.getString(1));
                    folders.put(bucketId, folder);
                }
                folder.setFolderTotalNum(folder.getFolderTotalNum() + 1);
            }
        } catch (RuntimeException ignored) {
        }
        List<LocalMediaFolder> result = new ArrayList<>(folders.values());
        // The first folder holds every item (bucket -1): the picker opens it under the label "全部".
        if (!result.isEmpty()) {
            LocalMediaFolder all = new LocalMediaFolder();
            all.setBucketId(-1);
            all.setFolderName("全部");
            all.setFirstImagePath(result.get(0).getFirstImagePath());
            all.setFirstMimeType(result.get(0).getFirstMimeType());
            for (LocalMediaFolder folder : result) all.setFolderTotalNum(all.getFolderTotalNum() + folder.getFolderTotalNum());
            result.add(0, all);
        }
        query.onComplete(result);
    }
}
