/*
 * Models the ExtendedChannel cluster: a list of the channels in the lineup and one command,
 * returnChannel, that takes no arguments. ExtendedChannelImpl forwards attribute reads to the
 * decoded attributes. It turns the command into a request by id, which is either sent at once or
 * wrapped for a batch. The attributes adapter decodes and encodes the channel list as structs at
 * tag 0, and each channel goes through ExtendedMediaChannel.Adapter.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.ExtendedChannelTrait.ReturnChannelCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.StandardTraitImpl

/** The ExtendedChannel trait. */
interface ExtendedChannel : Trait, ExtendedChannelTrait.Attributes, ExtendedChannelCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<ExtendedChannel>(
      MatterTraitFactory(
        ExtendedChannelTrait.id,
        ExtendedChannelTrait.Attributes.Adapter,
        ::ExtendedChannelImpl,
      )
    )
}

/** Implementation of the [ExtendedChannel] trait: its commands go through a [MatterTraitClient]. */
internal class ExtendedChannelImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: ExtendedChannelTrait.Attributes,
) :
  StandardTraitImpl(metadata, client, attributes),
  ExtendedChannel,
  ExtendedChannelTrait.Attributes by attributes {
  /**
   * Sends only the request id, with no payload, because the command takes no arguments.
   */
  override suspend fun returnChannel() = send(ReturnChannelCommand.requestId)

  /**
   * Builds the same request as returnChannel, but returns it as a batchable command with a Unit
   * result instead of sending it.
   */
  @ShowFirstParty
  override fun returnChannelBatchable() = batch<Unit>(ReturnChannelCommand.requestId)
}

/** The cluster model of the ExtendedChannel trait. */
object ExtendedChannelTrait {
  val id: ClusterId = ClusterId(id = 0x6006010C, name = "ExtendedChannel")

  interface Attributes : GlobalAttributes {
    /** The channels of the lineup. */
    val channels: List<ExtendedMediaChannel>

    // The reader's argument becomes the globals of AttributesImpl, while the channel list comes
    // from tag 0. The writer puts the channels back at that same tag, so the two must agree.
    companion object Adapter :
      AttributesAdapter<Attributes>(
        id,
        { AttributesImpl(
          struct(ExtendedMediaChannel.Adapter, ExtendedMediaChannelDefaultProvider).getList(0u),
          it,
        ) },
        { struct(ExtendedMediaChannel.Adapter).writeList(0u, it.channels) },
      )
  }

  data class AttributesImpl(
    override val channels: List<ExtendedMediaChannel> = listOf(),
    val globals: GlobalValues = GlobalValues(),
  ) : Attributes, GlobalAttributes by globals

  /**
   * The name is at tag 0 and the number at tag 1. Both are strings, so the channel number is kept
   * as text, not as an integer.
   */
  data class ExtendedMediaChannel(val channelName: String = "", val channelNumber: String = "") {
    companion object Adapter :
      FieldsAdapter<ExtendedMediaChannel>(
        { ExtendedMediaChannel(string.get(0u), string.get(1u)) },
        { string.write(0u, it.channelName); string.write(1u, it.channelNumber) },
      )
  }

  object ReturnChannelCommand {
    const val requestId: UInt = 0u
  }
}
