/*
 * Holds the reference bounds for one body-composition reading: a Min and a Max per quantity, plus
 * a Standard value for BMI, weight, body-fat rate, visceral fat level, fat-free mass and muscle
 * storage level. The field names match the range fields of FourElectrodeAlg one for one, so values
 * can be copied across by name. With public fields and no constructor, every bound starts at 0, so
 * an unfilled range reads as 0 to 0. toString renders the bounds as a single line of name=value
 * text.
 */
package com.example.jnipack;

//标准值
public class FourElectrodeStandard {
    /**
     * The class makes no comparison itself; with Min 18.5 and Max 24.0, for example, a BMI of 22.0
     * lies inside the range and 25.1 lies above it.
     */
    public float bhBMIListMin; //标准值-Min
    public float bhBMIListStandard; //标准值-Standard
    public float bhBMIListMax; //标准值-Max
    /**
     * Weight bounds are in kilograms, whereas most of the bounds that follow are rates.
     */
    public float bhWeightKgListMin; //标准值-Min
    public float bhWeightKgListStandard; //标准值-Standard
    public float bhWeightKgListMax; //标准值-Max
    public float bhBodyFatRateListMin; //标准值-Min
    public float bhBodyFatRateListStandard; //标准值-Standard
    public float bhBodyFatRateListMax; //标准值-Max
    public float bhWaterRateListMin; //标准值-Min
    public float bhWaterRateListMax; //标准值-Max
    public float bhSkeletalMuscleRateListMin; //标准值-Min
    public float bhSkeletalMuscleRateListMax; //标准值-Max
    public float bhBoneRateListMin; //标准值-Min
    public float bhBoneRateListMax; //标准值-Max
    public float bhProteinRateListMin; //标准值-Min
    public float bhProteinRateListMax; //标准值-Max
    public float bhMuscleRateListMin; //标准值-Min
    public float bhMuscleRateListMax; //标准值-Max
    /**
     * Int bounds, matching the int visceral fat level bhVFAL in FourElectrodeResult.
     */
    public int bhVFALListMin; //内脏脂肪等级-Min
    public int bhVFALListStandard; //内脏脂肪等级-Standard
    public int bhVFALListMax; //内脏脂肪等级-Max
    public float bhBodyFatSubCutRateListMin; //标准值-Min
    public float bhBodyFatSubCutRateListMax; //标准值-Max
    /**
     * Subcutaneous fat is bounded twice, as a rate above and as kilograms here, matching both
     * bhBodyFatSubCutRate and bhBodyFatSubCutKg in the result.
     */
    public float bhBodyFatSubCutKgListMin; //标准值-Min
    public float bhBodyFatSubCutKgListMax; //标准值-Max
    public float bhBodyFatFreeMassKgListMin; //去脂体重-Min
    public float bhBodyFatFreeMassKgListStandard; //去脂体重-Standard
    public float bhBodyFatFreeMassKgListMax; //去脂体重-Max
    public float bhMuscleStorageLevelListMin; //储肌能力-Min
    public float bhMuscleStorageLevelListStandard; //储肌能力-Standard
    public float bhMuscleStorageLevelListMax; //储肌能力-Max
    /**
     * Int bounds for the int bhBMR, with no Standard value between them.
     */
    public int bhBMRLevelListMin; //基础代谢min
    public int bhBMRLevelListMax; //基础代谢max
    public float bhMineralKgListMin; //无机盐量(Kg)-Min
    public float bhMineralKgListMax; //无机盐量(Kg)-Max
    /**
     * Status code; declared and printed last, while FourElectrodeAlg declares its own result
     * first.
     */
    public int result;

    @Override
    public String toString() {
        // Prints all fields on one line in declaration order. The mineral labels embed extra '='
        // characters (as in '標準=Min='), so splitting the text on '=' does not yield clean
        // name/value pairs for those two fields.
        return "FourElectrodeStandard{" +
                "bhBMIListMin=" + bhBMIListMin +
                ", bhBMIListStandard=" + bhBMIListStandard +
                ", bhBMIListMax=" + bhBMIListMax +
                ", bhWeightKgListMin=" + bhWeightKgListMin +
                ", bhWeightKgListStandard=" + bhWeightKgListStandard +
                ", bhWeightKgListMax=" + bhWeightKgListMax +
                ", bhBodyFatRateListMin=" + bhBodyFatRateListMin +
                ", bhBodyFatRateListStandard=" + bhBodyFatRateListStandard +
                ", bhBodyFatRateListMax=" + bhBodyFatRateListMax +
                ", bhWaterRateListMin=" + bhWaterRateListMin +
                ", bhWaterRateListMax=" + bhWaterRateListMax +
                ", bhSkeletalMuscleRateListMin=" + bhSkeletalMuscleRateListMin +
                ", bhSkeletalMuscleRateListMax=" + bhSkeletalMuscleRateListMax +
                ", bhBoneRateListMin=" + bhBoneRateListMin +
                ", bhBoneRateListMax=" + bhBoneRateListMax +
                ", bhProteinRateListMin=" + bhProteinRateListMin +
                ", bhProteinRateListMax=" + bhProteinRateListMax +
                ", bhMuscleRateListMin=" + bhMuscleRateListMin +
                ", bhMuscleRateListMax=" + bhMuscleRateListMax +
                ", bhVFALListMin=" + bhVFALListMin +
                ", bhVFALListStandard=" + bhVFALListStandard +
                ", bhVFALListMax=" + bhVFALListMax +
                ", bhBodyFatSubCutRateListMin=" + bhBodyFatSubCutRateListMin +
                ", bhBodyFatSubCutRateListMax=" + bhBodyFatSubCutRateListMax +
                ", bhBodyFatSubCutKgListMin=" + bhBodyFatSubCutKgListMin +
                ", bhBodyFatSubCutKgListMax=" + bhBodyFatSubCutKgListMax +
                ", bhBodyFatFreeMassKgListMin=" + bhBodyFatFreeMassKgListMin +
                ", bhBodyFatFreeMassKgListStandard=" + bhBodyFatFreeMassKgListStandard +
                ", bhBodyFatFreeMassKgListMax=" + bhBodyFatFreeMassKgListMax +
                ", bhMuscleStorageLevelListMin=" + bhMuscleStorageLevelListMin +
                ", bhMuscleStorageLevelListStandard=" + bhMuscleStorageLevelListStandard +
                ", bhMuscleStorageLevelListMax=" + bhMuscleStorageLevelListMax +
                ", bhBMRLevelListMin  基础代谢min=" + bhBMRLevelListMin +
                ", bhBMRLevelListMax 基础代谢max=" + bhBMRLevelListMax +
                ", bhMineralKgListMin 无机盐量(Kg)標準=Min=" + bhMineralKgListMin +
                ", bhMineralKgListMax 无机盐量(Kg)標準=Max=" + bhMineralKgListMax +
                ", result=" + result +
                '}';
    }

}
