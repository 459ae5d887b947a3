/*
 * Sends the device-detail request for one device id through Business.asyncRequest and hands the
 * parsed DeviceDetailInfo to a DeviceDetailInfoCallback. The callback sits in a field rather than
 * being captured, so the listener looks it up only when the reply comes, and release empties that
 * field.
 */
package com.calverex.smart.device.info.sdk

import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.android.network.http.BusinessResponse
import com.calverex.smart.device.info.sdk.api.DeviceDetailInfoCallback
import com.calverex.smart.device.info.sdk.bean.DeviceDetailInfo

/**
 * Loads one device's details from the cloud. After release, a reply that is still on its way is dropped.
 */
class DeviceDetailInfoModel(val deviceId: String) : Business() {

    /**
     * Set by each load and cleared by release; a later load replaces the receiver of replies to
     * earlier loads still on their way.
     */
    private var callback: DeviceDetailInfoCallback? = null

    fun load(deviceId: String, callback: DeviceDetailInfoCallback) {
        this.callback = callback
        val apiParams = ApiParams("m.life.device.detail.info.get", "1.0")
        apiParams.setSessionRequire(true)
        // The id sent is load's argument, not the constructor's deviceId.
        apiParams.putPostData("devId", deviceId)
        asyncRequest(apiParams, DeviceDetailInfo::class.java, object : ResultListener<DeviceDetailInfo> {
            override fun onSuccess(response: BusinessResponse?, info: DeviceDetailInfo, apiName: String?) {
                this@DeviceDetailInfoModel.callback?.onSuccess(info)
            }

            override fun onFailure(response: BusinessResponse?, info: DeviceDetailInfo?, apiName: String?) {
                // Error code and message are both null when the failure carries no response.
                this@DeviceDetailInfoModel.callback?.onError(response?.errorCode, response?.errorMsg)
            }
        })
    }

    fun release() {
        callback = null
    }
}
