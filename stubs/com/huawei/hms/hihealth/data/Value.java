// Stand-in for HMS health's Value.
package com.huawei.hms.hihealth.data;

public final class Value {
    private final int value;

    public Value(int value) {
        this.value = value;
    }

    public int asIntValue() {
        return value;
    }
}
