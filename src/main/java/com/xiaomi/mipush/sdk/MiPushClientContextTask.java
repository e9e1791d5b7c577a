/*
 * Packages a Context with an int and String passed to the superclass, so that onCallback can later
 * hand that context to el.a_8.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.push.el;
import com.xiaomi.push.service.ba;

/* compiled from: MiPushClient */
final class MiPushClientContextTask extends ba.a {
    public final Context context;

    @Override
    public void onCallback() {
        el.a_8(this.context);
    }

    public MiPushClientContextTask(int i, String str, Context context) {
        super(i, str);
        this.context = context;
    }
}
