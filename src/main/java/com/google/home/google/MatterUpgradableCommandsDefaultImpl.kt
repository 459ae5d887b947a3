/*
 * Gives default bodies to both upgrade methods of MatterUpgradableCommands, which a sealed subtype
 * of this interface inherits unless it overrides them.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

internal sealed interface MatterUpgradableCommandsDefaultImpl : MatterUpgradableCommands {
  override suspend fun initiateMatterUpgrade(): Unit {
    TODO("Not Implemented")
  }

  @ShowFirstParty
  override fun initiateMatterUpgradeBatchable(): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
}
