/*
 * Supplies a newly constructed default PresetNameSynonym on every invocation.
 */
package com.google.home.google

import com.google.home.google.DispenseTrait.PresetNameSynonym

internal object DispenseTraitPresetAdapterRead1 : () -> PresetNameSynonym {
  override fun invoke(): PresetNameSynonym = PresetNameSynonym()
}
