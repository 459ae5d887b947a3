package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.google.CookTrait.CookCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [Cook] trait: its commands go through a [MatterTraitClient]. */
internal class CookImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: CookTrait.Attributes,
) : MatterTraitImpl(metadata, client), Cook, CookTrait.Attributes by attributes {
  override suspend fun cook(
    start: Boolean,
    cookingMode: CookTrait.CookingMode,
    foodPreset: String,
    quantity: Float,
    unit: CookTrait.Unit,
  ) =
    sendCommand(
      CookCommand.requestId,
      CookCommand.Request(start, cookingMode, foodPreset, quantity, unit),
      CookCommand.Request.Adapter,
      CookCommand.Response.Adapter,
      false,
    )

  @ShowFirstParty
  override fun cookBatchable(
    start: Boolean,
    cookingMode: CookTrait.CookingMode,
    foodPreset: String,
    quantity: Float,
    unit: CookTrait.Unit,
  ) =
    BatchableCommand(
      createObjectCommand(
        CookCommand.requestId,
        CookCommand.Request(start, cookingMode, foodPreset, quantity, unit),
        CookCommand.Request.Adapter,
        false,
      ),
      CookCommand.Response.Adapter,
    )

  override fun supports(attribute: Cook.Attribute) = attribute.tag in attributeList

  override fun supports(command: Cook.Command) = command.tag in acceptedCommandList

  // The client is not compared.
  override fun equals(other: Any?) =
    other is CookImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
