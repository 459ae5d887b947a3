/*
 * Declares a trait with one command that sends a single string and, unlike the other command
 * traits here, decodes a reply. The implementation can send the command in two ways: by suspending
 * through sendCommand with both the request and response adapters, or by handing the same pair to
 * batch. The response type has no fields, so its adapter builds an empty Response on read and
 * writes nothing.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.google.ForceReadTrait.ForceReadCommandCommand
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.standard.AttributesAdapter
import com.google.home.matter.standard.FieldsAdapter
import com.google.home.matter.standard.GlobalAttributes
import com.google.home.matter.standard.GlobalValues
import com.google.home.matter.standard.StandardTraitImpl

/** The ForceRead trait. */
interface ForceRead : Trait, ForceReadTrait.Attributes, ForceReadCommands {
  /**
   * Returning the companion gives every instance the same factory.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<ForceRead>(
      MatterTraitFactory(ForceReadTrait.id, ForceReadTrait.Attributes.Adapter, ::ForceReadImpl)
    )
}

/** Implementation of the [ForceRead] trait: its commands go through a [MatterTraitClient]. */
internal class ForceReadImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: ForceReadTrait.Attributes,
) :
  StandardTraitImpl(metadata, client, attributes), ForceRead, ForceReadTrait.Attributes by attributes {
  /**
   * Writes trait_id at tag 0 under request id 0u and decodes the reply through Response.Adapter.
   * Because a response adapter is given, this call passes five arguments, where the Unit commands
   * in other traits pass four.
   */
  override suspend fun forceReadCommand(trait_id: String) =
    sendCommand(
      ForceReadCommandCommand.requestId,
      ForceReadCommandCommand.Request(trait_id),
      ForceReadCommandCommand.Request.Adapter,
      ForceReadCommandCommand.Response.Adapter,
      false,
    )

  /**
   * Passes Response.Adapter and no type arguments, so its result type comes from that adapter. The
   * other traits' batchable calls instead name Unit and pass null.
   */
  @ShowFirstParty
  override fun forceReadCommandBatchable(trait_id: String) =
    batch(
      ForceReadCommandCommand.requestId,
      ForceReadCommandCommand.Request(trait_id),
      ForceReadCommandCommand.Request.Adapter,
      ForceReadCommandCommand.Response.Adapter,
    )
}

/** The cluster model of the ForceRead trait. */
object ForceReadTrait {
  /**
   * Used by Attributes.Adapter and by the companion's MatterTraitFactory.
   */
  val id: ClusterId = ClusterId(id = 0x60060113, name = "ForceRead")

  interface Attributes : GlobalAttributes {
    companion object Adapter : AttributesAdapter<Attributes>(id, { AttributesImpl(it) })
  }

  data class AttributesImpl(val globals: GlobalValues = GlobalValues()) : Attributes, GlobalAttributes by globals

  object ForceReadCommandCommand {
    const val requestId: UInt = 0u

    /**
     * The single field sits at tag 0 on both the read and the write side.
     */
    data class Request(val trait_id: String = "") {
      companion object Adapter :
        FieldsAdapter<Request>(
          { Request(string.get(0u)) },
          { string.write(0u, it.trait_id) },
        )
    }

    /**
     * The reply carries no fields: every reply decodes to a new empty Response, and writing one
     * emits nothing.
     */
    class Response {
      companion object Adapter : FieldsAdapter<Response>({ Response() }, {})
    }
  }
}
