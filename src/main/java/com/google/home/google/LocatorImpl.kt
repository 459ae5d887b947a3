package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.google.LocatorTrait.LocateCommand
import com.google.home.google.LocatorTrait.SilenceCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [Locator] trait: its commands go through a [MatterTraitClient]. */
internal class LocatorImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: LocatorTrait.Attributes,
) : MatterTraitImpl(metadata, client), Locator, LocatorTrait.Attributes by attributes {
  override suspend fun locate(lang: String, reportLocation: Boolean) =
    sendCommand(
      LocateCommand.requestId,
      LocateCommand.Request(lang, reportLocation),
      LocateCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun locateBatchable(lang: String, reportLocation: Boolean) =
    BatchableCommand<Unit>(createObjectCommand(
      LocateCommand.requestId,
      LocateCommand.Request(lang, reportLocation),
      LocateCommand.Request.Adapter,
      false,
    ))

  override suspend fun silence() =
    sendCommand(
      SilenceCommand.requestId,
      SilenceCommand.Request(),
      SilenceCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun silenceBatchable() =
    BatchableCommand<Unit>(createObjectCommand(
      SilenceCommand.requestId,
      SilenceCommand.Request(),
      SilenceCommand.Request.Adapter,
      false,
    ))

  override fun supports(attribute: Locator.Attribute) = attribute.tag in attributeList

  override fun supports(command: Locator.Command) = command.tag in acceptedCommandList

  // The client is not compared.
  override fun equals(other: Any?) =
    other is LocatorImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
