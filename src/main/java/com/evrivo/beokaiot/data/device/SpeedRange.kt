/*
 * Holds a mutable min and max; range() is (max - min) / 100 with integer truncation, so 0 and 350
 * give 3.
 */
package com.evrivo.beokaiot.data.device

data class SpeedRange (
    var min:Int,
    var max:Int
){
    fun range():Int{
        return (max-min)/100
    }
}
