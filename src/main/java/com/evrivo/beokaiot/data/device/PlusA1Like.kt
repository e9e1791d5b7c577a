package com.evrivo.beokaiot.data.device

import android.text.TextUtils

import java.io.Serializable

data class PlusA1Like(
    val gearParameter: ArrayList<Int>,
    val holdTime: Int,
    val patternId: Int,
    val releaseTime: Int,
    val setFrequency: Int,
    val upPosition: Int,
    val useTime: Int,
    val userPreferenceId: Int,
    //获取位死的下标字符串
    var indexStr:String,
    // 是否是选中状态
    var selectFlag: Boolean,
    // 是否可被删除
    var delFalg: Boolean
):Serializable{
    fun modelTxt():String{
      // Any patternId other than 1 to 4 gets the last label.
      return when(patternId){
          1 -> "疲劳缓解"
          2 -> "运动恢复"
          3 -> "深层护理"
          4 -> "整体放松"
          else -> "训练激活"
       }
    }

    /**
     * Example: gearParameter [1, 2, 3] gives "1->2->3"; an empty list gives "".
     */
    fun pressureTxt():String{
        var string=""
        for (pressAttr in gearParameter){
            // The string is empty only before the first value, so no separator leads.
            if (!TextUtils.isEmpty(string)){
                string+="->"
            }
            string+=pressAttr
        }
        return string
    }
}
