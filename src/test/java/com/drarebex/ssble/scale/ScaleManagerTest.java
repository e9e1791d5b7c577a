package com.drarebex.ssble.scale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.drarebex.ssble.model.BleDevice;
import com.drarebex.ssble.model.SFoodBean;
import com.drarebex.ssble.model.SSFatBean;
import com.drarebex.ssble.model.WeightBean;
import com.drarebex.ssble.scan.SSBleScanCallback;
import com.evrivo.beokaiot.BleHost;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The scale path: a found scale connects, unstable weights pass through, the stable reading is a fat test with its impedance. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScaleManagerTest {
    private final List<Integer> states = new ArrayList<>();
    private final List<WeightBean> weights = new ArrayList<>();

    @Test
    public void weighingEndsInAStableFatTestWithImpedance() {
        BleHost.enable();
        ScaleManager.init(RuntimeEnvironment.getApplication());
        ScaleManager.getInstance().addOnScaleListener(new ScaleManager.OnScaleListener<SSFatBean>() {
            public void onWeighting(WeightBean weightBean) {
                weights.add(weightBean);
            }

            public void onFood(SFoodBean foodBean, SSFatBean response) {
            }

            public void onCommandReply(ScaleManager.CommandType commandType, String json) {
            }

            public void onScaleState(int state) {
                states.add(state);
            }
        });
        ScaleManager.getInstance().scan(30000, new SSBleScanCallback() {
            public void onScanResult(BleDevice device) {
                ScaleManager.getInstance().stopScan();
                ScaleManager.getInstance().connect(device);
            }
        });
        BleHost.await(() -> weights.size() == 4);
        assertEquals(List.of(2), states);
        assertTrue(ScaleManager.getInstance().isConnect());
        assertFalse(weights.get(0).isStable());
        WeightBean result = weights.get(3);
        assertTrue(result.isStable());
        assertTrue(result.isTestSuccess());
        assertEquals("72.5", result.getBodyMassKG());
        assertEquals(500f, result.getZuKang(), 0f);
    }
}
