/*
 * Sends the TargetNavigator navigate command, either at once or as a batchable step. Both paths
 * build their request through one helper. The caller's block fills a fresh set of optional
 * arguments, and those are then folded with the target into a NavigateTargetCommand.Request. As a
 * result, the two paths encode the same payload.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.standard.TargetNavigatorTrait.NavigateTargetCommand

internal class TargetNavigatorImpl(
  metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: TargetNavigatorTrait.Attributes,
) : StandardTraitImpl(metadata, client, attributes), TargetNavigator, TargetNavigatorTrait.Attributes by attributes {
  /** data is sent as present once it is set, even to "". */
  private class OptionalValues : OptionalArgsValues(), NavigateTargetCommand.OptionalArgs {
    override var data by arg("")
  }

  /**
   * A new OptionalValues is made on every call, so arguments never carry over from an earlier
   * call. An empty block leaves data absent and sends the target alone.
   */
  private fun request(target: UByte, optionalArgs: NavigateTargetCommand.OptionalArgs.() -> Unit) =
    OptionalValues().apply(optionalArgs).let { NavigateTargetCommand.Request(target, it.optional(it::data)) }

  override suspend fun navigateTarget(target: UByte, optionalArgs: NavigateTargetCommand.OptionalArgs.() -> Unit) =
    sendCommand(
      NavigateTargetCommand.requestId,
      request(target, optionalArgs),
      NavigateTargetCommand.Request.Adapter,
      NavigateTargetCommand.Response.Adapter,
      false,
    )

  @ShowFirstParty
  override fun navigateTargetBatchable(target: UByte, optionalArgs: NavigateTargetCommand.OptionalArgs.() -> Unit) =
    batch(
      NavigateTargetCommand.requestId,
      request(target, optionalArgs),
      NavigateTargetCommand.Request.Adapter,
      NavigateTargetCommand.Response.Adapter,
    )
}
