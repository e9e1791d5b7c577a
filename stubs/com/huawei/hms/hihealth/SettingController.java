// Stand-in for HMS health's SettingController.
package com.huawei.hms.hihealth;

import android.content.Intent;

import com.huawei.hms.hihealth.result.HealthKitAuthResult;

public class SettingController {
    public HealthKitAuthResult parseHealthKitAuthResultFromIntent(Intent intent) {
        // Any non-null intent gives the not-available code here, whatever the intent carries; HMS
        // parses the real result.
        return intent == null ? null : new HealthKitAuthResult(HiHealthStatusCodes.HMS_CORE_NOT_AVAILABLE);
    }
}
