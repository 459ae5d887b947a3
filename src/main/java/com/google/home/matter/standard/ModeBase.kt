package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.wrapPayload

/** The attributes that the mode clusters (Matter's Mode Base) share. */
interface ModeAttributes<O> : GlobalAttributes {
  /** The modes that the device offers. */
  val supportedModes: List<O>

  /** The mode the device is in (a [ModeOption.mode]). */
  val currentMode: UByte

  /** The mode the device starts in, when one is set. */
  val startUpMode: UByte?

  /** The mode the device takes when it is turned on, when one is set. */
  val onMode: UByte?
}

/** A mode cluster's attribute values. */
open class ModeAttributesImpl<O>(
  override val supportedModes: List<O>,
  override val currentMode: UByte,
  override val startUpMode: UByte?,
  override val onMode: UByte?,
  val globals: GlobalValues,
) : StructValue(supportedModes, currentMode, startUpMode, onMode, globals), ModeAttributes<O>, GlobalAttributes by globals

/** A mode cluster's attributes with the writable ones set locally; a write sends only those set. */
open class ModeMutableAttributes<O>(private val attributes: ModeAttributes<O>) : ModeAttributes<O> by attributes {
  internal var _startUpMode: UByte? = null
  internal var _onMode: UByte? = null
  override val startUpMode: UByte?
    get() = _startUpMode ?: attributes.startUpMode

  override val onMode: UByte?
    get() = _onMode ?: attributes.onMode

  fun setStartUpMode(value: UByte) {
    _startUpMode = value
  }

  fun setOnMode(value: UByte) {
    _onMode = value
  }
}

/** A tag of a mode: a standard tag [value], or a manufacturer's one when [mfgCode] is set. */
open class ModeTag(val mfgCode: UShort?, val value: UShort) : StructValue(mfgCode, value)

/** A mode that a device offers: its [label], its number [mode] and its [modeTags]. */
open class ModeOption<T>(val label: String, val mode: UByte, val modeTags: List<T>) : StructValue(label, mode, modeTags)

/** The ChangeToMode request: the mode to change to. */
open class ChangeToModeRequest(val newMode: UByte) : StructValue(newMode)

/** The ChangeToMode response: [status] 0 is success; [statusText] may tell why it failed. */
open class ChangeToModeResponse(val status: UByte, val statusText: String?) : StructValue(status, statusText)

internal fun <T : ModeTag> modeTagAdapter(make: (UShort?, UShort) -> T) =
  FieldsAdapter({ make(ushort.getOptionalNullable(0u, "MfgCode").getOrNull(), ushort.get(1u, "Value")) }) {
    ushort.opt(0u, it.mfgCode)
    ushort.write(1u, it.value)
  }

internal inline fun <reified T : Any, O : ModeOption<T>> modeOptionAdapter(
  tag: StructAdapter<T>,
  noinline default: () -> T,
  noinline make: (String, UByte, List<T>) -> O,
) =
  FieldsAdapter({ make(string.get(0u, "Label"), ubyte.get(1u, "Mode"), struct(tag, default).getList(2u, "ModeTags")) }) {
    string.write(0u, it.label)
    ubyte.write(1u, it.mode)
    struct(tag).writeList(2u, it.modeTags)
  }

internal inline fun <reified O : Any, A : ModeAttributes<O>> modeAttributesAdapter(
  id: ClusterId,
  option: StructAdapter<O>,
  noinline default: () -> O,
  noinline make: (List<O>, UByte, UByte?, UByte?, GlobalValues) -> A,
) =
  AttributesAdapter(
    id,
    { globals ->
      make(
        struct(option, default).getList(0u, "SupportedModes"),
        ubyte.get(1u, "CurrentMode"),
        ubyte.getOptionalNullable(2u, "StartUpMode").getOrNull(),
        ubyte.getOptionalNullable(3u, "OnMode").getOrNull(),
        globals,
      )
    },
  ) {
    struct(option).writeList(0u, it.supportedModes)
    ubyte.write(1u, it.currentMode)
    ubyte.opt(2u, it.startUpMode)
    ubyte.opt(3u, it.onMode)
  }

/** Writes only the attributes set on a MutableAttributes. */
internal fun <A, M : ModeMutableAttributes<*>> modeMutableAdapter(id: ClusterId, attributes: StructAdapter<A>, make: (A) -> M) =
  object : StructAdapter<M> {
    override fun read(reader: ClusterPayloadReader) = make(attributes.read(reader))

    override fun write(writer: ClusterPayloadWriter, value: M) {
      wrapPayload(writer, id)
      writer.set(writer.ubyte::write, 2u, "startUpMode", value._startUpMode, value.attributeList)
      writer.set(writer.ubyte::write, 3u, "onMode", value._onMode, value.attributeList)
    }
  }

internal fun <R : ChangeToModeRequest> changeToModeRequestAdapter(make: (UByte) -> R) =
  FieldsAdapter({ make(ubyte.get(0u, "NewMode")) }) { ubyte.write(0u, it.newMode) }

internal fun <R : ChangeToModeResponse> changeToModeResponseAdapter(make: (UByte, String?) -> R) =
  FieldsAdapter({ make(ubyte.get(0u, "Status"), string.getOptionalNullable(1u, "StatusText").getOrNull()) }) {
    ubyte.write(0u, it.status)
    string.opt(1u, it.statusText)
  }
