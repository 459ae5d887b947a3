/*
 * Implements the clean-mode trait by delegating attribute reads to the supplied Attributes and
 * sending the change-to-mode command through the Matter client. changeToMode sends at once and
 * suspends for the reply, while changeToModeBatchable only builds the command for later batched
 * sending. Equality, hashing and text form use metadata and attributes only.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait.TraitMetadata
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.standard.RvcCleanMode.Attribute
import com.google.home.matter.standard.RvcCleanMode.Command
import com.google.home.matter.standard.RvcCleanModeTrait.Attributes
import com.google.home.matter.standard.RvcCleanModeTrait.ChangeToModeCommand

/** Implementation of [RvcCleanModeTrait]. */
class RvcCleanModeImpl(
  override val metadata: TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: Attributes,
) : MatterTraitImpl(metadata, client), RvcCleanMode, Attributes by attributes {

  /**
   * True only if the command's tag is in acceptedCommandList, which comes from the delegated
   * attributes.
   */
  override fun supports(command: Command): Boolean =
    acceptedCommandList.contains(command.tag)

  override fun supports(attribute: Attribute): Boolean =
    attributeList.contains(attribute.tag)

  override suspend fun changeToMode(newMode: UByte): ChangeToModeCommand.Response {
    return sendCommand(
      ChangeToModeCommand.requestId,
      ChangeToModeCommand.Request(newMode),
      ChangeToModeCommand.Request,
      ChangeToModeCommand.Response,
      false,
    )
  }

  @ShowFirstParty
  override fun changeToModeBatchable(newMode: UByte): BatchableCommand<ChangeToModeCommand.Response> {
    val command =
      createObjectCommand(
        ChangeToModeCommand.requestId,
        ChangeToModeCommand.Request(newMode),
        ChangeToModeCommand.Request,
        false,
      )
    // Pairs the built command with the response decoder so the batch can parse this command's
    // reply.
    return BatchableCommand(command, ChangeToModeCommand.Response)
  }

  override fun toString(): String = attributes.toString()

  /**
   * The client is ignored, so impls with equal metadata and attributes compare equal even with
   * different clients.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RvcCleanModeImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()
}
