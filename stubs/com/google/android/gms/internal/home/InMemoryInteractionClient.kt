// Stand-in for the device service behind the interaction client zzkk: it keeps objects (structures,
// rooms, devices and their trait data) in memory, answers reads from them, and records each command
// it is sent, answering success with an empty response payload. It names no real service.
package com.google.android.gms.internal.home

class InMemoryInteractionClient(vararg initial: zzlp) : zzkk() {
  private val objects = linkedMapOf<String, zzlp>()

  /** Every command received, in order. */
  val commands = mutableListOf<zzkl>()

  init {
    initial.forEach { put(it) }
  }

  /** Adds or replaces an object. */
  fun put(objectData: zzlp) = synchronized(this) { objects[objectData.zza()] = objectData }

  override suspend fun zzc(request: zzkh, traitIds: List<String>): List<zzlp> =
    synchronized(this) {
      val found = if (request.zza().isEmpty()) objects.values.toList() else request.zza().mapNotNull { objects[it.id] }
      if (traitIds.isEmpty()) found else found.map { zzlp(it.zza(), it.zzb().filterKeys(traitIds::contains)) }
    }

  override suspend fun zzh(commands: List<zzkl>): List<zzkm> =
    synchronized(this) {
      this.commands += commands
      commands.map { zzkm(it.zza(), zzlu(it.zzb().zza(), it.zzb().zzb(), "")) }
    }

  override suspend fun zzi(commands: List<zzkl>): List<Result<zzkm>> = zzh(commands).map { Result.success(it) }
}
