/*
 * A zero-argument function object, and each call returns a new default
 * ElevatorControlTrait.ElevatorFloor.
 */
package com.google.home.google

internal object ElevatorAttributesAdapterReadFloor : (() -> ElevatorControlTrait.ElevatorFloor) {
  override operator fun invoke() = ElevatorControlTrait.ElevatorFloor()
}
