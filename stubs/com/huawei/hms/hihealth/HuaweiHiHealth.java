// Stand-in for HMS health's HuaweiHiHealth.
package com.huawei.hms.hihealth;

import android.content.Context;

import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public class HuaweiHiHealth {
    public static DataController getDataController(Context context, AuthHuaweiId huaweiId) {
        // Both arguments are ignored here, while HMS ties the controller's reads to that account.
        return new DataController();
    }

    public static SettingController getSettingController(Context context) {
        return new SettingController();
    }
}
