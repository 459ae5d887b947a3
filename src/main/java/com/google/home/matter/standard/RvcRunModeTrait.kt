/*
 * Describes the run mode cluster's data and its ChangeToMode command, with adapters built from the
 * shared mode helpers. The option and tag adapters get RvcRunModeOptionStructDefault and
 * RvcRunModeTagStructDefault as defaults, names distinct from the clean mode cluster's.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The RvcRunMode cluster: the run modes of a robot vacuum. */
object RvcRunModeTrait {
  val id: ClusterId = ClusterId(0x0054, "RvcRunMode")

  interface Attributes : ModeAttributes<ModeOptionStruct> {
    companion object Adapter : StructAdapter<Attributes> by modeAttributesAdapter(id, ModeOptionStruct, RvcRunModeOptionStructDefault, ::AttributesImpl)
  }

  /**
   * The defaults give an empty mode list, current mode 0, and no start-up or on mode.
   */
  class AttributesImpl(
    supportedModes: List<ModeOptionStruct> = listOf(),
    currentMode: UByte = 0u,
    startUpMode: UByte? = null,
    onMode: UByte? = null,
    globals: GlobalValues = GlobalValues(),
  ) : ModeAttributesImpl<ModeOptionStruct>(supportedModes, currentMode, startUpMode, onMode, globals), Attributes

  class ModeOptionStruct(label: String = "", mode: UByte = 0u, modeTags: List<ModeTagStruct> = listOf()) :
    ModeOption<ModeTagStruct>(label, mode, modeTags) {
    companion object Adapter : StructAdapter<ModeOptionStruct> by modeOptionAdapter(ModeTagStruct, RvcRunModeTagStructDefault, ::ModeOptionStruct)
  }

  class ModeTagStruct(mfgCode: UShort? = null, value: UShort = 0u) : ModeTag(mfgCode, value) {
    companion object Adapter : StructAdapter<ModeTagStruct> by modeTagAdapter(::ModeTagStruct)
  }

  object ChangeToModeCommand {
    /**
     * Command id 0 is the tag of the Command.changeToMode entry that supports checks.
     */
    val requestId = 0u

    class Request(newMode: UByte) : ChangeToModeRequest(newMode) {
      companion object Adapter : StructAdapter<Request> by changeToModeRequestAdapter(::Request)
    }

    /**
     * status defaults to 0 and statusText to null.
     */
    class Response(status: UByte = 0u, statusText: String? = null) : ChangeToModeResponse(status, statusText) {
      companion object Adapter : StructAdapter<Response> by changeToModeResponseAdapter(::Response)
    }
  }
}
