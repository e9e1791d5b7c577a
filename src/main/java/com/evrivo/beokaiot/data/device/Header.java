/*
 * Holds one image to send: its size, two digests, the raw bytes, the sector and segment split of
 * the data, a send size and a target address. getInstance() hands out one lazily created shared
 * object, so every holder of it sees the same values. The fields are public, so they can be set
 * directly as well as through the setters.
 */
package com.evrivo.beokaiot.data.device;

import java.util.List;

public class Header {
    public long imageSize;
    public byte[] digest1;
    public byte[] digest2;
    public byte[] data;
    // 扇区ID+片段数组
    public List<SectorModel> sectorList;
    private static Header instance;
    // 发送的时候的大小
    public int sendSize;
    /**
     * Starts at this preset value in every new Header; setImageAddr or direct assignment replaces
     * it.
     */
    public int imageAddr = 0x1801D000;
    public static Header getInstance() {
        if(instance==null){
            instance = new Header();
        }
        return instance;
    }
    public byte[] getData() {
        return data;
    }

    public byte[] getDigest1() {
        return digest1;
    }

    public byte[] getDigest2() {
        return digest2;
    }

    public int getImageAddr() {
        return imageAddr;
    }

    public long getImageSize() {
        return imageSize;
    }

    public List<SectorModel> getSectorList() {
        return sectorList;
    }

    public int getSendSize() {
        return sendSize;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setDigest1(byte[] digest1) {
        this.digest1 = digest1;
    }

    public void setDigest2(byte[] digest2) {
        this.digest2 = digest2;
    }

    public void setImageAddr(int imageAddr) {
        this.imageAddr = imageAddr;
    }

    public void setImageSize(long imageSize) {
        this.imageSize = imageSize;
    }

    public void setSectorList(List<SectorModel> sectorList) {
        this.sectorList = sectorList;
    }

    public void setSendSize(int sendSize) {
        this.sendSize = sendSize;
    }
}
