/*
 * Describes a member's grade, points and experience, with a progress message built from
 * upExperienceValue.
 */
package com.evrivo.beokaiot.data.my

data class Grade(
    val cardNum: String,
    val currentIntegral: Int,
    val experienceValue: Int,
    val grade: Int,
    val gradeExperienceValue: List<Int>,
    val nickName: String,
    val picture: String,
    val totalIntegral: Int,
    val upExperienceValue: Int,
    val userId: Int
){
    fun nextTip(): String{
        // A positive value such as 120 says 120 more experience reaches the next grade; zero or
        // below says the member is at full grade.
        return if (upExperienceValue>0){
            "距下一等级还需${upExperienceValue}经验值"
        }else{
            "当前已是满级会员"
        }
    }
}
