package unnamed

/**
 * The rope-skipping plan last chosen, as the JSON that RopeSkippingDetailsActivity reads from its
 * "chosePlanData" extra.
 */
object PlanDataProvider {
    @JvmStatic
    fun getPlanData(): String = PreferenceStore.getDefault().getStringOrDefault("chosePlanData", "")
}
