package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * A default implementation of MicrowaveOvenControlCommands whose methods throw NotImplementedError.
 *
 * To override this implementation, simply override particular methods as needed.
 */
public interface MicrowaveOvenControlCommandsDefaultImpl : MicrowaveOvenControlCommands {
  /**
   * Calling this throws NotImplementedError. Implementers override only the commands they support.
   */
  override suspend fun addMoreTime(timeToAdd: UInt): Unit = TODO("Not Implemented")

  @ShowFirstParty
  override fun addMoreTimeBatchable(timeToAdd: UInt): BatchableCommand<Unit> = TODO("Not Implemented")

  /**
   * No default is given here because Kotlin takes it from the interface declaration. Callers may
   * still omit optionalArgs.
   */
  override suspend fun setCookingParameters(
    optionalArgs: MicrowaveOvenControlTrait.SetCookingParametersCommand.OptionalArgs.() -> Unit,
  ) = TODO("Not Implemented")

  /**
   * Throws when called, before any BatchableCommand exists.
   */
  @ShowFirstParty
  override fun setCookingParametersBatchable(
    optionalArgs: MicrowaveOvenControlTrait.SetCookingParametersCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> = TODO("Not Implemented")
}
