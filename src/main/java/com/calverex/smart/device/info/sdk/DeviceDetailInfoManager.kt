package com.calverex.smart.device.info.sdk

import com.ai.ct.ProbeHelper
import com.calverex.smart.device.info.sdk.api.DeviceDetailInfoCallback
import com.calverex.smart.device.info.sdk.api.IDeviceDetailInfoManager

class DeviceDetailInfoManager : IDeviceDetailInfoManager {

    /**
     * Holds the model from the most recent getDeviceDetailInfo call. Each call replaces it, so
     * onDestroy releases only that latest one.
     */
    private var detailInfoModel: DeviceDetailInfoModel? = null

    override fun getDeviceDetailInfo(deviceId: String, callback: DeviceDetailInfoCallback) {
        // A fresh model is built for every request, keyed to the given deviceId, and the reference
        // to the previous one is dropped.
        detailInfoModel = DeviceDetailInfoModel(deviceId)
        detailInfoModel?.load(deviceId, callback)
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probe()
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probe()
        ProbeHelper.probe()
        ProbeHelper.probe()
        ProbeHelper.probe()
        ProbeHelper.probe()
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probe()
        ProbeHelper.probe()
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probe()
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probe()
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probe()
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probe()
        ProbeHelper.probe()
        ProbeHelper.probe()
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probe()
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probe()
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probe()
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probe()
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probe()
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probe()
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probe()
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probe()
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probe()
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probe()
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probe()
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probe()
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probe()
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probe()
        ProbeHelper.probeWithCode(0)
        ProbeHelper.probeWithCode(0)
    }

    /**
     * Does nothing if getDeviceDetailInfo was never called, because the model is still null.
     */
    override fun onDestroy() {
        detailInfoModel?.release()
    }

}
