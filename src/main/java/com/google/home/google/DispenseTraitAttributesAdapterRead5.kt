/*
 * Supplies a newly constructed default DispenseItem on every invocation.
 */
package com.google.home.google

import com.google.home.google.DispenseTrait.DispenseItem

internal object DispenseTraitAttributesAdapterRead5 : () -> DispenseItem {
  override fun invoke(): DispenseItem = DispenseItem()
}
