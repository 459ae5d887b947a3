package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitFactory

/** The StatusReport trait. */
interface StatusReport : Trait, StatusReportTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<StatusReport>(MatterTraitFactory(StatusReportTrait.id, StatusReportTrait.Attributes.Adapter, ::StatusReportImpl))
}
