/*
 * Carries one body-composition measurement (indices, per-limb and trunk impedances, a time stamp,
 * pin and device id) and feeds its impedances to the CSBiasAPI v331 library. getcSBiasResp adds
 * the stored impedances into path sums, picks the electrode count from result, and passes
 * everything through setUserInfo, which scales by ten, rounds and calls cs_bias_v331. The
 * library's response is returned to the caller and is not stored on the bean.
 */
package com.drarebex.ssble.model;

import androidx.annotation.Keep;

import chipsea.bias.v331.CSBiasAPI;

@Keep
public class SSFatBean {

    private static final String TAG = "SSFatBean";

    /**
     * Per the trailing comments some values are held at ten times their real size, e.g. a moisture
     * of 55.3 would be stored as 553; the getters return them as stored.
     */
    @Keep
    float moisture;//水分指数*10
    @Keep
    float bone; //骨量*10
    @Keep
    float muscles; //肌肉率%*10
    @Keep
    float BMR; //基础代谢
    @Keep
    float fat; //脂肪率%
    @Keep
    float  heartRate; //心率
    @Keep
    long dateTime; //from1970
    @Keep
    int flag; //匹配不成功＝0x00; 成功＝0x01
    @Keep
    String pin; //pin码
    @Keep
    String sys; //设备ID
    /**
     * Chooses the electrode argument in getcSBiasResp: 1 sends 4 to the library, 2 sends 8, and
     * any other value makes no library call.
     */
    @Keep
    int result; //1:四电极  2:八电极
    @Keep
    int rightHandImpedance; //右手阻抗值
    @Keep
    int leftHandImpedance;//左手阻抗值
    @Keep
    int leftFootImpedance;//左脚阻抗值
    @Keep
    int rightFootImpedance;//右脚阻抗值
    @Keep
    int trunkImpedance;//躯干阻抗值
    /**
     * All impedances are ints, so getcSBiasResp adds them in int arithmetic before widening to
     * float.
     */
    @Keep
    int fourImpedance;

    /**
     * Set only through setcSBiasResp and printed by toString; getcSBiasResp neither reads nor
     * writes it.
     */
    CSBiasAPI.CSBiasDataV331 cSBiasResp;

    public float getBMR() {
        return BMR;
    }

    public float getBone() {
        return bone;
    }

    public float getFat() {
        return fat;
    }

    public int getFlag() {
        return flag;
    }

    public int getFourImpedance() {
        return fourImpedance;
    }

    public float getHeartRate() {
        return heartRate;
    }

    public int getLeftFootImpedance() {
        return leftFootImpedance;
    }

    public int getLeftHandImpedance() {
        return leftHandImpedance;
    }

    public float getMoisture() {
        return moisture;
    }

    public float getMuscles() {
        return muscles;
    }

    public String getPin() {
        return pin;
    }

    /**
     * Returns the dateTime field; the getter's name differs from the field's.
     */
    public long getRecordDate() {
        return dateTime;
    }

    public int getResult() {
        return result;
    }

    public int getRightFootImpedance() {
        return rightFootImpedance;
    }

    public int getRightHandImpedance() {
        return rightHandImpedance;
    }

    public String getSys() {
        return sys;
    }

    public int getTrunkImpedance() {
        return trunkImpedance;
    }

    // 阻抗值乘以10取整后交给算法库计算
    public CSBiasAPI.CSBiasV331Resp setUserInfo(int sex, int age, int height, float weight, int result, float armImpedance, float lllImpedance,
                       float lrrImpedance, float rllImpedance,
                       float rrrImpedance, float fourImpedance)
    {
        // Weight is cut to an int, not rounded, so 65.9 goes in as 65; each impedance is
        // multiplied by ten and rounded, e.g. 810.0 becomes 8100 and 81.04 becomes 810. Sex, age
        // and height pass unchanged, and the six trailing zeros fill the library's remaining
        // arguments.
        CSBiasAPI.CSBiasV331Resp biasResp = CSBiasAPI.cs_bias_v331(sex, age,  height,  (int)weight,  result,
                Math.round(armImpedance * 10.0f),  Math.round(lllImpedance * 10.0f),  Math.round(lrrImpedance * 10.0f),
                Math.round(rllImpedance * 10.0f),  Math.round(rrrImpedance * 10.0f),
          Math.round(fourImpedance * 10.0f),  0,  0,  0,  0,  0, 0);
        // No field is read or written here, so the result depends only on the arguments and is
        // returned as the library gives it.
        return biasResp;
    }


