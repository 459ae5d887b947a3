package com.calverex.light.android.scene.bean

/**
 * A light scene as the cloud keeps it, once created.
 */
class ThingLightSceneBean {
    var id: String? = null
    var name: String? = null
}
