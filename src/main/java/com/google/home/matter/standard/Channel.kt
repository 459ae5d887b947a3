/*
 * Declares the channel trait, which has attributes but no commands interface, along with its
 * implementation. ChannelImpl forwards every attribute read to the decoded attributes, and the
 * companion factory ties the cluster id and adapter to ChannelImpl's constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory

/** The Channel trait: the channels and program guide of a TV tuner. */
interface Channel : Trait, ChannelTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object : TraitFactory<Channel>(MatterTraitFactory(ChannelTrait.id, ChannelTrait.Attributes.Adapter, ::ChannelImpl))
}

internal class ChannelImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: ChannelTrait.Attributes) :
  StandardTraitImpl(metadata, client, attributes), Channel, ChannelTrait.Attributes by attributes
