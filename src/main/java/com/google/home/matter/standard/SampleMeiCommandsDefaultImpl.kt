/*
 * Supplies throwing default bodies for all four SampleMeiCommands members, so an implementing
 * class compiles without overriding any; each one left unoverridden raises NotImplementedError
 * when called.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

public interface SampleMeiCommandsDefaultImpl : SampleMeiCommands {
  override suspend fun ping(): Unit = throw NotImplementedError("An operation is not implemented: Not Implemented")

  /**
   * Throws while building the command, so no BatchableCommand is ever returned to add to a batch.
   */
  @ShowFirstParty
  override fun pingBatchable(): BatchableCommand<Unit> = throw NotImplementedError("An operation is not implemented: Not Implemented")

  /**
   * Both arguments are ignored; the call throws whatever their values.
   */
  override suspend fun addArguments(
    arg1: UByte,
    arg2: UByte,
  ): SampleMeiTrait.AddArgumentsCommand.Response = throw NotImplementedError("An operation is not implemented: Not Implemented")

  @ShowFirstParty
  override fun addArgumentsBatchable(arg1: UByte, arg2: UByte): BatchableCommand<SampleMeiTrait.AddArgumentsCommand.Response> = throw NotImplementedError("An operation is not implemented: Not Implemented")
}
