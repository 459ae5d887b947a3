package com.google.home.matter.standard

/**
 * Supplies an empty [EnergyEvseTrait.ChargingTargetScheduleStruct] for the SetTargets request
 * adapter's read.
 */
internal object EnergyEvseTraitSetTargetsCommandRequestAdapterRead1 :
  () -> EnergyEvseTrait.ChargingTargetScheduleStruct {
  /**
   * Each call builds a new instance, so separate reads never share one object.
   */
  override fun invoke() = EnergyEvseTrait.ChargingTargetScheduleStruct()
}
