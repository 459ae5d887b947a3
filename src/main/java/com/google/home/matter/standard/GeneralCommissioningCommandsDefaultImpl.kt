/*
 * Gives default bodies for every general commissioning command, and each one throws
 * NotImplementedError. An implementing class can therefore compile without overriding them and
 * only fails when a call reaches one. This holds for the suspending and the Batchable forms alike.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

internal interface GeneralCommissioningCommandsDefaultImpl : GeneralCommissioningCommands {
  override suspend fun armFailSafe(
    expiryLengthSeconds: Short,
    breadcrumb: ULong,
  ): GeneralCommissioningTrait.ArmFailSafeCommand.Response {
    // NotImplementedError extends Error rather than Exception. A caller that only catches
    // Exception will not stop it, and it escapes through the coroutine like any other throwable.
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  @ShowFirstParty
  override fun armFailSafeBatchable(
    expiryLengthSeconds: Short,
    breadcrumb: ULong,
  ): BatchableCommand<GeneralCommissioningTrait.ArmFailSafeCommand.Response> {
    // The throw happens when the batchable is requested, before any BatchableCommand exists. The
    // failure therefore shows up where the call is built, not later.
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override suspend fun commissioningComplete():
    GeneralCommissioningTrait.CommissioningCompleteCommand.Response {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  @ShowFirstParty
  override fun commissioningCompleteBatchable():
    BatchableCommand<GeneralCommissioningTrait.CommissioningCompleteCommand.Response> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  override suspend fun setRegulatoryConfig(
    newRegulatoryConfig: com.google.home.matter.standard.GeneralCommissioningTrait
      .RegulatoryLocationTypeEnum,
    countryCode: String,
    breadcrumb: ULong,
  ): GeneralCommissioningTrait.SetRegulatoryConfigCommand.Response {
    // The arguments are never read, so a country code of any length or content reaches the same
    // throw.
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }

  @ShowFirstParty
  override fun setRegulatoryConfigBatchable(
    newRegulatoryConfig: com.google.home.matter.standard.GeneralCommissioningTrait
      .RegulatoryLocationTypeEnum,
    countryCode: String,
    breadcrumb: ULong,
  ): BatchableCommand<GeneralCommissioningTrait.SetRegulatoryConfigCommand.Response> {
    throw NotImplementedError("An operation is not implemented: Not Implemented")
  }
}
