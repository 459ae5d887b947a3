/*
 * Requests home and smart recommendation cards for one home, packing the home ID, coordinates and
 * caller options into a weather JSON that is sent as a string field, then hands the request to
 * asyncRequest with the listener typed for IntelResult.
 */
package com.calverex.smart.intelligence_bridge.data

import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.android.network.ThingApiParams
import com.calverex.smart.intelligence.api.bean.IntelResult
import org.json.JSONObject

/**
 * 获取首页推荐卡片业务类
 */
open class IntelligenceBusiness : Business() {

    open fun requestCardInfo(homeId: Long, lat: String, lon: String, kitVersion: String, options: JSONObject?, listener: Business.ResultListener<IntelResult>) {
        val apiParams: ThingApiParams = ApiParams("m.life.app.smart.smart.get.card.info", "8.0")
        apiParams.setSessionRequire(true)
        apiParams.putPostData("homeId", homeId)
        apiParams.putPostData("cardTypes", "home,smart")
        val weatherObj = JSONObject()
        weatherObj.put("gid", homeId)
        weatherObj.put("limit", 10)
        // A null options value is still sent, as an empty string, so the key is always present.
        weatherObj.put("options", options ?: "")
        weatherObj.put("lat", lat)
        weatherObj.put("lon", lon)
        // The weather object goes as serialized text, not as a nested JSON field.
        apiParams.putPostData("weatherInfo", weatherObj.toString())
        apiParams.putPostData("kitNameVersion", kitVersion)
        this.asyncRequest(apiParams, IntelResult::class.java, listener)
    }
}
