package com.google.home.matter.standard

/** Supplies an empty [EnergyEvseModeTrait.ModeTagStruct] for the ModeOptionStruct adapter's read. */
internal object EnergyEvseModeTraitModeOptionStructAdapterRead1 :
  () -> EnergyEvseModeTrait.ModeTagStruct {
  /**
   * Each call builds a new instance, so separate reads never share one object.
   */
  override fun invoke() = EnergyEvseModeTrait.ModeTagStruct()
}
