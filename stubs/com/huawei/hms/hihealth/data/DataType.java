// Stand-in for HMS health's DataType.
package com.huawei.hms.hihealth.data;

import java.util.Collections;
import java.util.List;

public final class DataType {
    public static final DataType DT_CONTINUOUS_STEPS_DELTA =
            new DataType("com.huawei.continuous.steps.delta", Collections.singletonList(new Field("steps")));
    private final String name;
    private final List<Field> fields;

    private DataType(String name, List<Field> fields) {
        this.name = name;
        this.fields = fields;
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return fields;
    }
}
