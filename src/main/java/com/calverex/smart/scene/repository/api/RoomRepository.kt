/*
 * Provides room tags with their rooms per relation id, as StateFlows, as a suspend lookup and
 * through a cache clear.
 */
package com.calverex.smart.scene.repository.api

import com.calverex.smart.scene.repository.bean.RoomTagWithRooms
import kotlinx.coroutines.flow.StateFlow

interface RoomRepository {
    fun observeRoomTagFlows(): Map<Long, StateFlow<List<RoomTagWithRooms?>?>?>
    suspend fun getRoomTagsWithRooms(relationId: Long): List<RoomTagWithRooms?>?
    fun clearRoomCache(relationId: Long)
}
