/*
 * Immutable login result holding a token, user id, User profile, bind flag, integer newUser and
 * wx-prefixed strings; androidAndIosType is typed Any.
 */
package com.evrivo.beokaiot.data.login

import com.evrivo.beokaiot.data.bean.User

data class LoginResponse(
    val androidAndIosType: Any,
    val bind: Boolean,
    val newUser: Int,
    val token: String,
    val userId: Int,
    val userInfo: User,
    val wxAccessToken: String,
    val wxIosHeadimgurl: String,
    val wxIosNickName: String,
    val wxIosSex: String,
    val wxOpenid: String
)
