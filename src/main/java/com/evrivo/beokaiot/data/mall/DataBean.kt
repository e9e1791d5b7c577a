/*
 * Pairs one image address with an integer view type value.
 */
package com.evrivo.beokaiot.data.mall

data class DataBean(var imageUrl: String, var viewType: Int)
