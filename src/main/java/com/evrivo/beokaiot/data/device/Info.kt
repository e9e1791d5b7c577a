/*
 * Holds one usage record: a custom name, a pattern id, and the duration and time of use.
 */
package com.evrivo.beokaiot.data.device

data class Info(
    val customName: String,
    val patternId: Int,
    val useDuration: Int,
    val useTime: String,
){
    /**
     * Maps patternId 1 to 4 onto their own fixed labels; any other value, such as 0 or 5, falls
     * through to the last label.
     */
    fun modelStr(): String{
        return when(patternId){
            1-> "疲劳缓解"
            2-> "运动恢复"
            3-> "深层护理"
            4-> "整体放松"
            else->"训练激活"
        }
    }
}
