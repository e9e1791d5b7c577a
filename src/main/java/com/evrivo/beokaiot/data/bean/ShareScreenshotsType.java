/*
 * Lists the kinds of shared image that can be generated, and exposes them as Kotlin EnumEntries
 * built once from values().
 */
package com.evrivo.beokaiot.data.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * description:分享生成图片的type
 */
public enum ShareScreenshotsType {
    GOODS,
    RECOMMEND,
    INVITE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
