/*
 * Passes light-scene requests through to a repository: fetching a scene's detail by code, and
 * creating a scene in a home. Neither method returns a value. Results reach the caller only
 * through the callback it supplies, so callers must wait for the callback.
 */
package com.calverex.smart.light.scene.core.usecase

import com.ai.ct.Tz
import com.calverex.light.android.scene.bean.ThingLightSceneBean
import com.calverex.smart.light.scene.api.bean.LightSceneDetailBean
import com.calverex.smart.light.scene.api.callback.ILightSceneCallback
import com.calverex.smart.light.scene.api.repository.ILightSceneCreateRepository
import com.calverex.smart.light.scene.core.repository.LightSceneCreateRepository

/**
 * The default builds a LightSceneCreateRepository, and any other ILightSceneCreateRepository can
 * be injected instead.
 */
class LightSceneCreateUseCase(
    private val repository: ILightSceneCreateRepository = LightSceneCreateRepository()
) {
    /**
     * A null code is forwarded unchanged, and the repository decides how to handle it.
     */
    fun getSceneDetail(code: String?, callback: ILightSceneCallback<LightSceneDetailBean?>) {
        repository.getSceneDetail(code, callback)
    }

    fun createScene(
        homeId: Long,
        mCurEditSceneBean: LightSceneDetailBean,
        callback: ILightSceneCallback<ThingLightSceneBean?>
    ) {
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        // The home id, edited scene and callback reach the repository unchanged; the created
        // scene, possibly null, arrives only via the callback.
        repository.createScene(homeId, mCurEditSceneBean, callback)
    }
}
