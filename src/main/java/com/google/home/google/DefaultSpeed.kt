/*
 * No-argument factory that builds a new default SpeedValues value on each call.
 */
package com.google.home.google

internal object DefaultSpeedValues : () -> ExtendedFanControlTrait.SpeedValues {
  override fun invoke(): ExtendedFanControlTrait.SpeedValues = ExtendedFanControlTrait.SpeedValues()
}
