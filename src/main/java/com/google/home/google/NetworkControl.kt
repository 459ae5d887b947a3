package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The NetworkControl trait. */
interface NetworkControl : Trait, NetworkControlTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<NetworkControl>(MatterTraitFactory(NetworkControlTrait.id, NetworkControlTrait.Attributes.Adapter, ::NetworkControlImpl))
}
