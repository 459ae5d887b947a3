/*
 * Declares the general commissioning commands, each in two forms. One form is a suspending call
 * that returns that command's response. The other is a Batchable form, marked ShowFirstParty, that
 * takes the same arguments and returns a BatchableCommand wrapping the same response type. Of the
 * three pairs, only commissioningComplete takes no arguments.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

public interface GeneralCommissioningCommands {
  public suspend fun armFailSafe(
    expiryLengthSeconds: Short,
    breadcrumb: ULong,
  ): GeneralCommissioningTrait.ArmFailSafeCommand.Response

  @ShowFirstParty
  public fun armFailSafeBatchable(
    expiryLengthSeconds: Short,
    breadcrumb: ULong,
  ): BatchableCommand<GeneralCommissioningTrait.ArmFailSafeCommand.Response>

  public suspend fun commissioningComplete():
    GeneralCommissioningTrait.CommissioningCompleteCommand.Response

  @ShowFirstParty
  public fun commissioningCompleteBatchable():
    BatchableCommand<GeneralCommissioningTrait.CommissioningCompleteCommand.Response>

  /**
   * The regulatory location comes as an enum, while the country code is a plain String that this
   * interface does not check.
   */
  public suspend fun setRegulatoryConfig(
    newRegulatoryConfig: com.google.home.matter.standard.GeneralCommissioningTrait
      .RegulatoryLocationTypeEnum,
    countryCode: String,
    breadcrumb: ULong,
  ): GeneralCommissioningTrait.SetRegulatoryConfigCommand.Response

  @ShowFirstParty
  public fun setRegulatoryConfigBatchable(
    newRegulatoryConfig: com.google.home.matter.standard.GeneralCommissioningTrait
      .RegulatoryLocationTypeEnum,
    countryCode: String,
    breadcrumb: ULong,
  ): BatchableCommand<GeneralCommissioningTrait.SetRegulatoryConfigCommand.Response>
}
