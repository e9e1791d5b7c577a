/*
 * Carries one guide entry: type strings, text content, two int ids and a lastFlag, with plain
 * getters and setters.
 */
package com.evrivo.beokaiot.data.beans;

import java.io.Serializable;

/**
 * Implements Serializable so an instance can be written by Java serialization; each field is a
 * String, int or boolean, which serialize as they are.
 */
public class GuideBean implements Serializable {
    String type;
    String typeId;

    String content;

    int imgId;
    int imgWrodsId;
    /**
     * Stays false unless setLastFlag(true) is called.
     */
    boolean lastFlag;

    public String getContent() {
        return content;
    }

    public int getImgId() {
        return imgId;
    }

    public int getImgWrodsId() {
        return imgWrodsId;
    }

    public String getType() {
        return type;
    }

    public String getTypeId() {
        return typeId;
    }

    public boolean isLastFlag() {
        return lastFlag;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public void setImgWrodsId(int imgWrodsId) {
        this.imgWrodsId = imgWrodsId;
    }

    public void setLastFlag(boolean lastFlag) {
        this.lastFlag = lastFlag;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
