package com.evrivo.beokaiot.data.bean

/**
 * Saved publishing data of a user.
 */
data class UserSavaBean(var userID:String,
                        var myData:MutableList<SavaPublishingChildBean>)
