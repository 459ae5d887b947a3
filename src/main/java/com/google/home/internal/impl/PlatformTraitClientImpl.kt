/*
 * Sends one command to a platform trait of a single object and parses the reply. sendCommand
 * encodes the request payload, wraps it with a type URL taken from the command id, and passes it
 * to the interaction client. It then logs how long the call took, checks that the first result
 * belongs to the same object, and decodes that result's payload with the caller's parser.
 * Instances are made only through create.
 */
package com.google.home.internal.impl

import com.google.android.gms.internal.home.zzkk
import com.google.android.gms.internal.home.zzkl
import com.google.android.gms.internal.home.zzlu
import com.google.android.gms.internal.home.zzlv
import com.google.home.HomeException
import com.google.home.Id
import com.google.home.google.Parser
import com.google.home.google.PlatformTraitClient
import com.google.home.google.PlatformTraitPayload
import kotlin.time.TimeSource

internal class PlatformTraitClientImpl private constructor(
  val objectId: Id,
  private val cluster: String,
  private val interactionClient: zzkk,
) : PlatformTraitClient {

  override suspend fun <REQUEST : Any, RESPONSE : Any> sendCommand(
    commandId: String,
    requestPayload: PlatformTraitPayload<REQUEST>,
    responseParser: Parser<RESPONSE>,
  ): RESPONSE {
    PlatformTraitLogger.logger.zzb().zza("Sending command %s on %s", commandId, objectId)
    // A monotonic mark keeps the logged duration unaffected by wall-clock changes.
    val durationStart = TimeSource.Monotonic.markNow()

    // Build the zzkl request.
    val byteString = zzlv.zzb(requestPayload.encode())
    // For example, commandId foo.Bar gives type.googleapis.com/foo.Bar.
    val typeUrl = "type.googleapis.com/$commandId"
    val command = zzlu(commandId, typeUrl, byteString)
    // Exactly one command is sent, addressed to this object's id.
    val commands = listOf(zzkl(objectId.id, command, false))
    // Send the command through the interaction client.
    val commandResults = interactionClient.zzh(commands)
    val duration = durationStart.elapsedNow().inWholeMilliseconds
    PlatformTraitLogger.logger
      .zzb()
      .zza("Command $commandId on objectId=$objectId took ${duration}ms")

    // Only the first result is read; any further results are ignored.
    val commandResult = commandResults.firstOrNull()
    // A result for another object id throws invalid-argument, while an empty result list is not an
    // error.
    if (commandResult != null && commandResult.zza() != objectId.id) {
      throw HomeException.invalidArgument(
        "Command result for object ${objectId.toString()} has ${commandResult.zza()}"
      )
    }
    // With no result, the payload comes from EMPTY_PAYLOAD, so the parser still runs.
    val responseByteString = (commandResult?.zzb() ?: EMPTY_PAYLOAD).zzc()

    return responseParser.parseFrom(zzlv.zza(responseByteString))
  }

  companion object {
    /**
     * Used by sendCommand when no command result comes back.
     */
    val EMPTY_PAYLOAD = zzlu("", "", "")

    /** The client of the platform trait [cluster] of the object [objectId]. */
    fun create(objectId: Id, cluster: String, interactionClient: zzkk) =
      PlatformTraitClientImpl(objectId, cluster, interactionClient)
  }
}
