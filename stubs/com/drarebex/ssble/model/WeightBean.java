// Stand-in for the drarebex ssble scale SDK's com.drarebex.ssble.model.WeightBean (vendor SDK, not served): one reading.
package com.drarebex.ssble.model;

import java.util.Locale;

public class WeightBean {
    public enum DataType2 { SSDataTypeWeigh, SSDataTypeTestFat }

    private float weightKG;
    private int unit;
    private int division;
    private int lbWeight;
    private float zuKang;
    private boolean stable;
    private boolean dt;
    private boolean testSuccess;
    private String address;
    private DataType2 dataType;
    private SSFatBean ssFatBean;

    /** weight is the raw reading; division is the number of decimals in it. */
    public WeightBean(int weight, int unit, int division, int lbWeight, int zuKang, boolean stable) {
        this.weightKG = weight;
        this.unit = unit;
        this.division = division;
        this.lbWeight = lbWeight;
        this.zuKang = zuKang;
        this.stable = stable;
    }

    /** The weight in kg as shown, one decimal. */
    public String getBodyMassKG() {
        return String.format(Locale.US, "%.1f", weightKG / Math.pow(10, Math.max(division, 0)));
    }

    public float getWeightKG() {
        return weightKG;
    }

    public void setWeightKG(float weightKG) {
        this.weightKG = weightKG;
    }

    public int getDivision() {
        return division;
    }

    public void setDivision(int division) {
        this.division = division;
    }

    public float getZuKang() {
        return zuKang;
    }

    public void setZuKang(float zuKang) {
        this.zuKang = zuKang;
    }

    public boolean isStable() {
        return stable;
    }

    public void setStable(boolean stable) {
        this.stable = stable;
    }

    public void setDt(boolean dt) {
        this.dt = dt;
    }

    public boolean isTestSuccess() {
        return testSuccess;
    }

    public void setTestSuccess(boolean testSuccess) {
        this.testSuccess = testSuccess;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public DataType2 getDataType() {
        return dataType;
    }

    public void setDataType(DataType2 dataType) {
        this.dataType = dataType;
    }

    public SSFatBean getSsFatBean() {
        return ssFatBean;
    }

    public void setSsFatBean(SSFatBean ssFatBean) {
        this.ssFatBean = ssFatBean;
    }
}
