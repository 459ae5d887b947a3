package com.google.home.automation

import com.google.home.Trait

/*
 * Provides a typed mechanism to perform mutable updates to a trait.
 */
public class Updater<T : Trait> internal constructor() {

  /**
   * Public and mutable; entries keep the order in which they are added.
   */
  public val attributesToUpdate = mutableListOf<AttributeToUpdate>()
  override fun toString(): String {
    return "Updater(attributesToUpdate=$attributesToUpdate)"
  }
}
