/*
 * Observer for the device status error stream that only logs a fixed message; the null check on
 * the error string throws if the stream delivers null, and the string itself is otherwise ignored.
 */
package com.evrivo.beokaiot.ui.home;

import android.util.Log;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FirmwareErrorLogger extends Lambda implements Function1 {
    public static final FirmwareErrorLogger INSTANCE = new FirmwareErrorLogger();

    public final void invoke(String s) {
        Intrinsics.checkNotNullParameter(s, "s");

        Log.e("DeviceWorkFasciaA", "observe: 获取升级文件出错");
    }

    @Override
    public Object invoke(Object var1) {
        this.invoke((String)var1);
        return Unit.INSTANCE;
    }

    public FirmwareErrorLogger() {
        super(1);
    }
}
