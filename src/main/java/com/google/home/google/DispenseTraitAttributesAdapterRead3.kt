/*
 * Supplies a newly constructed default Preset on every invocation.
 */
package com.google.home.google

import com.google.home.google.DispenseTrait.Preset

internal object DispenseTraitAttributesAdapterRead3 : () -> Preset {
  override fun invoke(): Preset = Preset()
}
