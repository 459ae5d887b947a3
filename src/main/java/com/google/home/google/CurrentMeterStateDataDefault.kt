/*
 * Returns a new MeterStateTrait.CurrentMeterStateData, built with its default constructor, each
 * time the object is called as a function.
 */
package com.google.home.google

/** Default for MeterStateTrait.CurrentMeterStateData. */
internal object CurrentMeterStateDataDefault : () -> MeterStateTrait.CurrentMeterStateData {
  override fun invoke(): MeterStateTrait.CurrentMeterStateData {
    return MeterStateTrait.CurrentMeterStateData()
  }
}
