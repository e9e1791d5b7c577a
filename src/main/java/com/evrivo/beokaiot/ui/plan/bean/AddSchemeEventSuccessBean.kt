/*
 * Carries one immutable status index as a value object.
 */
package com.evrivo.beokaiot.ui.plan.bean

data class AddSchemeEventSuccessBean(val statusIndex: Int)
