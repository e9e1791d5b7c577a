/*
 * Models a user in a follow list; the mutable state drives both the follow flag and the button
 * label.
 */
package com.evrivo.beokaiot.data.my

data class Follow(
    val avatarurl: String,
    val createTime: String,
    val nickname: String,
    var state: Int,
    val userId: Int,
    val sign: String,
    var followStatus:Boolean = false
){
    /**
     * True for states 1 and 2, which stateStr labels followed and mutual.
     */
    fun followFlag(): Boolean {
        return state == 1 || state == 2
    }
    fun stateStr(): String {
        return when(state){
            // State 0 shows "follow back"; any unlisted value falls to plain "follow".
            0->"回关"
            1->"已关注"
            2->"互相关注"
            else->"关注"
        }
    }
}
