/*
 * Exposes the three commands of the OTA software update provider cluster on a device: queryImage,
 * applyUpdateRequest and notifyUpdateApplied. Each command has a suspend form that calls
 * sendCommand and a batchable form that calls batch, and both forms use the same request built
 * here. The first two commands pass a response adapter so the reply can be decoded;
 * notifyUpdateApplied passes none. The query helper folds the optional query arguments set through
 * Args into the request.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.standard.OtaSoftwareUpdateProviderTrait.ApplyUpdateRequestCommand
import com.google.home.matter.standard.OtaSoftwareUpdateProviderTrait.DownloadProtocolEnum
import com.google.home.matter.standard.OtaSoftwareUpdateProviderTrait.NotifyUpdateAppliedCommand
import com.google.home.matter.standard.OtaSoftwareUpdateProviderTrait.QueryImageCommand

/** The OtaSoftwareUpdateProvider trait: the node that offers software updates to requestors. */
interface OtaSoftwareUpdateProvider : Trait, OtaSoftwareUpdateProviderTrait.Attributes, OtaSoftwareUpdateProviderCommands {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  companion object :
    TraitFactory<OtaSoftwareUpdateProvider>(
      MatterTraitFactory(
        OtaSoftwareUpdateProviderTrait.id,
        OtaSoftwareUpdateProviderTrait.Attributes.Adapter,
        ::OtaSoftwareUpdateProviderImpl,
      )
    )
}

internal class OtaSoftwareUpdateProviderImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: OtaSoftwareUpdateProviderTrait.Attributes,
) :
  StandardTraitImpl(metadata, client, attributes),
  OtaSoftwareUpdateProvider,
  OtaSoftwareUpdateProviderTrait.Attributes by attributes {
  /**
   * The defaults given to arg are 0u, an empty string, false and an empty array. Only properties
   * the caller assigns become present values in the request.
   */
  private class Args : OptionalArgsValues(), QueryImageCommand.OptionalArgs {
    override var hardwareVersion: UShort by arg(0u)
    override var location: String by arg("")
    override var requestorCanConsent: Boolean by arg(false)
    override var metadataForProvider: ByteArray by arg(byteArrayOf())
  }

  /**
   * Runs the caller's lambda on a fresh Args on every call, so the suspend and batchable paths
   * never share argument state.
   */
  private fun query(
    vendorId: UShort,
    productId: UShort,
    softwareVersion: UInt,
    protocolsSupported: List<DownloadProtocolEnum>,
    optionalArgs: QueryImageCommand.OptionalArgs.() -> Unit,
  ) =
    Args().apply(optionalArgs).let {
      // The four required arguments fill fields 0 to 3, and the optional ones fill fields 4 to 7,
      // in the order of Request's constructor.
      QueryImageCommand.Request(
        vendorId,
        productId,
        softwareVersion,
        protocolsSupported,
        it.optional(it::hardwareVersion),
        it.optional(it::location),
        it.optional(it::requestorCanConsent),
        it.optional(it::metadataForProvider),
      )
    }

  /**
   * Passing Response.Adapter lets the reply be decoded into the action and the delay that the
   * provider returns.
   */
  override suspend fun applyUpdateRequest(updateToken: ByteArray, newVersion: UInt) =
    sendCommand(
      ApplyUpdateRequestCommand.requestId,
      ApplyUpdateRequestCommand.Request(updateToken, newVersion),
      ApplyUpdateRequestCommand.Request.Adapter,
      ApplyUpdateRequestCommand.Response.Adapter,
      false,
    )

  override fun applyUpdateRequestBatchable(updateToken: ByteArray, newVersion: UInt) =
    batch(
      ApplyUpdateRequestCommand.requestId,
      ApplyUpdateRequestCommand.Request(updateToken, newVersion),
      ApplyUpdateRequestCommand.Request.Adapter,
      ApplyUpdateRequestCommand.Response.Adapter,
    )

  /**
   * Only a request adapter is given, because this command has no response payload.
   */
  override suspend fun notifyUpdateApplied(updateToken: ByteArray, softwareVersion: UInt) =
    sendCommand(
      NotifyUpdateAppliedCommand.requestId,
      NotifyUpdateAppliedCommand.Request(updateToken, softwareVersion),
      NotifyUpdateAppliedCommand.Request.Adapter,
      false,
    )

  /**
   * Explicit type arguments are needed here: with a null response adapter, batch has nothing from
   * which to infer Unit.
   */
  override fun notifyUpdateAppliedBatchable(updateToken: ByteArray, softwareVersion: UInt) =
    batch<NotifyUpdateAppliedCommand.Request, Unit>(
      NotifyUpdateAppliedCommand.requestId,
      NotifyUpdateAppliedCommand.Request(updateToken, softwareVersion),
      NotifyUpdateAppliedCommand.Request.Adapter,
      null,
    )

  override suspend fun queryImage(
    vendorId: UShort,
    productId: UShort,
    softwareVersion: UInt,
    protocolsSupported: List<DownloadProtocolEnum>,
    optionalArgs: QueryImageCommand.OptionalArgs.() -> Unit,
  ) =
    sendCommand(
      QueryImageCommand.requestId,
      query(vendorId, productId, softwareVersion, protocolsSupported, optionalArgs),
      QueryImageCommand.Request.Adapter,
      QueryImageCommand.Response.Adapter,
      false,
    )

  /**
   * Calls query again rather than sharing a request with queryImage, so the optionalArgs lambda
   * runs once for each batched command.
   */
  override fun queryImageBatchable(
    vendorId: UShort,
    productId: UShort,
    softwareVersion: UInt,
    protocolsSupported: List<DownloadProtocolEnum>,
    optionalArgs: QueryImageCommand.OptionalArgs.() -> Unit,
  ) =
    batch(
      QueryImageCommand.requestId,
      query(vendorId, productId, softwareVersion, protocolsSupported, optionalArgs),
      QueryImageCommand.Request.Adapter,
      QueryImageCommand.Response.Adapter,
    )
}
