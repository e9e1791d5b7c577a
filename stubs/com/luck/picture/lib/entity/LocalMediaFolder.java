// Stand-in for PictureSelector's LocalMediaFolder: one album (bucket) of media.
package com.luck.picture.lib.entity;

import java.util.ArrayList;

public class LocalMediaFolder {
    private long bucketId = -1;
    private String folderName;
    private String firstImagePath;
    private String firstMimeType;
    private int folderTotalNum;
    private boolean isSelectTag;
    private ArrayList<LocalMedia> data = new ArrayList<>();

    public long getBucketId() { return bucketId; }
    public void setBucketId(long bucketId) { this.bucketId = bucketId; }
    public String getFolderName() { return folderName; }
    public void setFolderName(String folderName) { this.folderName = folderName; }
    public String getFirstImagePath() { return firstImagePath; }
    public void setFirstImagePath(String firstImagePath) { this.firstImagePath = firstImagePath; }
    public String getFirstMimeType() { return firstMimeType; }
    public void setFirstMimeType(String firstMimeType) { this.firstMimeType = firstMimeType; }
    public int getFolderTotalNum() { return folderTotalNum; }
    public void setFolderTotalNum(int folderTotalNum) { this.folderTotalNum = folderTotalNum; }
    public boolean isSelectTag() { return isSelectTag; }
    public void setSelectTag(boolean selectTag) { isSelectTag = selectTag; }
    public ArrayList<LocalMedia> getData() { return data; }
    public void setData(ArrayList<LocalMedia> data) { this.data = data; }
}
