package com.example.jnipack;

/**
 * Inputs of the body-fat computation. The native code reads these fields by name and type, so
 * they keep the names it expects.
 */
public class Info {
    public int bhSex; // 1 男 0 女
    public float bhHeightCm;
    public float bhWeightKg;
    public int bhAge;
    public String bhNationality;
    public int bhActivityLevel;
}
