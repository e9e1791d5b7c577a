/*
 * Top level of a three-level plan tree: a named group holding Tpma1Plan2 children, an image
 * resource id and a checked flag, which is the only mutable field.
 */
package com.evrivo.beokaiot.data.device;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Tpma1Plan1 {
    private final String name;
    private final List<Tpma1Plan2> p2;
    private final int showImg;
    private boolean checked;

    public Tpma1Plan1(String name, List<Tpma1Plan2> p2, int showImg, boolean checked) {
        this.name = name;
        this.p2 = p2;
        this.showImg = showImg;
        this.checked = checked;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Tpma1Plan2> getP2() {
        return this.p2;
    }

    public final int getShowImg() {
        return this.showImg;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Starts unchecked.
     */
    public Tpma1Plan1(String name, List<Tpma1Plan2> p2, int showImg) {
        this(name, p2, showImg, false);
    }

    /**
     * Default-argument constructor: mask bit 8 marks checked as omitted, so any mask with that bit
     * set yields checked false whatever was passed.
     */
    public Tpma1Plan1(String name, List list, int showImg, boolean checked, int mask, DefaultConstructorMarker marker) {
        this(name, list, showImg, (mask & 8) != 0 ? false : checked);
    }
}
