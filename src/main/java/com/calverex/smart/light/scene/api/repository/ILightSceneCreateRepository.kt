/*
 * Declares reading a light scene's detail by code and creating a scene in a home, each answering
 * through an ILightSceneCallback with a nullable result type.
 */
package com.calverex.smart.light.scene.api.repository

import com.calverex.light.android.scene.bean.ThingLightSceneBean
import com.calverex.smart.light.scene.api.bean.LightSceneDetailBean
import com.calverex.smart.light.scene.api.callback.ILightSceneCallback

interface ILightSceneCreateRepository {
    fun getSceneDetail(code: String?, callback: ILightSceneCallback<LightSceneDetailBean?>)

    fun createScene(homeId: Long, bean: LightSceneDetailBean, callback: ILightSceneCallback<ThingLightSceneBean?>)
}
