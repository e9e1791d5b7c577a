/*
 * Pairs two immutable strings, name and picture, in a Serializable value.
 */
package com.evrivo.beokaiot.data.plan

import java.io.Serializable

data class Modes(val name:String,val picture:String):Serializable
