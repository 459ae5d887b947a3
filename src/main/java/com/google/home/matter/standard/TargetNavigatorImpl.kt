package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.TargetNavigatorTrait.NavigateTargetCommand

internal class TargetNavigatorImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: TargetNavigatorTrait.Attributes,
) : MatterTraitImpl(metadata, client), TargetNavigator, TargetNavigatorTrait.Attributes by attributes {
  /** Any assignment, even data = "", marks data present; otherwise it is sent as absent. */
  private class OptionalValues : NavigateTargetCommand.OptionalArgs {
    var dataAsOptional: OptionalValue<String> = OptionalValue.absent()
    override var data: String = ""
      set(value) {
        field = value
        dataAsOptional = OptionalValue.present(value)
      }
  }

  private fun request(target: UByte, optionalArgs: NavigateTargetCommand.OptionalArgs.() -> Unit) =
    NavigateTargetCommand.Request(target, OptionalValues().apply(optionalArgs).dataAsOptional)

  override suspend fun navigateTarget(
    target: UByte,
    optionalArgs: NavigateTargetCommand.OptionalArgs.() -> Unit,
  ): NavigateTargetCommand.Response =
    sendCommand(
      NavigateTargetCommand.requestId,
      request(target, optionalArgs),
      NavigateTargetCommand.Request.Adapter,
      NavigateTargetCommand.Response.Adapter,
      false,
    )

  @ShowFirstParty
  override fun navigateTargetBatchable(
    target: UByte,
    optionalArgs: NavigateTargetCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<NavigateTargetCommand.Response> =
    BatchableCommand(
      createObjectCommand(NavigateTargetCommand.requestId, request(target, optionalArgs), NavigateTargetCommand.Request.Adapter, false),
      NavigateTargetCommand.Response.Adapter,
    )

  // The client is not compared.
  override fun equals(other: Any?) = other is TargetNavigatorImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode() = attributes.hashCode()

  override fun toString() = attributes.toString()
}
