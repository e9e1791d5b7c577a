// Stand-in for HMS's AuthHuaweiId: the signed-in Huawei ID (none here).
package com.huawei.hms.support.hwid.result;

public class AuthHuaweiId {
}
