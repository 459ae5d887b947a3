/*
 * Ties the OtaSoftwareUpdateRequestor cluster to a trait. The companion factory pairs the cluster
 * id with the attributes adapter and the Impl constructor. The Impl keeps no state of its own: it
 * forwards attribute reads to the decoded attributes by delegation, while StandardTraitImpl holds
 * the metadata and client.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory

/** The OtaSoftwareUpdateRequestor trait: the node that asks an OTA provider for software updates. */
interface OtaSoftwareUpdateRequestor : Trait, OtaSoftwareUpdateRequestorTrait.Attributes {
  /**
   * Points back at the companion, so any instance leads to the factory that built it.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<OtaSoftwareUpdateRequestor>(
      MatterTraitFactory(OtaSoftwareUpdateRequestorTrait.id, OtaSoftwareUpdateRequestorTrait.Attributes.Adapter, ::OtaSoftwareUpdateRequestorImpl)
    )
}

internal class OtaSoftwareUpdateRequestorImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: OtaSoftwareUpdateRequestorTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), OtaSoftwareUpdateRequestor, OtaSoftwareUpdateRequestorTrait.Attributes by attributes
