/*
 * Calling the object as a function returns a freshly constructed MeterStates with default
 * arguments.
 */
package com.google.home.google

/** Default for MeterStateTrait.MeterStates. */
internal object MeterStatesDefault : () -> MeterStateTrait.MeterStates {
  override fun invoke(): MeterStateTrait.MeterStates {
    return MeterStateTrait.MeterStates()
  }
}
