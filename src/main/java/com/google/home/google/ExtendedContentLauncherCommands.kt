/*
 * Declares one content-launch command on an action string, both as a suspending call and as a
 * BatchableCommand yielding Unit.
 */
package com.google.home.google

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.home.BatchableCommand

interface ExtendedContentLauncherCommands {
  suspend fun extendedLaunchContent(action: String)

  /** Batchable version of [extendedLaunchContent]. */
  @ShowFirstParty
  fun extendedLaunchContentBatchable(action: String): BatchableCommand<Unit>
}
