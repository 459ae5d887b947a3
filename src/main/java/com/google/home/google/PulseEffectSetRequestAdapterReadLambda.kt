/*
 * Each call builds and returns a new LightEffectsTrait.Color from its no-argument constructor.
 */
package com.google.home.google

internal object PulseEffectSetRequestAdapterReadLambda : Function0<
    com.google.home.google.LightEffectsTrait.Color> {
  operator override fun invoke(): com.google.home.google.LightEffectsTrait.Color =
      com.google.home.google.LightEffectsTrait.Color()
}
