package com.google.home.matter.standard

/**
 * Supplies an empty [EnergyEvseTrait.ChargingTargetStruct] for the ChargingTargetScheduleStruct
 * adapter's read.
 */
internal object EnergyEvseTraitChargingTargetScheduleStructAdapterRead1 :
  () -> EnergyEvseTrait.ChargingTargetStruct {
  /**
   * Each call builds a new instance, so separate reads never share one object.
   */
  override fun invoke() = EnergyEvseTrait.ChargingTargetStruct()
}
