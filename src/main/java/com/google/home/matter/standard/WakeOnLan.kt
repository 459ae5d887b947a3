package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The WakeOnLan trait: the device can be woken over the network. */
interface WakeOnLan : Trait, WakeOnLanTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object : TraitFactory<WakeOnLan>(MatterTraitFactory(WakeOnLanTrait.id, WakeOnLanTrait.Attributes.Adapter, ::WakeOnLanImpl))
}
