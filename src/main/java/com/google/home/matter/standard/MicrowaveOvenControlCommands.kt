/*
 * Declares the microwave oven control commands, each offered as a suspending call and as a variant
 * that returns a BatchableCommand<Unit>. Both setCookingParameters forms default their
 * optional-argument block to an empty lambda, so callers may leave it out.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Defines commands for the [MicrowaveOvenControlTrait] trait.
 */
public interface MicrowaveOvenControlCommands {
  /** Send the `AddMoreTime` command. */
  public suspend fun addMoreTime(timeToAdd: UInt)

  @ShowFirstParty
  public fun addMoreTimeBatchable(timeToAdd: UInt): BatchableCommand<Unit>

  /** Send the `SetCookingParameters` command. */
  public suspend fun setCookingParameters(
    optionalArgs: MicrowaveOvenControlTrait.SetCookingParametersCommand.OptionalArgs.() -> Unit =
      {},
  )

  @ShowFirstParty
  public fun setCookingParametersBatchable(
    optionalArgs: MicrowaveOvenControlTrait.SetCookingParametersCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>
}
