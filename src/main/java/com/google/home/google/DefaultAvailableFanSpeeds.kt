/*
 * Acts as a no-argument factory that returns a fresh default AvailableFanSpeeds on every call.
 */
package com.google.home.google

internal object DefaultAvailableFanSpeeds : () -> ExtendedFanControlTrait.AvailableFanSpeeds {
  override fun invoke(): ExtendedFanControlTrait.AvailableFanSpeeds =
    ExtendedFanControlTrait.AvailableFanSpeeds()
}
