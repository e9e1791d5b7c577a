/*
 * Holds a notice record and labels its state.
 */
package com.evrivo.beokaiot.data.my

data class Prize(
    val createTime: String,
    val readOrNot: Int,
    val state: Int,
    val topicId: Int,
    val topicName: String,
    val type: Int,
    val winnerNoticeId: Int,
){
    /**
     * State 0 gives a follow-back label, 1 a mutual-follow label, anything else an empty string.
     */
    fun stateStr(): String {
        return when(state){
            0->{
                "回关"
            }
            1->{
              "互相关注"
            }
           else -> ""
        }
    }
}
