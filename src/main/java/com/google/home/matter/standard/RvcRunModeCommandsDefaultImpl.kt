/*
 * Gives both RvcRunModeCommands members default bodies, so an implementing class compiles without
 * overriding either; any member left alone throws NotImplementedError.
 */
package com.google.home.matter.standard

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

public interface RvcRunModeCommandsDefaultImpl : RvcRunModeCommands {
  override suspend fun changeToMode(newMode: UByte): RvcRunModeTrait.ChangeToModeCommand.Response = throw NotImplementedError("An operation is not implemented: Not Implemented")

  /**
   * The failure happens while building the command, so no BatchableCommand is ever returned.
   */
  @ShowFirstParty
  override fun changeToModeBatchable(newMode: UByte): BatchableCommand<RvcRunModeTrait.ChangeToModeCommand.Response> = throw NotImplementedError("An operation is not implemented: Not Implemented")
}
