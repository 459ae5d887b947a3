/*
 * Declares the callbacks for scene, event and "more" clicks and event collapse toggles; the ids
 * may be null.
 */
package com.calverex.smart.scene.record.list

interface SceneLogItemClickListener {

    fun onSceneClick(sceneId: String?)

    fun onEventClick(eventId: String?)

    fun onMoreClick()

    fun onEventCollapse(eventId: String?, isCollapse: Boolean)

}
