package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class AccountLoginImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: AccountLoginTrait.Attributes,
) : MatterTraitImpl(metadata, client), AccountLogin, AccountLoginTrait.Attributes by attributes {
  // The client is not compared.
  override fun equals(other: Any?) = other is AccountLoginImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
