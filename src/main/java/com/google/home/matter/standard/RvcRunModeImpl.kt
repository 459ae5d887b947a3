/*
 * Implements the run mode trait. Attribute reads delegate to the decoded attributes, and
 * changeToMode sends command 0 and decodes the reply. The batchable form builds the same command
 * for a batch. The support checks look up tags in the reported lists.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.standard.RvcRunModeTrait.ChangeToModeCommand

/** The [RvcRunMode] trait of a device: the attributes it reported and its commands. */
internal class RvcRunModeImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: RvcRunModeTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), RvcRunMode, RvcRunModeTrait.Attributes by attributes {
  override suspend fun changeToMode(newMode: UByte): ChangeToModeCommand.Response =
    sendCommand(
      ChangeToModeCommand.requestId,
      ChangeToModeCommand.Request(newMode),
      ChangeToModeCommand.Request,
      ChangeToModeCommand.Response,
      false,
    )

  @ShowFirstParty
  override fun changeToModeBatchable(newMode: UByte) =
    batch(ChangeToModeCommand.requestId, ChangeToModeCommand.Request(newMode), ChangeToModeCommand.Request, ChangeToModeCommand.Response)

  /**
   * For example, supports(changeToMode) tests whether 0u is in acceptedCommandList.
   */
  override fun supports(command: RvcRunMode.Command) = command.tag in acceptedCommandList

  override fun supports(attribute: RvcRunMode.Attribute) = attribute.tag in attributeList
}
