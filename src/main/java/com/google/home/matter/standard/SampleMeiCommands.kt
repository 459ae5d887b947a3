/*
 * Declares a no-argument ping and a call taking two UByte arguments, each offered as a suspending
 * call and as a batchable command.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

public interface SampleMeiCommands {
  public suspend fun ping(): Unit

  /**
   * The Unit type parameter matches ping returning no response value.
   */
  @ShowFirstParty
  public fun pingBatchable(): BatchableCommand<Unit>

  public suspend fun addArguments(
    arg1: UByte,
    arg2: UByte,
  ): SampleMeiTrait.AddArgumentsCommand.Response

  @ShowFirstParty
  public fun addArgumentsBatchable(arg1: UByte, arg2: UByte): BatchableCommand<SampleMeiTrait.AddArgumentsCommand.Response>
}
