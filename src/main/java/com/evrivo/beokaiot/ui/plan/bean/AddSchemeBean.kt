/*
 * Holds a single mutable status flag that defaults to false.
 */
package com.evrivo.beokaiot.ui.plan.bean

data class AddSchemeBean(var status: Boolean = false)
