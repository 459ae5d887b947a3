/*
 * Declares the general commissioning trait and implements its three commands: arm fail-safe,
 * commissioning complete and set regulatory config. Each command has a suspending call and a
 * batchable twin. Both forms build the same Request and use the same request and response adapters
 * from GeneralCommissioningTrait, so they stay in step only when changed together. Attribute reads
 * are delegated to the decoded attributes object.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.standard.GeneralCommissioningTrait.ArmFailSafeCommand
import com.google.home.matter.standard.GeneralCommissioningTrait.CommissioningCompleteCommand
import com.google.home.matter.standard.GeneralCommissioningTrait.RegulatoryLocationTypeEnum
import com.google.home.matter.standard.GeneralCommissioningTrait.SetRegulatoryConfigCommand

/** The GeneralCommissioning trait: the commissioning of a node. */
interface GeneralCommissioning : Trait, GeneralCommissioningTrait.Attributes, GeneralCommissioningCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<GeneralCommissioning>(
      MatterTraitFactory(GeneralCommissioningTrait.id, GeneralCommissioningTrait.Attributes.Adapter, ::GeneralCommissioningImpl)
    )
}

internal class GeneralCommissioningImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: GeneralCommissioningTrait.Attributes,
) :
  StandardTraitImpl(metadata, client, attributes),
  GeneralCommissioning,
  GeneralCommissioningTrait.Attributes by attributes {
  /**
   * Encodes expiryLengthSeconds and breadcrumb as fields 0 and 1. The reply is decoded into a
   * Response that holds an error code and debug text.
   */
  override suspend fun armFailSafe(expiryLengthSeconds: Short, breadcrumb: ULong) =
    sendCommand(
      ArmFailSafeCommand.requestId,
      ArmFailSafeCommand.Request(expiryLengthSeconds, breadcrumb),
      ArmFailSafeCommand.Request.Adapter,
      ArmFailSafeCommand.Response.Adapter,
      false,
    )

  override fun armFailSafeBatchable(expiryLengthSeconds: Short, breadcrumb: ULong) =
    batch(
      ArmFailSafeCommand.requestId,
      ArmFailSafeCommand.Request(expiryLengthSeconds, breadcrumb),
      ArmFailSafeCommand.Request.Adapter,
      ArmFailSafeCommand.Response.Adapter,
    )

  /**
   * The request has no fields, so Unit is passed with NoFields as its adapter. The reply still
   * carries an error code and debug text.
   */
  override suspend fun commissioningComplete() =
    sendCommand(CommissioningCompleteCommand.requestId, Unit, NoFields, CommissioningCompleteCommand.Response.Adapter, false)

  override fun commissioningCompleteBatchable() =
    batch(CommissioningCompleteCommand.requestId, Unit, NoFields, CommissioningCompleteCommand.Response.Adapter)

  /**
   * The enum goes in at tag 0 through its adapter, where Outdoor carries value 1. The country code
   * and breadcrumb follow at tags 1 and 2.
   */
  override suspend fun setRegulatoryConfig(newRegulatoryConfig: RegulatoryLocationTypeEnum, countryCode: String, breadcrumb: ULong) =
    sendCommand(
      SetRegulatoryConfigCommand.requestId,
      SetRegulatoryConfigCommand.Request(newRegulatoryConfig, countryCode, breadcrumb),
      SetRegulatoryConfigCommand.Request.Adapter,
      SetRegulatoryConfigCommand.Response.Adapter,
      false,
    )

  override fun setRegulatoryConfigBatchable(newRegulatoryConfig: RegulatoryLocationTypeEnum, countryCode: String, breadcrumb: ULong) =
    batch(
      SetRegulatoryConfigCommand.requestId,
      SetRegulatoryConfigCommand.Request(newRegulatoryConfig, countryCode, breadcrumb),
      SetRegulatoryConfigCommand.Request.Adapter,
      SetRegulatoryConfigCommand.Response.Adapter,
    )
}
