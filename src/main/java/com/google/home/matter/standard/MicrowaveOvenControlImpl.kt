/*
 * Implements MicrowaveOvenControl by delegating attribute reads to the decoded attributes and
 * sending its two commands through StandardTraitImpl. Each command has a suspend form that calls
 * sendCommand and a batchable form that calls batch with a null response adapter. Optional cooking
 * parameters pass through the Args builder before the request is built.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.standard.MicrowaveOvenControlTrait.AddMoreTimeCommand
import com.google.home.matter.standard.MicrowaveOvenControlTrait.SetCookingParametersCommand

/** The [MicrowaveOvenControl] trait of a device: the attributes it reported and its commands. */
internal class MicrowaveOvenControlImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: MicrowaveOvenControlTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), MicrowaveOvenControl, MicrowaveOvenControlTrait.Attributes by attributes {
  /**
   * Only the request adapter is passed, because this command has no response payload to decode.
   */
  override suspend fun addMoreTime(timeToAdd: UInt) =
    sendCommand(AddMoreTimeCommand.requestId, AddMoreTimeCommand.Request(timeToAdd), AddMoreTimeCommand.Request, false)

  @ShowFirstParty
  override fun addMoreTimeBatchable(timeToAdd: UInt) =
    batch<AddMoreTimeCommand.Request, Unit>(AddMoreTimeCommand.requestId, AddMoreTimeCommand.Request(timeToAdd), AddMoreTimeCommand.Request, null)

  override suspend fun setCookingParameters(optionalArgs: SetCookingParametersCommand.OptionalArgs.() -> Unit) =
    sendCommand(
      SetCookingParametersCommand.requestId,
      request(optionalArgs),
      SetCookingParametersCommand.Request,
      false,
    )

  @ShowFirstParty
  override fun setCookingParametersBatchable(optionalArgs: SetCookingParametersCommand.OptionalArgs.() -> Unit) =
    batch<SetCookingParametersCommand.Request, Unit>(SetCookingParametersCommand.requestId, request(optionalArgs), SetCookingParametersCommand.Request, null)

  /**
   * Each property starts from the 0u given to arg. Because request sends only the parameters the
   * caller assigned, these defaults are not sent for properties left unset.
   */
  private class Args : OptionalArgsValues(), SetCookingParametersCommand.OptionalArgs {
    override var cookMode: UByte by arg<UByte>(0u)
    override var cookTime: UInt by arg<UInt>(0u)
    override var powerSetting: UByte by arg<UByte>(0u)
  }

  /** The request with the parameters that [optionalArgs] sets; the others are absent. */
  private fun request(optionalArgs: SetCookingParametersCommand.OptionalArgs.() -> Unit) =
    Args().apply(optionalArgs).let {
      // The argument order matches field ids 0, 1 and 2 in the Request adapter.
      SetCookingParametersCommand.Request(it.optional(it::cookMode), it.optional(it::cookTime), it.optional(it::powerSetting))
    }

  /**
   * For example, if a device's attributeList lacks 65533, supports(clusterRevision) is false.
   */
  override fun supports(attribute: MicrowaveOvenControl.Attribute) = attribute.tag in attributeList

  /**
   * This applies the same check against acceptedCommandList. If that list holds only 0,
   * addMoreTime (tag 1) is reported as unsupported.
   */
  override fun supports(command: MicrowaveOvenControl.Command) = command.tag in acceptedCommandList
}
