package com.calverex.smart.device.info.sdk.api

import com.calverex.smart.device.info.sdk.bean.DeviceDetailInfo

/**
 * Receives a device's details, or the error code and message of the failed load.
 */
interface DeviceDetailInfoCallback {
    fun onSuccess(info: DeviceDetailInfo)

    fun onError(errorCode: String?, errorMsg: String?)
}
