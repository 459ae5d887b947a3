package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.google.ExtendedModeSelectTrait.ChangeModeSettingsCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [ExtendedModeSelect] trait: its commands go through a [MatterTraitClient]. */
internal class ExtendedModeSelectImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedModeSelectTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  ExtendedModeSelect,
  ExtendedModeSelectTrait.Attributes by attributes {
  override suspend fun changeModeSettings(
    updateModeSettings: List<ExtendedModeSelectTrait.ModeSetting>,
  ) =
    sendCommand(
      ChangeModeSettingsCommand.requestId,
      ChangeModeSettingsCommand.Request(updateModeSettings),
      ChangeModeSettingsCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun changeModeSettingsBatchable(
    updateModeSettings: List<ExtendedModeSelectTrait.ModeSetting>,
  ) =
    BatchableCommand<Unit>(createObjectCommand(
      ChangeModeSettingsCommand.requestId,
      ChangeModeSettingsCommand.Request(updateModeSettings),
      ChangeModeSettingsCommand.Request.Adapter,
      false,
    ))

  override fun supports(attribute: ExtendedModeSelect.Attribute) = attribute.tag in attributeList

  override fun supports(command: ExtendedModeSelect.Command) = command.tag in acceptedCommandList

  // The client is not compared.
  override fun equals(other: Any?) =
    other is ExtendedModeSelectImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
