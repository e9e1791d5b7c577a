/*
 * Routes body-composition analysis to the native library when it has loaded, and to
 * BodyFatScaleAlg otherwise.
 */
package com.example.jnipack;

public abstract  class Myndk {

    /** False where libBodyFatScaleAlg is absent; BodyFatScaleAlg then computes the result. */
    private static boolean loaded;

    static {
        try {
            System.loadLibrary("BodyFatScaleAlg");
            loaded = true;
        } catch (UnsatisfiedLinkError e) {
            loaded = false;
        }
    }

    // 身体成分分析，由本地库 BodyFatScaleAlg 计算
    private static native FourElectrodeResult getResultDirectCurrentDecode(Info info, float impedance);

    public static FourElectrodeResult getResultDirectCurrentDecode(Info info, Float impedance) {
        // floatValue() makes the call pick the private float overload instead of recursing into
        // this method; a null impedance throws NullPointerException here on the native path.
        return loaded ? getResultDirectCurrentDecode(info, impedance.floatValue()) : BodyFatScaleAlg.getResultDirectCurrentDecode(info, impedance);
    }
}
