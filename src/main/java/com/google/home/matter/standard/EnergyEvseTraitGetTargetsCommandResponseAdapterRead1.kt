package com.google.home.matter.standard

/**
 * Supplies an empty [EnergyEvseTrait.ChargingTargetScheduleStruct] for the GetTargets response
 * adapter's read.
 */
internal object EnergyEvseTraitGetTargetsCommandResponseAdapterRead1 :
  () -> EnergyEvseTrait.ChargingTargetScheduleStruct {
  /**
   * Each call builds a new instance, so separate reads never share one object.
   */
  override fun invoke() = EnergyEvseTrait.ChargingTargetScheduleStruct()
}
