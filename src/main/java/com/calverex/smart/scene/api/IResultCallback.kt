package com.calverex.smart.scene.api

/**
 * Receives the result of a scene request, or its error code and message.
 */
interface IResultCallback<T> {
    fun onSuccess(result: T)

    fun onError(errorCode: String?, errorMsg: String?)
}
