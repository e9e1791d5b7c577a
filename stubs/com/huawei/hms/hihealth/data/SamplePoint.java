// Stand-in for HMS health's SamplePoint: one reading over a time span.
package com.huawei.hms.hihealth.data;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SamplePoint {
    private final DataType dataType;
    private final long startMillis;
    private final long endMillis;
    private final Map<String, Integer> values;

    public SamplePoint(DataType dataType, long startMillis, long endMillis, Map<String, Integer> values) {
        this.dataType = dataType;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.values = values;
    }

    public DataType getDataType() {
        return dataType;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public Value getFieldValue(Field field) {
        Integer v = values.get(field.getName());
        return new Value(v == null ? 0 : v);
    }
}
