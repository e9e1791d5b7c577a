/*
 * Holds app-wide constants: a shared Gson under several names, the agreement page addresses,
 * numeric codes for schemes, list styles and plan pages, and device operate flags. The flags are
 * functions returning fixed strings, with aliases pointing to the same values. splitPackets cuts a
 * notification payload into header-led packets.
 */
package unnamed

import com.google.gson.Gson

/**
 * 应用常量。
 * 设备的 operateFlag / deviceModel 由服务端设备类型接口（device/getDevices）下发，这里的取值是
 * 各自的名字，服务端数据使用同一组值；代码里表示同一类设备的几个名字取同一个值。
 */
object AppConfig {
    /**
     * instance and Companion both point at the object itself, so callers using either name reach
     * the same members.
     */
    @JvmField
    val instance = this

    @JvmField
    val Companion = this

    /**
     * One Gson instance is shared; GSON and jsonParser are the same object.
     */
    @JvmField
    val gson = Gson()

    @JvmField
    val GSON = gson

    @JvmField
    val jsonParser = gson

    // 协议页（WebActivity 按地址区分并向服务端取内容）
    const val USER_AGREEMENT_URL = "http://app.example:10001/common/pages/userAgreement"
    const val PRIVACY_POLICY_URL = "http://app.example:10001/common/pages/privacyPolicy"
    const val MEMBER_AGREEMENT_URL = "http://app.example:10001/common/pages/memberAgreement"
    const val userAgreementUrl = USER_AGREEMENT_URL
    const val privacyPolicyUrl = PRIVACY_POLICY_URL
    const val memberAgreementUrl = MEMBER_AGREEMENT_URL

    @JvmField
    val defaultAvatar = ""

    // 微信开放平台
    const val WX_APP_ID = "wx0000000000000000"
    const val appId = WX_APP_ID

    // 方案的设备类型（CatalogueInfoSecondBean.deviceType）
    const val SCHEME_TYPE_VIDEO = 1
    const val SCHEME_TYPE_DIRECT = 2
    const val SCHEME_TYPE_LEG = 3
    const val SCHEME_TYPE_JMT = 4
    /**
     * The smart-device code 5 sits between the JMT scheme code 4 and the timed-device code 6.
     */
    const val deviceTypeSmart = 5
    /**
     * Leg covers share scheme code 3 with leg schemes, so one check covers both.
     */
    const val DEVICE_TYPE_LEG_COVER = SCHEME_TYPE_LEG
    const val DEVICE_TYPE_TIMED = 6
    const val DEVICE_TYPE_POWER = 7
    const val DEVICE_TYPE_POSITIONS = 8

    // 场景/方案列表样式；LeisureMassageAdapter 以方案的 deviceType 作样式，JMT 方案为可勾选的行
    const val LIST_TYPE = 0
    const val SECOND_LIST_TYPE = 1
    const val GRID_TYPE = 2
    /**
     * ROW_TYPE equals the JMT scheme code 4, so a JMT scheme's deviceType directly selects the row
     * style.
     */
    const val ROW_TYPE = SCHEME_TYPE_JMT
    const val SCENE_TYPE = GRID_TYPE
    const val DEFAULT_SCENE_TYPE = LIST_TYPE
    /**
     * sceneType is 1, the same value as SECOND_LIST_TYPE.
     */
    const val sceneType = SECOND_LIST_TYPE

    // 计划页分类（ShowCatalogueTypeBean.type），0 为固定的“训练计划”
    const val planType = 0
    const val TYPE_GUN = 1
    const val TYPE_SKIP = 2
    const val TYPE_MASSAGER = 3
    const val TYPE_JMY = 4
    /**
     * These names all resolve to 0, the same value as planType.
     */
    const val PLAN_TYPE = planType
    const val PLAN_TYPE_DEVICE = planType
    const val planPageType = planType
    const val PLAN_SOURCE_DEVICE = planType
    const val DEFAULT_DEVICE_TYPE = planType

    @JvmStatic
    fun getPlanType() = planType

    // SelectTrainingDayActivity 的来源
    const val ADD_PROGRAMME_PLAN_TYPE = 1
    const val SET_UP_DETAILS_TYPE = 2

    // 缓存的“带设置”的设备类型列表的键
    const val SETTING_DEVICE_TYPES = "SETTING_DEVICE_TYPES"

    // 设备操作标识（MyDevice.operateFlag），DeviceUtil.openDeviceActivity 按它选择控制页
    fun fasciaFlagA() = "fasciaFlagA"
    fun fasciaFlagB() = "fasciaFlagB"
    fun fasciaFlagC() = "fasciaFlagC"
    fun d6FlagA() = "d6FlagA"
    fun d6FlagB() = "d6FlagB"
    fun d5ProFlag() = "d5ProFlag"
    fun hiFlag() = "hiFlag"
    fun hc6Flag() = "hc6Flag"
    fun ha1Flag() = "ha1Flag"
    fun tiProFlag() = "tiProFlag"
    fun tpmA1Flag() = "tpmA1Flag"
    fun m2ProMaxFlag() = "m2ProMaxFlag"
    fun cuteXFlag() = "cuteXFlag"
    fun qlminis1Flag() = "qlminis1Flag"
    fun hn6Flag() = "hn6Flag"
    fun neckFlagA() = "neckFlagA"
    fun neckFlagB() = "neckFlagB"
    fun kb6Flag() = "kb6Flag"
    fun legFlagA() = "legFlagA"
    fun legFlagB() = "legFlagB"
    fun leg1SyncFlagA() = "leg1SyncFlagA"
    fun leg1SyncFlagB() = "leg1SyncFlagB"
    fun legPlusA1Flag() = "legPlusA1Flag"
    fun skipFlag() = "skipFlag"
    fun hgjFlag() = "hgjFlag"
    fun jmtFlag() = "jmtFlag"
    fun fatFlag() = "fatFlag"

