/*
 * Lists the share and item actions in declaration order; getEntries() returns a Kotlin EnumEntries
 * view built once from values() when the enum loads.
 */
package com.evrivo.beokaiot.data.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * description:分享类型
 */
public enum ShareType {
    WX,
    QQ,
    MOMENTS,
    MANUSCRIPT,
    CREATE_IMG,
    SAVE_IMG,
    REPORT,
    UNFOLLOW,
    DEL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
