/*
 * Binds the shared mode-cluster building blocks (ModeAttributes, ModeOption, ModeTag, and the
 * ChangeToMode request and response) to the LaundryWasherMode cluster id 0x51. Each class adds
 * only a companion adapter, made by a shared helper from its constructor, so the field layout
 * lives in those helpers.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.StructAdapter

/** The LaundryWasherMode cluster: the modes of a laundry washer. */
object LaundryWasherModeTrait {
  val id: ClusterId = ClusterId(0x0051, "LaundryWasherMode")

  interface Attributes : ModeAttributes<ModeOptionStruct> {
    companion object Adapter : StructAdapter<Attributes> by modeAttributesAdapter(id, ModeOptionStruct, DefaultModeOptionStruct, ::AttributesImpl)
  }

  /**
   * A null startUpMode or onMode means no value. The defaults give an empty mode list with current
   * mode 0.
   */
  class AttributesImpl(
    supportedModes: List<ModeOptionStruct> = listOf(),
    currentMode: UByte = 0u,
    startUpMode: UByte? = null,
    onMode: UByte? = null,
    globals: GlobalValues = GlobalValues(),
  ) : ModeAttributesImpl<ModeOptionStruct>(supportedModes, currentMode, startUpMode, onMode, globals), Attributes

  /**
   * Starts from an existing Attributes value; its adapter reuses Attributes as the base reader.
   */
  class MutableAttributes(attributes: Attributes) : ModeMutableAttributes<ModeOptionStruct>(attributes), Attributes {
    companion object Adapter : StructAdapter<MutableAttributes> by modeMutableAdapter(id, Attributes, ::MutableAttributes)
  }

  /**
   * Each mode has a label, a numeric mode and its tags. DefaultModeTagStruct is handed to the
   * adapter alongside ModeTagStruct.
   */
  class ModeOptionStruct(label: String = "", mode: UByte = 0u, modeTags: List<ModeTagStruct> = listOf()) :
    ModeOption<ModeTagStruct>(label, mode, modeTags) {
    companion object Adapter : StructAdapter<ModeOptionStruct> by modeOptionAdapter(ModeTagStruct, DefaultModeTagStruct, ::ModeOptionStruct)
  }

  class ModeTagStruct(mfgCode: UShort? = null, value: UShort = 0u) : ModeTag(mfgCode, value) {
    companion object Adapter : StructAdapter<ModeTagStruct> by modeTagAdapter(::ModeTagStruct)
  }

  object ChangeToModeCommand {
    /**
     * Request id 0, matching changeToMode, the one entry in the trait's Command enum.
     */
    val requestId = 0u

    class Request(newMode: UByte) : ChangeToModeRequest(newMode) {
      companion object Adapter : StructAdapter<Request> by changeToModeRequestAdapter(::Request)
    }

    class Response(status: UByte = 0u, statusText: String? = null) : ChangeToModeResponse(status, statusText) {
      companion object Adapter : StructAdapter<Response> by changeToModeResponseAdapter(::Response)
    }
  }
}
