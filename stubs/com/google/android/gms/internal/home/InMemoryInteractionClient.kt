// Stand-in for the device service behind the interaction client zzkk: it keeps objects (structures,
// rooms, devices and their trait data) in memory, answers reads from them, tells watchers of each
// change, passes on the events it is given, and records each command it is sent, answering success
// with the response payload it is given for that command id (`respond`; empty when none), or, for
// an automation command, with what InMemoryAutomations answers from the automation objects, for a
// room or device management command with what InMemoryRooms answers. It names no real service.
package com.google.android.gms.internal.home

import com.google.home.Event
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class InMemoryInteractionClient(vararg initial: zzlp) : zzkk() {
  private val objects = MutableStateFlow(initial.associateBy { it.zza() })
  private val events = MutableSharedFlow<Pair<String, Event>>(extraBufferCapacity = 64)
  private val automations = InMemoryAutomations(objects)
  private val rooms = InMemoryRooms(objects)
  private val responses = mutableMapOf<String, String>()

  /** Every command received, in order. */
  val commands = mutableListOf<zzkl>()

  /** Adds or replaces an object. */
  fun put(objectData: zzlp) = objects.update { it + (objectData.zza() to objectData) }

  /** Sends [event] of the object [objectId] to those who watch events. */
  fun emit(objectId: String, event: Event) = events.tryEmit(objectId to event)

  /** Answers each later command [commandId] with the encoded response [payload]. */
  fun respond(commandId: String, payload: ByteArray) = synchronized(this) { responses[commandId] = zzlv.zzb(payload) }

  override suspend fun zzc(request: zzkh, traitIds: List<String>): List<zzlp> {
    val all = objects.value
    val found = if (request.zza().isEmpty()) all.values.toList() else request.zza().mapNotNull { all[it.id] }
    return if (traitIds.isEmpty()) found else found.map { zzlp(it.zza(), it.zzb().filterKeys(traitIds::contains)) }
  }

  override suspend fun zzh(commands: List<zzkl>): List<zzkm> =
    synchronized(this) {
      this.commands += commands
      commands.map { zzkm(it.zza(), zzlu(it.zzb().zza(), it.zzb().zzb(), automations.answer(it) ?: rooms.answer(it) ?: responses[it.zzb().zza()] ?: "")) }
    }

  override suspend fun zzi(commands: List<zzkl>): List<Result<zzkm>> = zzh(commands).map { Result.success(it) }

  override fun objects() = objects.map { it.values.toList() }

  override fun events() = events
}
