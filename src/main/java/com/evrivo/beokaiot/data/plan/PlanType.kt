package com.evrivo.beokaiot.data.plan

/**
 * Description :方案类型
 */
data class PlanType(val txt:String,val type:Int,var checkFlag: Boolean)
