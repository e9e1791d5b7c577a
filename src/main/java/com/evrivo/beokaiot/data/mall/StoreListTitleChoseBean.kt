/*
 * Title text with a mutable chosen flag, which can change in place without copying.
 */
package com.evrivo.beokaiot.data.mall

data class StoreListTitleChoseBean(
        val tvTitle: String,
        var choseStatus: Boolean
)
