// Stand-in for HMS health's HiHealthOptions: the data types and access an app asks for.
package com.huawei.hms.hihealth;

import com.huawei.hms.hihealth.data.DataType;

import java.util.LinkedHashMap;
import java.util.Map;

public class HiHealthOptions {
    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;
    private final Map<DataType, Integer> dataTypes;

    private HiHealthOptions(Map<DataType, Integer> dataTypes) {
        this.dataTypes = dataTypes;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final Map<DataType, Integer> dataTypes = new LinkedHashMap<>();

        public Builder addDataType(DataType dataType, int access) {
            dataTypes.put(dataType, access);
            return this;
        }

        public HiHealthOptions build() {
            return new HiHealthOptions(dataTypes);
        }
    }
}
