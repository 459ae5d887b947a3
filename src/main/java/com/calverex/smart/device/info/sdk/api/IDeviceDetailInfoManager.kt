/*
 * Declares a callback-based lookup of device details and an onDestroy hook.
 */
package com.calverex.smart.device.info.sdk.api

interface IDeviceDetailInfoManager {
    fun getDeviceDetailInfo(deviceId: String, callback: DeviceDetailInfoCallback)

    fun onDestroy()
}
