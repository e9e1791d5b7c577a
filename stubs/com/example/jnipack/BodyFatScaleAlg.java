// Stand-in for the native library libBodyFatScaleAlg (vendor .so, absent): the body composition from height, weight,
// age, sex and the impedance, by the common bioimpedance estimates (fat-free mass from height²/impedance).
package com.example.jnipack;

public final class BodyFatScaleAlg {
    private BodyFatScaleAlg() {
    }

    public static FourElectrodeResult getResultDirectCurrentDecode(Info info, float impedance) {
        FourElectrodeResult r = new FourElectrodeResult();
        float h = info.bhHeightCm, w = info.bhWeightKg;
        if (h <= 0 || w <= 0 || impedance <= 0) {
            r.result = 1;
            return r;
        }
        float ffm = Math.min(w, 0.485f * h * h / impedance + 0.338f * w + 5.32f * info.bhSex + 0.08f * (40 - info.bhAge) + 3.5f);
        r.bhBMI = w / (h / 100) / (h / 100);
        r.bhBodyFatFreeMassKg = ffm;
        r.bhBodyFatKg = w - ffm;
        r.bhBodyFatRate = r.bhBodyFatKg / w * 100;
        r.bhWaterKg = ffm * 0.73f;
        r.bhWaterRate = r.bhWaterKg / w * 100;
        r.bhBoneKg = ffm * 0.055f;
        r.bhBoneRate = r.bhBoneKg / w * 100;
        r.bhMuscleKg = ffm - r.bhBoneKg;
        r.bhMuscleRate = r.bhMuscleKg / w * 100;
        r.bhSkeletalMuscleKg = r.bhMuscleKg * 0.57f;
        r.bhSkeletalMuscleRate = r.bhSkeletalMuscleKg / w * 100;
        r.bhBodyFatSubCutKg = r.bhBodyFatKg * 0.85f;
        r.bhBodyFatSubCutRate = r.bhBodyFatSubCutKg / w * 100;
        r.bhProteinKg = ffm - r.bhWaterKg - r.bhBoneKg;
        r.bhProteinRate = r.bhProteinKg / w * 100;
        r.bhMineralKg = r.bhBoneKg;
        r.bhBMR = Math.round(370 + 21.6f * ffm);
        r.bhAMR = Math.round(r.bhBMR * (1.2f + 0.175f * Math.max(0, info.bhActivityLevel - 1)));
        r.bhVFAL = Math.max(1, Math.round(r.bhBodyFatRate / 2 - 5));
        r.bhBodyAge = Math.round(info.bhAge + (r.bhBodyFatRate - (info.bhSex == 1 ? 18 : 25)) / 2);
        r.bhBodyScore = Math.max(0, Math.min(100, Math.round(100 - Math.abs(r.bhBMI - 22) * 3 - Math.abs(r.bhBodyFatRate - (info.bhSex == 1 ? 18 : 25)))));
        r.bhMuscleStorageLevel = r.bhMuscleKg / w > 0.7f ? 2 : 1;
        r.bhBodyType = r.bhBodyFatRate > (info.bhSex == 1 ? 25 : 32) ? 3 : r.bhBMI < 18.5f ? 1 : 2;
        r.algVersion = "stand-in";
        return r;
    }
}
