/*
 * Middle level of the plan tree: an id, a name and a list of Tpma1Plan3 steps, plus an image
 * resource id and a checked flag. The shorter constructors fall back to R.drawable.tpma_1middle
 * and unchecked.
 */
package com.evrivo.beokaiot.data.device;

import java.util.List;

import com.evrivo.beokaiot.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Tpma1Plan2 {
    private final int id;
    private final String name;
    private final List<Tpma1Plan3> p3;
    private final int showImg;
    private boolean checked;

    public Tpma1Plan2(int id, String name, List<Tpma1Plan3> p3, int showImg, boolean checked) {
        this.id = id;
        this.name = name;
        this.p3 = p3;
        this.showImg = showImg;
        this.checked = checked;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Tpma1Plan3> getP3() {
        return this.p3;
    }

    public final int getShowImg() {
        return this.showImg;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Builds the step label with a 1-based position: index 0 named A in a list of 3 gives "A 1/3";
     * an index outside 0 to size-1 makes get() throw.
     */
    public final String showNameAndProg(int i) {
        String name = this.p3.get(i).getName();
        return name + " " + (i + 1) + "/" + this.p3.size();
    }

    public Tpma1Plan2(int id, String name, List<Tpma1Plan3> p3) {
        this(id, name, p3, R.drawable.tpma_1middle, false);
    }

    public Tpma1Plan2(int id, String name, List list, int showImg, boolean checked, int mask, DefaultConstructorMarker marker) {
        // Mask bit 8 restores the default image and bit 16 clears checked.
        this(id, name, list, (mask & 8) != 0 ? R.drawable.tpma_1middle : showImg, (mask & 16) != 0 ? false : checked);
    }
}
