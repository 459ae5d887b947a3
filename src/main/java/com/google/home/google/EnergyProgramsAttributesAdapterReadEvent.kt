/*
 * A zero-argument function object, and each call returns a new default
 * EnergyProgramsTrait.EnergyProgramEvent.
 */
package com.google.home.google

internal object EnergyProgramsAttributesAdapterReadEvent : (() -> EnergyProgramsTrait.EnergyProgramEvent) {
  override operator fun invoke() = EnergyProgramsTrait.EnergyProgramEvent()
}
