/*
 * Groups the segments of one sector under an integer sector id; Header keeps a list of these, and
 * each one holds a list of SegmentModel.
 */
package com.evrivo.beokaiot.data.device;

import java.util.List;

public class SectorModel {
    private int sectorId;
    private List<SegmentModel> segmentList;

    public int getSectorId() {
        return sectorId;
    }

    public List<SegmentModel> getSegmentList() {
        return segmentList;
    }

    public void setSectorId(int sectorId) {
        this.sectorId = sectorId;
    }

    public void setSegmentList(List<SegmentModel> segmentList) {
        this.segmentList = segmentList;
    }
}
