/*
 * Mutable holder of three on/off flags and one integer interval, with a getter and setter for
 * each. Kotlin-style default arguments are expressed through the mask constructor. The no-argument
 * constructor passes mask 15, so a fresh bean starts with every flag true and timeInterval 3, not
 * with the zero values it passes in.
 */
package com.evrivo.beokaiot.data.plan;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IndividualizationBean {

    private boolean pictureSerializationStatus;
    private boolean soundPromptStatus;
    private int timeInterval;
    private boolean videoDriveStatus;

    public final boolean getPictureSerializationStatus() {
        return this.pictureSerializationStatus;
    }

    public final boolean getSoundPromptStatus() {
        return this.soundPromptStatus;
    }

    public final int getTimeInterval() {
        return this.timeInterval;
    }

    public final boolean getVideoDriveStatus() {
        return this.videoDriveStatus;
    }

    public final void setPictureSerializationStatus(boolean pictureSerializationStatus) {
        this.pictureSerializationStatus = pictureSerializationStatus;
    }

    public final void setSoundPromptStatus(boolean soundPromptStatus) {
        this.soundPromptStatus = soundPromptStatus;
    }

    public final void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    public final void setVideoDriveStatus(boolean videoDriveStatus) {
        this.videoDriveStatus = videoDriveStatus;
    }

    public IndividualizationBean(boolean videoDriveStatus, boolean pictureSerializationStatus, boolean soundPromptStatus, int timeInterval) {
        this.videoDriveStatus = videoDriveStatus;
        this.pictureSerializationStatus = pictureSerializationStatus;
        this.soundPromptStatus = soundPromptStatus;
        this.timeInterval = timeInterval;
    }

    // Each set bit in $mask replaces the matching argument with its default value
    public IndividualizationBean(boolean videoDriveStatus, boolean pictureSerializationStatus, boolean soundPromptStatus, int timeInterval, int $mask, DefaultConstructorMarker $constructor_marker) {
        // Example: mask 15 = 1|2|4|8 sets all four bits, so false,false,false,0 from the
        // no-argument constructor become true,true,true,3; mask 8 alone would keep the three flags
        // given and force only timeInterval to 3.
        this((1 & $mask) != 0 ? true : videoDriveStatus, (2 & $mask) != 0 ? true : pictureSerializationStatus, (4 & $mask) != 0 ? true : soundPromptStatus, (8 & $mask) != 0 ? 3 : timeInterval);
    }

    /**
     * The null DefaultConstructorMarker only selects the mask overload; its value is never read.
     */
    public IndividualizationBean() {
        this(false, false, false, 0, 15, (DefaultConstructorMarker) null);
    }

}
