/*
 * Binds the shared mode types to this cluster. Each nested class subclasses a generic mode class
 * and takes its adapter from the matching generic adapter factory. That factory is given this
 * cluster's id, the nested struct adapter and a constructor reference.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The EnergyEvseMode cluster: the modes of an EV charger. */
object EnergyEvseModeTrait {
  val id: ClusterId = ClusterId(0x009D, "EnergyEvseMode")

  interface Attributes : ModeAttributes<ModeOptionStruct> {
    companion object Adapter : StructAdapter<Attributes> by modeAttributesAdapter(id, ModeOptionStruct, EnergyEvseModeTraitAttributesAdapterRead1, ::AttributesImpl)
  }

  /**
   * The defaults are an empty mode list, current mode 0, and null start-up and on modes.
   */
  class AttributesImpl(
    supportedModes: List<ModeOptionStruct> = listOf(),
    currentMode: UByte = 0u,
    startUpMode: UByte? = null,
    onMode: UByte? = null,
    globals: GlobalValues = GlobalValues(),
  ) : ModeAttributesImpl<ModeOptionStruct>(supportedModes, currentMode, startUpMode, onMode, globals), Attributes

  /**
   * The option adapter decodes and encodes its tags through ModeTagStruct.Adapter, so the two
   * struct types are linked.
   */
  class ModeOptionStruct(label: String = "", mode: UByte = 0u, modeTags: List<ModeTagStruct> = listOf()) :
    ModeOption<ModeTagStruct>(label, mode, modeTags) {
    companion object Adapter : StructAdapter<ModeOptionStruct> by modeOptionAdapter(ModeTagStruct, EnergyEvseModeTraitModeOptionStructAdapterRead1, ::ModeOptionStruct)
  }

  class ModeTagStruct(mfgCode: UShort? = null, value: UShort = 0u) : ModeTag(mfgCode, value) {
    companion object Adapter : StructAdapter<ModeTagStruct> by modeTagAdapter(::ModeTagStruct)
  }
}
