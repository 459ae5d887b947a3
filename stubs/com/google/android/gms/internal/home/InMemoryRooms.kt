// Stand-in for the room and device management of the device service behind zzkk (not rebuilt): it
// carries out the structure's RoomManagement and DeviceManagement commands on the objects that
// InMemoryInteractionClient keeps: a new room object, a device's room changed, a room removed.
package com.google.android.gms.internal.home

import com.google.home.google.DeviceManagementTrait.MoveDevicesToRoomCommand
import com.google.home.google.RoomManagementTrait.CreateRoomCommand
import com.google.home.google.RoomManagementTrait.DeleteRoomCommand
import com.google.home.internal.impl.HomeManagerImpl.Companion.INFO_TRAIT
import com.google.home.internal.impl.HomeManagerImpl.Companion.NAME
import com.google.home.internal.impl.HomeManagerImpl.Companion.ROOM_ID
import com.google.home.internal.impl.HomeManagerImpl.Companion.ROOM_TYPE
import com.google.home.internal.impl.HomeManagerImpl.Companion.STRUCTURE_ID
import com.google.home.platform.traits.DeviceManagementTrait.MoveDevicesToRoom
import com.google.home.platform.traits.RoomManagementTrait.CreateRoom
import com.google.home.platform.traits.RoomManagementTrait.CreateRoomResponse
import com.google.home.platform.traits.RoomManagementTrait.DeleteRoom
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class InMemoryRooms(private val objects: MutableStateFlow<Map<String, zzlp>>) {
  private var created = 0

  /** The response payload to [command]; null when it is no room or device management command. */
  fun answer(command: zzkl): String? {
    val bytes = zzlv.zza(command.zzb().zzc())
    when (command.zzb().zza()) {
      CreateRoomCommand.ID -> {
        val id = "room-${++created}"
        val info = mapOf(NAME to CreateRoom.parseFrom(bytes).name, STRUCTURE_ID to command.zza())
        objects.update { it + (id to zzlp(id, mapOf(zzjq.TRAIT_ID to zzjq(listOf(ROOM_TYPE)), INFO_TRAIT to info))) }
        return zzlv.zzb(CreateRoomResponse.newBuilder().setRoomId(id).build().toByteArray())
      }
      DeleteRoomCommand.ID -> {
        val id = DeleteRoom.parseFrom(bytes).roomId
        // The room's devices are left in no room.
        objects.update { all -> (all - id).mapValues { (_, o) -> if (o.info()[ROOM_ID] == id) o.withInfo(ROOM_ID, null) else o } }
      }
      MoveDevicesToRoomCommand.ID -> {
        val move = MoveDevicesToRoom.parseFrom(bytes)
        objects.update { all -> all.mapValues { (id, o) -> if (id in move.deviceIdsList) o.withInfo(ROOM_ID, move.roomId) else o } }
      }
      else -> return null
    }
    return ""
  }

  @Suppress("UNCHECKED_CAST")
  private fun zzlp.info() = zzb()[INFO_TRAIT] as Map<String, Any>? ?: emptyMap()

  /** This object with its info field [field] set to [value] (dropped when null). */
  private fun zzlp.withInfo(field: String, value: String?) =
    zzlp(zza(), zzb() + (INFO_TRAIT to if (value == null) info() - field else info() + (field to value)))
}
