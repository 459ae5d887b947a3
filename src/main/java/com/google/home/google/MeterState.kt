/*
 * Models a trait that lists each meter of a device, the states each meter can take, and the state
 * each meter reports now. The companion passes the cluster id, the attribute adapter and the
 * MeterStateImpl constructor to MatterTraitFactory. MeterStateImpl gives the client to
 * StandardTraitImpl and forwards every attribute read to the decoded attributes object. The
 * Adapter lambdas read and write tag 0 for the supported list and tag 1 for the current list.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.StandardTraitImpl

/** The MeterState trait. */
interface MeterState : Trait, MeterStateTrait.Attributes {
  /**
   * Returns the shared companion, so every instance of this trait reports the same factory.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<MeterState>(
      MatterTraitFactory(MeterStateTrait.id, MeterStateTrait.Attributes.Adapter, ::MeterStateImpl)
    )
}

/** Implementation of the [MeterState] trait over its attributes. */
internal class MeterStateImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: MeterStateTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), MeterState, MeterStateTrait.Attributes by attributes

/** The cluster model of the MeterState trait. */
object MeterStateTrait {
  /**
   * Cluster id of this trait; it differs from the id of every other trait in this package.
   */
  val id: ClusterId = ClusterId(id = 0x6006012D, name = "MeterState")

  interface Attributes : GlobalAttributes {
    /** The meters of the device and the states each can report. */
    val supportedMeterStates: List<SupportedMeterState>

    /** The state each meter reports now. */
    val currentMeterStateData: List<CurrentMeterStateData>

    companion object Adapter :
      AttributesAdapter<Attributes>(
        id,
        {
          // Builds the attributes from the tag 0 and tag 1 lists and passes the decoded global
          // values through as it. Each read passes a default struct beside the adapter, while the
          // writes below pass the adapter alone.
          AttributesImpl(
            struct(SupportedMeterState.Adapter, SupportedMeterStateDefault).getList(0u),
            struct(CurrentMeterStateData.Adapter, CurrentMeterStateDataDefault).getList(1u),
            it,
          )
        },
        {
          // Writes use the same tags as the reads above, so changing only one side would decode
          // encoded attributes into the wrong fields.
          struct(SupportedMeterState.Adapter).writeList(0u, it.supportedMeterStates)
          struct(CurrentMeterStateData.Adapter).writeList(1u, it.currentMeterStateData)
        },
      )
  }

  /**
   * The defaults give empty lists and a fresh GlobalValues, so AttributesImpl() is a valid empty
   * state.
   */
  data class AttributesImpl(
    override val supportedMeterStates: List<SupportedMeterState> = listOf(),
    override val currentMeterStateData: List<CurrentMeterStateData> = listOf(),
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  data class MeterStates(val stateName: String = "") {
    companion object Adapter : FieldsAdapter<MeterStates>({ MeterStates(string.get(0u)) }, { string.write(0u, it.stateName) })
  }

  /**
   * Field 0 is the meter name and field 1 is its list of MeterStates, each a one-string struct at
   * tag 0. For example, a meter with two states encodes as a name plus a two-element list.
   */
  data class SupportedMeterState(val meterName: String = "", val meterStates: List<MeterStates> = listOf()) {
    companion object Adapter :
      FieldsAdapter<SupportedMeterState>(
        { SupportedMeterState(string.get(0u), struct(MeterStates.Adapter, MeterStatesDefault).getList(1u)) },
        { string.write(0u, it.meterName); struct(MeterStates.Adapter).writeList(1u, it.meterStates) },
      )
  }

  /**
   * Both fields are strings, at tags 0 and 1. This list is decoded separately from
   * supportedMeterStates, and nothing here checks that stateName appears among that meter's
   * supported states.
   */
  data class CurrentMeterStateData(val meterName: String = "", val stateName: String = "") {
    companion object Adapter :
      FieldsAdapter<CurrentMeterStateData>(
        { CurrentMeterStateData(string.get(0u), string.get(1u)) },
        { string.write(0u, it.meterName); string.write(1u, it.stateName) },
      )
  }
}
