/*
 * Models the ExtendedKeypadInput cluster, which lets a caller send one of three keys to a device.
 * ExtendedKeypadInputImpl wraps the chosen Key in an ExtendedSendKeyCommand.Request. It passes
 * that request, with the request id and the request adapter, to sendCommand or to batch. The Key
 * enum carries the numeric value of each key, and the request adapter reads and writes that value
 * through the Key adapter.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.ExtendedKeypadInputTrait.ExtendedSendKeyCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.StandardTraitImpl

/** The ExtendedKeypadInput trait. */
interface ExtendedKeypadInput :
  Trait,
  ExtendedKeypadInputTrait.Attributes,
  ExtendedKeypadInputCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<ExtendedKeypadInput>(
      MatterTraitFactory(
        ExtendedKeypadInputTrait.id,
        ExtendedKeypadInputTrait.Attributes.Adapter,
        ::ExtendedKeypadInputImpl,
      )
    )
}

/** Implementation of the [ExtendedKeypadInput] trait: its commands go through a [MatterTraitClient]. */
internal class ExtendedKeypadInputImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: ExtendedKeypadInputTrait.Attributes,
) :
  StandardTraitImpl(metadata, client, attributes),
  ExtendedKeypadInput,
  ExtendedKeypadInputTrait.Attributes by attributes {
  /**
   * Sends the key at once; the request encodes nothing but the key.
   */
  override suspend fun extendedSendKey(keyCode: ExtendedKeypadInputTrait.Key) =
    sendCommand(
      ExtendedSendKeyCommand.requestId,
      ExtendedSendKeyCommand.Request(keyCode),
      ExtendedSendKeyCommand.Request.Adapter,
      false,
    )

  /**
   * Builds the same request as extendedSendKey, but returns it as a batchable command with a Unit
   * result instead of sending it.
   */
  @ShowFirstParty
  override fun extendedSendKeyBatchable(keyCode: ExtendedKeypadInputTrait.Key) =
    batch<ExtendedSendKeyCommand.Request, Unit>(
      ExtendedSendKeyCommand.requestId,
      ExtendedSendKeyCommand.Request(keyCode),
      ExtendedSendKeyCommand.Request.Adapter,
      null,
    )
}

/** The cluster model of the ExtendedKeypadInput trait. */
object ExtendedKeypadInputTrait {
  val id: ClusterId = ClusterId(id = 0x6006010F, name = "ExtendedKeypadInput")

  interface Attributes : GlobalAttributes {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  /**
   * Each entry has a distinct value, from 0 for Back to 2 for Menu, so a new key needs a value not
   * yet used.
   */
  enum class Key(override val value: UInt) : ClusterEnum {
    Back(0u), Home(1u), Menu(2u);

    /**
     * The adapter is given the full entries list, so a key added to the enum is part of what it
     * receives.
     */
    companion object Adapter : EnumAdapter<Key>(entries)
  }

  object ExtendedSendKeyCommand {
    const val requestId: UInt = 0u

    /**
     * The key defaults to Back and is read and written at tag 0 through Key.Adapter; for example,
     * Request(Key.Home) writes Home, whose value is 1, at that tag.
     */
    data class Request(val keyCode: Key = Key.Back) {
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(enum(Key.Adapter).get(0u)) },
          { enum(Key.Adapter).write(0u, it.keyCode) },
        )
    }
  }
}
