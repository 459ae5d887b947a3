package com.google.home.matter.standard

/** Supplies an empty [EnergyEvseModeTrait.ModeOptionStruct] for the attributes adapter's read. */
internal object EnergyEvseModeTraitAttributesAdapterRead1 :
  () -> EnergyEvseModeTrait.ModeOptionStruct {
  /**
   * Each call builds a new instance, so separate reads never share one object.
   */
  override fun invoke() = EnergyEvseModeTrait.ModeOptionStruct()
}
