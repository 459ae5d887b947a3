package com.calverex.smart.light.scene.api.bean

/**
 * A light scene as it is edited: its code and name.
 */
class LightSceneDetailBean {
    var code: String? = null
    var name: String? = null
}
