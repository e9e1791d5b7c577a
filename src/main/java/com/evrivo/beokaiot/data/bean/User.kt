/*
 * Holds a user's profile, counters, token and membership fields as a serializable value, with a
 * default for every field so any of them can be omitted. Two methods derive state from these
 * fields: one checks whether the profile is filled in, and one checks membership from the recharge
 * expiry date.
 */
package com.evrivo.beokaiot.data.bean

import android.text.TextUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import unnamed.TimeUtils

data class User(var avatarUrl:String = "", val birthday:String = "", var changePass:Boolean = false,
                val clockNum:Int =0, val collectNum:Int =0, val deviceNum:Int =0, val unReadFeedbackNum:Int =0,
                val notReadNum:Int =0, val height:String = "", val nickName:String = "", val phone:String = "",
                val sex:String ="", val weight:String = "60", var token:String = "",
                val firstExist:String = "", val userId:Int =0 , val movNum:Int =0,
                val sign:String = "",val inviteNumber:String = "", val grade:Int = 1,val currentIntegral:Int = 0,
                val totalIntegral:Int =0,val memberInCondition: Int = 1,val experienceValue:Int = 0,
                val expireRechargeDate:String = "",val cardNum:String = "",val exclusiveIcon:String = "") : Serializable{
    /**
     * Returns true only when birthday, height, sex and weight are non-empty and movNum is nonzero;
     * a default user fails on birthday, height, sex and movNum, since weight defaults to "60".
     */
    fun isComplete():Boolean{
        return  (!TextUtils.isEmpty(birthday) && !TextUtils.isEmpty(height) &&
                !TextUtils.isEmpty(sex) && !TextUtils.isEmpty(weight) && movNum !=0)
    }

    fun isMember():Boolean{
        // Passes one day in milliseconds (86,400,000) and a yyyy-MM-dd pattern; because the
        // comparison is >= 0, a result of exactly 0 still counts as a member.
        return TimeUtils.remainingTime(expireRechargeDate, 1000 * 60 * 60 * 24, SimpleDateFormat("yyyy-MM-dd"))>=0
    }

}
