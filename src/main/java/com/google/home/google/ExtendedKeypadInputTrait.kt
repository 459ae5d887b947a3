package com.google.home.google

import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.EnumAdapter

/** The cluster model of the ExtendedKeypadInput trait. */
object ExtendedKeypadInputTrait {
  val id: ClusterId = ClusterId(id = 0x6006010F, name = "ExtendedKeypadInput")

  interface Attributes : ClusterGlobals {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: Globals = Globals()) : Attributes, ClusterGlobals by globals

  enum class Key(override val value: UInt) : ClusterEnum {
    Back(0u), Home(1u), Menu(2u);

    companion object Adapter : EnumAdapter<Key>(entries)
  }

  object ExtendedSendKeyCommand {
    const val requestId: UInt = 0u

    data class Request(
      val keyCode: Key = Key.Back,
    ) {
      companion object Adapter :
        StructFields<Request>(
          { Request(enum(Key.Adapter).get(0u)) },
          {
            enum(Key.Adapter).write(0u, it.keyCode)
          },
        )
    }
  }
}
