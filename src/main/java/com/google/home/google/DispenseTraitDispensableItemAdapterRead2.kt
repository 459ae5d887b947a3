/*
 * Supplies a newly constructed default Amount on every invocation.
 */
package com.google.home.google

import com.google.home.google.DispenseTrait.Amount

internal object DispenseTraitDispensableItemAdapterRead2 : () -> Amount {
  override fun invoke(): Amount = Amount()
}
