// Stand-in for the device service behind the interaction client zzkk: it keeps objects (structures,
// rooms, devices and their trait data) in memory, answers reads from them, tells watchers of each
// change, passes on the events it is given, and records each command it is sent, answering success
// with an empty response payload. It carries out the structure's room and device management
// commands on the objects it keeps. It names no real service.
package com.google.android.gms.internal.home

import com.google.home.Event
import com.google.home.internal.impl.HomeManagerImpl.Companion.INFO_TRAIT
import com.google.home.internal.impl.HomeManagerImpl.Companion.NAME
import com.google.home.internal.impl.HomeManagerImpl.Companion.ROOM_ID
import com.google.home.internal.impl.HomeManagerImpl.Companion.ROOM_TYPE
import com.google.home.internal.impl.HomeManagerImpl.Companion.STRUCTURE_ID
import com.google.home.platform.traits.DeviceManagementTrait.MoveDevicesToRoom
import com.google.home.platform.traits.RoomManagementTrait.CreateRoom
import com.google.home.platform.traits.RoomManagementTrait.CreateRoomResponse
import com.google.home.platform.traits.RoomManagementTrait.DeleteRoom
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class InMemoryInteractionClient(vararg initial: zzlp) : zzkk() {
  private val objects = MutableStateFlow(initial.associateBy { it.zza() })
  private val events = MutableSharedFlow<Pair<String, Event>>(extraBufferCapacity = 64)

  /** Every command received, in order. */
  val commands = mutableListOf<zzkl>()

  /** Adds or replaces an object. */
  fun put(objectData: zzlp) = objects.update { it + (objectData.zza() to objectData) }

  /** Sends [event] of the object [objectId] to those who watch events. */
  fun emit(objectId: String, event: Event) = events.tryEmit(objectId to event)

  override suspend fun zzc(request: zzkh, traitIds: List<String>): List<zzlp> {
    val all = objects.value
    val found = if (request.zza().isEmpty()) all.values.toList() else request.zza().mapNotNull { all[it.id] }
    return if (traitIds.isEmpty()) found else found.map { zzlp(it.zza(), it.zzb().filterKeys(traitIds::contains)) }
  }

  override suspend fun zzh(commands: List<zzkl>): List<zzkm> =
    synchronized(this) {
      this.commands += commands
      commands.map { zzkm(it.zza(), zzlu(it.zzb().zza(), it.zzb().zzb(), run(it))) }
    }

  /** Carries out a room or device management command on the objects; the response payload. */
  private fun run(command: zzkl): String {
    val payload = zzlv.zza(command.zzb().zzc())
    when (command.zzb().zza()) {
      "$ROOMS.CreateRoom" -> {
        val id = "room-${++roomsCreated}"
        val info = mapOf(NAME to CreateRoom.parseFrom(payload).name, STRUCTURE_ID to command.zza())
        put(zzlp(id, mapOf(zzjq.TRAIT_ID to zzjq(listOf(ROOM_TYPE)), INFO_TRAIT to info)))
        return zzlv.zzb(CreateRoomResponse.newBuilder().setRoomId(id).build().toByteArray())
      }
      "$ROOMS.DeleteRoom" -> {
        val id = DeleteRoom.parseFrom(payload).roomId
        // The room's devices are left in no room.
        objects.update { all -> (all - id).mapValues { (_, o) -> if (o.info()[ROOM_ID] == id) o.withInfo(ROOM_ID, null) else o } }
      }
      "$DEVICES.MoveDevicesToRoom" -> {
        val move = MoveDevicesToRoom.parseFrom(payload)
        objects.update { all -> all.mapValues { (id, o) -> if (id in move.deviceIdsList) o.withInfo(ROOM_ID, move.roomId) else o } }
      }
    }
    return ""
  }

  private var roomsCreated = 0

  @Suppress("UNCHECKED_CAST")
  private fun zzlp.info() = zzb()[INFO_TRAIT] as Map<String, Any>? ?: emptyMap()

  /** This object with its info field [field] set to [value] (dropped when null). */
  private fun zzlp.withInfo(field: String, value: String?) =
    zzlp(zza(), zzb() + (INFO_TRAIT to if (value == null) info() - field else info() + (field to value)))

  override suspend fun zzi(commands: List<zzkl>): List<Result<zzkm>> = zzh(commands).map { Result.success(it) }

  override fun objects() = objects.map { it.values.toList() }

  override fun events() = events

  private companion object {
    const val ROOMS = "home.platform.traits.structure.RoomManagementTrait"
    const val DEVICES = "home.platform.traits.DeviceManagementTrait"
  }
}
