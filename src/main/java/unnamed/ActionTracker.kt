/*
 * One in-memory flag that recordClickPlanTrainMallBackEvent sets; nothing here resets it.
 */
package unnamed

/**
 * 记录用户操作：从方案训练页点开商城商品后置位，回到方案页时可据此判断
 */
object ActionTracker {
    var planTrainMallClicked = false

    @JvmStatic
    fun recordClickPlanTrainMallBackEvent() {
        planTrainMallClicked = true
    }
}
