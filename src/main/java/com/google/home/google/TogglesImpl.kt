package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.google.TogglesTrait.ChangeToggleSettingsCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [Toggles] trait: its commands go through a [MatterTraitClient]. */
internal class TogglesImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: TogglesTrait.Attributes,
) : MatterTraitImpl(metadata, client), Toggles, TogglesTrait.Attributes by attributes {
  override suspend fun changeToggleSettings(
    updatedToggleSettings: List<TogglesTrait.ToggleSetting>,
  ) =
    sendCommand(
      ChangeToggleSettingsCommand.requestId,
      ChangeToggleSettingsCommand.Request(updatedToggleSettings),
      ChangeToggleSettingsCommand.Request.Adapter,
      false,
    )

  @ShowFirstParty
  override fun changeToggleSettingsBatchable(
    updatedToggleSettings: List<TogglesTrait.ToggleSetting>,
  ) =
    BatchableCommand<Unit>(createObjectCommand(
      ChangeToggleSettingsCommand.requestId,
      ChangeToggleSettingsCommand.Request(updatedToggleSettings),
      ChangeToggleSettingsCommand.Request.Adapter,
      false,
    ))

  override fun supports(attribute: Toggles.Attribute) = attribute.tag in attributeList

  override fun supports(command: Toggles.Command) = command.tag in acceptedCommandList

  // The client is not compared.
  override fun equals(other: Any?) =
    other is TogglesImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
