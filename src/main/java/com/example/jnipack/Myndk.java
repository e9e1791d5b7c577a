package com.example.jnipack;

/**
 * The JNI symbol is bound by package, class and method name.
 */
public abstract  class Myndk {

    static {
        // This runs once, on first use of Myndk, before any native call.
        System.loadLibrary("BodyFatScaleAlg");
    }

    // 身体成分分析，由本地库 BodyFatScaleAlg 计算
    public static native FourElectrodeResult getResultDirectCurrentDecode(Info info, float impedance);
}
