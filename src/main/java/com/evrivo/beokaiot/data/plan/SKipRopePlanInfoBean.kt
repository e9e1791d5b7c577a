/*
 * Plan summary with defaulted fields; hasData() is true only when existPlan is 2, so the default
 * of 1 means no plan.
 */
package com.evrivo.beokaiot.data.plan

data class SKipRopePlanInfoBean(
    var planDate: String = "",
    var existPlan: Int = 1,
    var weekNum: String = "",
    var planNumber: String = "",
    //正常完成计划数
    var completeNumber: String = ""
) {
    fun hasData(): Boolean {
        return existPlan == 2
    }
}
