package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the MeterState trait. */
object MeterStateTrait {
  val id: ClusterId = ClusterId(id = 0x6006012D, name = "MeterState")

  interface Attributes : ClusterGlobals {
    /** The meters of the device and the states each can report. */
    val supportedMeterStates: List<SupportedMeterState>

    /** The state each meter reports now. */
    val currentMeterStateData: List<CurrentMeterStateData>

    companion object Adapter :
      AttributesAdapter<Attributes>(
        id,
        {
          AttributesImpl(
            struct(SupportedMeterState.Adapter, SupportedMeterStateDefault).getList(0u),
            struct(CurrentMeterStateData.Adapter, CurrentMeterStateDataDefault).getList(1u),
            it,
          )
        },
        {
          struct(SupportedMeterState.Adapter).writeList(0u, it.supportedMeterStates)
          struct(CurrentMeterStateData.Adapter).writeList(1u, it.currentMeterStateData)
        },
      )
  }

  data class AttributesImpl(
    override val supportedMeterStates: List<SupportedMeterState> = listOf(),
    override val currentMeterStateData: List<CurrentMeterStateData> = listOf(),
    val globals: Globals = Globals(),
  ) : Attributes, ClusterGlobals by globals

  data class MeterStates(val stateName: String = "") {
    companion object Adapter : StructFields<MeterStates>({ MeterStates(string.get(0u)) }, { string.write(0u, it.stateName) })
  }

  data class SupportedMeterState(val meterName: String = "", val meterStates: List<MeterStates> = listOf()) {
    companion object Adapter :
      StructFields<SupportedMeterState>(
        { SupportedMeterState(string.get(0u), struct(MeterStates.Adapter, MeterStatesDefault).getList(1u)) },
        {
          string.write(0u, it.meterName)
          struct(MeterStates.Adapter).writeList(1u, it.meterStates)
        },
      )
  }

  data class CurrentMeterStateData(val meterName: String = "", val stateName: String = "") {
    companion object Adapter :
      StructFields<CurrentMeterStateData>(
        { CurrentMeterStateData(string.get(0u), string.get(1u)) },
        {
          string.write(0u, it.meterName)
          string.write(1u, it.stateName)
        },
      )
  }
}
