/*
 * Implements the DiagnosticLogs trait by turning a log request into a
 * RetrieveLogsRequestCommand.Request. The request is handed either to sendCommand, a suspend call
 * that runs it at once, or to batch, which returns a command to run later. Both paths build the
 * request through one private helper, so the optional file designator is handled the same way in
 * each.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitFactory
import com.google.home.matter.standard.DiagnosticLogsTrait.IntentEnum
import com.google.home.matter.standard.DiagnosticLogsTrait.RetrieveLogsRequestCommand
import com.google.home.matter.standard.DiagnosticLogsTrait.TransferProtocolEnum

/** The DiagnosticLogs trait: retrieves a node's diagnostic logs. */
interface DiagnosticLogs : Trait, DiagnosticLogsTrait.Attributes, DiagnosticLogsCommands {
  /**
   * Points at the companion, so every DiagnosticLogs reports the same factory.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /**
   * Gives the Matter factory the cluster id, the attribute adapter and DiagnosticLogsImpl's
   * constructor.
   */
  companion object :
    TraitFactory<DiagnosticLogs>(
      MatterTraitFactory(DiagnosticLogsTrait.id, DiagnosticLogsTrait.Attributes.Adapter, ::DiagnosticLogsImpl)
    )
}

internal class DiagnosticLogsImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: DiagnosticLogsTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), DiagnosticLogs, DiagnosticLogsTrait.Attributes by attributes {
  /**
   * Collects the optional arguments that the caller's lambda sets; transferFileDesignator starts
   * as an empty string.
   */
  private class Args : OptionalArgsValues(), RetrieveLogsRequestCommand.OptionalArgs {
    override var transferFileDesignator: String by arg("")
  }

  /**
   * Applies the caller's lambda to a new Args, then passes the designator property through
   * optional() to get the OptionalValue stored in the request.
   */
  private fun request(intent: IntentEnum, protocol: TransferProtocolEnum, optionalArgs: RetrieveLogsRequestCommand.OptionalArgs.() -> Unit) =
    Args().apply(optionalArgs).let { RetrieveLogsRequestCommand.Request(intent, protocol, it.optional(it::transferFileDesignator)) }

  /**
   * The final false is the flag that DoorLock passes as true for its timed commands.
   */
  override suspend fun retrieveLogsRequest(
    intent: IntentEnum,
    requestedProtocol: TransferProtocolEnum,
    optionalArgs: RetrieveLogsRequestCommand.OptionalArgs.() -> Unit,
  ) =
    sendCommand(
      RetrieveLogsRequestCommand.requestId,
      request(intent, requestedProtocol, optionalArgs),
      RetrieveLogsRequestCommand.Request.Adapter,
      RetrieveLogsRequestCommand.Response.Adapter,
      false,
    )

  override fun retrieveLogsRequestBatchable(
    intent: IntentEnum,
    requestedProtocol: TransferProtocolEnum,
    optionalArgs: RetrieveLogsRequestCommand.OptionalArgs.() -> Unit,
  ) =
    batch(
      RetrieveLogsRequestCommand.requestId,
      request(intent, requestedProtocol, optionalArgs),
      RetrieveLogsRequestCommand.Request.Adapter,
      RetrieveLogsRequestCommand.Response.Adapter,
    )
}
