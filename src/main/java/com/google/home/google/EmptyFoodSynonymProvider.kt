/*
 * Singleton function that returns a new no-argument CookTrait.FoodSynonym on each call.
 */
package com.google.home.google

internal object EmptyFoodSynonymProvider : () -> CookTrait.FoodSynonym {
  override fun invoke(): CookTrait.FoodSynonym {
    return CookTrait.FoodSynonym()
  }
}
