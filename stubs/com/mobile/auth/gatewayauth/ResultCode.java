// Stand-in for Aliyun number auth's ResultCode: the codes this stand-in reports.
package com.mobile.auth.gatewayauth;

public final class ResultCode {
    public static final String CODE_ERROR_NO_SIM_FAIL = "600007";
    public static final String MSG_ERROR_NO_SIM_FAIL = "未检测到sim卡";
}
