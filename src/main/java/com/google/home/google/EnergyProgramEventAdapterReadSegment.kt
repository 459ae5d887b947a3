/*
 * A zero-argument function object, and each call creates a default EnergyProgramsTrait.Segment
 * instance.
 */
package com.google.home.google

internal object EnergyProgramEventAdapterReadSegment : (() -> EnergyProgramsTrait.Segment) {
  override operator fun invoke() = EnergyProgramsTrait.Segment()
}
