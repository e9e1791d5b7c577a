/*
 * Holds one segment of a sector: its integer id and a byte array stored by reference, with no size
 * check.
 */
package com.evrivo.beokaiot.data.device;

public class SegmentModel {
    private int segmentId;
    private byte[] dataArray;

    public byte[] getDataArray() {
        return dataArray;
    }

    public int getSegmentId() {
        return segmentId;
    }

    public void setDataArray(byte[] dataArray) {
        this.dataArray = dataArray;
    }

    public void setSegmentId(int segmentId) {
        this.segmentId = segmentId;
    }
}
