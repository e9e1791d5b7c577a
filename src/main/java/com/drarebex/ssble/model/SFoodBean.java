/*
 * Holds one reading from a food or liquid scale as a plain mutable bean: the mass in grams, the
 * same mass in the selected unit, the unit and division codes, and four status flags. Nothing is
 * computed here; callers fill it through the setters and read it back through the getters, and the
 * unit and division fields take the SSUnit3_ and SSDivision3_ codes declared below. The androidx
 * @Keep marks stop code shrinking from removing or renaming the class and its fields.
 */
package com.drarebex.ssble.model;

import androidx.annotation.Keep;

@Keep
public class SFoodBean {
    private static final String TAG = "SSFatBean";
    /**
     * Whole grams as an int, while massByUnit carries a double in whatever unit the unit field
     * names, so the two are kept side by side rather than derived from each other.
     */
    @Keep
    int massG;
    @Keep
    double massByUnit;
    /**
     * Neither this nor divisionType is checked against the codes below; setUnit and
     * setDivisionType store any int as given.
     */
    @Keep
    int unit;
    @Keep
    int divisionType;

    //公斤（kg，默认 ），斤(jin)，磅(lb），磅盎司(lb oz);盎司(oz)；克(g),st
    public static final int SSUnit3_KG = 0x01;
    /**
     * Weight codes come first; the water and milk groups that follow each have one millilitre code
     * and two fluid-ounce codes.
     */
    public static final int SSUnit3_LB = 0x02;
    public static final int SSUnit3_ST = 0x03;
    public static final int SSUnit3_JIN = 0x04;
    public static final int SSUnit3_G =   0x06;
    public static final int SSUnit3_LBOZ = 0x07;
    public static final int SSUnit3_OZ = 0x08;

    public static final int SSUnit3_ML_Water = 0x09;
    public static final int SSUnit3_FLOZ_Water_EN = 0x0A;   //英制
    public static final int SSUnit3_FLOZ_Water_US = 0x0B;   //美制

    public static final int SSUnit3_ML_Milk = 0x0C;
    public static final int SSUnit3_FLOZ_Milk_EN = 0x0D;   //英制
    public static final int SSUnit3_FLOZ_Milk_US = 0x0E;   //美制

    /**
     * Codes 0x01 to 0x04 set a general decimal format, while 0x11 to 0x16 name fixed steps tied to
     * particular units, such as 0.1 ml or 1 fl oz per their comments, so divisionType is read
     * together with unit.
     */
    public static final int SSDivision3_1 = 0x01; //模式--1位小数
    public static final int SSDivision3_2 = 0x02; //模式--2位小数
    public static final int SSDivision3_3 = 0x03; //模式--1位整数+1位小数
    public static final int SSDivision3_4 = 0x04; //模式--整数
    public static final int SSDivision3_11 = 0x11;//1位小数(只显示0,5)
    public static final int SSDivision3_12 = 0x12;//0.1ml
    public static final int SSDivision3_13 = 0x13;//0.1fuloz
    public static final int SSDivision3_14 = 0x14;//1ml
    public static final int SSDivision3_15 = 0x15;//1fuloz
    public static final int SSDivision3_16 = 0x16;//0.01fuloz
    /**
     * These four flags are plain ints rather than booleans, so their setters keep whatever value
     * the caller passes.
     */
    @Keep
    int isStable;
    @Keep
    int isPeel;
    @Keep
    int isBatteryLow;
    @Keep
    int isNegative;



    public static String getTAG() {
        return TAG;
    }

    public int getDivisionType() {
        return divisionType;
    }

    public int getIsBatteryLow() {
        return isBatteryLow;
    }

    public int getIsNegative() {
        return isNegative;
    }

    public int getIsPeel() {
        return isPeel;
    }

    public int getIsStable() {
        return isStable;
    }

    public double getMassByUnit() {
        return massByUnit;
    }

    public int getMassG() {
        return massG;
    }

    public int getUnit() {
        return unit;
    }

    public void setDivisionType(int divisionType) {
        this.divisionType = divisionType;
    }

    public void setIsBatteryLow(int isBatteryLow) {
        this.isBatteryLow = isBatteryLow;
    }

    public void setIsNegative(int isNegative) {
        this.isNegative = isNegative;
    }

    public void setIsPeel(int isPeel) {
        this.isPeel = isPeel;
    }

    public void setIsStable(int isStable) {
        this.isStable = isStable;
    }

    public void setMassByUnit(double massByUnit) {
        this.massByUnit = massByUnit;
    }

    public void setMassG(int massG) {
        this.massG = massG;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    /**
     * Lists every instance field; the static TAG is left out.
     */
    @Override
    public String toString() {
        return "SFoodBean{" +
                "massG=" + massG +
                ", massByUnit=" + massByUnit +
                ", unit=" + unit +
                ", divisionType=" + divisionType +
                ", isStable=" + isStable +
                ", isPeel=" + isPeel +
                ", isBatteryLow=" + isBatteryLow +
                ", isNegative=" + isNegative +
                '}';
    }
}
