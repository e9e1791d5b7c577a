// Stand-in for HMS health's HiHealthStatusCodes.
package com.huawei.hms.hihealth;

public class HiHealthStatusCodes {
    public static final int HMS_CORE_NOT_AVAILABLE = 50005;

    public static String getStatusCodeMessage(int statusCode) {
        return statusCode == HMS_CORE_NOT_AVAILABLE ? "HMS Core is not available" : "status " + statusCode;
    }
}
