/*
 * Pairs a total count with a mutable list of Order rows.
 */
package com.evrivo.beokaiot.data.my

data class OrderList(
    val total: Int,
    val rows:MutableList<Order>
)
