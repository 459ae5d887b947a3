/*
 * A zero-argument function object, and each call returns a new default
 * EnergyProgramsTrait.EnergyProgram.
 */
package com.google.home.google

internal object EnergyProgramsAttributesAdapterReadProgram : (() -> EnergyProgramsTrait.EnergyProgram) {
  override operator fun invoke() = EnergyProgramsTrait.EnergyProgram()
}
