package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * The commands of the [AudioOutputTrait].
 */
public interface AudioOutputCommands {
  /** Command [RenameOutput]. */
  public suspend fun renameOutput(index: UByte, name: String)

  /** Batchable version of [RenameOutput]. @see [renameOutput] */
  @ShowFirstParty public fun renameOutputBatchable(index: UByte, name: String): BatchableCommand<Unit>

  /** Command [SelectOutput]. */
  public suspend fun selectOutput(index: UByte)

  /** Batchable version of [SelectOutput]. @see [selectOutput] */
  @ShowFirstParty public fun selectOutputBatchable(index: UByte): BatchableCommand<Unit>

}