    public void setBMR(float BMR) {
        this.BMR = BMR;
    }

    public void setBone(float bone) {
        this.bone = bone;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public void setFat(float fat) {
        this.fat = fat;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setFourImpedance(int fourImpedance) {
        this.fourImpedance = fourImpedance;
    }

    public void setHeartRate(float heartRate) {
        this.heartRate = heartRate;
    }

    public void setLeftFootImpedance(int leftFootImpedance) {
        this.leftFootImpedance = leftFootImpedance;
    }

    public void setLeftHandImpedance(int leftHandImpedance) {
        this.leftHandImpedance = leftHandImpedance;
    }

    public void setMoisture(float moisture) {
        this.moisture = moisture;
    }

    public void setMuscles(float muscles) {
        this.muscles = muscles;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setRightFootImpedance(int rightFootImpedance) {
        this.rightFootImpedance = rightFootImpedance;
    }

    public void setRightHandImpedance(int rightHandImpedance) {
        this.rightHandImpedance = rightHandImpedance;
    }

    public void setSys(String sys) {
        this.sys = sys;
    }

    public void setTrunkImpedance(int trunkImpedance) {
        this.trunkImpedance = trunkImpedance;
    }

    public void setcSBiasResp(CSBiasAPI.CSBiasDataV331 cSBiasResp) {
        this.cSBiasResp = cSBiasResp;
    }

    public CSBiasAPI.CSBiasV331Resp getcSBiasResp(int sex, int age, int height, float weight) {
        // Sums are done in int and then widened to float. armImp holds both hands, e.g. 4000
        // + 4100 = 8100.
        float armImp = (leftHandImpedance + rightHandImpedance);
        float fourImp = (float)(fourImpedance);
        // Each remaining sum adds one hand, the trunk and one foot: lrrImp the left hand and right
        // foot, lllImp the left hand and left foot, rllImp the right hand and left foot, rrrImp
        // the right hand and right foot.
        float lrrImp = (leftHandImpedance + trunkImpedance + rightFootImpedance);
        float lllImp = (leftHandImpedance + trunkImpedance + leftFootImpedance);
        float rllImp = (rightHandImpedance + trunkImpedance + leftFootImpedance);
        float rrrImp = (rightHandImpedance + trunkImpedance + rightFootImpedance);

        // result 1：四电极，2：八电极
        CSBiasAPI.CSBiasV331Resp biasResp = null;
        if (result == 1) {
            // Each sum is divided by ten here and multiplied by ten again in setUserInfo, so 8100
            // goes 810.0 then 8100 and reaches the library at its stored scale.
            biasResp = setUserInfo(sex, age, height, weight, 4, armImp/10, lllImp/10, lrrImp/10, rllImp/10, rrrImp/10, fourImp/10);
        } else if (result == 2) {
            // Identical to the four-electrode call except that 8 is passed as the electrode
            // argument.
            biasResp = setUserInfo(sex, age, height, weight, 8, armImp/10, lllImp/10, lrrImp/10, rllImp/10, rrrImp/10, fourImp/10);
        }

        // Null whenever result is neither 1 nor 2, including the default 0 of a fresh bean, so
        // callers must handle a null return.
        return biasResp;
    }

    @Override
    public String toString() {
        // Includes cSBiasResp through its own toString, or "null" when it was never set.
        return "SSFatBean{" +
                "moisture=" + moisture +
                ", bone=" + bone +
                ", muscles=" + muscles +
                ", BMR=" + BMR +
                ", fat=" + fat +
                ", heartRate=" + heartRate +
                ", dateTime=" + dateTime +
                ", flag=" + flag +
                ", pin='" + pin + '\'' +
                ", sys='" + sys + '\'' +
                ", result=" + result +
                ", rightHandImpedance=" + rightHandImpedance +
                ", leftHandImpedance=" + leftHandImpedance +
                ", leftFootImpedance=" + leftFootImpedance +
                ", rightFootImpedance=" + rightFootImpedance +
                ", trunkImpedance=" + trunkImpedance +
                ", fourImpedance=" + fourImpedance +
                ", cSBiasResp=" + cSBiasResp +
                '}';
    }

}
