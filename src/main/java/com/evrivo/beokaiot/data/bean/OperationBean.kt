/*
 * Wraps a single integer state, with value equality from the data class.
 */
package com.evrivo.beokaiot.data.bean

data class OperationBean(
    val state: Int,
)
