// Stand-in for HMS health's DataController: there is no HMS Core here, so every read fails.
package com.huawei.hms.hihealth;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.SampleSet;

public class DataController {
    public Task<SampleSet> readDailySummation(DataType dataType, int startTime, int endTime) {
        return Task.failed(new Exception(String.valueOf(HiHealthStatusCodes.HMS_CORE_NOT_AVAILABLE)));
    }
}
