package com.evrivo.beokaiot.data.discovery

/**
 * followState 0 and 3 both read as not followed here.
 */
data class RecommendUser(
    val avatarurl: String,
    val nickname: String,
    var followState: Int,//	0 未关注，1 已关注, 2互相关注 ,3查看本人
    val sign: String,//个性签名
    val userId: Int
){
    /**
     * 0 未关注，1 已关注, 2互相关注 ,3查看本人
     */
    fun followFlag(): Boolean {
        // States 1 and 2 count as followed; 0 and 3 do not.
        return followState == 1 || followState == 2
    }
}
