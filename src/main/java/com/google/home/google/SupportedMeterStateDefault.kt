/*
 * Calling the object as a function yields a new SupportedMeterState built with its default
 * constructor.
 */
package com.google.home.google

/** Default for MeterStateTrait.SupportedMeterState. */
internal object SupportedMeterStateDefault : () -> MeterStateTrait.SupportedMeterState {
  override fun invoke(): MeterStateTrait.SupportedMeterState {
    return MeterStateTrait.SupportedMeterState()
  }
}
