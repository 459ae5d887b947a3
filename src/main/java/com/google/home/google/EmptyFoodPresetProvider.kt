/*
 * Singleton function that returns a new no-argument CookTrait.FoodPreset on each call.
 */
package com.google.home.google

internal object EmptyFoodPresetProvider : () -> CookTrait.FoodPreset {
  override operator fun invoke(): CookTrait.FoodPreset {
    return CookTrait.FoodPreset()
  }
}
