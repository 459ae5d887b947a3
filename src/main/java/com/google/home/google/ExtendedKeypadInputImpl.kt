package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.google.ExtendedKeypadInputTrait.ExtendedSendKeyCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [ExtendedKeypadInput] trait: its commands go through a [MatterTraitClient]. */
internal class ExtendedKeypadInputImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedKeypadInputTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  ExtendedKeypadInput,
  ExtendedKeypadInputTrait.Attributes by attributes {
  override suspend fun extendedSendKey(keyCode: ExtendedKeypadInputTrait.Key) =
    sendCommand(
      ExtendedSendKeyCommand.requestId,
      ExtendedSendKeyCommand.Request(keyCode),
      ExtendedSendKeyCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun extendedSendKeyBatchable(keyCode: ExtendedKeypadInputTrait.Key) =
    BatchableCommand<Unit>(createObjectCommand(
      ExtendedSendKeyCommand.requestId,
      ExtendedSendKeyCommand.Request(keyCode),
      ExtendedSendKeyCommand.Request.Adapter,
      false,
    ))

  override fun supports(attribute: ExtendedKeypadInput.Attribute) = attribute.tag in attributeList

  override fun supports(command: ExtendedKeypadInput.Command) = command.tag in acceptedCommandList

  // The client is not compared.
  override fun equals(other: Any?) =
    other is ExtendedKeypadInputImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
