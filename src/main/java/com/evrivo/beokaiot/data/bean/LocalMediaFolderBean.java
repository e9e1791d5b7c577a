/*
 * Pairs a media folder with one media item from the picture library, both held as mutable
 * references so either can be swapped after construction.
 */
package com.evrivo.beokaiot.data.bean;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

public class LocalMediaFolderBean {
    private LocalMediaFolder localMediaFolder;
    /**
     * Can be set independently of the folder; nothing here checks that the item belongs to it.
     */
    private LocalMedia localMedia;

    public LocalMediaFolderBean(LocalMediaFolder localMediaFolder, LocalMedia localMedia) {
        this.localMediaFolder = localMediaFolder;
        this.localMedia = localMedia;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public LocalMediaFolder getLocalMediaFolder() {
        return localMediaFolder;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public void setLocalMediaFolder(LocalMediaFolder localMediaFolder) {
        this.localMediaFolder = localMediaFolder;
    }
}
