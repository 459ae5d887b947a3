package com.calverex.smart.device.info.sdk

import com.ai.ct.ProbeHelper
import com.calverex.smart.device.info.sdk.api.DeviceDetailInfoCallback
import com.calverex.smart.device.info.sdk.api.IDeviceDetailInfoManager

class DeviceDetailInfoManager : IDeviceDetailInfoManager {

    /**
     * Holds the model from the most recent getDeviceDetailInfo call. Each call replaces it, and
     * every model created is also kept in detailInfoModels so onDestroy releases all of them.
     */
    private var detailInfoModel: DeviceDetailInfoModel? = null

    private val detailInfoModels = mutableListOf<DeviceDetailInfoModel>()

    override fun getDeviceDetailInfo(deviceId: String, callback: DeviceDetailInfoCallback) {
        // A fresh model is built for every request, keyed to the given deviceId, and the reference
        // to the previous one is kept only in detailInfoModels.
        detailInfoModel = DeviceDetailInfoModel(deviceId).also { detailInfoModels.add(it) }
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
     * Does nothing if getDeviceDetailInfo was never called, because no model has been created.
     */
    override fun onDestroy() {
        detailInfoModels.forEach { it.release() }
        detailInfoModels.clear()
    }

}
