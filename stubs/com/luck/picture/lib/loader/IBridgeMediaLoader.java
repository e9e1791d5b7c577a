// Stand-in for PictureSelector's IBridgeMediaLoader: reads albums from the MediaStore.
package com.luck.picture.lib.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.interfaces.OnQueryAllAlbumListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IBridgeMediaLoader {
    private final Context context;
    private final int chooseMode;

    public IBridgeMediaLoader(Context context, int chooseMode) {
        this.context = context;
        this.chooseMode = chooseMode;
    }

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
        query.onComplete(result);
    }
}
