/*
 * Defines the energy preference cluster: one adapter decodes and encodes four optional attributes,
 * and AttributesImpl holds them. MutableAttributes layers locally set choices over a decoded
 * snapshot. Its read wraps freshly decoded attributes, and its setters change only the two choice
 * fields. Its write then encodes just those two fields, from the locally stored values, so the two
 * lists are read-only here. BalanceStruct encodes one entry of either list.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.wrapPayload

/** The EnergyPreference cluster: the balance between comfort and energy saving a user prefers. */
object EnergyPreferenceTrait {
  val id: ClusterId = ClusterId(0x009B, "EnergyPreference")

  interface Attributes : GlobalAttributes {
    /** The balances a user may choose from. */
    val energyBalances: List<BalanceStruct>?

    /** The chosen balance, an index into [energyBalances]. */
    val currentEnergyBalance: UByte?

    /** The low power mode sensitivities a user may choose from. */
    val lowPowerModeSensitivities: List<BalanceStruct>?

    /** The chosen sensitivity, an index into [lowPowerModeSensitivities]. */
    val currentLowPowerModeSensitivity: UByte?

    companion object Adapter :
      StructAdapter<Attributes> by AttributesAdapter(
        id,
        { globals ->
          AttributesImpl(
            struct(BalanceStruct, EnergyPreferenceTraitAttributesAdapterRead1)
              .getOptionalNullableList(0u, "EnergyBalances").getOrNull(),
            ubyte.getOptionalNullable(1u, "CurrentEnergyBalance").getOrNull(),
            struct(BalanceStruct, EnergyPreferenceTraitAttributesAdapterRead5)
              .getOptionalNullableList(3u, "LowPowerModeSensitivities").getOrNull(),
            ubyte.getOptionalNullable(4u, "CurrentLowPowerModeSensitivity").getOrNull(),
            globals,
          )
        },
        {
          // A list is written only when it is present, so a null list leaves tag 0 or 3 out of the
          // payload. The single values go through opt.
          it.energyBalances?.let { v -> struct(BalanceStruct).writeList(0u, v) }
          ubyte.opt(1u, it.currentEnergyBalance)
          it.lowPowerModeSensitivities?.let { v -> struct(BalanceStruct).writeList(3u, v) }
          ubyte.opt(4u, it.currentLowPowerModeSensitivity)
        },
      )
  }

  data class AttributesImpl(
    override val energyBalances: List<BalanceStruct>? = null,
    override val currentEnergyBalance: UByte? = null,
    override val lowPowerModeSensitivities: List<BalanceStruct>? = null,
    override val currentLowPowerModeSensitivity: UByte? = null,
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  /** The attributes with the writable ones set locally; a write sends only those set. */
  class MutableAttributes(private val attributes: Attributes) : Attributes by attributes {
    /**
     * Null here means the value was not set locally, and the getters then fall back to the decoded
     * value.
     */
    internal var _currentEnergyBalance: UByte? = null
    internal var _currentLowPowerModeSensitivity: UByte? = null
    override val currentEnergyBalance: UByte?
      get() = _currentEnergyBalance ?: attributes.currentEnergyBalance

    override val currentLowPowerModeSensitivity: UByte?
      get() = _currentLowPowerModeSensitivity ?: attributes.currentLowPowerModeSensitivity

    /**
     * Takes a non-null value, so once a choice is set, this object cannot return it to the decoded
     * fallback. For example, if the decoded currentEnergyBalance is 2, then after
     * setCurrentEnergyBalance(0u) the getter returns 0, because ?: falls back only on null.
     */
    fun setCurrentEnergyBalance(value: UByte) {
      _currentEnergyBalance = value
    }

    fun setCurrentLowPowerModeSensitivity(value: UByte) {
      _currentLowPowerModeSensitivity = value
    }

    companion object Adapter : StructAdapter<MutableAttributes> {
      /**
       * Wraps freshly decoded attributes with no local values set, so every getter first reports
       * the device's values.
       */
      override fun read(reader: ClusterPayloadReader) = MutableAttributes(Attributes.Adapter.read(reader))

      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        // Writes the cluster wrapper first, then tags 1 and 4. It reads the backing fields rather
        // than the getters, so decoded values are not taken as local ones. The attributeList is
        // passed along with each value.
        wrapPayload(writer, id)
        writer.set(writer.ubyte::write, 1u, "currentEnergyBalance", value._currentEnergyBalance, value.attributeList)
        writer.set(writer.ubyte::write, 4u, "currentLowPowerModeSensitivity", value._currentLowPowerModeSensitivity, value.attributeList)
      }
    }
  }

  /** A step of a balance: [step] percent towards saving energy, with an optional [label]. */
  data class BalanceStruct(val step: UByte = 0u, val label: String? = null) {
    /**
     * Tag 0 is always written. The label goes through opt, so a null label is left to the optional
     * writer.
     */
    companion object Adapter :
      StructAdapter<BalanceStruct> by FieldsAdapter(
        { BalanceStruct(ubyte.get(0u, "Step"), string.getOptionalNullable(1u, "Label").getOrNull()) },
        {
          ubyte.write(0u, it.step)
          string.opt(1u, it.label)
        },
      )
  }
}
