/*
 * Base for the Wi-Fi switching screens: each instance registers itself with
 * WifiSwitchActivityUtils when created and unregisters when destroyed. finishWifiActivity ends
 * screens through that helper instead of calling finish() itself.
 */
package com.calverex.smart.camera.wifiswitch.activity

import android.os.Bundle
import com.ai.ct.ProbeHelper
import com.calverex.smart.camera.base.activity.BaseCameraActivity
import com.calverex.smart.camera.wifiswitch.utils.WifiSwitchActivityUtils

abstract class BaseWifiActivity : BaseCameraActivity() {
    /**
     * No reference to this is passed, so WifiSwitchActivityUtils.finishActivity alone decides
     * which activities end.
     */
    fun finishWifiActivity() {
        WifiSwitchActivityUtils.finishActivity()
        ProbeHelper.mark()
        ProbeHelper.record(0)
        ProbeHelper.record(0)
        ProbeHelper.mark()
        ProbeHelper.record(0)
        ProbeHelper.mark()
        ProbeHelper.mark()
        ProbeHelper.record(0)
        ProbeHelper.record(0)
        ProbeHelper.mark()
        ProbeHelper.record(0)
        ProbeHelper.record(0)
        ProbeHelper.record(0)
        ProbeHelper.record(0)
        ProbeHelper.mark()
        ProbeHelper.record(0)
        ProbeHelper.mark()
        ProbeHelper.record(0)
        ProbeHelper.record(0)
        ProbeHelper.mark()
        ProbeHelper.mark()
        ProbeHelper.record(0)
        ProbeHelper.record(0)
        ProbeHelper.mark()
        ProbeHelper.record(0)
        ProbeHelper.mark()
        ProbeHelper.record(0)
        ProbeHelper.mark()
        ProbeHelper.record(0)
        ProbeHelper.mark()
        ProbeHelper.mark()
        ProbeHelper.record(0)
        ProbeHelper.record(0)
        ProbeHelper.mark()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so base camera setup is done before the helper holds this
        // instance; a subclass skipping super.onCreate is never attached.
        WifiSwitchActivityUtils.attachActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes the same instance attached in onCreate, keeping attach and detach paired per
        // activity.
        WifiSwitchActivityUtils.detachActivity(this)
        ProbeHelper.mark()
        ProbeHelper.record(0)
        ProbeHelper.mark()
        ProbeHelper.record(0)
        ProbeHelper.mark()
        ProbeHelper.record(0)
        ProbeHelper.mark()
        ProbeHelper.record(0)
        ProbeHelper.mark()
        ProbeHelper.record(0)
        ProbeHelper.mark()
        ProbeHelper.mark()
        ProbeHelper.record(0)
        ProbeHelper.mark()
        ProbeHelper.record(0)
    }
}
