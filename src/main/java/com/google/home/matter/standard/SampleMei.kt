/*
 * Binds the SampleMei cluster to a trait with two commands. Ping carries no fields and gets no
 * reply, so it goes through send and the no-field batch. AddArguments encodes two ubytes and
 * decodes a one-field reply. Attribute reads delegate to the decoded global attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.standard.SampleMeiTrait.AddArgumentsCommand

/** The SampleMei trait: a sample manufacturer-specific cluster. */
interface SampleMei : Trait, SampleMeiTrait.Attributes, SampleMeiCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<SampleMei>(MatterTraitFactory(SampleMeiTrait.id, SampleMeiTrait.Attributes.Adapter, ::SampleMeiImpl))
}

internal class SampleMeiImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: SampleMeiTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), SampleMei, SampleMeiTrait.Attributes by attributes {
  override suspend fun ping() = send(SampleMeiTrait.PingCommand.requestId)

  /**
   * Unit is the result type, since this batch form passes no response adapter.
   */
  override fun pingBatchable() = batch<Unit>(SampleMeiTrait.PingCommand.requestId)

  /**
   * Sends command 2 with timed false and decodes returnValue from the reply.
   */
  override suspend fun addArguments(arg1: UByte, arg2: UByte) =
    sendCommand(AddArgumentsCommand.requestId, AddArgumentsCommand.Request(arg1, arg2), AddArgumentsCommand.Request.Adapter, AddArgumentsCommand.Response.Adapter, false)

  override fun addArgumentsBatchable(arg1: UByte, arg2: UByte) =
    batch(AddArgumentsCommand.requestId, AddArgumentsCommand.Request(arg1, arg2), AddArgumentsCommand.Request.Adapter, AddArgumentsCommand.Response.Adapter)
}
