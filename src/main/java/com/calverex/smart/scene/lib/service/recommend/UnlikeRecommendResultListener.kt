/*
 * Adapts a network Business result listener to an IResultCallback of Boolean. On failure it passes
 * along the response's error code and message. On success it passes along the Boolean result, then
 * runs a fixed series of ProbeHelper calls.
 */
package com.calverex.smart.scene.lib.service.recommend

import com.ai.ct.ProbeHelper
import com.calverex.smart.android.network.Business
import com.calverex.smart.android.network.http.BusinessResponse
import com.calverex.smart.scene.api.IResultCallback

/**
 * callback is nullable, and each use goes through a safe call, so a null callback drops both
 * outcomes without error.
 */
class UnlikeRecommendResultListener(
    private val callback: IResultCallback<Boolean>?
) : Business.ResultListener<Boolean> {
    override fun onFailure(response: BusinessResponse?, o: Boolean?, s: String?) {
        // When response is null, both the code and the message arrive as null. The o and s
        // arguments are ignored.
        callback?.onError(response?.errorCode, response?.errorMsg)
    }

    override fun onSuccess(response: BusinessResponse?, o: Boolean, s: String?) {
        // The caller is notified before any of the ProbeHelper calls below run.
        callback?.onSuccess(o)
        ProbeHelper.probe(0)
        ProbeHelper.check()
        ProbeHelper.check()
        ProbeHelper.probe(0)
        ProbeHelper.check()
        ProbeHelper.probe(0)
        ProbeHelper.check()
        ProbeHelper.check()
        ProbeHelper.probe(0)
        ProbeHelper.check()
        ProbeHelper.probe(0)
        ProbeHelper.probe(0)
        ProbeHelper.probe(0)
        ProbeHelper.check()
        ProbeHelper.probe(0)
        ProbeHelper.check()
        ProbeHelper.probe(0)
        ProbeHelper.probe(0)
        ProbeHelper.probe(0)
        ProbeHelper.check()
        ProbeHelper.probe(0)
        ProbeHelper.check()
        ProbeHelper.probe(0)
        ProbeHelper.check()
        ProbeHelper.check()
        ProbeHelper.probe(0)
        ProbeHelper.check()
    }

}
