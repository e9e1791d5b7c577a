// Stand-in for Chipsea's CSBiasAPI (native body-fat bias algorithm, vendor .so): not available here, so every
// call answers with an error result and no data.
package chipsea.bias.v331;

public class CSBiasAPI {
    public static final int RESULT_NOT_AVAILABLE = -1;

    public static class CSBiasDataV331 {
    }

    public static class CSBiasV331Resp {
        public int result;
        public CSBiasDataV331 data;
    }

    public static CSBiasV331Resp cs_bias_v331(int sex, int age, int height, int weight, int mode,
                                              int z1, int z2, int z3, int z4, int z5, int z6,
                                              int z7, int z8, int z9, int z10, int z11, int z12) {
        CSBiasV331Resp resp = new CSBiasV331Resp();
        resp.result = RESULT_NOT_AVAILABLE;
        return resp;
    }
}
