package com.google.home.matter.standard

/** Supplies an empty [EnergyPreferenceTrait.BalanceStruct] for the attributes adapter's read. */
internal object EnergyPreferenceTraitAttributesAdapterRead5 :
  () -> EnergyPreferenceTrait.BalanceStruct {
  /**
   * Each call builds a new instance, so separate reads never share one object.
   */
  override fun invoke() = EnergyPreferenceTrait.BalanceStruct()
}
