/*
 * Declares the mode-change command as a suspending call returning its response and as a batchable
 * command typed to that response.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

public interface RvcRunModeCommands {
  public suspend fun changeToMode(newMode: UByte): RvcRunModeTrait.ChangeToModeCommand.Response

  @ShowFirstParty
  public fun changeToModeBatchable(newMode: UByte): BatchableCommand<RvcRunModeTrait.ChangeToModeCommand.Response>
}
