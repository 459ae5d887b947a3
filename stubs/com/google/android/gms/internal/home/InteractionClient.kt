// Stand-in: the device service's interaction client (zzkk) and the data it carries. The service is not
// rebuilt; InMemoryInteractionClient is its in-memory stand-in.
package com.google.android.gms.internal.home

import com.google.home.Event
import com.google.home.Id
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

/** The interaction client: reads objects, sends commands, sends batches. */
abstract class zzkk {
  /** Reads the objects named by [request] (every object when it names none), limited to [traitIds] when given. */
  abstract suspend fun zzc(request: zzkh, traitIds: List<String>): List<zzlp>

  /** Sends [commands]; one result per command, in order. */
  abstract suspend fun zzh(commands: List<zzkl>): List<zzkm>

  /** Sends [commands] as one batch; one result (or failure) per command, in order. */
  abstract suspend fun zzi(commands: List<zzkl>): List<Result<zzkm>>

  /** Every object, and again after each change; a client that can't watch reads them once. */
  open fun objects(): Flow<List<zzlp>> = flow { emit(zzc(zzkh(emptyList()), emptyList())) }

  /** The events of the objects as they happen: the object's id and the event. */
  open fun events(): Flow<Pair<String, Event>> = emptyFlow()
}

/** Read request: the ids of the objects to read. */
data class zzkh(private val ids: List<Id>) {
  fun zza() = ids
}

/** A command for one object. */
data class zzkl(private val objectId: String, private val command: zzlu, private val timed: Boolean) {
  fun zza() = objectId

  fun zzb() = command

  fun zzc() = timed
}

/** A command's result: the object it ran on and its response payload. */
data class zzkm(private val objectId: String, private val payload: zzlu?) {
  fun zza() = objectId

  fun zzb() = payload
}

/** A payload: command (or trait) id, type URL, and the encoded message as base64 ([zzlv]). */
data class zzlu(private val id: String, private val typeUrl: String, private val payload: String) {
  fun zza() = id

  fun zzb() = typeUrl

  fun zzc() = payload
}

/**
 * An object's snapshot: its id and its trait data by trait id. A trait's data is a [zzlu] (trait
 * id, type URL, base64 of the encoded attributes), except the supported-types trait, which the
 * service gives decoded, as a [zzjq] under [zzjq.TRAIT_ID], and the info trait (the object's name,
 * parents and other plain fields), given as a map of field names to values.
 */
data class zzlp(private val id: String, private val traits: Map<String, Any>) {
  fun zza() = id

  fun zzb() = traits
}

/** The supported-types trait: the ids of the traits and types an object supports. */
data class zzjq(private val ids: Collection<String>) {
  fun zzb() = ids

  companion object zza {
    const val TRAIT_ID = "home.internal.traits.SupportedTypes"

    /** This object's supported-types trait, or null when it has none. */
    fun zze(objectData: zzlp): Any? = objectData.zzb()[TRAIT_ID]
  }
}
