/*
 * Holds one body-composition reading together with its reference ranges in a single flat object.
 * The measured values come first and the Min/Standard/Max bounds follow, matching the fields of
 * FourElectrodeResult (minus algVersion) and FourElectrodeStandard by name. There is no
 * constructor or setter, so every field starts at 0 until a caller assigns it. An unassigned field
 * therefore cannot be told apart from a real zero. The only behaviour is toString, which renders
 * the fields as name=value text for logs.
 */
package com.example.jnipack;

public class FourElectrodeAlg {
    /**
     * Status code for the whole object; it is declared first, but toString prints it last, after
     * the range fields.
     */
    public int result;
    public float  bhBMI; //BMI 体质量指数
    public float  bhBodyFatKg; //脂肪量
    public float  bhBodyFatFreeMassKg; //去脂肪体重
    public float  bhBodyFatRate; //脂肪率
    public float  bhWaterKg; //水分量
    public float  bhWaterRate; //水分率
    public float  bhBoneKg;//骨量
    public float  bhBoneRate;//骨骼率
    public float bhMuscleKg; //肌肉量
    public float bhMuscleRate; //肌肉率
    public float bhSkeletalMuscleKg; //骨骼肌量
    public float bhSkeletalMuscleRate; //骨骼肌率
    public float bhBodyFatSubCutKg; //皮下脂肪量(kg)
    public float bhBodyFatSubCutRate; //皮下脂肪率(%)
    public float bhProteinRate; //蛋白质率
    public float bhProteinKg; //蛋白质量
    /**
     * A whole-number level, unlike the float measures around it, so its bounds bhVFALListMin to
     * bhVFALListMax are ints as well.
     */
    public int bhVFAL; //内脏脂肪等级
    public int bhBodyScore; //身体得分(分)
    public int bhBodyAge; //身体年龄(岁)
    /**
     * Integer kcal per day; its bounds are the int fields bhBMRLevelListMin and bhBMRLevelListMax,
     * which have no Standard value between them.
     */
    public int bhBMR; //基础代谢量(Kcal/day)
    public int bhAMR; //活动代谢量
    public int bhBodyType; //身体类型
    public float bhMuscleStorageLevel; //储肌能力
    public float bhMineralKg; //无机盐量(Kg)

    /**
     * From here on each quantity has a Min and a Max bound. Six of them (BMI, weight, body-fat
     * rate, visceral fat level, fat-free mass, muscle storage level) also carry a Standard value
     * declared between the two.
     */
    public float bhBMIListMin; //标准值-Min
    public float bhBMIListStandard; //标准值-Standard
    public float bhBMIListMax; //标准值-Max
    /**
     * Weight has bounds but no measured field in this class, so the reading's weight itself is not
     * kept here.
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
    public int bhVFALListMin; //内脏脂肪等级-Min
    public int bhVFALListStandard; //内脏脂肪等级-Standard
    public int bhVFALListMax; //内脏脂肪等级-Max
    /**
     * Subcutaneous fat is bounded twice, as a rate and as kilograms, matching bhBodyFatSubCutRate
     * and bhBodyFatSubCutKg above.
     */
    public float bhBodyFatSubCutRateListMin; //标准值-Min
    public float bhBodyFatSubCutRateListMax; //标准值-Max
    public float bhBodyFatSubCutKgListMin; //标准值-Min
    public float bhBodyFatSubCutKgListMax; //标准值-Max
    /**
     * Fat-free mass is bounded in kilograms with a Standard value, for comparison with
     * bhBodyFatFreeMassKg above.
     */
    public float bhBodyFatFreeMassKgListMin; //去脂体重-Min
    public float bhBodyFatFreeMassKgListStandard; //去脂体重-Standard
    public float bhBodyFatFreeMassKgListMax; //去脂体重-Max
    public float bhMuscleStorageLevelListMin; //储肌能力-Min
    public float bhMuscleStorageLevelListStandard; //储肌能力-Standard
    public float bhMuscleStorageLevelListMax; //储肌能力-Max
    public int bhBMRLevelListMin; //基础代谢min
    public int bhBMRLevelListMax; //基础代谢max
    public float bhMineralKgListMin; //无机盐量min
    public float bhMineralKgListMax; //无机盐量max

    @Override
    public String toString() {
        // Concatenates each field as name=value in declaration order, except result, which comes
        // last. The BMR and mineral range labels carry extra Chinese text after the field name, so
        // code that parses this string cannot take each label to be the bare field name. Floats
        // print through Float.toString, so an unset 0 shows as 0.0 and 22.5 shows as 22.5.
        return "FourElectrodeAlg{" +
                "bhBMI=" + bhBMI +
                ", bhBodyFatKg=" + bhBodyFatKg +
                ", bhBodyFatFreeMassKg=" + bhBodyFatFreeMassKg +
                ", bhBodyFatRate=" + bhBodyFatRate +
                ", bhWaterKg=" + bhWaterKg +
                ", bhWaterRate=" + bhWaterRate +
                ", bhBoneKg=" + bhBoneKg +
                ", bhBoneRate=" + bhBoneRate +
                ", bhMuscleKg=" + bhMuscleKg +
                ", bhMuscleRate=" + bhMuscleRate +
                ", bhSkeletalMuscleKg=" + bhSkeletalMuscleKg +
                ", bhSkeletalMuscleRate=" + bhSkeletalMuscleRate +
                ", bhBodyFatSubCutKg=" + bhBodyFatSubCutKg +
                ", bhBodyFatSubCutRate=" + bhBodyFatSubCutRate +
                ", bhProteinRate=" + bhProteinRate +
                ", bhProteinKg=" + bhProteinKg +
                ", bhVFAL=" + bhVFAL +
                ", bhBodyScore=" + bhBodyScore +
                ", bhBodyAge=" + bhBodyAge +
                ", bhBMR=" + bhBMR +
                ", bhAMR=" + bhAMR +
                ", bhBodyType=" + bhBodyType +
                ", bhMuscleStorageLevel=" + bhMuscleStorageLevel +
                ", bhMineralKg=" + bhMineralKg +
                ", bhBMIListMin=" + bhBMIListMin +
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
                ", bhBMRLevelListMin 基础代谢min=" + bhBMRLevelListMin +
                ", bhBMRLevelListMax基础代谢max=" + bhBMRLevelListMax +
                ", bhMineralKgListMin 无机盐min=" + bhMineralKgListMin +
                ", bhMineralKgListMax 无机盐max=" + bhMineralKgListMax +
                ", result=" + result +
                '}';
    }
}
