/*
 * A zero-argument function object, and each call constructs a default
 * ElevatorControlTrait.FloorNameSynonym.
 */
package com.google.home.google

internal object ElevatorFloorAdapterReadSynonym : (() -> ElevatorControlTrait.FloorNameSynonym) {
  override operator fun invoke() = ElevatorControlTrait.FloorNameSynonym()
}
