/*
 * Describes one settings row: editable text plus selectFlag and lastFlag, which are fixed once
 * constructed.
 */
package com.evrivo.beokaiot.data.device;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SetData {
    private String txt;
    private final boolean selectFlag;
    private final boolean lastFlag;

    public SetData(String txt, boolean selectFlag, boolean lastFlag) {
        this.txt = txt;
        this.selectFlag = selectFlag;
        this.lastFlag = lastFlag;
    }

    public final boolean getLastFlag() {
        return this.lastFlag;
    }

    public final boolean getSelectFlag() {
        return this.selectFlag;
    }

    public final String getTxt() {
        return this.txt;
    }

    public final void setTxt(String txt) {
        this.txt = txt;
    }

    /**
     * Default-argument constructor: mask bit 2 drops selectFlag and bit 4 drops lastFlag, each
     * then false; mask 6 gives the same as new SetData(txt, false, false).
     */
    public SetData(String txt, boolean selectFlag, boolean lastFlag, int mask, DefaultConstructorMarker marker) {
        this(txt, (mask & 2) != 0 ? false : selectFlag, (mask & 4) != 0 ? false : lastFlag);
    }
}
