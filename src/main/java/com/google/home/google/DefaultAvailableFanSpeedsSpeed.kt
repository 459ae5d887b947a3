/*
 * No-argument factory that builds a new default Speed value on each call.
 */
package com.google.home.google

internal object DefaultSpeed : () -> ExtendedFanControlTrait.Speed {
  override fun invoke(): ExtendedFanControlTrait.Speed = ExtendedFanControlTrait.Speed()
}
