/*
 * Holds a mutable status flag that defaults to false.
 */
package com.evrivo.beokaiot.data.plan

data class AddSchemeBean(

    var status:Boolean =false

)
