/*
 * Plan summary for one day, with every count and flag held as a string.
 */
package com.evrivo.beokaiot.ui.plan.bean

data class SKipRopePlanInfoBean(
    var planDate: String,
    // 是否存在计划
    var existPlan: String,
    //当天是1一周的第几天
    var weekNum: String,
    // 计划数
    var planNumber: String,
    // 已完成数
    var completeNumber: String,
)
