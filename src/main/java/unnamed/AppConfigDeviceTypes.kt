/*
 * Reads the cached device-type JSON stored under TAG_DEVICES_DATA and parses it with the shared
 * Gson. A missing or empty value gives an empty list.
 */
package unnamed

import com.evrivo.beokaiot.data.device.DeviceTypes
import com.google.gson.reflect.TypeToken

/**
 * 服务端下发的设备类型列表（MainActivity 每小时刷新一次，存于 TAG_DEVICES_DATA）
 */
fun AppConfig.getDeviceTypes(): List<DeviceTypes> {
    val json = PreferenceStore.getDefault().getString("TAG_DEVICES_DATA")
    if (json.isNullOrEmpty()) return emptyList()
    return gson.fromJson(json, object : TypeToken<List<DeviceTypes>>() {}.type)
}
