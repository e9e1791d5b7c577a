/*
 * Models one discovery feed entry as a serializable entity for a multi-item list, with mutable
 * counters and follow, like and collect states while other fields stay fixed. Helper methods turn
 * the raw values into display text.
 */
package com.evrivo.beokaiot.data.discovery

import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable
import java.text.DecimalFormat
import java.text.Format

//发现 feeds流
data class Manuscript constructor(
        val proposal:String,
        val addUrl:String,
        val address:String,
        val addressName:String,
        val avatarurl: String,
        var collectionNum: Int,
        var collectionState: Int,
        var commentNum: Int,
        val contentType: Int,
        val createTime: String,
        val des: String,
        var followState: Int,
        val latitude: Double,
        val longitude: Double,
        val manuscriptId: Int,
        val manuscriptState:Int,
        val createUserId: Int,
        val nickname: String,
        var thumbsUpNum: Int,
        var thumbsUpState: Int,
        val title: String,
        val coverImgUrl:String,
        val topicId:Int?,
        val topicName:String,
        val shareUrl:String,
        var recommendList:List<RecommendUser> = ArrayList(),
        val type:Int,
        val publishType:String):MultiItemEntity,Serializable{
    private var itemTypeValue:Int = 0

    fun followFlag():Boolean{
        // States 1 and 2 both count as followed, and any other value, such as 0, gives false.
        return followState == 1 || followState == 2
    }
    fun getTitleStr():String {
        // A title that is empty or holds the literal text "null" comes back as an empty string.
        return if (!TextUtils.isEmpty(title) && title != "null") {
            title
        } else {
            ""
        }
    }

    /**
     * The adapter's view type is the constructor's type value.
     */
    override val itemType: Int
        get() = type

    fun setItemType(itemType: Int){
        this.itemTypeValue = itemType
    }

    fun thumbsUpNumStr(): String {
        val df: Format = DecimalFormat("#0.00")
        var result = thumbsUpNum.toString()
        // Counts of 10000 or more are shown in units of 10000 with two decimals and a w suffix,
        // e.g. 12345 → 1.2345 → "1.23w". Zero shows a fixed label, and any other value, negatives
        // included, keeps its plain digits.
        if (thumbsUpNum >= 10000) {
            result = df.format(thumbsUpNum / 10000.0).toString() + "w"
        }else if(thumbsUpNum == 0){
            result = "点赞"
        }
        return result
    }

    fun collectionNumStr(): String {
        val df: Format = DecimalFormat("#0.00")
        var result = collectionNum.toString()
        // Same scaling as the like count: 25000 becomes "2.50w", and zero shows the collect label.
        if (collectionNum >= 10000) {
            result = df.format(collectionNum / 10000.0).toString() + "w"
        }else if(collectionNum == 0){
            result = "收藏"
        }
        return result
    }

    fun commentNumStr(): String {
        val df: Format = DecimalFormat("#0.00")
        var result = commentNum.toString()
        // Same rule for comments: 9999 stays "9999", and 10000 becomes "1.00w".
        if (commentNum >= 10000) {
            result = df.format(commentNum / 10000.0).toString() + "w"
        }else if(commentNum == 0){
            result = "评论"
        }
        return result
    }
}
