/*
 * Ties the SmokeCoAlarm cluster to a trait whose one command, the self test, has no fields and no
 * reply. The Impl sends it through send or builds it for a batch. Attribute reads delegate to the
 * decoded global attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory

/** The SmokeCoAlarm trait: a smoke and CO alarm's self test. */
interface SmokeCoAlarm : Trait, SmokeCoAlarmTrait.Attributes, SmokeCoAlarmCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<SmokeCoAlarm>(
      MatterTraitFactory(SmokeCoAlarmTrait.id, SmokeCoAlarmTrait.Attributes.Adapter, ::SmokeCoAlarmImpl)
    )
}

internal class SmokeCoAlarmImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: SmokeCoAlarmTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), SmokeCoAlarm, SmokeCoAlarmTrait.Attributes by attributes {
  override suspend fun selfTestRequest() = send(SmokeCoAlarmTrait.SelfTestRequestCommand.requestId)

  /**
   * The result type is Unit, since no response adapter is passed for the batch.
   */
  override fun selfTestRequestBatchable() = batch<Unit>(SmokeCoAlarmTrait.SelfTestRequestCommand.requestId)
}
