package com.google.home.google

import com.google.home.matter.serialization.ClusterId

/** The cluster model of the ExtendedChannel trait. */
object ExtendedChannelTrait {
  val id: ClusterId = ClusterId(id = 0x6006010C, name = "ExtendedChannel")

  interface Attributes : ClusterGlobals {
    /** The channels of the lineup. */
    val channels: List<ExtendedMediaChannel>

    companion object Adapter :
      AttributesAdapter<Attributes>(
        id,
        { AttributesImpl(
          struct(ExtendedMediaChannel.Adapter, ExtendedMediaChannelDefaultProvider).getList(0u),
          it,
        ) },
        {
          struct(ExtendedMediaChannel.Adapter).writeList(0u, it.channels)
        },
      )
  }

  data class AttributesImpl(
    override val channels: List<ExtendedMediaChannel> = listOf(),
    val globals: Globals = Globals(),
  ) : Attributes, ClusterGlobals by globals

  data class ExtendedMediaChannel(
    val channelName: String = "",
    val channelNumber: String = "",
  ) {
    companion object Adapter :
      StructFields<ExtendedMediaChannel>(
        { ExtendedMediaChannel(string.get(0u), string.get(1u)) },
        {
          string.write(0u, it.channelName)
          string.write(1u, it.channelNumber)
        },
      )
  }

  object ReturnChannelCommand {
    const val requestId: UInt = 0u

    class Request {
      companion object Adapter : StructFields<Request>({ Request() }, {})
    }
  }
}
