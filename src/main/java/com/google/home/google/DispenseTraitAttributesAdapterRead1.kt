/*
 * Supplies a newly constructed default DispensableItem on every invocation.
 */
package com.google.home.google

import com.google.home.google.DispenseTrait.DispensableItem

internal object DispenseTraitAttributesAdapterRead1 : () -> DispensableItem {
  override fun invoke(): DispensableItem = DispensableItem()
}
