package com.calverex.smart.device.info.sdk.bean

/**
 * A device's details, as the cloud replies to the detail request.
 */
class DeviceDetailInfo {
    var devId: String? = null
    var name: String? = null
}
