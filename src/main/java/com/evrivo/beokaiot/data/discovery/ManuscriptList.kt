/*
 * Pairs a list of Manuscript feed items in rows with a total count.
 */
package com.evrivo.beokaiot.data.discovery

data class ManuscriptList constructor(
        val rows:List<Manuscript>,
        val total: Int
)
