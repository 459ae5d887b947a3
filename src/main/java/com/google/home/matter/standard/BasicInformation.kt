/*
 * Declares the basic information trait, which has only the global attributes plus one ping
 * command, and implements it in the same place. BasicInformationImpl delegates attribute reads to
 * the decoded attributes. It sends the ping through the base class by its request id, either
 * directly or as a batchable command.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.standard.BasicInformationTrait.MfgSpecificPingCommand

/** The BasicInformation trait: the node's basic information. */
interface BasicInformation : Trait, BasicInformationTrait.Attributes, BasicInformationCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<BasicInformation>(
      MatterTraitFactory(BasicInformationTrait.id, BasicInformationTrait.Attributes.Adapter, ::BasicInformationImpl)
    )
}

internal class BasicInformationImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: BasicInformationTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), BasicInformation, BasicInformationTrait.Attributes by attributes {
  override suspend fun mfgSpecificPing() = send(MfgSpecificPingCommand.requestId)

  override fun mfgSpecificPingBatchable() = batch<Unit>(MfgSpecificPingCommand.requestId)
}
