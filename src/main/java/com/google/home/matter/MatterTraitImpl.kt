package com.google.home.matter

import com.google.android.gms.internal.home.zzkl
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.codec.factory.SerializationCodecFactory

/**
 * Base of the Matter trait implementations: encodes their commands and attribute writes and sends
 * them through [client]. A command's id is the trait id and [requestId] (the Matter command id).
 */
abstract class MatterTraitImpl(open val metadata: Trait.TraitMetadata, val client: MatterTraitClient) {
  private fun <T> encode(adapter: StructAdapter<T>, value: T) =
    SerializationCodecFactory.createWriter(metadata.strictOperationValidation).also { adapter.write(it, value) }.toByteArray()

  fun <REQUEST> createObjectCommand(
    requestId: UInt,
    request: REQUEST,
    requestAdapter: StructAdapter<REQUEST>,
    timedRequest: Boolean,
  ): zzkl = client.createObjectCommand("${client.traitId}.$requestId", encode(requestAdapter, request), timedRequest)

  /** Sends a command that has no response. */
  suspend fun <REQUEST> sendCommand(
    requestId: UInt,
    request: REQUEST,
    requestAdapter: StructAdapter<REQUEST>,
    timedRequest: Boolean,
  ) {
    client.sendCommand<Unit>(createObjectCommand(requestId, request, requestAdapter, timedRequest), null)
  }

  /** Sends a command and reads its response. */
  suspend fun <RESPONSE, REQUEST> sendCommand(
    requestId: UInt,
    request: REQUEST,
    requestAdapter: StructAdapter<REQUEST>,
    responseAdapter: StructAdapter<RESPONSE>,
    timedRequest: Boolean,
  ): RESPONSE =
    client.sendCommand(createObjectCommand(requestId, request, requestAdapter, timedRequest), responseAdapter)
      ?: throw HomeException.internal("Command $requestId of ${client.traitId} returned no response")

  /** Writes the attributes that [adapter] puts in the payload of [value]. */
  suspend fun <T> write(adapter: StructAdapter<T>, value: T, timedRequest: Boolean) =
    client.write(encode(adapter, value), timedRequest)
}
