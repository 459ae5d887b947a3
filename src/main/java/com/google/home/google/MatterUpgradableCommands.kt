/*
 * Declares the Matter upgrade command in two forms: a suspending call and a batchable command
 * object.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

public sealed interface MatterUpgradableCommands {
  public suspend fun initiateMatterUpgrade()

  @ShowFirstParty
  public fun initiateMatterUpgradeBatchable(): BatchableCommand<Unit>
}
