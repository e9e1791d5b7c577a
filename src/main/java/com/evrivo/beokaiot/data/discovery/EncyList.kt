/*
 * Pairs a list of Ency articles in rows with a total count.
 */
package com.evrivo.beokaiot.data.discovery

data class EncyList constructor(val rows:List<Ency>,
                                val total: Int)
