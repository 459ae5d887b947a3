/*
 * A zero-argument function object, and each call returns a new default
 * EnergyProgramsTrait.ProgramNameSynonym.
 */
package com.google.home.google

internal object EnergyProgramAdapterReadSynonym : (() -> EnergyProgramsTrait.ProgramNameSynonym) {
  override operator fun invoke() = com.google.home.google.EnergyProgramsTrait.ProgramNameSynonym()
}
