/*
 * Leaf step of the plan tree: fixed id, ampl, gear, second count, name, image resource id and an
 * array of head codes. headsStr() and timeStr() turn the head codes and the second count into
 * labelled display strings.
 */
package com.evrivo.beokaiot.data.device;

import android.text.TextUtils;

import com.evrivo.beokaiot.R;

import unnamed.TimeUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Tpma1Plan3 {
    private final int id;
    private final int ampl;
    private final int gear;
    private final int second;
    private final String name;
    private final int showImg;
    private final Integer[] heads;

    public Tpma1Plan3(int id, int ampl, int gear, int second, String name, int showImg, Integer[] heads) {
        this.id = id;
        this.ampl = ampl;
        this.gear = gear;
        this.second = second;
        this.name = name;
        this.showImg = showImg;
        this.heads = heads;
    }

    public final int getAmpl() {
        return this.ampl;
    }

    public final int getGear() {
        return this.gear;
    }

    public final Integer[] getHeads() {
        return this.heads;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getShowImg() {
        return this.showImg;
    }

    /**
     * Maps each head code 1 to 8 to its name and any other code to an empty name; an empty array
     * returns just the 按摩头： prefix.
     */
    public final String headsStr() {
        String result = "";
        for (Integer head : this.heads) {
            String headName;
            switch (head.intValue()) {
                case 1:
                    headName = "标准球头";
                    break;
                case 2:
                    headName = "小尖头";
                    break;
                case 3:
                    headName = "减震头";
                    break;
                case 4:
                    headName = "硅胶球头";
                    break;
                case 5:
                    headName = "钛合金头";
                    break;
                case 6:
                    headName = "月牙头";
                    break;
                case 7:
                    headName = "U型头";
                    break;
                case 8:
                    headName = "三角头";
                    break;
                default:
                    headName = "";
                    break;
            }

            // A 、 goes before a name only once result is non-empty: heads {1,3} give 标准球头、减震头,
            // {9,1} gives just 标准球头, and {1,9} ends with a trailing 、.
            result = TextUtils.isEmpty(result) ? result + headName : result + "、" + headName;
        }
        return "按摩头：" + result;
    }

    /**
     * Prefixes the TimeUtils.formatTime output for the stored second count with a fixed label.
     */
    public final String timeStr() {
        String format = TimeUtils.formatTime(this.second);
        return "时    间：" + format;
    }

    public Tpma1Plan3(int id, int ampl, int gear, int second, String name, int showImg, Integer[] heads, int mask, DefaultConstructorMarker marker) {
        // Mask bit 32 marks showImg as omitted and substitutes R.drawable.tpma_1middle; the heads
        // array is never defaulted here.
        this(id, ampl, gear, second, name, (mask & 32) != 0 ? R.drawable.tpma_1middle : showImg, heads);
    }
}
