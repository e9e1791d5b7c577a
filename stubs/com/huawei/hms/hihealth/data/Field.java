// Stand-in for HMS health's Field.
package com.huawei.hms.hihealth.data;

public final class Field {
    private final String name;

    public Field(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
