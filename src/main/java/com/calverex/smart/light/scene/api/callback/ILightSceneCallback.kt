package com.calverex.smart.light.scene.api.callback

/**
 * Receives the result of a light scene request, or its error code and message.
 */
interface ILightSceneCallback<T> {
    fun onSuccess(result: T)

    fun onError(errorCode: String?, errorMsg: String?)
}
