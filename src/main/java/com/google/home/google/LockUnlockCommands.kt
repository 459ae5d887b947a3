package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

/**
 * Each action comes in a suspending form and a batchable form, and both take the same follow-up
 * token.
 */
public sealed interface LockUnlockCommands {
  /** Actuate the trait to lock the target. */
  public suspend fun lock(followUpToken: String)

  @ShowFirstParty
  /** Actuate the trait to lock the target. */
  public fun lockBatchable(followUpToken: String): BatchableCommand<Unit>

  /** Actuate the trait to unlock the target. */
  public suspend fun unlock(followUpToken: String)

  @ShowFirstParty
  /** Actuate the trait to unlock the target. */
  public fun unlockBatchable(followUpToken: String): BatchableCommand<Unit>
}