    // 同一设备的其它叫法
    fun legFlag() = legFlagA()
    fun legAltFlag() = legFlagB()
    fun leg1SyncFlag() = leg1SyncFlagA()
    fun leg1SyncAltFlag() = leg1SyncFlagB()
    fun primaryOperateFlag() = legFlagA()
    fun secondaryOperateFlag() = legFlagB()
    fun operateFlagPrimary() = leg1SyncFlagA()
    fun operateFlagSecondary() = leg1SyncFlagB()
    fun getFirstDeviceId() = legFlagA()
    fun getSecondDeviceId() = legFlagB()
    /**
     * Only legFlagA, legFlagB and legPlusA1Flag count here; the leg1Sync flags are not included.
     */
    fun supportedLegFlags() = setOf(legFlagA(), legFlagB(), legPlusA1Flag())
    fun d5DeviceFlag() = d5ProFlag()
    fun d6DeviceFlag() = d6FlagA()
    fun getStandardOperateFlag() = fasciaFlagA()
    fun getOtherStandardOperateFlag() = fasciaFlagB()
    fun getHighRpmOperateFlag() = fasciaFlagC()
    /**
     * This is a compile-time constant with the same string that skipFlag() returns.
     */
    const val DEFAULT_DEVICE_OPERATE_FLAG = "skipFlag"

    // 方案播放页按设备族区分的操作标识，取设备的操作标识（各分支下发的帧见 SchemeDetailWorkActivity）
    fun flagZ() = m2ProMaxFlag() // AA 88 振动枪：0x06 转速、0x08 振幅、0x0b 定时
    fun flagU() = tiProFlag()
    fun flagA() = tpmA1Flag() // AA 88：0x02 运行、0x03 定时、0x04 转速、0x05 振幅
    fun flagF() = d5ProFlag() // AA 55：0x20 开关、0x21 定时、0x23 转速、0x27 模式
    fun flagG() = d6FlagA()
    fun flagH() = d6FlagB()
    fun flagK() = ha1Flag() // AA 55：0x20 档位、0x21 定时
    fun flagI() = hc6Flag()
    fun flagE() = cuteXFlag() // AA 55：0x20 档位、0x21 定时、0x25 力度
    fun flagX() = qlminis1Flag()
    fun flagN() = fasciaFlagA() // V1 帧：命令 1 档位、2 定时，状态 100
    fun flagO() = fasciaFlagB()
    fun flagP() = fasciaFlagC()
    fun flagM() = hiFlag()
    fun flagY() = "flagY" // 没有下发帧，对不上设备

    // 方案详情页：按型号选设备的方案显示型号栏，腿部方案显示头部栏
    const val MODEL_LAYOUT_TYPE = SCHEME_TYPE_VIDEO
    const val HEADER_LAYOUT_TYPE = SCHEME_TYPE_LEG

    // 设备型号（MyDevice.deviceModel），取设备的型号
    const val defaultDeviceModel = "Fascia" // 引导播放页没有设备时按筋膜枪
    const val DTYPE_HACM = "AirLeg" // 成对使用的单只气压腿套（legFlagA/B），AA 55：0x21 模式/档位/时长
    const val DTYPE_ACM = DTYPE_HACM
    const val VIDEO_DEVICE_MODEL = "Fascia" // 引导播放页：V1 命令 1 档位，状态 100
    const val VIDEO_DEVICE_MODEL_ALT = "Gun"
    const val D6_DEVICE_MODEL = "D6" // D6 方案页：AA 55 0x20 开关、0x23 转速
    const val D6_DEVICE_MODEL_ALT = "D5Pro"
    fun getLegModel() = DTYPE_ACM
    fun modelWithoutGearPrompt() = getNonBluetoothModel() // 不弹档位、不下发指令的设备，即非蓝牙设备
    fun getNonBluetoothModel() = "nonBluetoothModel" // 没有非蓝牙设备：取真实型号会让该设备收不到方案指令

    /** 跳绳的型号 */
    fun getDeviceModel() = "skipModel"

    /**
     * 把一次通知里的数据按包头（如 "aa 88"）拆成若干包，每包以包头开始
     */
    fun splitPackets(value: ByteArray, head: String): List<ByteArray> {
        // The header is read as space-separated hex, so "aa 88" becomes the bytes 0xAA, 0x88.
        // Extra spaces are dropped, and a non-hex token throws NumberFormatException.
        val headBytes = head.split(" ").filter { it.isNotEmpty() }.map { it.toInt(16).toByte() }
        val starts = ArrayList<Int>()
        var i = 0
        // The bound keeps i + header length within the array, so a header cut off at the end is
        // never matched.
        while (i <= value.size - headBytes.size) {
            if (headBytes.indices.all { value[i + it] == headBytes[it] }) {
                starts.add(i)
                // Skipping past a matched header keeps overlapping matches from being counted
                // twice.
                i += headBytes.size
            } else {
                i++
            }
        }
        // Each packet runs from its header to the next header, or to the end of the array. Bytes
        // before the first header are dropped, and no match gives an empty list. Example: AA 88 01
        // AA 88 02 with "aa 88" gives starts 0 and 3, so the packets are AA 88 01 and AA 88 02.
        return starts.mapIndexed { n, start ->
            value.copyOfRange(start, if (n + 1 < starts.size) starts[n + 1] else value.size)
        }
    }
}
