/*
 * Describes the barrier control cluster: four nullable attributes over the globals, an adapter
 * that decodes and encodes them by tag, a MutableAttributes wrapper for writing the two period
 * attributes, and request types for the go-to-percent and stop commands. Writing an Attributes
 * value checks its runtime type. A MutableAttributes reaches its own adapter, which wraps the
 * payload and passes only the fields set through its setters, while plain values are encoded by
 * the full fields adapter.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.wrapPayload

object BarrierControlTrait {
  val id: ClusterId = ClusterId(id = 0x000103, name = "BarrierControl")

  interface Attributes : GlobalAttributes {
    /** Whether the barrier stands, closes or opens. */
    val barrierMovingState: UByte?

    /** Seconds that the barrier takes to open. */
    val barrierOpenPeriod: UShort?

    /** Seconds that the barrier takes to close. */
    val barrierClosePeriod: UShort?

    /** How far the barrier is open, in percent. */
    val barrierPosition: UByte?

    companion object Adapter : StructAdapter<Attributes> {
      // Reads tags 1, 8, 9 and 10 as optional and nullable, so an absent or null value becomes
      // null instead of failing, and writes each one only when listed(tag, value) holds.
      private val fields =
        AttributesAdapter<Attributes>(
          BarrierControlTrait.id,
          {
            AttributesImpl(
              ubyte.getOptionalNullable(1u, "BarrierMovingState").getOrNull(),
              ushort.getOptionalNullable(8u, "BarrierOpenPeriod").getOrNull(),
              ushort.getOptionalNullable(9u, "BarrierClosePeriod").getOrNull(),
              ubyte.getOptionalNullable(10u, "BarrierPosition").getOrNull(),
              it,
            )
          },
        ) {
          if (listed(1u, it)) ubyte.write(1u, it.barrierMovingState)
          if (listed(8u, it)) ushort.write(8u, it.barrierOpenPeriod)
          if (listed(9u, it)) ushort.write(9u, it.barrierClosePeriod)
          if (listed(10u, it)) ubyte.write(10u, it.barrierPosition)
        }

      // Decoding always goes through the fields adapter; only writing checks for
      // MutableAttributes.
      override fun read(reader: ClusterPayloadReader) = fields.read(reader)

      // A MutableAttributes goes to its own adapter, which sends only the fields set on it.
      override fun write(writer: ClusterPayloadWriter, value: Attributes) =
        if (value is MutableAttributes) MutableAttributes.Adapter.write(writer, value) else fields.write(writer, value)
    }
  }

  data class AttributesImpl(
    override val barrierMovingState: UByte? = null,
    override val barrierOpenPeriod: UShort? = null,
    override val barrierClosePeriod: UShort? = null,
    override val barrierPosition: UByte? = null,
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  /** The given attributes with no field marked as set; only set fields are written. */
  class MutableAttributes(private val attributes: Attributes) : Attributes by attributes {
    /**
     * Only setBarrierOpenPeriod sets this. For example, if the wrapped period is 30, the getter
     * returns 30 until setBarrierOpenPeriod(45) is called, and 45 after that.
     */
    internal var _barrierOpenPeriod: UShort? = null
    override val barrierOpenPeriod: UShort?
      get() = _barrierOpenPeriod ?: attributes.barrierOpenPeriod

    fun setBarrierOpenPeriod(value: UShort) {
      _barrierOpenPeriod = value
    }

    /**
     * Backing value for tag 9, set only by setBarrierClosePeriod and null until then.
     */
    internal var _barrierClosePeriod: UShort? = null
    override val barrierClosePeriod: UShort?
      get() = _barrierClosePeriod ?: attributes.barrierClosePeriod

    fun setBarrierClosePeriod(value: UShort) {
      _barrierClosePeriod = value
    }

    /**
     * Shows the merged period values from the getters, so it does not reveal whether a period was
     * set or inherited.
     */
    override fun toString() = "BarrierControl.MutableAttributes($attributes, barrierOpenPeriod=$barrierOpenPeriod, barrierClosePeriod=$barrierClosePeriod)"

    companion object Adapter : StructAdapter<MutableAttributes> {
      /**
       * Reading decodes a plain Attributes and wraps it, so a freshly read value starts with
       * neither period set.
       */
      override fun read(reader: ClusterPayloadReader) = MutableAttributes(Attributes.Adapter.read(reader))

      // Under strict validation, setting a field that attributeList doesn't name fails.
      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        // The payload is wrapped with this cluster's id before any field is set.
        wrapPayload(writer, id)
        // Passes the backing field rather than the merged getter, so a period that was never set
        // reaches writer.set as null, and attributeList goes along for the validation check.
        writer.set(writer.ushort::write, 8u, "barrierOpenPeriod", value._barrierOpenPeriod, value.attributeList)
        writer.set(writer.ushort::write, 9u, "barrierClosePeriod", value._barrierClosePeriod, value.attributeList)
      }
    }
  }

  object BarrierControlGoToPercentCommand {
    val requestId: UInt = 0u

    data class Request(val percentOpen: UByte) {
      /**
       * PercentOpen is a UByte under tag 0 and is read and written the same way.
       */
      companion object Adapter : FieldsAdapter<Request>({ Request(ubyte.get(0u, "PercentOpen")) }, { ubyte.write(0u, it.percentOpen) })
    }
  }

  object BarrierControlStopCommand {
    val requestId: UInt = 1u

    class Request {
      /**
       * Stop carries no fields: reading builds an empty Request, and the write lambda writes no
       * field.
       */
      companion object Adapter : FieldsAdapter<Request>({ Request() }, {})
    }
  }
}
