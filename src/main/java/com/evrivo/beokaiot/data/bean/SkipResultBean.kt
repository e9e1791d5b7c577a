package com.evrivo.beokaiot.data.bean

import java.io.Serializable

/**
 * A skip-rope result card passed to the publishing screen: count, time, heat and achievement text;
 * numberBg (1..5) picks the card's background.
 */
data class SkipResultBean(
    val achievement: String = "",
    val time: String = "",
    val heat: String = "",
    val achievementInfo: String? = null
) : Serializable {
    var numberBg: Int = 0
}
