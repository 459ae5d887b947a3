/*
 * A zero-argument function object, and each call builds a default EnergyProgramsTrait.Segment.
 */
package com.google.home.google

internal object ScheduleRequestAdapterReadSegment : (() -> EnergyProgramsTrait.Segment) {
  override operator fun invoke() = EnergyProgramsTrait.Segment()
}
