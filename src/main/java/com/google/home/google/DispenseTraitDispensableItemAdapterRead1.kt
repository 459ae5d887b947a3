/*
 * Supplies a newly constructed default ItemNameSynonym on every invocation.
 */
package com.google.home.google

import com.google.home.google.DispenseTrait.ItemNameSynonym

internal object DispenseTraitDispensableItemAdapterRead1 : () -> ItemNameSynonym {
  override fun invoke(): ItemNameSynonym = ItemNameSynonym()
}
