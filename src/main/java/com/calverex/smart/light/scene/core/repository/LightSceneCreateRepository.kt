/*
 * Implements the light scene repository with two session-bound cloud requests: one reads a scene's
 * detail by code, the other creates a scene in a home from an edited bean. Both hand
 * Business.asyncRequest a shared listener adapter, which forwards a parsed reply to onSuccess and
 * a failure's error code and message to onError.
 */
package com.calverex.smart.light.scene.core.repository

import com.calverex.light.android.scene.bean.ThingLightSceneBean
import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.android.network.http.BusinessResponse
import com.calverex.smart.light.scene.api.bean.LightSceneDetailBean
import com.calverex.smart.light.scene.api.callback.ILightSceneCallback
import com.calverex.smart.light.scene.api.repository.ILightSceneCreateRepository

/**
 * Reads and creates light scenes in the cloud.
 */
class LightSceneCreateRepository : Business(), ILightSceneCreateRepository {

    override fun getSceneDetail(code: String?, callback: ILightSceneCallback<LightSceneDetailBean?>) {
        val apiParams = ApiParams("m.life.light.scene.detail.get", "1.0")
        apiParams.setSessionRequire(true)
        // code is nullable and goes into the post data as given; nothing here checks it.
        apiParams.putPostData("code", code)
        asyncRequest(apiParams, LightSceneDetailBean::class.java, CallbackListener(callback))
    }

    override fun createScene(homeId: Long, bean: LightSceneDetailBean, callback: ILightSceneCallback<ThingLightSceneBean?>) {
        val apiParams = ApiParams("m.life.light.scene.create", "1.0")
        apiParams.setSessionRequire(true)
        // The new scene is described by homeId plus the bean's code and name only; other bean
        // state is not sent.
        apiParams.putPostData("homeId", homeId)
        apiParams.putPostData("code", bean.code)
        apiParams.putPostData("name", bean.name)
        // The reply is parsed as ThingLightSceneBean, the scene as the cloud stores it, rather
        // than as the edited bean.
        asyncRequest(apiParams, ThingLightSceneBean::class.java, CallbackListener(callback))
    }

    /**
     * Bridges Business's ResultListener over a non-null T to a callback typed on T?, so one class
     * serves both requests; it holds the callback until the reply arrives.
     */
    private class CallbackListener<T : Any>(private val callback: ILightSceneCallback<T?>) : ResultListener<T> {
        override fun onSuccess(response: BusinessResponse?, result: T, apiName: String?) {
            callback.onSuccess(result)
        }

        override fun onFailure(response: BusinessResponse?, result: T?, apiName: String?) {
            // Both error values are null when the failure carries no response.
            callback.onError(response?.errorCode, response?.errorMsg)
        }
    }
}
