package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The BuildingManagement trait. */
interface BuildingManagement : Trait, BuildingManagementTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<BuildingManagement>(MatterTraitFactory(BuildingManagementTrait.id, BuildingManagementTrait.Attributes.Adapter, ::BuildingManagementImpl))
}
