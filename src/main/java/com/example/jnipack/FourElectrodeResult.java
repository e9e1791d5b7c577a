/*
 * Carries the output of one body-composition analysis: Myndk.getResultDirectCurrentDecode returns
 * it on both of its paths, the native library and BodyFatScaleAlg. It holds measured values only;
 * their reference bounds are in FourElectrodeStandard. All fields are public with no constructor,
 * so numbers start at 0 and algVersion starts at null until filled.
 */
package com.example.jnipack;

public class FourElectrodeResult {
    /**
     * Status code; toString prints it second to last, just before algVersion.
     */
    public  int result;
    public float  bhBMI; //BMI 人体质量指数
    public float  bhBodyFatKg; //脂肪量(Kg)
    public float  bhBodyFatFreeMassKg; //去脂体重(Kg)
    public float  bhBodyFatRate; //脂肪率
    public float  bhWaterKg; //水分量(Kg)
    public float  bhWaterRate; //水分率
    public float  bhBoneKg;//骨量(Kg)
    public float  bhBoneRate;//骨骼率
    public float bhMuscleKg; //肌肉量(Kg)
    public float bhMuscleRate; //肌肉率
    public float bhSkeletalMuscleKg; //骨骼肌量(Kg)
    public float bhSkeletalMuscleRate; //骨骼肌率
    public float bhBodyFatSubCutKg; //皮下脂肪量(Kg)
    public float bhBodyFatSubCutRate; //皮下脂肪率(%)
    public float bhProteinRate; //蛋白质率
    public float bhProteinKg; //蛋白质量
    public int bhVFAL; //内脏脂肪等级
    public int bhBodyScore; //身体得分(分)
    public int bhBodyAge; //身体年龄(岁)
    public int bhBMR; //基础代谢量(Kcal/day)
    public int bhAMR; //活动代谢量
    public int bhBodyType; //身体类型
    public float bhMuscleStorageLevel; //储肌能力
    public float bhMineralKg; //无机盐量(Kg)
    /**
     * The only reference-typed field, and so the only one that can be null; it names the software
     * version that produced the numbers.
     */
    public String algVersion; //软件版本

    @Override
    public String toString() {
        // Writes one field per line with its Chinese label, ending with result and algVersion.
        // algVersion is wrapped in single quotes, so a missing version prints as 'null' rather
        // than as an empty string.
        return "FourElectrodeResult{" +
                "bhBMI 人体质量指数BMI=" + bhBMI +
                ", \n bhBodyFatKg 脂肪量(Kg)=" + bhBodyFatKg +
                ",\n  bhBodyFatFreeMassKg 去脂体重(Kg)=" + bhBodyFatFreeMassKg +
                ",\n  bhBodyFatRate 脂肪率=" + bhBodyFatRate +
                ",\n  bhWaterKg 水分量(Kg)=" + bhWaterKg +
                ",\n  bhWaterRate 水分率=" + bhWaterRate +
                ",\n  bhBoneKg 骨量(Kg)=" + bhBoneKg +
                ",\n  bhBoneRate 骨骼率=" + bhBoneRate +
                ",\n  bhMuscleKg 肌肉量(Kg)=" + bhMuscleKg +
                ",\n  bhMuscleRate 肌肉率=" + bhMuscleRate +
                ",\n  bhSkeletalMuscleKg 骨骼肌量(Kg)=" + bhSkeletalMuscleKg +
                ",\n  bhSkeletalMuscleRate 骨骼肌率=" + bhSkeletalMuscleRate +
                ",\n  bhBodyFatSubCutKg 皮下脂肪量(Kg)=" + bhBodyFatSubCutKg +
                ",\n  bhBodyFatSubCutRate 皮下脂肪率(%)=" + bhBodyFatSubCutRate +
                ",\n  bhProteinRate 蛋白质率=" + bhProteinRate +
                ",\n  bhProteinKg 蛋白质量=" + bhProteinKg +
                ",\n  bhVFAL 内脏脂肪等级=" + bhVFAL +
                ",\n  bhBodyScore 身体得分(分)=" + bhBodyScore +
                ",\n  bhBodyAge 身体年龄(歲)=" + bhBodyAge +
                ",\n  bhBMR 基础代谢量(Kcal/day)=" + bhBMR +
                ",\n  bhAMR 活动代谢量=" + bhAMR +
                ",\n  bhBodyType 身体类型=" + bhBodyType +
                ",\n  bhMuscleStorageLevel 储肌能力=" + bhMuscleStorageLevel +
                ", \n bhMineralKg 无机盐量(Kg)=" + bhMineralKg +
                ",\n  result 结果=" + result +
                ", \n algVersion 软件版本='" + algVersion + '\'' +
                '}';
    }
}
