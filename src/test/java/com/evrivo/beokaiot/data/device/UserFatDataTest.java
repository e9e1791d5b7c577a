package com.evrivo.beokaiot.data.device;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The body-fat screens label a weighing by its BMI and body-fat class; unknown classes get the last label. */
public class UserFatDataTest {
    private static UserFatData weighing(Integer bmiType, Integer bodyFatType) {
        return new UserFatData(22.5, 0, bmiType, 30, 0, 18.0, 0, bodyFatType, 60.0, 90, 0, 1,
                "2026-12-16", 7, 60.0, 61.0, 58.0, 0);
    }

    @Test
    public void labelsEachClassAndFallsBackForUnknownOnes() {
        assertEquals("偏瘦", weighing(0, 0).bmiTypeStr());
        assertEquals("偏胖", weighing(2, 2).bmiTypeStr());
        assertEquals("肥胖", weighing(null, null).bmiTypeStr());
        assertEquals("标准", weighing(1, 1).bodyFatTypeStr());
        assertEquals("过高", weighing(7, 7).bodyFatTypeStr());
    }
}
