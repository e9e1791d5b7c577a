/*
 * A generic wrapper that pairs a payload of any type with an optional message and an integer
 * total.
 */
package com.evrivo.beokaiot.ui.my.bean

import androidx.annotation.Keep

@Keep
class MessageBaseBean<T>(val vos: T, val msg: String?, val total: Int)
