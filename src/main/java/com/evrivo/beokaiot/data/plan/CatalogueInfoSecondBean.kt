/*
 * Holds one plan's details in a Serializable data class and derives display values from its
 * fields: a purchase label, a price string, a mode label, a share address and a completion check
 * over the course list. Only showSettingFlag reads outside state, the list cached under
 * SETTING_DEVICE_TYPES.
 */
package com.evrivo.beokaiot.data.plan

import com.evrivo.beokaiot.data.device.DeviceTypes
import java.io.Serializable
import unnamed.AppConfig
import unnamed.CacheStore

data class CatalogueInfoSecondBean(//计划详情
    val catalogueBigPicture: String,
    val type: Int,
    val catalogueDes: String, //计划描述
    val catalogueId: Int,
    val catalogueName: String, //计划名
    val clickNum: Int,  //播放量
    val devices: List<DeviceTypes>, //设备类型列表
    val estimateTime: Int,
    val proPosition: String,
    val prositionCatrgorys: List<PrositionCatrgory>, //课程列表
    val stepNum: Int, //课程数量
    val catalogueType: Int,
    val userCatalogueId: Int,
    val deviceType: Int, // 设备类型
    val whetherToAdd: String, //是否添加到日历中
    val loopPlayback: Boolean,//是否循环播放
    val calendarToAdd: String, //允许添加到日历
    var deviceCategoryId: String,
    val recoGoodsToList: List<RecoGoodsToListBean>,
    val modelType: Int,//1=疲劳恢复,2=运动恢复,其他=深层护理
    val gear: Int,//默认档位
    val legSetsTime: Int, //松筋时长
    val planVideotype: Int,
    val targetH5Url: String,  //分享的地址
    var cataloguePowerType: Int,
    var amount: Double,  //原价
    var limitTimeAmount: Double, //现价
    var purchaseFlag: Int,
) : Serializable {
    /**
     * Any power type other than 2 or 3 gives an empty label.
     */
    fun buyTxt():String {
        return when (cataloguePowerType) {
          2->"解锁会员课程"
          3->"购买专属课程计划"
          else-> ""
        }
    }

    // 有现价时显示现价，否则显示原价
    fun showPrice():String {
        // Zero counts as no current price: amount 99.0 with limitTimeAmount 0.0 gives "99.0",
        // printed by Double.toString without currency formatting.
        return (if (limitTimeAmount==0.00)amount else limitTimeAmount).toString()
    }

    fun getModelTypeStr(): String {
        return if (modelType == 1) {
            "疲劳恢复"
        } else if (modelType == 2) {
            "运动恢复"
        } else {
            "深层护理"
        }
    }

    fun showSettingFlag(): Boolean {
        // Checks whether this plan's deviceType appears in the cached device-type list.
        return CacheStore.getList(AppConfig.SETTING_DEVICE_TYPES).contains(deviceType)
    }

    fun getShareUrl():String{
        // The share address is a fixed base joined directly to targetH5Url, with no separator
        // added.
        return "http://rdm.vendor.example:10001/common/pages/" + targetH5Url
    }

    /**
     * An empty course list counts as finished, since zero completed equals zero courses.
     */
    fun isFinish() = prositionCatrgorys.count { it.playbackCompleteStatus } == prositionCatrgorys.size

}
