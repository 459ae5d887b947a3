package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.matter.standard.OtaSoftwareUpdateProviderTrait.ApplyUpdateRequestCommand
import com.google.home.matter.standard.OtaSoftwareUpdateProviderTrait.DownloadProtocolEnum
import com.google.home.matter.standard.OtaSoftwareUpdateProviderTrait.QueryImageCommand

/** Commands of the [OtaSoftwareUpdateProviderTrait]. */
interface OtaSoftwareUpdateProviderCommands {
    /**
     * Sends the ApplyUpdateRequest command.
     *
     * @see [applyUpdateRequestBatchable] for batched invocations.
     */
    public suspend fun applyUpdateRequest(
        updateToken: ByteArray,
        newVersion: UInt,
    ): ApplyUpdateRequestCommand.Response

  /**
   * Sends the ApplyUpdateRequest command.
   *
   * @see [applyUpdateRequest] for unbatched invocations.
   */
  @ShowFirstParty
  public fun applyUpdateRequestBatchable(
    updateToken: ByteArray,
    newVersion: UInt,
  ): BatchableCommand<ApplyUpdateRequestCommand.Response>
    /**
     * Sends the NotifyUpdateApplied command.
     *
     * @see [notifyUpdateAppliedBatchable] for batched invocations.
     */
    public suspend fun notifyUpdateApplied(
        updateToken: ByteArray,
        softwareVersion: UInt,
    )

  /**
   * Sends the NotifyUpdateApplied command.
   *
   * @see [notifyUpdateApplied] for unbatched invocations.
   */
  @ShowFirstParty
  public fun notifyUpdateAppliedBatchable(
    updateToken: ByteArray,
    softwareVersion: UInt,
  ): BatchableCommand<Unit>
    /**
     * Sends the QueryImage command.
     *
     * @see [queryImageBatchable] for batched invocations.
     */
    public suspend fun queryImage(
        vendorId: UShort,
        productId: UShort,
        softwareVersion: UInt,
        protocolsSupported: List<DownloadProtocolEnum>,
        optionalArgs: QueryImageCommand.OptionalArgs.() -> Unit = {},
    ): QueryImageCommand.Response

  /**
   * Sends the QueryImage command.
   *
   * @see [queryImage] for unbatched invocations.
   */
  @ShowFirstParty
  public fun queryImageBatchable(
    vendorId: UShort,
    productId: UShort,
    softwareVersion: UInt,
    protocolsSupported: List<DownloadProtocolEnum>,
    optionalArgs: QueryImageCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<QueryImageCommand.Response>

}
