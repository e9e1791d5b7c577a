/*
 * Carries a list of Row entries together with an integer total count.
 */
package com.evrivo.beokaiot.data.mall

data class FasciaGunBean(val rows: List<Row>, val total: Int)
