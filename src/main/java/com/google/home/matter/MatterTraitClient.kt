package com.google.home.matter

import com.google.android.gms.internal.home.zzkk
import com.google.android.gms.internal.home.zzkl
import com.google.android.gms.internal.home.zzlu
import com.google.android.gms.internal.home.zzlv
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.codec.factory.SerializationCodecFactory

/**
 * Sends the commands and attribute writes of one Matter trait ([traitId]) of one object through
 * the interaction client.
 */
class MatterTraitClient internal constructor(
  private val interactionClient: zzkk,
  val objectId: String,
  val traitId: String,
) {
  /**
   * The command [id] with its encoded [payload]. A payload carries the id, its type URL and the
   * base64 of the bytes, like the trait data the object holds.
   */
  fun createObjectCommand(id: String, payload: ByteArray, timed: Boolean) =
    zzkl(objectId, zzlu(id, "type.googleapis.com/$id", zzlv.zzb(payload)), timed)

  /** Sends [command]; the response payload is read with [responseAdapter] when one is given. */
  suspend fun <T> sendCommand(command: zzkl, responseAdapter: StructAdapter<T>?): T? {
    val payload = interactionClient.zzh(listOf(command)).firstOrNull()?.zzb()
    return if (payload == null || responseAdapter == null) null
    else SerializationCodecFactory.createReader(payload).read(responseAdapter)
  }

  /** Writes attributes: a command whose payload is the trait's own, under the trait id. */
  suspend fun write(attributes: ByteArray, timed: Boolean) {
    sendCommand<Unit>(createObjectCommand(traitId, attributes, timed), null)
  }
}
