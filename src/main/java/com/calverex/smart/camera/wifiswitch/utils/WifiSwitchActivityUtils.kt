package com.calverex.smart.camera.wifiswitch.utils

import android.app.Activity

/**
 * Holds the wifi-switch screens from attach to detach, so that they can be closed together.
 */
object WifiSwitchActivityUtils {
    private val activities = mutableListOf<Activity>()

    fun attachActivity(activity: Activity) {
        activities.add(activity)
    }

    fun detachActivity(activity: Activity) {
        activities.remove(activity)
    }

    /** Finishes every attached screen; each one detaches itself when it is destroyed. */
    fun finishActivity() {
        activities.toList().forEach { it.finish() }
    }
}
